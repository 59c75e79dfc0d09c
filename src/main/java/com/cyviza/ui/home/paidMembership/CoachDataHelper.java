/*
 * Fills the home screen's coach card from the first coach message in a list, picks a text, image
 * or gif, video or progress-photo layout from the message type, and sends taps on the card to
 * analytics, in-app screens, the browser, a full-screen player or the membership purchase screen.
 * showData sets the text fields and listeners, calls manageLayout to choose the layout, and then
 * adds the workout and lock overrides, so listeners set later replace earlier ones. Video and
 * progress-photo content arrives later: showVideo observes Wistia LiveData that ends in playVideo,
 * and the progress-photo case waits for setProgressPhotoList. The fields bean, ShareText,
 * ShareImage and serverVideoUrl are filled while showing data and read by the click, analytics and
 * share code, so showData has to run before any tap is handled.
 */
package com.cyviza.ui.home.paidMembership;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.WebUtility;
import com.cyviza.constants.AppConstant;
import com.cyviza.databinding.FragmentPaidMembershipBinding;
import com.cyviza.inappPurchase.MembershipInApp;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.models.response.WistiaVideoResponse;
import com.cyviza.models.result.CoachesBean;
import com.cyviza.models.result.ProgressPhotoBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.fitnessTest.FitnessTestActivity;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.myTargetCalories.MyTargetCaloriesActivity;
import com.cyviza.ui.profile.ProfileActivity;
import com.cyviza.ui.progressPhotos.IProgressPhotoCallBack;
import com.cyviza.ui.progressPhotos.ProgressPhotosActivity;
import com.cyviza.ui.progressPhotos.ProgressPhotosViewModel;
import com.cyviza.ui.realMomWorkout.RealMomWorkoutActivity;
import com.cyviza.ui.reminders.AddRemindersActivity;
import com.cyviza.ui.shoppingList.CategoryList.ShoppingCategoryListActivity;
import com.cyviza.ui.upgradeProgress.UpgradeProgressActivity;
import com.cyviza.ui.uploadProgressPhoto.UploadProgressPhotoActivity;
import com.cyviza.ui.viewVideo.ViewVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class CoachDataHelper implements IProgressPhotoCallBack, View.OnClickListener {

    /**
     * Host activity, used as the Glide context, to start every launched screen and, for tab
     * actions, cast to HomeActivity.
     */
    private BaseActivity mActivity;
    /**
     * Card views; these stay null when the one-argument constructor is used.
     */
    private FragmentPaidMembershipBinding binding;
    private ProgressPhotosViewModel progressPhotosViewModel;
    private BaseFragment fragment;
    /**
     * Photos shown in the horizontal strip, with the extra leading item that setProgressPhotoList
     * inserts.
     */
    private List<ProgressPhotoBean> progressPhotoList;
    private String url = "";
    /**
     * Set to 0 for a gif, 1 for a still image and 2 for a video as the layout is chosen.
     */
    private int imageType = 0;
    /**
     * URL of the Wistia asset typed OriginalFile, which playVideo picks; it starts empty.
     */
    private String serverVideoUrl = "";
    /**
     * The message on display, read by the click handlers, the button routing and both analytics
     * bundles.
     */
    private CoachesBean bean;
    /**
     * Header text as finally displayed, with the first name filled in, and sent as the share text.
     */
    String ShareText="";
    /**
     * Coaching image URL, set only by showImage, so it stays empty for text, video and
     * progress-photo cards.
     */
    String ShareImage="";



    /**
     * Leaves binding, the view model, the fragment and bean null, so only code that needs
     * mActivity alone, such as shareMyCoachData or most ButtonAction targets, can be used from
     * this instance.
     */
    public CoachDataHelper(BaseActivity mActivity) {
        this.mActivity = mActivity;
    }

    public CoachDataHelper(BaseFragment fragment, FragmentPaidMembershipBinding binding, BaseActivity mActivity, ProgressPhotosViewModel progressPhotosViewModel) {
        this.binding = binding;
        this.mActivity = mActivity;
        this.progressPhotosViewModel = progressPhotosViewModel;
        this.fragment = fragment;
    }

    /**
     * Only the first list element is shown; a null or empty list, or a type of "none" in any
     * letter case, hides the whole card. llTopDataLyt is hidden first and comes back as soon as
     * any header, body, link or button text is present.
     */
    public void showData(List<CoachesBean> mListRes) {
        if (mListRes == null || mListRes.size() == 0) {
            binding.coachMainLyt.setVisibility(View.GONE);
            return;
        }

        bean = mListRes.get(0);
        if (bean.getType().equalsIgnoreCase("none")) {
            binding.coachMainLyt.setVisibility(View.GONE);
        } else {
            binding.coachMainLyt.setVisibility(View.VISIBLE);
            setPaddingOnImageView(false);
            setPaddingBottom(false);
            binding.homeCoachLyt.caochTitleTv.setOnClickListener(this);
            binding.homeCoachLyt.llTopDataLyt.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.getHeaderText())) {
                binding.homeCoachLyt.llTopDataLyt.setVisibility(View.VISIBLE);
                binding.homeCoachLyt.caochTitleTv.setVisibility(View.VISIBLE);
              String   firstname = PreferenceUtil.getInstance().getPreferenceData("user_first_name", "");
                String text = bean.getHeaderText();
                // Only the "$first_name," form with its comma is removed before the stored first
                // name is put in front; for example "$first_name,keep going" with name Ana shows
                // "Ana, keep going".
                if (text.contains("$first_name")) {
                  String s=  bean.getHeaderText().replace("$first_name,", "");
                  binding.homeCoachLyt.caochTitleTv.setText(firstname+", "+s);
                } else {
                    binding.homeCoachLyt.caochTitleTv.setText(text);
                }
                setPaddingOnImageView(true);
                // Read back from the view after setText so the share text holds the personalised
                // header rather than the raw template.
                ShareText= binding.homeCoachLyt.caochTitleTv.getText().toString();
            } else {
                binding.homeCoachLyt.caochTitleTv.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getBodyText())) {
                binding.homeCoachLyt.llTopDataLyt.setVisibility(View.VISIBLE);
                binding.homeCoachLyt.tvMotivationTitle.setVisibility(View.VISIBLE);
                binding.homeCoachLyt.tvMotivationTitle.setText(bean.getBodyText());
                setPaddingOnImageView(true);
            } else {
                binding.homeCoachLyt.tvMotivationTitle.setVisibility(View.GONE);
            }
            // The website link is both the label and the tag that the tap handler opens.
            if (!TextUtils.isEmpty(bean.getWebsiteLink())) {
                binding.homeCoachLyt.llTopDataLyt.setVisibility(View.VISIBLE);
                binding.homeCoachLyt.tvMotivationLink.setVisibility(View.VISIBLE);
                binding.homeCoachLyt.tvMotivationLink.setText(bean.getWebsiteLink());
                binding.homeCoachLyt.tvMotivationLink.setTag(bean.getWebsiteLink());
                setPaddingOnImageView(true);
            } else {
                binding.homeCoachLyt.tvMotivationLink.setVisibility(View.GONE);
            }
            // When link text is present it replaces the website link's label and tag with the link
            // target, so with both set the link text and linkTarget win.
            if (!TextUtils.isEmpty(bean.getLinkText())) {
                binding.homeCoachLyt.llTopDataLyt.setVisibility(View.VISIBLE);
                binding.homeCoachLyt.tvMotivationLink.setVisibility(View.VISIBLE);
                binding.homeCoachLyt.tvMotivationLink.setText(bean.getLinkText());
                binding.homeCoachLyt.tvMotivationLink.setTag(bean.getLinkTarget());
                setPaddingOnImageView(true);
            } else {
                Log.d("LinkText", "not found");
                // The link view stays visible if a website link filled it, even though no link
                // text was given.
                if (TextUtils.isEmpty(bean.getWebsiteLink()))
                    binding.homeCoachLyt.tvMotivationLink.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getButtonText())) {
                binding.homeCoachLyt.llTopDataLyt.setVisibility(View.VISIBLE);
                binding.homeCoachLyt.coachLyt.setVisibility(View.VISIBLE);
                binding.homeCoachLyt.coachBtn.setText(bean.getButtonText());
                setPaddingOnImageView(true);
            } else {
                Log.d("ButtonText", "not found");
                binding.homeCoachLyt.coachLyt.setVisibility(View.GONE);
            }
            // The video area starts hidden; only showVideo, called through manageLayout just
            // below, shows it again.
            binding.homeCoachLyt.rlVideoView.setVisibility(View.GONE);
            // These listeners all go to onClick; manageLayout and the blocks after it may replace
            // the one on ivCoachItem.
            binding.homeCoachLyt.tvMotivationLink.setOnClickListener(this);
            binding.homeCoachLyt.coachBtn.setOnClickListener(this);
            binding.homeCoachLyt.ivCoachItem.setOnClickListener(this);
            binding.homeCoachLyt.ivPlayCoach.setOnClickListener(this);
            binding.homeCoachLyt.ivPausePlayVideo.setOnClickListener(this);
            binding.homeCoachLyt.ivMuteUnMuteVideo.setOnClickListener(this);
            binding.coachShareIv.setOnClickListener(this);
            // Runs after the text fields are set, so the coach-reminder case can force the button
            // row visible even without server button text.
            manageLayout(bean);
            if (bean != null) {
                // An image tap opens a workout category when the link target names one: the
                // category constant is stripped, hyphens become spaces and Utility.capitalize
                // builds the title, so a remainder of "full-body" gives the title from "full
                // body".
                if (bean.getLinkTarget() != null && this.bean.getLinkTarget().contains(AppConstant.WORKOUT_CATEGORY)) {
                    binding.homeCoachLyt.ivCoachItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                String originalValue = "";
                                String afterReplaceValue = "";
                                if (!TextUtils.isEmpty(bean.getLinkTarget())) {
                                    originalValue = bean.getLinkTarget().replace(AppConstant.WORKOUT_CATEGORY, "");
                                    afterReplaceValue = Utility.capitalize(originalValue.replace("-", " ")).trim();
                                }
                                RealMomWorkoutActivity.launchRealMomWorkoutActivity(mActivity, originalValue, afterReplaceValue, "", false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

                // Set after the link-target listener, so a workout category in the button target
                // takes over the image tap.
                if (bean.getButtonTarget() != null && this.bean.getButtonTarget().contains(AppConstant.WORKOUT_CATEGORY)) {
                    binding.homeCoachLyt.ivCoachItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                String originalValue = "";
                                String afterReplaceValue = "";
                                if (!TextUtils.isEmpty(bean.getButtonTarget())) {
                                    originalValue = bean.getButtonTarget().replace(AppConstant.WORKOUT_CATEGORY, "");
                                    afterReplaceValue = Utility.capitalize(originalValue.replace("-", " ")).trim();
                                }
                                RealMomWorkoutActivity.launchRealMomWorkoutActivity(mActivity, originalValue, afterReplaceValue, "", false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                }
            }
            // The lock overlay is reset and then shown only when the image area is visible, the
            // user is unpaid and the message is not guest-visible. The text, image and video
            // layouts make that area visible, while a progress-photo card keeps whatever
            // visibility it already had.
            binding.homeCoachLyt.ivLockMyCoach.setVisibility(View.GONE);
            binding.homeCoachLyt.rlLockMyCoach.setVisibility(View.GONE);
            if (binding.homeCoachLyt.coachImagesLyt.getVisibility() == View.VISIBLE && !UserManager.getInstance().isPaid() && !bean.isGuestVisible()) {
                binding.homeCoachLyt.ivLockMyCoach.setVisibility(View.VISIBLE);
                binding.homeCoachLyt.rlLockMyCoach.setVisibility(View.VISIBLE);
                binding.homeCoachLyt.ivLockMyCoach.setOnClickListener(this);
                binding.homeCoachLyt.tvMotivationLink.setOnClickListener(this);
                // While locked, the button and the video controls get no listener; the link and
                // share keep this listener, and share checks paid status itself.
                binding.homeCoachLyt.coachBtn.setOnClickListener(null);
                binding.homeCoachLyt.ivCoachItem.setOnClickListener(null);
                binding.homeCoachLyt.ivPlayCoach.setOnClickListener(null);
                binding.homeCoachLyt.ivPausePlayVideo.setOnClickListener(null);
                binding.homeCoachLyt.ivMuteUnMuteVideo.setOnClickListener(null);
                binding.coachShareIv.setOnClickListener(this);
                // Rebinding the image to this replaces any browser or workout listener, so a
                // locked image tap goes to the ivCoachItem case, which opens the purchase screen
                // for unpaid users.
                binding.homeCoachLyt.ivCoachItem.setOnClickListener(this);
            }

        }
    }

    /**
     * Types not listed, and "none", which showData filters out earlier, leave the layout as it
     * was. The gif-or-still choice is made later from the image URL, not from the type.
     */
    private void manageLayout(CoachesBean bean) {
        switch (bean.getMessageType()) {
            case "text":
                showTextOnly();
                break;
            case "image":
            case "gif":
                showImage();
                break;
            case "video":
                showVideo();
                break;
            case "progress-photo":
                // Asynchronous: the strip is built only when setProgressPhotoList is called with
                // the fetched photos.
                progressPhotosViewModel.getProgressPhotos(50);
                break;
            case "coach-reminder":
                // Overwrites the message's button target and text so coachBtn routes through
                // ButtonAction to the reminder screen.
                bean.setButtonTarget("coach-reminder");
                bean.setButtonText("Open Reminder");
                binding.homeCoachLyt.coachLyt.setVisibility(View.VISIBLE);
                binding.homeCoachLyt.coachBtn.setText(bean.getButtonText());
                setPaddingOnImageView(true);
                showTextOnly();
                break;
        }
    }

    /**
     * Hides the text block and fills a horizontal RecyclerView with progressPhotoList, with this
     * object as the adapter's callback, so an upload tap comes back to onUploadPhotoClick.
     */
    private void showProgressPhoto() {
        binding.homeCoachLyt.topDataLyt.setVisibility(View.GONE);
        binding.homeCoachLyt.coachScrollView.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.homeCoachLyt.coachScrollView.setLayoutManager(linearLayoutManager);
        ProgressPhotosHomeAdapter adapter = new ProgressPhotosHomeAdapter(mActivity, progressPhotoList, this, 3);
        binding.homeCoachLyt.coachScrollView.setAdapter(adapter);
    }

    /**
     * Shows the text block on the strip background with the image hidden; the image area stays
     * visible, which the lock check in showData depends on.
     */
    private void showTextOnly() {
        binding.homeCoachLyt.topDataLyt.setVisibility(View.VISIBLE);
        binding.homeCoachLyt.coachScrollView.setVisibility(View.GONE);
        binding.homeCoachLyt.coachImagesLyt.setVisibility(View.VISIBLE);
        binding.homeCoachLyt.rlVideoView.setVisibility(View.GONE);
        binding.homeCoachLyt.ivCoachItem.setVisibility(View.GONE);
        binding.homeCoachLyt.llTopDataLyt.setBackgroundResource(R.drawable.bg_full_strip_mycoach);
    }

    /**
     * The placeholder is set before loading so no earlier image stays on screen while Glide
     * fetches the new one.
     */
    private void showImage() {
        binding.homeCoachLyt.topDataLyt.setVisibility(View.VISIBLE);
        binding.homeCoachLyt.coachScrollView.setVisibility(View.GONE);
        binding.homeCoachLyt.coachImagesLyt.setVisibility(View.VISIBLE);
        binding.homeCoachLyt.ivCoachItem.setVisibility(View.VISIBLE);
        binding.homeCoachLyt.rlVideoView.setVisibility(View.GONE);
        String imageurl = Utility.getCoachingImage(bean.getImage());
        ShareImage=imageurl;
        binding.homeCoachLyt.ivCoachItem.setImageResource(Utility.getListPlaceholderImg(mActivity));

        // Gif detection uses the URL text, the same rule getBundleCoachButtonData uses. Both
        // branches apply CenterInside and then Glide's 40-pixel RoundedCorners.
        if (imageurl.contains(".gif")) {
            imageType = 0;
            binding.homeCoachLyt.ivCoachItem.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(mActivity).load(imageurl).apply(new RequestOptions()
                    .transforms(new CenterInside(), new RoundedCorners(40)).placeholder(Utility.getListPlaceholderImg(mActivity))).into(new DrawableImageViewTarget(binding.homeCoachLyt.ivCoachItem) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                }
            });
            // Only gif cards get a browser listener here; showData's workout and lock blocks run
            // after this and can replace it.
            String link = bean.getLinkTarget();
            if (link != null && !TextUtils.isEmpty(link)) {
                binding.homeCoachLyt.ivCoachItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // A failed parse or a missing browser app is caught and only logged,
                            // so the tap then does nothing.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                            mActivity.startActivity(browserIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } else {
            imageType = 1;
            binding.homeCoachLyt.ivCoachItem.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(mActivity).load(imageurl).apply(new RequestOptions().
                    transforms(new CenterInside(), new RoundedCorners(40)).placeholder(Utility.getListPlaceholderImg(mActivity))).into(binding.homeCoachLyt.ivCoachItem);
        }
        setPaddingBottom(true);
    }

    /**
     * The thumbnail shows at once, and the video container is INVISIBLE rather than GONE so it
     * keeps its space until playback is prepared.
     */
    private void showVideo() {
        binding.homeCoachLyt.topDataLyt.setVisibility(View.VISIBLE);
        binding.homeCoachLyt.coachScrollView.setVisibility(View.GONE);
        binding.homeCoachLyt.coachImagesLyt.setVisibility(View.VISIBLE);
        imageType = 2;
        binding.homeCoachLyt.rlVideoView.setVisibility(View.VISIBLE);
        binding.homeCoachLyt.llVideoContainer.setVisibility(View.INVISIBLE);
        binding.homeCoachLyt.ivCoachItem.setVisibility(View.VISIBLE);
        setVideoView();

        binding.homeCoachLyt.ivCoachItem.setImageResource(Utility.getListPlaceholderImg(mActivity));
        String imageurl = Utility.getCoachingImage(bean.getImage());
        Glide.with(mActivity).load(imageurl).apply(new RequestOptions().
                transforms(new CenterInside(), new RoundedCorners(40)).
                placeholder(Utility.getListPlaceholderImg(mActivity))).into(binding.homeCoachLyt.ivCoachItem);


        // Without a Wistia id only the thumbnail is shown. With one, the view model loads the
        // video resource and the observer, bound to the fragment's lifecycle, calls playVideo once
        // assets arrive.
        if (bean.getWistiaId() != null && bean.getWistiaId().length() > 0) {
            progressPhotosViewModel.setWisResourceLiveData(bean.getWistiaId());
            progressPhotosViewModel.getWisResourceLiveData().observe(fragment, resource -> {
                if (resource != null && resource.data != null) {
                    WistiaVideoResponse mData = resource.data;
                    if (mData.getAssets() != null && mData.getAssets().size() > 0) {
                        playVideo(mData);
                    }
                }
            });
        }
        setPaddingBottom(true);
    }

    /**
     * The first asset whose type is OriginalFile, in any letter case, is used; if none matches,
     * serverVideoUrl keeps its earlier value.
     */
    private void playVideo(WistiaVideoResponse res) {
        try {
            for (int i = 0; i < res.getAssets().size(); i++) {
                if (res.getAssets().get(i).getType().equalsIgnoreCase("OriginalFile")) {
                    serverVideoUrl = res.getAssets().get(i).getUrl();
                    break;
                }
            }
            // These selector states match playback starting muted and playing: mute unselected
            // means sound off, and play selected means playing.
            binding.homeCoachLyt.ivMuteUnMuteVideo.setSelected(false);
            binding.homeCoachLyt.ivPausePlayVideo.setSelected(true);
            binding.homeCoachLyt.homeVideoView.setVideoPath(serverVideoUrl);
            // The thumbnail is swapped for the video only once it is prepared, so a slow or
            // failing load leaves the thumbnail in place.
            binding.homeCoachLyt.homeVideoView.setOnPreparedListener(mp -> {
                binding.homeCoachLyt.homeVideoView.onPrepared(mp);
                binding.homeCoachLyt.homeVideoView.mute();
                binding.homeCoachLyt.ivCoachItem.setVisibility(View.INVISIBLE);
                binding.homeCoachLyt.llVideoContainer.setVisibility(View.VISIBLE);
                binding.homeCoachLyt.homeVideoView.start();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new list with a ProgressPhotoBean(true) item at index 0 ahead of the fetched
     * photos, so the strip always has at least that one item, even for null or empty input.
     */
    public void setProgressPhotoList(List<ProgressPhotoBean> res) {
        progressPhotoList = new ArrayList<>();
        if (res != null && res.size() > 0) {
            progressPhotoList.addAll(res);
        }
        progressPhotoList.add(0, new ProgressPhotoBean(true));
        showProgressPhoto();
    }

    @Override
    public void onUploadPhotoClick(int pos) {
        // The fragment is passed so the upload screen's result comes back to it.
        UploadProgressPhotoActivity.launchUploadProgressPhotoActivity(fragment, 2, 117);
    }

    @Override
    public void onProgressPhotoClick(int pos, boolean isShowOnChartClick) {

    }

    /**
     * Only toggles whether bottomViewLyt is shown; showData starts it hidden and any header, body,
     * link or button text shows it.
     */
    private void setPaddingOnImageView(boolean setmargin) {
        if (setmargin) {
            binding.homeCoachLyt.bottomViewLyt.setVisibility(View.VISIBLE);
        } else {
            binding.homeCoachLyt.bottomViewLyt.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches by view id, since one listener serves the card's title, image, video controls,
     * link, button, share and lock views.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.caochTitleTv:
                Utility.toastMsg(binding.homeCoachLyt.caochTitleTv.getText().toString());
                break;
            // Selected means sound on: a tap on an unselected button unmutes and shows the sound
            // icon, then the state is flipped.
            case R.id.ivMuteUnMuteVideo:
                if (binding.homeCoachLyt.ivMuteUnMuteVideo.isSelected()) {
                    binding.homeCoachLyt.homeVideoView.mute();
                    binding.homeCoachLyt.ivMuteUnMuteVideo.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.mute_new));
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("my_coach_video_mute", getBundleData());
                } else {
                    binding.homeCoachLyt.homeVideoView.unmute();
                    binding.homeCoachLyt.ivMuteUnMuteVideo.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_sound_new));
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("my_coach_video_unmutes ", getBundleData());
                }
                binding.homeCoachLyt.ivMuteUnMuteVideo.setSelected(!(binding.homeCoachLyt.ivMuteUnMuteVideo.isSelected()));
                break;
            // The choice follows the player's real isPlaying state; the selector is only flipped
            // afterwards to match.
            case R.id.ivPausePlayVideo:
                if (binding.homeCoachLyt.homeVideoView.isPlaying()) {
                    binding.homeCoachLyt.homeVideoView.pause();
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("my_coach_video_pause", getBundleData());
                } else {
                    binding.homeCoachLyt.homeVideoView.start();
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("my_coach_video_play", getBundleData());
                }
                binding.homeCoachLyt.ivPausePlayVideo.setSelected(!(binding.homeCoachLyt.ivPausePlayVideo.isSelected()));
                break;

            case R.id.ivLockMyCoach:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                MembershipInApp.startMembershipInAppActivity(mActivity);
                break;

            // Full screen opens only with a Wistia id, but the analytics event is sent either way.
            case R.id.ivPlayCoach:
                String videoId = bean.getWistiaId();
                if (!TextUtils.isEmpty(videoId)) {
                    FullScreenVideoActivity.startFullScreenVideoActivity(mActivity, videoId, binding.homeCoachLyt.caochTitleTv.getText().toString().trim(), "");
                }
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("my_coach_video_full_screen ", getBundleData());
                break;
            case R.id.ivCoachItem:
                // Opens the purchase screen only when the getMyCoaches preference is set and the
                // user is unpaid; otherwise the tap does nothing.
                if (PreferenceUtil.getInstance().getMyCoaches()){
                    if (!UserManager.getInstance().isPaid())
                    {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                        MembershipInApp.startMembershipInAppActivity(mActivity);
                    }
                }
                break;
            case R.id.tvMotivationLink:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("my_coach_button",getBundleCoachButtonData(binding.homeCoachLyt.tvMotivationLink.getText().toString()));
                MarketoHelper.updateAnalytics("Tap on My Coach button link on the home screen");

                // The tag holds the website link or the link target, whichever showData set last;
                // if no external app can open it, the in-app web view is tried instead.
                String link = (String) binding.homeCoachLyt.tvMotivationLink.getTag();
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    mActivity.startActivity(browserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    WebUtility.openWebView(mActivity, link);
                }
                break;
            case R.id.coachShareIv:
                // Paid users, or anyone when the message is guest-visible, can share; others are
                // sent to the purchase screen.
                if (UserManager.getInstance().isPaid() || bean.isGuestVisible()) {
                    shareMyCoachData();
                } else {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                    MembershipInApp.startMembershipInAppActivity(mActivity);
                }
                break;
            case R.id.coachBtn:

                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("my_coach_button",getBundleCoachButtonData(binding.homeCoachLyt.coachBtn.getText().toString()));
                MarketoHelper.updateAnalytics("Tap on My Coach button link on the home screen");
                ButtonAction(bean.getButtonTarget());
                break;
        }
    }

    /**
     * The workout-category substring check comes first; other actions must match a case exactly,
     * and unknown actions do nothing. Tab actions cast mActivity to HomeActivity, so they need a
     * HomeActivity host.
     */
    public void ButtonAction(String action) {
        if (action.contains(AppConstant.WORKOUT_CATEGORY)) {
            workCategoryListener();
        } else {
            switch (action) {
                case "shop":
                    // Shop and community are both gated by the same showShopTabs country check.
                    if (CountrySpecificUtils.showShopTabs())
                        ((HomeActivity) mActivity).openShoptab();
                    break;

                case "shopping-list":
                    mActivity.launchActivity(ShoppingCategoryListActivity.class);
                    break;

                // The flag is set before openMealPlan so it is already in place when the meal plan
                // opens.
                case "recipe-hub":
                    ((HomeActivity) mActivity).loadRecipeHub = true;
                    ((HomeActivity) mActivity).openMealPlan();
                    break;

                case "target-cals":
                    // Runs only while the add-water icon on the card is visible and the fragment
                    // is a PaidMembershipFragment with round info, whose round, week and day open
                    // the calories screen.
                    if (binding.ivAddGlassWaterInTakeNew.getVisibility() == View.VISIBLE) {
                        if (fragment instanceof PaidMembershipFragment) {
                            RoundInfoBean info = ((PaidMembershipFragment) fragment).getRoundInfo();
                            if (info != null)
                                MyTargetCaloriesActivity.launchTargetCalories(mActivity, info.getRound(), info.getWeek(), info.getDay(), true, false);
                        }
                    }
                    break;

                case "progress-photo":
                    mActivity.launchActivity(ProgressPhotosActivity.class);
                    break;

                case "me-section":
                    ((HomeActivity) mActivity).openMeSection();
                    break;

                case "update-progress":
                case "measurements":
                    mActivity.launchActivity(UpgradeProgressActivity.class);
                    break;

                case "profile-info":
                    mActivity.launchActivity(ProfileActivity.class);
                    break;

                case "coach-reminder":
                    mActivity.launchActivity(AddRemindersActivity.class);
                    break;

                case "fitness-test":
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("CTA_Take_fitness_test");
                    FitnessTestActivity.launchFitnessTestActivity(mActivity,
                            (mActivity == null ? "" : mActivity.getResources().getString(R.string.label_fitness_test)),
                            (mActivity == null ? "" : mActivity.getResources().getString(R.string.label_fitness_test)));
                    break;
                case "fitness":
                case "exercise-plan":
                case "exercise-hub":
                    ((HomeActivity) mActivity).openFitnesstab();
                    break;

                case "meal-plan":
                    ((HomeActivity) mActivity).openMealPlan();
                    break;

                case "community":
                    if (CountrySpecificUtils.showShopTabs())
                        ((HomeActivity) mActivity).openCommunitytab();
                    break;

                case "tutorial-videos":
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("me_section_support_view_videos");
                    Intent intent = new Intent(mActivity, ViewVideoActivity.class);
                    mActivity.startActivity(intent);
                    break;
            }

        }
    }

    /**
     * The link target is checked before the button target, so when both name a workout category
     * the link target's category opens, even from a button tap; with no bean this does nothing.
     */
    private void workCategoryListener() {
        if (bean != null) {
            if (bean.getLinkTarget() != null && bean.getLinkTarget().contains(AppConstant.WORKOUT_CATEGORY)) {
                try {
                    String originalValue = "";
                    String afterReplaceValue = "";
                    if (!TextUtils.isEmpty(bean.getLinkTarget())) {
                        originalValue = bean.getLinkTarget().replace(AppConstant.WORKOUT_CATEGORY, "");
                        afterReplaceValue = Utility.capitalize(originalValue.replace("-", " ")).trim();
                    }
                    RealMomWorkoutActivity.launchRealMomWorkoutActivity(mActivity, originalValue, afterReplaceValue, "", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (bean.getButtonTarget() != null && bean.getButtonTarget().contains(AppConstant.WORKOUT_CATEGORY)) {
                try {
                    String originalValue = "";
                    String afterReplaceValue = "";
                    if (!TextUtils.isEmpty(bean.getButtonTarget())) {
                        originalValue = bean.getButtonTarget().replace(AppConstant.WORKOUT_CATEGORY, "");
                        afterReplaceValue = Utility.capitalize(originalValue.replace("-", " ")).trim();
                    }
                    RealMomWorkoutActivity.launchRealMomWorkoutActivity(mActivity, originalValue, afterReplaceValue, "", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * When the video ends the thumbnail returns. The MediaController is hidden, so only the card's
     * own play and mute buttons control playback.
     */
    private void setVideoView() {

        binding.homeCoachLyt.homeVideoView.setOnCompletionListener(mListener -> {
            binding.homeCoachLyt.llVideoContainer.setVisibility(View.INVISIBLE);
            binding.homeCoachLyt.ivCoachItem.setVisibility(View.VISIBLE);
        });
        MediaController mediaController = new MediaController(mActivity);
        mediaController.setVisibility(View.GONE);
        binding.homeCoachLyt.homeVideoView.setMediaController(mediaController);
        binding.homeCoachLyt.homeVideoView.setSoundEffectsEnabled(true);
    }

    /**
     * Analytics parameters for the video events: today's date formatted "dd MMM yyyy" goes into
     * both date and current_day, and previous_day comes from the stored preference.
     */
    private Bundle getBundleData() {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String selectedDateFromCalendar = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle bundle = new Bundle();
        bundle.putString("day_of_week", String.valueOf(bean.getDay()));
        bundle.putString("date", selectedDateFromCalendar);
        bundle.putString("current_day", selectedDateFromCalendar);
        bundle.putString("previous_day", previousDate);
        bundle.putString("video_id", bean.getWistiaId());
        return bundle;
    }

    private void setPaddingBottom(boolean setmargin) {
    }
    /**
     * Adds the tapped button's label, plus the image URL under gif_id or coach_image_id by the
     * same ".gif" rule showImage uses.
     */
    private Bundle getBundleCoachButtonData(String butName) {
        String previousDate = PreferenceUtil.getInstance().getPreferenceData("previous_date", "");
        String selectedDateFromCalendar = DateTimeUtil.changeDateFormat("dd MMM yyyy", Utility.getCurrentDate());
        Bundle bundle = new Bundle();
        bundle.putString("button_name", butName);
        bundle.putString("day_of_week", String.valueOf(bean.getDay()));
        bundle.putString("date", selectedDateFromCalendar);
        bundle.putString("current_day", selectedDateFromCalendar);
        bundle.putString("previous_day", previousDate);
        bundle.putString("video_id", bean.getWistiaId());
        String imageurl = Utility.getCoachingImage(bean.getImage());
        if(imageurl.contains(".gif")){
            bundle.putString("gif_id",imageurl);
        } else {
            bundle.putString("coach_image_id",imageurl);
        }
        return bundle;
    }

    /**
     * The subject joins two string resources around the upper-cased first name; the text and
     * stream extras come from ShareText and ShareImage as showData and showImage left them, and
     * the chooser starts with request code 1001.
     */
    public void shareMyCoachData() {
        String name = PreferenceUtil.getInstance().getPreferenceData("user_first_name", "");
        String friend = mActivity.getString(R.string.share_your_friend) + " " + name.toUpperCase() + "  " + mActivity.getString(R.string.share_coach_send);
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("image/*") ;
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        i.putExtra(Intent.EXTRA_SUBJECT, friend);
        i.putExtra(Intent.EXTRA_TEXT, ShareText);
        i.putExtra(Intent.EXTRA_STREAM,ShareImage) ;
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mActivity.startActivityForResult(Intent.createChooser(i,mActivity.getString(R.string.label_select_app)),1001);
    }
}
