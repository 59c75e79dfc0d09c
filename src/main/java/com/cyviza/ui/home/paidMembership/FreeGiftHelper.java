/*
 * Shows up to four promotional strips in a horizontal scroll view: a share-text strip, a banner, a
 * workout-category banner and a gift header. manageFreeGiveView reads a FreeGiftResponse and, for
 * each enabled feature, sets colours, text, thumbnails and click listeners. It also starts a timer
 * that cycles focus across the strips every five seconds. Banner and gift clicks go through
 * onClick, which opens a browser, a workout screen or a promotional list. The link fields, routing
 * flags and matched-exercise list are set while the response is applied and read later by onClick.
 * Category banners also query ExerciseViewModel and keep only the exercises whose ids appear in
 * the banner link.
 */
package com.cyviza.ui.home.paidMembership;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.constants.AppConstant;
import com.cyviza.databinding.FragmentPaidMembershipBinding;
import com.cyviza.models.response.FreeGiftResponse;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.ui.FreeGift.ShareFreeGiftActivity;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.fitness.promotionalWorkout.PromotionalWorkoutsActivity;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseViewModel;
import com.cyviza.ui.realMomWorkout.RealMomWorkoutActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Builds the promotional strips and handles their clicks. The context must be an Activity that is
 * also a LifecycleOwner and a BaseActivity, because it is cast to each of these.
 */
public class FreeGiftHelper implements View.OnClickListener {

    /**
     * Real display height and width in pixels, read once in the constructor; x sets the width of
     * each strip.
     */
    private int y = 0;
    private int x = 0;

    /**
     * Link opened and shared from the share-text strip; replaced by the response link when text is
     * enabled.
     */
    String textLinkUrl = "https://helpdesk.example/new";
    /**
     * Link used by banner and gift clicks. Every enabled block in manageFreeGiveView overwrites
     * it, so the last block that runs decides its value.
     */
    String bannerLinkUrl = "https://helpdesk.example/new";
    /**
     * Set to true when any assigned banner or gift link passes URLUtil.isValidUrl; onClick then
     * opens it in a browser instead of navigating in-app. Nothing here sets it back to false.
     */
    boolean isBannerLinkUrl = false;

    /**
     * Workout name, title and image passed to RealMomWorkoutActivity when the banner link targets
     * a single workout category.
     */
    private String name = "", title = "", image = "";
    /**
     * Routing flags for banner clicks, set by the category blocks in manageFreeGiveView and reset
     * by the plain banner block.
     */
    private boolean fromWorkoutCategory = false, fromWorkoutCategories = false;

    /**
     * Exercises whose ids match the category ids in the banner link, filled by the API observers.
     * Its size picks between opening one workout and opening the promotional list.
     */
    public List<PaidExerciseResponseBean> updatedPaidExerciseResponseBeans = new ArrayList<>();

    /**
     * Timer period in milliseconds between focus moves.
     */
    int delayTime = 5000;

    /**
     * Index (0 to 3) of the next strip the timer focuses; it wraps back to 0 after the gift
     * header.
     */
    int trackView = 0;

    /**
     * Created at most once by manageFreeGiveView, so repeated responses do not stack timers.
     */
    private Timer timer = null;
    FragmentPaidMembershipBinding binding;
    Context ctx;
    private ExerciseViewModel exerciseViewModel;

    /**
     * Keeps the binding, context and view model, hides the share-text and banner strips until a
     * response is applied, and reads the full display size, system bars included, through
     * getRealSize.
     */
    public FreeGiftHelper(FragmentPaidMembershipBinding binding, Context ctx, ExerciseViewModel exerciseViewModel) {
        this.binding = binding;
        this.ctx = ctx;
        hideFreeGiftView();
        this.exerciseViewModel = exerciseViewModel;
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        x = size.x;
        y = size.y;
    }


    /**
     * Hides only the share-text strip and the banner header; the gift header keeps its visibility.
     */
    public void hideFreeGiftView() {
        binding.bannerLyt.textShareLinkLl.setVisibility(View.GONE);
        binding.bannerLyt.rlBannerHeader.setVisibility(View.GONE);
    }

    /**
     * Applies the response in a fixed order: text, banner, single-category banner, multi-category
     * banner, gift. Later blocks can override colours, flags and bannerLinkUrl set by earlier
     * ones.
     */
    public void manageFreeGiveView(FreeGiftResponse res) {

        // Giving every strip the full screen width makes each one fill a whole page of the
        // horizontal scroll view.
        binding.bannerLyt.btnTakeFitnessTestLyt1.setLayoutParams(new LinearLayout.LayoutParams(x, RelativeLayout.LayoutParams.WRAP_CONTENT));
        binding.bannerLyt.textShareLinkLl.setLayoutParams(new LinearLayout.LayoutParams(x, RelativeLayout.LayoutParams.WRAP_CONTENT));
        binding.bannerLyt.rlBannerHeader.setLayoutParams(new LinearLayout.LayoutParams(x, RelativeLayout.LayoutParams.WRAP_CONTENT));
        binding.bannerLyt.rlGiftHeader.setLayoutParams(new LinearLayout.LayoutParams(x, RelativeLayout.LayoutParams.WRAP_CONTENT));
        // Final locals so the TimerTask can reach the views.
        final View btnTakeFitnessTestLytView = binding.bannerLyt.btnTakeFitnessTestLyt1;
        final View textShareLinkLlView = binding.bannerLyt.textShareLinkLl;
        final View rlBannerHeaderView = binding.bannerLyt.rlBannerHeader;
        final View rlGiftHeaderView = binding.bannerLyt.rlGiftHeader;

        binding.imageShadow.setVisibility(View.GONE);
        binding.bannerLyt.hrMainScrollview.setSmoothScrollingEnabled(true);

        // Periodically moves focus through the four banner views so the scroll view cycles between them
        if (timer == null) {
            timer = new Timer();
            // Starts at once (delay 0), then repeats every delayTime ms. The task runs on the
            // Timer thread, so each focus request is posted to the view's UI thread.
            // requestChildFocus passes up the parent chain, which lets the scroll view bring the
            // focused strip into view.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // Stops the timer once the activity is finishing or destroyed, so ticks do not
                    // touch views of a dead screen.
                    if (((Activity) ctx).isFinishing() || ((Activity) ctx).isDestroyed()) {
                        timer.cancel();
                        return;
                    }
                    // Walks the cycle 0→1→2→3→0: fitness layout, share text, banner, gift header.
                    // One strip per tick.
                    if (trackView == 0) {
                        trackView = 1;
                        btnTakeFitnessTestLytView.post(() -> btnTakeFitnessTestLytView.getParent().requestChildFocus(btnTakeFitnessTestLytView, btnTakeFitnessTestLytView));
                    } else if (trackView == 1) {
                        trackView = 2;
                        textShareLinkLlView.post(() -> textShareLinkLlView.getParent().requestChildFocus(textShareLinkLlView, textShareLinkLlView));
                    } else if (trackView == 2) {
                        trackView = 3;
                        rlBannerHeaderView.post(() -> rlBannerHeaderView.getParent().requestChildFocus(rlBannerHeaderView, rlBannerHeaderView));
                    } else {
                        trackView = 0;
                        rlGiftHeaderView.post(() -> rlGiftHeaderView.getParent().requestChildFocus(rlGiftHeaderView, rlGiftHeaderView));
                    }
                }
            }, 0, delayTime);
        }

        // Share-text strip; it becomes visible only when the text is non-empty.
        if (res.isTextEnabled()) {
            binding.imageShadow.setVisibility(View.VISIBLE);
            textLinkUrl = res.getLink();
            // White calls changeToWhiteBg, which also restyles the banner strip. Other values
            // leave the default background.
            if (res.getTextColor().equalsIgnoreCase("white")) {
                changeToWhiteBg();
            } else if (res.getTextColor().equalsIgnoreCase("pink")) {
                binding.bannerLyt.textShareLinkLl.setBackgroundColor(ctx.getResources().getColor(R.color.color_f06785));
            } else if (res.getTextColor().equalsIgnoreCase("green")) {
                binding.bannerLyt.textShareLinkLl.setBackgroundColor(ctx.getResources().getColor(R.color.color_green));
            }
            if (res.getText().length() > 0) {
                binding.bannerLyt.textShareLinkTv.setText(res.getText());
                binding.bannerLyt.textShareLinkLl.setVisibility(View.VISIBLE);
            }
            // Listeners are attached even when the text is empty, but the strip then stays hidden.
            binding.bannerLyt.textShareLinkTv.setOnClickListener(this);
            binding.bannerLyt.textShareLinkIv.setOnClickListener(this);
            binding.bannerLyt.cancelShareTextIv.setOnClickListener(this);


            // Loads the gift thumbnail into the share strip's icon, scaled to 42×42 pixels.
            if (!res.getGiftThumbnail().isEmpty()) {
                binding.bannerLyt.bannerIv2.setVisibility(View.VISIBLE);
                Glide.with(ctx).
                        load(Utility.getGiftThumbnail(res.getGiftThumbnail()))
                        .apply(new RequestOptions()
                                .override(42, 42)).into(binding.bannerLyt.bannerIv2);
            }

        }

        // Plain banner. It clears both category flags so a click opens a link unless a later
        // category block sets a flag again.
        if (res.isBannerEnabled()) {
            binding.imageShadow.setVisibility(View.VISIBLE);
            fromWorkoutCategories = false;
            fromWorkoutCategory = false;
            bannerLinkUrl = res.getBannerLink();

            // isBannerLinkUrl only ever moves to true here. One valid link makes every later
            // banner click open the browser.
            if (URLUtil.isValidUrl(bannerLinkUrl)) {
                isBannerLinkUrl = true;
            }
            if (res.getBannerColor().equalsIgnoreCase("white")) {
                changeToWhiteBg();
            } else if (res.getBannerColor().equalsIgnoreCase("pink")) {
                binding.bannerLyt.rlBannerHeader.setBackgroundColor(ctx.getResources().getColor(R.color.color_f06785));
            } else if (res.getBannerColor().equalsIgnoreCase("green")) {
                binding.bannerLyt.rlBannerHeader.setBackgroundColor(ctx.getResources().getColor(R.color.color_green));
            }
            if (res.getBannerText().length() > 0) {
                binding.bannerLyt.bannerTv.setText(res.getBannerText());
                binding.bannerLyt.rlBannerHeader.setVisibility(View.VISIBLE);

                // The icon is made visible in both branches; only the non-empty branch loads an
                // image into it.
                if (res.getBannerThumbnail().length() > 0) {
                    binding.bannerLyt.bannerIv3.setVisibility(View.VISIBLE);
                    Glide.with(ctx).
                            load(Utility.getGiftThumbnail(res.getBannerThumbnail()))
                            .apply(new RequestOptions()
                                    .override(42, 42)).into(binding.bannerLyt.bannerIv3);
                } else {
                    binding.bannerLyt.bannerIv3.setVisibility(View.VISIBLE);
                }
                binding.bannerLyt.rlBannerHeader.setOnClickListener(this);
                binding.bannerLyt.bannerForwardIv.setOnClickListener(this);
                binding.bannerLyt.bannerCloseIv.setOnClickListener(this);
            }
        }

        // Single-category banner. It is checked independently of the plain banner, so both blocks
        // run for the same response and this one's settings win.
        if (res.isBannerEnabled() && res.getBannerLink().contains(AppConstant.WORKOUT_CATEGORY)) {
            binding.imageShadow.setVisibility(View.VISIBLE);
            fromWorkoutCategory = true;
            bannerLinkUrl = res.getBannerLink();

            if (URLUtil.isValidUrl(bannerLinkUrl)) {
                isBannerLinkUrl = true;
            }

            if (res.getBannerColor().equalsIgnoreCase("white")) {
                changeToWhiteBg();
            } else if (res.getBannerColor().equalsIgnoreCase("pink")) {
                binding.bannerLyt.rlBannerHeader.setBackgroundColor(ctx.getResources().getColor(R.color.color_f06785));
            } else if (res.getBannerColor().equalsIgnoreCase("green")) {
                binding.bannerLyt.rlBannerHeader.setBackgroundColor(ctx.getResources().getColor(R.color.color_green));
            }

            // Removes the category marker from the link to get the workout name. Hyphens become
            // spaces for the title; for example, a remainder "core-strength" becomes "core
            // strength" before Utility.capitalize and trim.
            if (!TextUtils.isEmpty(res.getBannerLink())) {
                name = res.getBannerLink().replace(AppConstant.WORKOUT_CATEGORY, "");
                title = Utility.capitalize(name.replace("-", " ")).trim();

            }


            if (res.getBannerText().length() > 0) {
                binding.bannerLyt.bannerTv.setText(res.getBannerText());
                binding.bannerLyt.rlBannerHeader.setVisibility(View.VISIBLE);

                // image is never assigned in this class, so its length stays 0 and the else branch
                // runs.
                if (image.length() > 0) {
                    binding.bannerLyt.bannerIv3.setVisibility(View.VISIBLE);
                    Glide.with(ctx).
                            load(Utility.getGiftThumbnail(res.getBannerThumbnail()))
                            .apply(new RequestOptions()
                                    .override(42, 42)).into(binding.bannerLyt.bannerIv3);
                } else {
                    binding.bannerLyt.bannerIv3.setVisibility(View.VISIBLE);
                }
                binding.bannerLyt.rlBannerHeader.setOnClickListener(this);
                binding.bannerLyt.bannerForwardIv.setOnClickListener(this);
                binding.bannerLyt.bannerCloseIv.setOnClickListener(this);
            }
        }

        // Multi-category banner. Its thumbnail is hidden, and the header gets no click listener
        // here; showBanner adds it once a matching exercise arrives.
        if (res.isBannerEnabled() && res.getBannerLink().contains(AppConstant.WORKOUT_CATEGORIES)) {
            binding.imageShadow.setVisibility(View.VISIBLE);
            fromWorkoutCategories = true;
            bannerLinkUrl = res.getBannerLink();

            if (URLUtil.isValidUrl(bannerLinkUrl)) {
                isBannerLinkUrl = true;
            }

            if (res.getBannerColor().equalsIgnoreCase("white")) {
                changeToWhiteBg();
            } else if (res.getBannerColor().equalsIgnoreCase("pink")) {
                binding.bannerLyt.rlBannerHeader.setBackgroundColor(ctx.getResources().getColor(R.color.color_f06785));
            } else if (res.getBannerColor().equalsIgnoreCase("green")) {
                binding.bannerLyt.rlBannerHeader.setBackgroundColor(ctx.getResources().getColor(R.color.color_green));
            }
            if (res.getBannerText().length() > 0) {
                binding.bannerLyt.bannerTv.setText("" + res.getBannerText());
                binding.bannerLyt.rlBannerHeader.setVisibility(View.VISIBLE);
            }
            binding.bannerLyt.bannerIv3.setVisibility(View.GONE);
            binding.bannerLyt.bannerForwardIv.setOnClickListener(this);
            binding.bannerLyt.bannerCloseIv.setOnClickListener(this);

            // The remainder after removing the marker is a comma-separated list of exercise ids.
            // For example, "a1,b2" is split into two ids, while "a1" alone takes the single-id
            // overload. An empty remainder sends no request.
            if (!TextUtils.isEmpty(res.getBannerLink())) {
                String wt = res.getBannerLink().replace(AppConstant.WORKOUT_CATEGORIES, "");
                if (!TextUtils.isEmpty(wt)) {
                    if (wt.contains(",")) {
                        workoutCategories(wt.split(","));
                    } else {
                        workoutCategories(wt);
                    }
                }
            }

        }

        // Gift header. It runs last, so when enabled, its link replaces bannerLinkUrl for banner
        // clicks too.
        if (res.isGiftEnabled()) {
            binding.imageShadow.setVisibility(View.VISIBLE);
            bannerLinkUrl = res.getGiftLink();

            if (URLUtil.isValidUrl(bannerLinkUrl)) {
                isBannerLinkUrl = true;
            }

            // White changes only the gift header, unlike changeToWhiteBg, which restyles the text
            // and banner strips.
            if (res.getGiftColor().equalsIgnoreCase("white")) {
                binding.bannerLyt.rlGiftHeader.setBackgroundColor(ctx.getResources().getColor(R.color.white));
            } else if (res.getGiftColor().equalsIgnoreCase("pink")) {
                binding.bannerLyt.rlGiftHeader.setBackgroundColor(ctx.getResources().getColor(R.color.color_f06785));
            } else if (res.getGiftColor().equalsIgnoreCase("green")) {
                binding.bannerLyt.rlGiftHeader.setBackgroundColor(ctx.getResources().getColor(R.color.color_green));
            }
            if (res.getGiftText().length() > 0) {
                binding.bannerLyt.giftTv.setText(res.getGiftText());
                binding.bannerLyt.rlGiftHeader.setVisibility(View.VISIBLE);

                // The placeholder gift drawable shows while the thumbnail loads; with no thumbnail
                // the icon is just made visible.
                if (res.getGiftThumbnail().length() > 0) {
                    binding.bannerLyt.giftIv4.setVisibility(View.VISIBLE);
                    Glide.with(ctx).
                            load(Utility.getGiftThumbnail(res.getGiftThumbnail()))
                            .apply(new RequestOptions()
                                    .override(42, 42)
                                    .placeholder(R.drawable.ic_home_gift))
                            .into(binding.bannerLyt.giftIv4);

                } else {
                    binding.bannerLyt.giftIv4.setVisibility(View.VISIBLE);
                }
                binding.bannerLyt.rlGiftHeader.setOnClickListener(this);
                binding.bannerLyt.giftForwardIv.setOnClickListener(this);
                binding.bannerLyt.giftCloseIv.setOnClickListener(this);
            }
        }
    }

    private void workoutCategories(String wt) {
        hitWorkoutCategories(wt);
    }

    private void workoutCategories(String[] wt) {
        hitWorkoutCategories(wt);
    }

    /**
     * Requests the paid exercises for today and keeps the ones whose id equals wt, ignoring case.
     * The list is cleared and old observers are removed first; otherwise a repeat call would
     * attach a second observer and append duplicate matches.
     */
    private void hitWorkoutCategories(String wt) {
        updatedPaidExerciseResponseBeans.clear();
        exerciseViewModel.getPaidExerciseResponseSingleLiveEvent().removeObservers((LifecycleOwner) ctx);
        // The request uses the current date in yyyy-MM-dd form and the device's GMT offset.
        exerciseViewModel.hitPaidExerciseApi(DateTimeUtil.changeDateFormat("yyyy-MM-dd", Utility.getCurrentDate()), Utility.getGmtOffset());

        // The observer is tied to the activity's lifecycle, so it stops receiving when that owner
        // is destroyed. A null response is ignored, and a failed hit shows the server's failure
        // message in a snackbar.
        exerciseViewModel.getPaidExerciseResponseSingleLiveEvent().observe((LifecycleOwner) ctx, response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    if (response.getExerciseResponseBeanList() != null) {
                        for (PaidExerciseResponseBean bean : response.getExerciseResponseBeanList()) {
                            // Each match shows the banner and records the bean. No match leaves
                            // the banner hidden and the list empty.
                            if (bean.get_mId().equalsIgnoreCase(wt)) {
                                showBanner(true);
                                updatedPaidExerciseResponseBeans.add(bean);
                            }
                        }
                    }
                } else {
                    SnackBarUtil.showSnackbar((Activity) ctx, response.getFailMessage());
                }
            }
        });

    }

    /**
     * Shows the banner header and makes it clickable, or hides it.
     */
    private void showBanner(boolean show) {
        if (show) {
            binding.bannerLyt.rlBannerHeader.setVisibility(View.VISIBLE);
            binding.bannerLyt.rlBannerHeader.setOnClickListener(this);
        } else {
            binding.bannerLyt.rlBannerHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as the single-id version, with an outer loop over the requested ids. The list
     * keeps the order of ids in the link, and an id repeated in the link adds its bean more than
     * once.
     */
    private void hitWorkoutCategories(String[] wt) {
        updatedPaidExerciseResponseBeans.clear();
        exerciseViewModel.getPaidExerciseResponseSingleLiveEvent().removeObservers((LifecycleOwner) ctx);
        exerciseViewModel.hitPaidExerciseApi(DateTimeUtil.changeDateFormat("yyyy-MM-dd", Utility.getCurrentDate()), Utility.getGmtOffset());

        exerciseViewModel.getPaidExerciseResponseSingleLiveEvent().observe((LifecycleOwner) ctx, response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    if (response.getExerciseResponseBeanList() != null) {
                        for (String s : wt) {
                            for (PaidExerciseResponseBean bean : response.getExerciseResponseBeanList()) {
                                if (bean.get_mId().equalsIgnoreCase(s)) {
                                    showBanner(true);
                                    updatedPaidExerciseResponseBeans.add(bean);
                                }
                            }
                        }
                    }
                } else {
                    SnackBarUtil.showSnackbar((Activity) ctx, response.getFailMessage());
                }
            }
        });

    }

    /**
     * Styles the share-text and banner strips for a white background: white fill, dark text, pink
     * arrows and grey close icons.
     */
    private void changeToWhiteBg() {
        binding.bannerLyt.textShareLinkLl.setBackgroundColor(ctx.getResources().getColor(R.color.white));
        binding.bannerLyt.rlBannerHeader.setBackgroundColor(ctx.getResources().getColor(R.color.white));
        binding.bannerLyt.textShareLinkTv.setTextColor(ctx.getResources().getColor(R.color.color_323232));
        binding.bannerLyt.bannerTv.setTextColor(ctx.getResources().getColor(R.color.color_323232));
        binding.bannerLyt.textShareLinkIv.setImageDrawable(ctx.getResources().getDrawable(R.drawable.arrow_pink_new));
        binding.bannerLyt.bannerForwardIv.setImageDrawable(ctx.getResources().getDrawable(R.drawable.arrow_pink_new));
        binding.bannerLyt.cancelShareTextIv.setImageDrawable(ctx.getResources().getDrawable(R.drawable.cross_gray_new));
        binding.bannerLyt.bannerCloseIv.setImageDrawable(ctx.getResources().getDrawable(R.drawable.cross_gray_new));
    }

    @Override
    public void onClick(View v) {
        // Close icons hide their strip. Forward and header clicks route by isBannerLinkUrl and the
        // category flags.
        switch (v.getId()) {
            case R.id.bannerCloseIv:
                binding.bannerLyt.rlBannerHeader.setVisibility(View.GONE);
                break;

            case R.id.bannerForwardIv:
                // Order: a valid URL opens the browser; otherwise one category opens
                // RealMomWorkoutActivity, and several categories open one workout or the
                // promotional list. Anything else falls back to a VIEW intent on the raw link. A
                // missing handler for that intent is caught and only logged.
                try {
                    if (isBannerLinkUrl) {
                        openLinkInBrowser(bannerLinkUrl);
                    } else {
                        waitToast();
                        if (fromWorkoutCategory) {
                            RealMomWorkoutActivity.launchRealMomWorkoutActivity(
                                    (BaseActivity) ctx, name, title, image, false);
                        } else if (fromWorkoutCategories) {
                            if (updatedPaidExerciseResponseBeans != null && updatedPaidExerciseResponseBeans.size() > 0) {
                                // Disables the arrow for one second so a double tap does not
                                // launch the screen twice.
                                binding.bannerLyt.bannerForwardIv.setEnabled(false);
                                new Handler().postDelayed(() -> binding.bannerLyt.bannerForwardIv.setEnabled(true), 1000);

                                // With exactly one matching exercise, that workout opens directly;
                                // with more, the list screen receives every match.
                                if (updatedPaidExerciseResponseBeans.size() == 1) {
                                    allWorkoutCatPromotionalBanner();
                                } else {
                                    PromotionalWorkoutsActivity.launchPromotionalWorkoutsActivity(
                                            (BaseActivity) ctx, updatedPaidExerciseResponseBeans);
                                }
                            } else {
                                // No matching exercises yet, for example when the API has not
                                // answered, so the link itself is sent to a VIEW intent.
                                Intent urlIntent = new Intent(Intent.ACTION_VIEW);
                                urlIntent.setData(Uri.parse(bannerLinkUrl));
                                ctx.startActivity(urlIntent);
                            }
                        } else {
                            Intent urlIntent = new Intent(Intent.ACTION_VIEW);
                            urlIntent.setData(Uri.parse(bannerLinkUrl));
                            ctx.startActivity(urlIntent);
                        }
                    }

                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

                break;

            case R.id.textShareLinkTv:
                try {
                    openLinkInBrowser(textLinkUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // giftTv falls through to the header and arrow cases, so all three open bannerLinkUrl.
            case R.id.giftTv:

            case R.id.rlGiftHeader:
            case R.id.giftForwardIv:
                try {
                    openLinkInBrowser(bannerLinkUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Logs an open event and starts the share screen with the text link in the "shareLink"
            // extra.
            case R.id.textShareLinkIv:
                waitToast();
                firebaseInMessageAnalyticsAction("open_message", textLinkUrl);
                Bundle bnd = new Bundle();
                bnd.putString("shareLink", textLinkUrl);
                Intent intent = new Intent(ctx, ShareFreeGiftActivity.class);
                intent.putExtras(bnd);
                ctx.startActivity(intent);
                break;

            // Logs the dismissal and stores a hide flag in preferences before hiding the strip.
            case R.id.cancelShareTextIv:
                firebaseInMessageAnalyticsAction("dismiss_message", textLinkUrl);
                PreferenceUtil.getInstance().writePreferenceValue("hide_share_gift", true);
                binding.bannerLyt.textShareLinkLl.setVisibility(View.GONE);
                break;

            case R.id.giftCloseIv:
                binding.bannerLyt.rlGiftHeader.setVisibility(View.GONE);
                break;

            // Mirrors the forward-arrow routing with a different last argument to the workout
            // launcher. It has no VIEW-intent fallback, so with no matches a click does nothing
            // but show the toast.
            case R.id.rlBannerHeader:
                if (isBannerLinkUrl) {
                    openLinkInBrowser(bannerLinkUrl);
                } else {
                    waitToast();
                    if (fromWorkoutCategory) {
                        RealMomWorkoutActivity.launchRealMomWorkoutActivity(
                                (BaseActivity) ctx, name, title, image, true);
                    } else if (fromWorkoutCategories) {
                        if (updatedPaidExerciseResponseBeans != null && updatedPaidExerciseResponseBeans.size() > 0) {
                            binding.bannerLyt.rlBannerHeader.setEnabled(false);
                            new Handler().postDelayed(() -> binding.bannerLyt.rlBannerHeader.setEnabled(true), 1000);
                            if (updatedPaidExerciseResponseBeans.size() == 1) {
                                allWorkoutCatPromotionalBanner();
                            } else {
                                PromotionalWorkoutsActivity.launchPromotionalWorkoutsActivity(
                                        (BaseActivity) ctx, updatedPaidExerciseResponseBeans);
                            }
                        }
                    }
                }

                break;
        }
    }

    /**
     * Short "please wait" toast shown before a screen or browser opens.
     */
    private void waitToast() {
        Toast.makeText(ctx, ctx.getString(R.string.msg_wait), Toast.LENGTH_SHORT).show();
    }

    private void openLinkInBrowser(String url) {
        waitToast();
        firebaseInMessageAnalyticsAction("open_message", url);

        if (!TextUtils.isEmpty(url) && !url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;
        if (!TextUtils.isEmpty(url)) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            ctx.startActivity(browserIntent);
        }
    }

    /**
     * Opens the first matched exercise, using its name, title and image. Callers check that the
     * list is non-empty before calling.
     */
    private void allWorkoutCatPromotionalBanner() {
        RealMomWorkoutActivity.launchRealMomWorkoutActivity(
                (BaseActivity) ctx, updatedPaidExerciseResponseBeans.get(0).getName(),
                updatedPaidExerciseResponseBeans.get(0).getTitle(),
                updatedPaidExerciseResponseBeans.get(0).getImage(), false);
    }

    /**
     * Sends an analytics event carrying the local date, time and message text. Time.month is
     * zero-based, so January is written as 0. The format %k:%M:%S gives a 24-hour time with a
     * space-padded hour.
     */
    private void firebaseInMessageAnalyticsAction(String eventType, String msg) {
        Time time = new Time(Time.getCurrentTimezone());
        time.setToNow();
        String date = time.monthDay + "/" + time.month + "/" + time.year;
        String timings = time.format("%k:%M:%S");

        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        bundle.putString("time", timings);
        bundle.putString("message", msg);

        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(eventType, bundle);
    }
}
