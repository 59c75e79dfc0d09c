/*
 * Builds and drives an activity's top toolbar. A constructor looks up views in the activity's
 * layout, registers itself as their click listener and configures them by ToolbarType. onClick
 * then turns each tap into a ToolbarSelected value for the ToolbarNavigationInteractor. For the
 * home layout it reads membership flags from PreferenceUtil to pick a glitter background and
 * full-screen mode, and it swaps in a separate header when UserManager reports an unpaid user. The
 * public update and hide methods act on view fields filled during setup, so the matching setup
 * path must run before them.
 */
package com.cyviza.ui.uiHelper;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;

/**
 * Keeps references to toolbar views for one activity; it looks them up once during construction,
 * and the later update methods reuse them instead of searching the layout again.
 */
public class ToolbarNavigationHelper implements View.OnClickListener {
    /**
     * Source of every view lookup, resource, string and window flag change made by this helper.
     */
    private Activity mActivity;
    /**
     * Receives each ToolbarSelected value produced in onClick.
     */
    private ToolbarNavigationInteractor mToolbarSelectionInterface;
    /**
     * Assigned only on the HOME_MENU path; it stays null for other types, which is why
     * manageHeaderForUnpaidUser checks it before changing its visibility.
     */
    public Toolbar toolbarRoot;
    private String title;
    /**
     * initToolbar looks this up before checkChristmasMonth, so the holiday image and tint reach
     * it; in initNewHeaderToolbar it is still null at that point, so the holiday step skips it
     * there.
     */
    private ImageView ivPlatinumUser;
    private ImageView mNonScale;
    /**
     * Cached on first use by manageHeaderForUnpaidUser, so later calls reuse the lookup.
     */
    private RelativeLayout rLHeaderForUnPaidUser;
    /**
     * Set only on the unpaid path of manageHeaderForUnpaidUser; updateProfileImage loads the
     * avatar into it for unpaid users.
     */
    private CircleImageView toolbarMeBtnUnpaid;


    /**
     * Chooses which setup branch runs; BACK_ONLY and FITNESS have no case of their own and get
     * only the shared title, back and list setup.
     */
    public enum ToolbarType {
        BACK_ONLY,
        CROSS_ONLY,
        HOME_MENU,
        BACK_MENU,
        FITNESS,
        ADD_NON_SCALE_VICTORY
    }

    /**
     * Values handed to the interactor from onClick; the paid and unpaid variants of the same
     * button map to one value.
     */
    public enum ToolbarSelected {
        BACK,
        ME,
        LIST,
        CART,
        NOTIFICATION,
        NON_SCALE_VICTORY,
        LIVE_BROADCASTING,
    }

    /**
     * Runs initToolbar straight away, so the activity's layout must already be set; otherwise
     * findViewById returns null and the first setter call throws.
     */
    public ToolbarNavigationHelper(Activity activity, ToolbarNavigationInteractor toolbarSelectionInterface, String title, ToolbarType type) {
        mActivity = activity;
        mToolbarSelectionInterface = toolbarSelectionInterface;
        this.title = title;
        initToolbar(type);
    }

    /**
     * Runs initNewHeaderToolbar only when isNewHeader is true; with false, no view field is
     * assigned and the update and hide methods have nothing to act on.
     */
    public ToolbarNavigationHelper(Activity activity, ToolbarNavigationInteractor toolbarSelectionInterface, String title, ToolbarType
            type, boolean isNewHeader) {
        mActivity = activity;
        mToolbarSelectionInterface = toolbarSelectionInterface;
        this.title = title;
        if (isNewHeader) {
            initNewHeaderToolbar(type);
        }

    }

    private ImageView mBackBtn;
    /**
     * Assigned only on HOME_MENU; updateProfileImage attaches the listener to it for both paid and
     * unpaid users, so it must already be found.
     */
    private CircleImageView mMeBtn;
    /**
     * Live indicator, visible only while streaming; assigned on the HOME_MENU path of initToolbar.
     */
    private ImageView mHmLive;
    /**
     * Public; a tap reports LIST through onClick whatever its checked state is.
     */
    public CheckBox mListBtn;
    private ImageView mCartBtn;
    private ImageView mNotificationBtn, mLogoImg;
    /**
     * Found only on initToolbar's HOME_MENU path; updateLiveStreamingIcon depends on it.
     */
    private ImageView mToolBarLiveBroadcasting;

    /**
     * Looks up the shared views, applies the logo overrides, sets the title and wires back and
     * list taps, then specialises the setup by type.
     */
    private void initToolbar(ToolbarType type) {
        changeLogoForUs();
        TextView mTitleTV = mActivity.findViewById(R.id.toolbar_title_tv);
        mBackBtn = mActivity.findViewById(R.id.toolbar_back_btn);
        mListBtn = mActivity.findViewById(R.id.toolbar_list_btn);
        mLogoImg = mActivity.findViewById(R.id.toolbar_logo_img);
        mNonScale = mActivity.findViewById(R.id.toolbar_non_scale_btn);
        ivPlatinumUser = mActivity.findViewById(R.id.ivPlatinumUser);


        // Must follow the mLogoImg and ivPlatinumUser lookups because it writes to both; it also
        // runs after changeLogoForUs, so in a holiday month the holiday logo replaces the US logo.
        checkChristmasMonth();

        mTitleTV.setText(title);
        mBackBtn.setOnClickListener(this);

        mListBtn.setOnClickListener(this);


        switch (type) {
            case CROSS_ONLY:
                // Reuses the back button as a close control; its taps still report BACK.
                mBackBtn.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.cancel));
                break;
            case HOME_MENU:
                mMeBtn = mActivity.findViewById(R.id.toolbar_me_btn);
                mCartBtn = mActivity.findViewById(R.id.toolbar_cart_btn);
                mNotificationBtn = mActivity.findViewById(R.id.toolbar_notificatin_btn);
                // Cart and notification start hidden but still get this listener, so making them
                // visible later is enough for their taps to report CART or NOTIFICATION.
                mCartBtn.setVisibility(View.GONE);
                mNotificationBtn.setVisibility(View.GONE);
                mMeBtn.setOnClickListener(this);
                mCartBtn.setOnClickListener(this);
                mNotificationBtn.setOnClickListener(this);


                toolbarRoot = mActivity.findViewById(R.id.toolbar);

                ImageView ivForFlag = mActivity.findViewById(R.id.toolbar_logo_img);

                LinearLayout llPlatinumUser = mActivity.findViewById(R.id.llPlatinumUser);

                // Read once here; only the third membership branch uses it.
                String twelveWeekImage = (String) PreferenceUtil.getInstance().getPreferenceData("12_week_challenge", "");

                // Branches are tried in order, and every paid branch needs the title to equal the
                // paid membership string, ignoring case. Example: platinum_member
                // "platinum-member", is_12_week_challenge true and 12_week_challenge
                // "12_week_challenge" fails the platinum and gold tests because of the flag, so
                // the blue 12-week branch wins. With the flag false, platinum is checked before
                // gold and wins if both are set.
                if (!TextUtils.isEmpty(title) && title.equalsIgnoreCase(mActivity.getString(R.string
                        .tittle_paid_membership))
                        && ((String) PreferenceUtil.getInstance().getPreferenceData("platinum_member", "")).equalsIgnoreCase
                        ("platinum-member") && !((Boolean) PreferenceUtil.getInstance().getPreferenceData("is_12_week_challenge", false)).booleanValue
                        ()) {
                    // if userType is paid && level is platinum && 12_week_challenge image is not there
                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    // FLAG_FORCE_NOT_FULLSCREEN overrides FLAG_FULLSCREEN, so it is cleared first
                    // or the status bar would stay visible; the final else branch does the reverse
                    // to bring the status bar back.
                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    toolbarRoot.setBackground(mActivity.getResources().getDrawable(R.drawable.glitter));
                    llPlatinumUser.setVisibility(View.VISIBLE);
                    ivPlatinumUser = mActivity.findViewById(R.id.ivPlatinumUser);
                    // The flag logo is hidden while the membership strip is shown; the else branch
                    // restores it.
                    ivForFlag.setVisibility(View.GONE);

                } else if (!TextUtils.isEmpty(title) && title.equalsIgnoreCase(mActivity.getString(R.string
                        .tittle_paid_membership))
                        && ((String) PreferenceUtil.getInstance().getPreferenceData("gold_member", "")).equalsIgnoreCase
                        ("gold-member") && !((Boolean) PreferenceUtil.getInstance().getPreferenceData("is_12_week_challenge", false)).booleanValue
                        ()) {
                    //if userType is paid && level is gold && 12_week_challenge image is not there

                    TextView titleMembership = mActivity.findViewById(R.id.titleMembership);
                    // The gold and 12-week branches recolour the title, both leaves and the badge
                    // black, and differ only in label text and glitter drawable.
                    titleMembership.setTypeface(null, Typeface.BOLD);//BOLD
                    titleMembership.setText(mActivity.getString(R.string.gold));
                    titleMembership.setTextColor(mActivity.getResources().getColor(R.color.colorBlack));
                    ((ImageView) mActivity.findViewById(R.id.leftLeaf)).setColorFilter(mActivity.getResources().getColor(R.color
                            .colorBlack));
                    ((ImageView) mActivity.findViewById(R.id.rightLeaf)).setColorFilter(mActivity.getResources().getColor
                            (R.color.colorBlack));

                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    toolbarRoot.setBackground(mActivity.getResources().getDrawable(R.drawable.glitter_gold));
                    llPlatinumUser.setVisibility(View.VISIBLE);
                    ivPlatinumUser = mActivity.findViewById(R.id.ivPlatinumUser);
                    ivPlatinumUser.setColorFilter(mActivity.getResources().getColor(R.color.colorBlack));
                    ivForFlag.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(title) && title.equalsIgnoreCase(mActivity.getString(R.string
                        .tittle_paid_membership))
                        && !TextUtils.isEmpty(twelveWeekImage) && twelveWeekImage.equalsIgnoreCase("12_week_challenge")
                        && ((Boolean) PreferenceUtil.getInstance().getPreferenceData("is_12_week_challenge", false)).booleanValue()) {
                    //if userType is paid && 12_week_challenge image is there

                    TextView titleMembership = mActivity.findViewById(R.id.titleMembership);
                    titleMembership.setTypeface(null, Typeface.BOLD);//BOLD
                    titleMembership.setText("12 WEEK CHALLENGE");
                    titleMembership.setTextColor(mActivity.getResources().getColor(R.color.colorBlack));
                    ((ImageView) mActivity.findViewById(R.id.leftLeaf)).setColorFilter(mActivity.getResources().getColor(R.color
                            .colorBlack));
                    ((ImageView) mActivity.findViewById(R.id.rightLeaf)).setColorFilter(mActivity.getResources().getColor
                            (R.color.colorBlack));

                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    toolbarRoot.setBackground(mActivity.getResources().getDrawable(R.drawable.glitter_blue));
                    llPlatinumUser.setVisibility(View.VISIBLE);
                    ivPlatinumUser = mActivity.findViewById(R.id.ivPlatinumUser);
                    ivPlatinumUser.setColorFilter(mActivity.getResources().getColor(R.color.colorBlack));
                    ivForFlag.setVisibility(View.GONE);
                } else {
                    // for others user types.
                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    // Any title other than the paid membership one, or a paid title with none of
                    // the matching flags, lands here. Example: a title "Home" with platinum_member
                    // set still comes here, showing the status bar and flag logo and hiding the
                    // strip.
                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    llPlatinumUser.setVisibility(View.GONE);
                    ivForFlag.setVisibility(View.VISIBLE);
                }

                // Only this path finds the live broadcasting views, so updateLiveStreamingIcon
                // needs a helper built through initToolbar with HOME_MENU.
                mToolBarLiveBroadcasting = mActivity.findViewById(R.id.toolbar_live_broadcasting);
                mHmLive = mActivity.findViewById(R.id.hm_live);

                // Runs after toolbarRoot is assigned so it can hide or show it by paid status.
                manageHeaderForUnpaidUser();
                break;
            case BACK_MENU:
            // Both types share one case: the back and non-scale buttons are shown, and the
            // non-scale button reports NON_SCALE_VICTORY.
            case ADD_NON_SCALE_VICTORY:
                mBackBtn.setOnClickListener(this);
                mBackBtn.setVisibility(View.VISIBLE);
                mNonScale.setVisibility(View.VISIBLE);
                mNonScale.setOnClickListener(this);
                break;
        }

    }

    /**
     * Set only on the unpaid path of manageHeaderForUnpaidUser and used only for its click
     * listener.
     */
    private ImageView mToolBarLiveBroadcastingUnPaid;

    /**
     * Same flow as initToolbar, but it writes the title into toolbar_title_tv_2 and does not look
     * up ivPlatinumUser before the holiday step or the live broadcasting views at all, so
     * updateLiveStreamingIcon has no view to update on a helper built this way.
     */
    private void initNewHeaderToolbar(ToolbarType type) {
        changeLogoForUs();
        TextView mTitleTV2 = mActivity.findViewById(R.id.toolbar_title_tv);
        mTitleTV2.setVisibility(View.GONE);
        // The same local is reused for the second title view, so the first lookup serves only to
        // hide the original title.
        mTitleTV2 = mActivity.findViewById(R.id.toolbar_title_tv_2);
        mTitleTV2.setVisibility(View.VISIBLE);
        mBackBtn = mActivity.findViewById(R.id.toolbar_back_btn);
        mListBtn = mActivity.findViewById(R.id.toolbar_list_btn);
        mLogoImg = mActivity.findViewById(R.id.toolbar_logo_img);
        mNonScale = mActivity.findViewById(R.id.toolbar_non_scale_btn);

        checkChristmasMonth();

        mTitleTV2.setText(title);
        mBackBtn.setOnClickListener(this);

        mListBtn.setOnClickListener(this);


        switch (type) {
            case CROSS_ONLY:
                mBackBtn.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.cancel));
                break;
            case HOME_MENU:
                mMeBtn = mActivity.findViewById(R.id.toolbar_me_btn);
                mCartBtn = mActivity.findViewById(R.id.toolbar_cart_btn);
                mNotificationBtn = mActivity.findViewById(R.id.toolbar_notificatin_btn);
                mCartBtn.setVisibility(View.GONE);
                mNotificationBtn.setVisibility(View.GONE);
                mMeBtn.setOnClickListener(this);
                mCartBtn.setOnClickListener(this);
                mNotificationBtn.setOnClickListener(this);

                toolbarRoot = mActivity.findViewById(R.id.toolbar);

                ImageView ivForFlag = mActivity.findViewById(R.id.toolbar_logo_img);

                LinearLayout llPlatinumUser = mActivity.findViewById(R.id.llPlatinumUser);

                String twelveWeekImage = (String) PreferenceUtil.getInstance().getPreferenceData("12_week_challenge", "");

                if (!TextUtils.isEmpty(title) && title.equalsIgnoreCase(mActivity.getString(R.string
                        .tittle_paid_membership))
                        && ((String) PreferenceUtil.getInstance().getPreferenceData("platinum_member", "")).equalsIgnoreCase
                        ("platinum-member") && !((Boolean) PreferenceUtil.getInstance().getPreferenceData("is_12_week_challenge", false)).booleanValue
                        ()) {
                    // if userType is paid && level is platinum && 12_week_challenge image is not there
                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    toolbarRoot.setBackground(mActivity.getResources().getDrawable(R.drawable.glitter));
                    llPlatinumUser.setVisibility(View.VISIBLE);
                    ivPlatinumUser = mActivity.findViewById(R.id.ivPlatinumUser);
                    ivForFlag.setVisibility(View.GONE);

                } else if (!TextUtils.isEmpty(title) && title.equalsIgnoreCase(mActivity.getString(R.string
                        .tittle_paid_membership))
                        && ((String) PreferenceUtil.getInstance().getPreferenceData("gold_member", "")).equalsIgnoreCase
                        ("gold-member") && !((Boolean) PreferenceUtil.getInstance().getPreferenceData("is_12_week_challenge", false)).booleanValue
                        ()) {
                    //if userType is paid && level is gold && 12_week_challenge image is not there

                    TextView titleMembership = mActivity.findViewById(R.id.titleMembership);
                    titleMembership.setTypeface(null, Typeface.BOLD);//BOLD
                    titleMembership.setText(mActivity.getString(R.string.gold));
                    titleMembership.setTextColor(mActivity.getResources().getColor(R.color.colorBlack));
                    ((ImageView) mActivity.findViewById(R.id.leftLeaf)).setColorFilter(mActivity.getResources().getColor(R.color
                            .colorBlack));
                    ((ImageView) mActivity.findViewById(R.id.rightLeaf)).setColorFilter(mActivity.getResources().getColor
                            (R.color.colorBlack));

                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    toolbarRoot.setBackground(mActivity.getResources().getDrawable(R.drawable.glitter_gold));
                    llPlatinumUser.setVisibility(View.VISIBLE);
                    ivPlatinumUser = mActivity.findViewById(R.id.ivPlatinumUser);
                    ivPlatinumUser.setColorFilter(mActivity.getResources().getColor(R.color.colorBlack));
                    ivForFlag.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(title) && title.equalsIgnoreCase(mActivity.getString(R.string
                        .tittle_paid_membership))
                        && !TextUtils.isEmpty(twelveWeekImage) && twelveWeekImage.equalsIgnoreCase("12_week_challenge")
                        && ((Boolean) PreferenceUtil.getInstance().getPreferenceData("is_12_week_challenge", false)).booleanValue()) {

                    //if userType is paid && 12_week_challenge image is there
                    TextView titleMembership = mActivity.findViewById(R.id.titleMembership);
                    titleMembership.setTypeface(null, Typeface.BOLD);//BOLD
                    titleMembership.setText("12 WEEK CHALLENGE");
                    titleMembership.setTextColor(mActivity.getResources().getColor(R.color.colorBlack));
                    ((ImageView) mActivity.findViewById(R.id.leftLeaf)).setColorFilter(mActivity.getResources().getColor(R.color
                            .colorBlack));
                    ((ImageView) mActivity.findViewById(R.id.rightLeaf)).setColorFilter(mActivity.getResources().getColor
                            (R.color.colorBlack));

                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    toolbarRoot.setBackground(mActivity.getResources().getDrawable(R.drawable.glitter_blue));
                    llPlatinumUser.setVisibility(View.VISIBLE);
                    ivPlatinumUser = mActivity.findViewById(R.id.ivPlatinumUser);
                    ivPlatinumUser.setColorFilter(mActivity.getResources().getColor(R.color.colorBlack));
                    ivForFlag.setVisibility(View.GONE);
                } else {
                    // for others user types.
                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    llPlatinumUser.setVisibility(View.GONE);
                    ivForFlag.setVisibility(View.VISIBLE);
                }
                // Called after toolbarRoot is assigned, as in initToolbar, so the paid or unpaid
                // header choice can toggle it.
                manageHeaderForUnpaidUser();

                break;
            case BACK_MENU:
            case ADD_NON_SCALE_VICTORY:
                mBackBtn.setOnClickListener(this);
                mBackBtn.setVisibility(View.VISIBLE);
                mNonScale.setVisibility(View.VISIBLE);
                mNonScale.setOnClickListener(this);
                break;
        }

    }


    @Override
    public void onClick(View view) {
        // Dispatches by the tapped view's id; any id not listed here is ignored, and no callback
        // is made.
        switch (view.getId()) {
            // Paid and unpaid header buttons share a case, so the interactor sees a single
            // LIVE_BROADCASTING value.
            case R.id.toolbar_live_broadcasting_unpaid:
            case R.id.toolbar_live_broadcasting:
                mToolbarSelectionInterface.selectedHeader(ToolbarSelected.LIVE_BROADCASTING);
                break;
            case R.id.toolbar_back_btn:
                mToolbarSelectionInterface.selectedHeader(ToolbarSelected.BACK);
                break;
            // The unpaid avatar and the toolbar avatar both report ME.
            case R.id.toolbar_me_btn_unpaid:
            case R.id.toolbar_me_btn:
                mToolbarSelectionInterface.selectedHeader(ToolbarSelected.ME);
                break;
            case R.id.toolbar_list_btn:
                mToolbarSelectionInterface.selectedHeader(ToolbarSelected.LIST);
                break;
            case R.id.toolbar_cart_btn:
                mToolbarSelectionInterface.selectedHeader(ToolbarSelected.CART);
                break;
            case R.id.toolbar_notificatin_btn:
                mToolbarSelectionInterface.selectedHeader(ToolbarSelected.NOTIFICATION);
                break;
            case R.id.toolbar_non_scale_btn:
                mToolbarSelectionInterface.selectedHeader(ToolbarSelected.NON_SCALE_VICTORY);
                break;
        }
    }


    /**
     * Needs mMeBtn from HOME_MENU setup, because the listener is attached to it before the paid
     * check; unpaid users also need toolbarMeBtnUnpaid from manageHeaderForUnpaidUser.
     */
    public void updateProfileImage() {

        String avatar = PreferenceUtil.getInstance().getPreferenceData("user_avatar", "");

        // An empty or missing avatar leaves whatever image the buttons already show.
        if (avatar != null && avatar.length() > 0) {

            mMeBtn.setOnClickListener(ToolbarNavigationHelper.this);

            // Paid users see the main toolbar and unpaid users see the separate header, so the
            // avatar goes to whichever one is visible; guest_user_header shows while loading and
            // also if loading fails.
            if (UserManager.getInstance().isPaid()) {
                Glide.with(mActivity)
                        .load(avatar)
                        .apply(new RequestOptions().placeholder(mActivity.getResources().getDrawable(R.drawable.guest_user_header))
                                .error(mActivity.getResources().getDrawable(R.drawable.guest_user_header))).into(mMeBtn);
            } else {
                Glide.with(mActivity)
                        .load(avatar)
                        .apply(new RequestOptions().placeholder(mActivity.getResources().getDrawable(R.drawable.guest_user_header))
                                .error(mActivity.getResources().getDrawable(R.drawable.guest_user_header))).into(toolbarMeBtnUnpaid);
            }
        }
    }

    /**
     * Needs the HOME_MENU setup from initToolbar. The button is made visible and clickable in both
     * states, while hm_live appears only when isLive is true.
     */
    public void updateLiveStreamingIcon(boolean isLive) {
        // Clears the old drawable before the active or inactive one is set.
        mToolBarLiveBroadcasting.setBackground(null);
        if (isLive) {
            mHmLive.setVisibility(View.VISIBLE);
            mToolBarLiveBroadcasting.setBackground(mActivity.getResources().getDrawable(R.drawable.tv_active));
        } else {
            mHmLive.setVisibility(View.GONE);
            mToolBarLiveBroadcasting.setBackground(mActivity.getResources().getDrawable(R.drawable.tv_in_active));
        }
        mToolBarLiveBroadcasting.setVisibility(View.VISIBLE);
        mToolBarLiveBroadcasting.setOnClickListener(this);
    }

    /**
     * INVISIBLE keeps the button's space in the layout, unlike GONE; removing the listener stops
     * BACK callbacks from it.
     */
    public void hideBackBtn() {
        mBackBtn.setVisibility(View.INVISIBLE);
        mBackBtn.setOnClickListener(null);
    }

    /**
     * Only changes visibility; which image shows is decided by changeLogoForUs and
     * checkChristmasMonth during setup.
     */
    public void showLogo() {
        mLogoImg.setVisibility(View.VISIBLE);
    }

    /**
     * Sets decor flags so content is laid out under the status bar while system insets stay
     * stable.
     */
    private void changeStatusBarColor(Activity activity, boolean androidmLeeCleared) {
        View decor = activity.getWindow().getDecorView();

        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }


    /**
     * Only in a US build, as reported by CountrySpecificUtils, it replaces the toolbar logo with
     * the resource resolved by the name "toolbar_logo".
     */
    private void changeLogoForUs() {
        if (CountrySpecificUtils.isUSBuild()) {
            ImageView logo = mActivity.findViewById(R.id.toolbar_logo_img);
            logo.setImageResource(CountrySpecificUtils.getImageResourceId(mActivity, "toolbar_logo"));
        }
    }

    /**
     * When Utility.checkChristmasMonth() is true, swaps the logo, and the platinum badge if it is
     * already found, to the "thmxmas" resource and tints the badge with color_b7bbbf.
     */
    private void checkChristmasMonth() {

        if (Utility.checkChristmasMonth()) {
            mLogoImg.setImageResource(CountrySpecificUtils.getImageResourceId(mActivity, "thmxmas"));
            if (ivPlatinumUser != null) {
                ivPlatinumUser.setImageResource(CountrySpecificUtils.getImageResourceId(mActivity, "thmxmas"));
                ImageViewCompat.setImageTintList(ivPlatinumUser, ColorStateList.valueOf(mActivity.getResources().getColor(R.color
                        .color_b7bbbf)));
            }
        }
    }


    /**
     * Toggles between the main toolbar and the unpaid header by UserManager's paid status, showing
     * one and hiding the other.
     */
    private void manageHeaderForUnpaidUser() {
        if (!UserManager.getInstance().isPaid()) {
            if (toolbarRoot != null) {
                toolbarRoot.setVisibility(View.GONE);
            }
            if (rLHeaderForUnPaidUser == null) {
                rLHeaderForUnPaidUser = (RelativeLayout) mActivity.findViewById(R.id.rLHeaderForUnPaidUser);
            }
            // Looked up on every call, unlike the cached header, and wired to this listener so
            // taps report ME and LIVE_BROADCASTING.
            toolbarMeBtnUnpaid = (CircleImageView) mActivity.findViewById(R.id.toolbar_me_btn_unpaid);
            mToolBarLiveBroadcastingUnPaid = (ImageView) mActivity.findViewById(R.id.toolbar_live_broadcasting_unpaid);
            mToolBarLiveBroadcastingUnPaid.setOnClickListener(this);
            toolbarMeBtnUnpaid.setOnClickListener(this);
            rLHeaderForUnPaidUser.setVisibility(View.VISIBLE);

            if (Utility.checkChristmasMonth()) {
                // setPadding takes raw pixels, so the 24 on top and bottom is not scaled by screen
                // density.
                rLHeaderForUnPaidUser.setPadding(0, 24, 0, 24);
                ImageView logo = mActivity.findViewById(R.id.toolbar_logo_img_unpaid);
                logo.setImageResource(CountrySpecificUtils.getImageResourceId(mActivity, "thmxmas"));
            }
        } else {
            if (toolbarRoot != null) {
                toolbarRoot.setVisibility(View.VISIBLE);
            }
            // The paid path also caches the header so that it can hide it even when the unpaid
            // path never ran.
            if (rLHeaderForUnPaidUser == null) {
                rLHeaderForUnPaidUser = (RelativeLayout) mActivity.findViewById(R.id.rLHeaderForUnPaidUser);
            }
            rLHeaderForUnPaidUser.setVisibility(View.GONE);
        }
    }
}
