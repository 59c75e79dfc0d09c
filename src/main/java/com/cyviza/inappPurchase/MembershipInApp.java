/*
 * Runs the subscription sales screen. onCreate fills fixed FAQ, review and results content, then
 * loads subscription plans. It reads them from the JSON cached under "subs_plan" in preferences
 * or, when that cache is empty and the network is up, from the view model's LiveData, which pads
 * the list to three plans and writes it back to the cache. getInAppProductDetail waits two seconds
 * for store prices, writes them to preferences and calls setMembershipData again. setAdapter and
 * the adapter callback both route a chosen plan through setPlanDuration, which updates the price,
 * description, sale banner and per-day cost. The join button passes the selected plan index on to
 * InAppMain.
 */
package com.cyviza.inappPurchase;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.rd.animation.type.AnimationType;
import com.cyviza.Enum.WebViewOpenType;
import com.cyviza.FacebookEventHealper;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.api.Resource;
import com.cyviza.databinding.ActivityInappMembershipNewBinding;
import com.cyviza.models.request.SubscriptionRequest;
import com.cyviza.models.response.SubscriptionResponse;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoJoinNowActivity;
import com.cyviza.ui.home.HomeFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.subscriptionDialog.MembershipSubscriptionAdapter;
import com.cyviza.ui.subscriptionDialog.SubscriptionDialogViewModel;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.ui.webView.SignupWebViewActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Activity that handles its own view clicks through onClick and toolbar selections through
 * selectedHeader. Its fields carry the loaded plans and the selection flags between the loading,
 * display and purchase steps.
 */
public class MembershipInApp extends AppCompatActivity implements ToolbarNavigationInteractor, View.OnClickListener {
    private ActivityInappMembershipNewBinding binding;
    private MumResultsAdapter mumResultsAdapter;
    private ReviewsAdapter reviewsAdapter;
    private Dialog progressDialog;
    /**
     * Holds the video playback position in milliseconds, saved in onPause and sought to in
     * onResume. setAdapter also passes it as a plan position, where on first load it is still 0.
     */
    private int pos = 0;
    private boolean isMute = false;
    /**
     * Stays null until the cache or the network fills it, and the join button does nothing while
     * it is null.
     */
    private SubscriptionResponse res;
    private Observer<Resource<SubscriptionResponse>> subscriptionObserver;
    private SubscriptionDialogViewModel subscriptionDialogViewModel;
    MembershipSubscriptionAdapter adapter;
    /**
     * Becomes true once any plan has been applied, so the delayed store-price task stops writing
     * its annual fallback label over the chosen plan.
     */
    boolean hasPlanDurationValue = false;
    public static String currencyCode = "";
    MembershipFaqListAdapter membershipFaqListAdapter;
    /**
     * The price and duration fields are written by setPlanDuration and read by its 100 ms delayed
     * task, so a later call made before that task runs changes what it shows.
     */
    String price = "";
    String duration = "";
    /**
     * Gates the join button and decides whether the per-day cost line and the plan line above the
     * button are shown.
     */
    private boolean isMSubscriptionSelected = false;
    /**
     * Pretty-printing Gson used only to serialise the response before caching it in preferences.
     */
    private Gson gson;

    /**
     * Launches the screen with no extras, so every state comes from preferences and the network.
     */
    public static void startMembershipInAppActivity(Activity from) {
        Intent intent = new Intent(from, MembershipInApp.class);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUtil.setWindow(this, 1);
        gson = new GsonBuilder().setPrettyPrinting().create();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inapp_membership_new);
        subscriptionDialogViewModel = ViewModelProviders.of(this).get(SubscriptionDialogViewModel.class);
        // The progress dialog may be null, hence the check. It is cancelable so the user can
        // dismiss it while the plan request is pending.
        progressDialog = Utility.getProgressBarRegistration(this);
        if (progressDialog != null) {
            progressDialog.setCancelable(true);
        }
        setClickListner();
        // Fixed content is built first. setMembershipData then shows cached plans at once, and
        // getInAppProductDetail refreshes prices two seconds later.
        initMumsResultsViewPager();
        initReviewsViewPager();
        setFaqListData();
        setMembershipData();
        getInAppProductDetail();

        binding.appBarLayMealDetail.addOnOffsetChangedListener((appBarLayout, i) -> {

            // Shows the white header when fully collapsed or within 300 px of it. For example,
            // with a total range of 800 and an offset of -550, 800 - 550 = 250 < 300, so the
            // header is visible.
            if (Math.abs(i) - appBarLayout.getTotalScrollRange() == 0 || appBarLayout.getTotalScrollRange() - Math.abs(i) < 300) {
                binding.topWhiteHeaderLyt.setVisibility(View.VISIBLE);
                binding.topBgShadow.setVisibility(View.VISIBLE);
            } else {
                binding.topWhiteHeaderLyt.setVisibility(View.GONE);
                binding.topBgShadow.setVisibility(View.GONE);
            }
        });
        // Kept invisible rather than gone so the layout keeps its space, and setPlanDuration
        // reveals it once a plan is selected.
        binding.tvDisplayPlanAboveJoinNow.setVisibility(View.INVISIBLE);
    }

    private void setClickListner() {
        binding.backImageView.setOnClickListener(this);
        binding.backImageViewNew.setOnClickListener(this);
        binding.chatIcon.setOnClickListener(this);
        binding.chatIcon.setVisibility(View.GONE);
        binding.soundIv.setVisibility(View.GONE);
        binding.fullScreenIv.setVisibility(View.GONE);
        binding.btnJoinNowBottom.setOnClickListener(this);
        binding.termsLl.setOnClickListener(this);
        binding.privacyLl.setOnClickListener(this);

        // Hides the subscription progress view after two seconds whether or not plans have
        // arrived.
        new Handler().postDelayed(() -> binding.pvSubscription.setVisibility(View.GONE),2000);
    }


    private void setFaqListData() {

        // Six question and answer pairs, shown in the order they are added.
        List<Faqs> mealPlanModels = new ArrayList<>();

        Faqs faq = new Faqs("Why 28 Days?",
                "28 days is how long the human body needs to see and feel changes. It’s the winning formula to build better habits towards a life change and achieve your weight loss goals.");
        mealPlanModels.add(faq);


        Faqs faq1 = new Faqs("I don't know where to start, help?",
                "Not to worry! When you sign up we’ll send you a Starter Guide on how to begin, what to prepare and how to ease your way into the program. We do recommend you jump on Facebook and join our private support group https://www.facebook.com/groups/examplegroup/ and download the App immediately. In the community there are so many tips and videos from real mums doing the challenge. ");

        mealPlanModels.add(faq1);

        Faqs faq2 = new Faqs("What level of support can I expect?",
                "24/7 support!! We have an online customer support team who work around the clock to keep you informed and assist with any questions you may have. We also have an online community of over 200,000 real mums who can help should you have any questions about the meal planning, workout programs, tips etc.");
        mealPlanModels.add(faq2);

        Faqs faq3 = new Faqs("Can you tell me more about the exercise program?",
                "Our exercise program has been designed by our personal trainer JUST FOR MUMS to do AT HOME – even when the kids around – so the exercise sessions are never longer than 30 minutes! There are a variety of levels, and you can start simple and slow and over time build up your strength and stamina.");

        mealPlanModels.add(faq3);

        Faqs faq4 = new Faqs("Can you tell me more about the dietary options in the 28 Day Challenge?",
                "\"Dietary options are completely flexible to suit you and your family. You can completely customise your meal plan to be gluten free, dairy free, egg free, nut free, vegan, vegetarian or low carb. Any other intolerances (or fussy eaters!) that you have, it’s in your control to remove or replace from the plan.\n" +
                "\n" +
                "All of the recipes in the 28 Day Challenge are designed to teach you how to cook healthy meals using fresh ingredients from scratch. They use a wide variety of ingredients so you can find what works for you and your family. There are lots of recipes that are kid friendly, budget conscious, and quick to cook so they fit in with a busy mum’s life. With over 4000 recipes to choose from, you are sure to find recipes to suit your needs and tastes.\"");
        mealPlanModels.add(faq4);

        Faqs faq5 = new Faqs("Disclaimer ",
                "The Sunrise Wellness app is free to download. Participating in the 28 Day Weight Loss Challenge requires an auto-renewing subscription. Subscription payment will be charged to your credit card through your Play Store account once your subscription purchase is completed. The subscription renews automatically unless cancelled at least 24-hours prior to the end of the subscription period. Your account will be charged for the renewal within 24-hours prior to the end of the current period. You will be charged the same amount for the subscription renewal that you were charged when you first bought the subscription. There is no increase in price when renewing. You can manage your subscription in the Account Settings in Play Store after you have purchased. Once purchased, refunds will not be provided for any unused portion of the term. ");
        mealPlanModels.add(faq5);

        membershipFaqListAdapter = new MembershipFaqListAdapter(this, mealPlanModels);
        binding.faqList.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the FAQ list scrolls with the collapsing parent instead of on
        // its own.
        binding.faqList.setNestedScrollingEnabled(false);
        binding.faqList.setAdapter(membershipFaqListAdapter);
    }

    private void initReviewsViewPager() {
        List<String> items = new ArrayList<>();
        items.add("\"Love this app. So user friendly. Super access to healthy recipes, exercises, & great opportunities to personalise & track your health journey\" ");
        items.add("\"I love The Sunrise Wellness, the recipes are fantastic and the support from the online community is unlike any other. The new app is great, with a fresh new feel and the Sunrise Wellness coach to keep you accountable. Love it!\" \n\n");
        items.add("\"This app is amazing and so easy to use. A great tool for anyone looking to improve their health and lose weight. Life changing!\" ");
        items.add("\"Who knew one app could change your life SO much!!! I know now how life changing this app is! If you’re looking to lose weight and just feel lost and confused and hate the healthy food that you’re eating then this App is for you!\"");
        reviewsAdapter = new ReviewsAdapter(this, items);
        // Side padding with clipToPadding off lets 50 px of the neighbouring review cards show
        // beside the current one.
        binding.reviewsPager.setClipToPadding(false);
        binding.reviewsPager.setPadding(50, 0, 50, 0);
        binding.reviewsPager.setPageMargin(12);
        binding.reviewsPager.setAdapter(reviewsAdapter);
        binding.reviewsIndicator.setRadius(4);
        // The indicator is bound after the adapter is set so it can read the page count.
        binding.reviewsIndicator.setViewPager(binding.reviewsPager);
        binding.reviewsIndicator.setAnimationType(AnimationType.FILL);
        binding.reviewsIndicator.onIndicatorUpdated();

    }

    private void initMumsResultsViewPager() {
        List<MumResults> items = new ArrayList<>();

        MumResults ob1 = new MumResults(getResources().getDrawable(R.drawable.mum_results_melanie),
                "Anna, mum of 1, changed her life ", "\"The Sunrise Wellness is definitely a lifestyle I’ll never be without!\" ");
        items.add(ob1);

        MumResults ob2 = new MumResults(getResources().getDrawable(R.drawable.mum_results_samara),
                "Beth, mum of 2, transformed her body ", "\"I am now the happiest, healthiest, most confident version of myself\"");
        items.add(ob2);

        MumResults ob3 = new MumResults(getResources().getDrawable(R.drawable.mum_results_cindy),
                "Clara, mum of 2, found her confidence ", "\"I’ve created a foundation of healthy eating for myself and my children\"");
        items.add(ob3);

        mumResultsAdapter = new MumResultsAdapter(this, items);
        binding.mumResultsPager.setClipToPadding(false);
        // Pages peek in 70 px on each side, and the pager starts on the middle of the three
        // results at index 1. An offscreen limit of 3 keeps every page alive during swipes.
        binding.mumResultsPager.setPadding(70, 0, 70, 20);
        binding.mumResultsPager.setPageMargin(12);
        binding.mumResultsPager.setAdapter(mumResultsAdapter);
        binding.mumResultsPager.setCurrentItem(1);
        binding.mumResultsPager.setOffscreenPageLimit(3);
        binding.resultsIndicator.setRadius(4);
        // Selection 1 matches the pager's starting item so the indicator and pager agree before
        // any swipe.
        binding.resultsIndicator.setSelection(1);
        binding.resultsIndicator.setViewPager(binding.mumResultsPager);
        binding.resultsIndicator.setAnimationType(AnimationType.FILL);
        binding.resultsIndicator.onIndicatorUpdated();
        binding.mumResultsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float scrollPercentage, int i2) {
                Log.i("pager  scroll :", i + "/" + scrollPercentage + " " + i2);
                // Forwards the fractional scroll progress of each frame to the adapter, which uses
                // it to offset images.
                mumResultsAdapter.offserImage(scrollPercentage);
            }

            @Override
            public void onPageSelected(int i) {
                Log.i("onPageSelected :", "" + i);
                mumResultsAdapter.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Called directly because the listener is added after setCurrentItem(1), so it never heard
        // that first selection.
        mumResultsAdapter.onPageSelected(1);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // On API 24 and up, forces the stable device density so a user's display-size setting does
        // not rescale this screen.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DisplayMetrics metrics = newBase.getResources().getDisplayMetrics();
            Configuration configuration = newBase.getResources().getConfiguration();
            if (metrics.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
                configuration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
                newBase = newBase.createConfigurationContext(configuration);
            }
        }
        // ViewPump wraps the context so view inflation passes through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Plays the raw membership video muted and looping, with a hidden media controller, and
     * restarts it on completion.
     */
    private void startVideo() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        binding.videoView.setOnCompletionListener(mediaPlayer -> {
            binding.videoView.start();
        });
        binding.videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setLooping(true));

        binding.videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setVolume(0, 0));


        MediaController mediaController = new MediaController(this);
        mediaController.setVisibility(View.GONE);
        binding.videoView.setMediaController(mediaController);
        binding.videoView.setSoundEffectsEnabled(false);

        // An android.resource URI built from the package name and raw resource id lets VideoView
        // play the bundled file.
        binding.videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.membership_video));
        binding.videoView.start();
    }

    private void setMembershipData() {
        String membershipData = PreferenceUtil.getInstance().getPreferenceData("subs_plan", "");
        // A non-empty cached JSON wins, and no network request is made.
        if (membershipData != null && membershipData.length() > 0) {
            res = new Gson().fromJson(membershipData, SubscriptionResponse.class);
            setAdapter();
        } else if (Utility.isNetworkAvailable(this)) {
            subscriptionObserver = listResource -> {
                if (listResource != null && listResource.data != null) {
                    Utility.dismissProgressRegistration(progressDialog);
                    res = listResource.data;
                    // Only a response with a true status is padded, cached and shown. Otherwise
                    // the progress dialog is dismissed and no plan list appears.
                    if (res.isStatus()) {
                        List<SubscriptionResponse.ResultBean.SubscriptionPlansBean> subs_plan = Utility.AddLifeTimeSubs(res.getResult().getSubscriptionPlans());
                        // pad with an empty plan so the list keeps three slots
                        if (subs_plan.size() == 2) {
                            // For example, plans [A, C] become [A, empty, C], so index 2 stays the
                            // plan that setAdapter selects and that setPlanDuration maps to the
                            // annual price.
                            subs_plan.add(1, new SubscriptionResponse.ResultBean.SubscriptionPlansBean());
                        }
                        res.getResult().setSubscriptionPlans(subs_plan);

                        // Caching means later calls, including the one from the delayed price
                        // task, take the cache branch.
                        String jsonString = gson.toJson(res);
                        PreferenceUtil.getInstance().writePreferenceValue("subs_plan", jsonString);
                        setAdapter();
                    }
                }
            };
            // This branch is only reached with empty cached data, so the request is issued
            // whenever it runs.
            if (this.res == null || TextUtils.isEmpty(membershipData)) {
                Utility.showProgressRegistration(progressDialog);
                subscriptionDialogViewModel.setSubResourceLiveData(getSubscriptionRequest());
                // Observed with the activity as lifecycle owner, so updates stop when the screen
                // is destroyed.
                subscriptionDialogViewModel.getSubResourceLiveData().observe(this, subscriptionObserver);
            }
        }

    }


    /**
     * Builds a fixed "get" request with a version string and auth value, carrying no user-specific
     * fields.
     */
    private SubscriptionRequest getSubscriptionRequest() {
        SubscriptionRequest request = new SubscriptionRequest();
        request.set_method("get");
        request.set_version("3.0.1");
        request.setAuth("YOUR_API_AUTH_TOKEN");

        return request;
    }

    private void setAdapter() {
        // With more than one plan, only index 2 is marked selected, and with a list of exactly two
        // that loop selects nothing. With a single plan, index 0 is selected.
        if (res.getResult().getSubscriptionPlans().size() > 1) {
            for (int i = 0; i < res.getResult().getSubscriptionPlans().size(); i++) {
                if (i == 2) {
                    res.getResult().getSubscriptionPlans().get(i).setSelected(true);
                    setPlanDuration(i, res.getResult().getSubscriptionPlans().get(i));
                }
            }
        } else {
            res.getResult().getSubscriptionPlans().get(0).setSelected(true);
            setPlanDuration(0, res.getResult().getSubscriptionPlans().get(0));
        }
        // Tints the join button to its active colour once a plan is in effect.
        binding.btnJoinNowBottom.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_fb4882)));
        this.hasPlanDurationValue = true;
        isMSubscriptionSelected = true;
        SubscriptionResponse.ResultBean.SubscriptionPlansBean subscriptionPlansBean = res.getResult().getSubscriptionPlans().get(0);


        // Runs after the selection call above, so the description, cost line and delayed label are
        // rewritten from the first plan under position pos.
        setPlanDuration(pos, subscriptionPlansBean);

        // The callback updates the selection flag and redraws the plan details each time the user
        // picks a plan in the list.
        adapter = new MembershipSubscriptionAdapter(this, res.getResult().getSubscriptionPlans(), new SubscriptionPlanInterface() {
            @Override
            public void onPlanChange(int position, SubscriptionResponse.ResultBean.SubscriptionPlansBean result, boolean isSubs_plan_selected) {
                hasPlanDurationValue = true;
                isMSubscriptionSelected = isSubs_plan_selected;
                setPlanDuration(position, result);
                binding.btnJoinNowBottom.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_fb4882)));
            }

        });
        // Horizontal list, so the plans sit side by side.
        binding.itemMemberRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.itemMemberRv.setAdapter(adapter);
    }

    private void setPlanDuration(int position, SubscriptionResponse.ResultBean.SubscriptionPlansBean result) {


        // Position picks the stored store price and label: 2 is annual, 1 is half-yearly and 0 is
        // monthly. Any other position leaves the previous price and duration in place.
        if (position == 2) {
            price = PreferenceUtil.getInstance().getPreferenceData("twelve_month_subscription", "");
            duration = getResources().getString(R.string.lbl_annual);
        }
        if (position == 1) {
            price = PreferenceUtil.getInstance().getPreferenceData("six_month_subscription", "");
            duration = getResources().getString(R.string.lbl_half_yearly);
        }
        if (position == 0) {
            price = PreferenceUtil.getInstance().getPreferenceData("one_month_subscription", "");
            duration = getResources().getString(R.string.lbl_month);
        }

        if (result != null && result.getDesc() != null && result.getDesc().size() > 0) {
            try {
                // Renders the first description entry as HTML after removing a fixed "No lock-ins"
                // paragraph. A parse exception is swallowed and leaves the old text.
                Spanned htmlAsSpanned = Html.fromHtml(result.getDesc().get(0).replace("\n" +
                        "<p>&nbsp;</p>\n" +
                        "<p><strong>No lock-ins. No contracts.</strong></p>", ""));
                binding.tvDescriptionReciepes.setText(htmlAsSpanned);
            } catch (Exception e) {
            }
        }


        // Posted 100 ms later, so it reads the price and duration fields as they stand when it
        // runs, not as they were at the call.
        new Handler().postDelayed(() -> {
            if (result != null) {
                binding.planDurationTv.setText(duration + "  " + result.getSalePrice());
                if (result.isSale()) {


                    // The sale message is doubled with spaces, and setSelected(true) starts the
                    // TextView marquee so the text scrolls continuously.
                    binding.saleMsgTv.setText(result.getSaleMsg() + "                               " + result.getSaleMsg());
                    binding.saleMsgLyt.setVisibility(View.VISIBLE);
                    binding.saleMsgTv.setSelected(true);
                } else {
                    // Overwrites the sale-price text with the store price from preferences when
                    // the plan is not on sale.
                    binding.planDurationTv.setText(duration + "  " + price);
                }
            }
        }, 100);
        if (result != null && !result.isSale()) {

            // With no plan selected, the cost details are hidden and the method returns before any
            // price work.
            if (isMSubscriptionSelected == false) {
                binding.planDetailCostPerdayTv.setVisibility(View.GONE);
                binding.purchasePrice.setVisibility(View.GONE);
                binding.tvDisplayPlanAboveJoinNow.setVisibility(View.INVISIBLE);
                return;
            } else {
                binding.tvDisplayPlanAboveJoinNow.setVisibility(View.VISIBLE);
            }

            float price = 0.0f;
            if (!TextUtils.isEmpty(result.getPricePerDay())) {
                // Keeps only digits and dots, then divides by Utility.maxMonthDays(). For example,
                // "$29.99" becomes 29.99, and if that returns 30 the result is about 1.00.
                price = Float.parseFloat(result.getPricePerDay().replaceAll("[^\\d.]", "")) / Utility.maxMonthDays();
            }
            // Formats with two decimals in the default locale, between the localised prefix and
            // suffix strings.
            binding.planDetailCostPerdayTv.setText("•" + getResources().getString(R.string.txt_works_out_at) + " " + String.format("%.2f", price) + " " + getResources().getString(R.string.txt_perday));

            // Hides the cost line when no per-day price was given, since price then stays 0.
            binding.planDetailCostPerdayTv.setVisibility(price == 0.0f ? View.GONE : View.VISIBLE);
            // An empty old price shows only "Pay only" with the sale price. Otherwise the old
            // price is quoted as its worth before the sale price.
            if (result.getOldPrice().equalsIgnoreCase("")) {
                binding.purchasePrice.setText("Pay only " + result.getSalePrice());
            } else {
                binding.purchasePrice.setText("Worth " + result.getOldPrice() + "!! Pay only " + result.getSalePrice());
            }

        } else {
            // A sale plan or a null plan hides both cost views.
            binding.planDetailCostPerdayTv.setVisibility(View.GONE);
            binding.purchasePrice.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            // Stops playback when the activity is destroyed.
            binding.videoView.stopPlayback();
            binding.videoView.pause();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the position before pausing so onResume can continue from the same point.
        pos = binding.videoView.getCurrentPosition();
        binding.videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Seeks back to the saved position and restarts playback each time the screen returns.
        binding.videoView.seekTo(pos);
        binding.videoView.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarSeleced) {
        // Only BACK is handled, and it goes through normal back navigation.
        switch (toolbarSeleced) {
            case BACK:
                onBackPressed();
                break;
            default:
                break;
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.backImageViewNew:
                finish();
                break;
            case R.id.btn_join_now_bottom:
                // Clicks are ignored until plans are loaded and a plan is selected.
                if (res != null) {
                    if (isMSubscriptionSelected == false) {
                        return;
                    }
                    int planSelectedPosition = 0;
                    String selectedDuration = "";
                    String sale_price_with_duration = "";
                    String result = "";
                    // Takes the first plan marked selected. Its index is passed on and also
                    // indexes the store product ids.
                    for (int i = 0; i < res.getResult().getSubscriptionPlans().size(); i++) {
                        if (res.getResult().getSubscriptionPlans().get(i).isSelected()) {
                            planSelectedPosition = i;
                            selectedDuration = res.getResult().getSubscriptionPlans().get(planSelectedPosition).getDuration();
                            result = getPrice(i);
                            // Prefers the store price from preferences and falls back to the
                            // response's currency plus sale price when none is stored.
                            if (result.isEmpty()) {
                                result = res.getResult().getSubscriptionPlans().get(planSelectedPosition).getCurrency() + " " + res.getResult().getSubscriptionPlans().get(planSelectedPosition).getSalePrice();
                            }
                            sale_price_with_duration = result;
                            break;
                        }
                    }
                    // Records an add-to-cart analytics event with the price text, duration and
                    // product id of the selected plan.
                    FacebookEventHealper.FbAddToCard(MembershipInApp.this, sale_price_with_duration, selectedDuration, PurchaseInApp.PROD_INAPP_SUBS[planSelectedPosition]);
                    Intent intent = new Intent(this, InAppMain.class);
                    // InAppMain receives the plan index as "pos" and the value 1 as "fromScreen".
                    intent.putExtra("pos", planSelectedPosition);
                    intent.putExtra("fromScreen", 1);
                    startActivity(intent);
                }
                break;

            case R.id.privacy_ll:
                showWebViewActivity(WebViewOpenType.PRIVACY);
                break;
            case R.id.terms_ll:
                showWebViewActivity(WebViewOpenType.TERMS_AND_CONDITION);
                break;
            default:
                break;
        }
    }

    private void showWebViewActivity(WebViewOpenType type) {
        Intent intent = new Intent(this, SignupWebViewActivity.class);
        Bundle args = new Bundle();
        // The web view reads the page type and a button flag from these bundle keys.
        args.putSerializable("WEBVIEWOPENTYPE", type);
        args.putBoolean("WEBVIEWBTN", true);

        intent.putExtras(args);
        startActivity(intent);
    }

    /**
     * Opens the full-screen video activity with no extras.
     */
    private void fullScreenVideo() {
        FullScreenVideoJoinNowActivity.startFullScreenVideoActivity(this);
    }

    private void muteUnMuteVideo() {
        // Toggles the sound state and swaps the icon so it always shows the current state.
        if (isMute) {
            isMute = false;
            binding.videoView.unmute();
            binding.soundIv.setImageResource(R.drawable.ic_sound_new);
        } else {
            isMute = true;
            binding.soundIv.setImageResource(R.drawable.mute);
            binding.videoView.mute();
        }
    }

    private void getInAppProductDetail() {

        // The try covers only helper setup and posting. The Runnable runs two seconds later,
        // outside it.
        try {
            PurchaseHelper helper = new PurchaseHelper();
            helper.initiInApp(this);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads products 0, 1 and 2 as the monthly, six-month and twelve-month plans.
                    // Each display price has ".00" removed, so "$9.00" is stored as "$9", and the
                    // raw micros amount is kept beside it.
                    JSONObject object = helper.getProductResult(PurchaseInApp.PROD_INAPP_SUBS[0]);
                    String price = object.optString("price");
                    PreferenceUtil.getInstance().writePreferenceValue("one_month_subscription", price.replace(".00", ""));
                    PreferenceUtil.getInstance().writePreferenceValue("real_one_month_subscription", object.optString("price_amount_micros"));

                    object = helper.getProductResult(PurchaseInApp.PROD_INAPP_SUBS[1]);
                    price = object.optString("price");
                    PreferenceUtil.getInstance().writePreferenceValue("six_month_subscription", price.replace(".00", ""));
                    PreferenceUtil.getInstance().writePreferenceValue("real_six_month_subscription", object.optString("price_amount_micros"));

                    object = helper.getProductResult(PurchaseInApp.PROD_INAPP_SUBS[2]);
                    price = object.optString("price");
                    PreferenceUtil.getInstance().writePreferenceValue("twelve_month_subscription", price.replace(".00", ""));
                    PreferenceUtil.getInstance().writePreferenceValue("real_twelve_month_subscription", object.optString("price_amount_micros"));
                    // Refreshes the home fragment's subscription view only while it is resumed.
                    if (HomeFragment.getInstance() != null && HomeFragment.getInstance().isResumed()) {
                        HomeFragment.getInstance().setSubscriptionData();
                    }
                    // If no plan has been applied yet, the label falls back to the annual store
                    // price.
                    if (!hasPlanDurationValue) {
                        String price1 = PreferenceUtil.getInstance().getPreferenceData("twelve_month_subscription", "");
                        String duration1 = getResources().getString(R.string.lbl_annual);
                        binding.planDurationTv.setText(duration1 + "  " + price1);

                    }
                    // Runs again so plan details pick up the newly stored prices. With the cache
                    // now filled, this rebuilds the adapter.
                    setMembershipData();

                }
            }, 2000);

        } catch (Throwable e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * Maps a plan index to its stored store price: 2 is twelve months, 1 is six months, and any
     * other index is the monthly price. An empty result tells onClick to fall back to the response
     * price.
     */
    private String getPrice(int value) {
        String price = "";
        if (value == 2) {
            price = PreferenceUtil.getInstance().getPreferenceData("twelve_month_subscription", "");
        } else if (value == 1) {
            price = PreferenceUtil.getInstance().getPreferenceData("six_month_subscription", "");
        } else {
            price = PreferenceUtil.getInstance().getPreferenceData("one_month_subscription", "");
        }
        return price;
    }


}
