/*
 * Shows the detail screen for one meal. The header holds the title, calories, image, preparation
 * and cooking times, rating, diet tags and cost per serve, and below it a four-tab pager holds the
 * ingredients and method, nutrition, quick guide and notes pages. Meal, recipe and round data come
 * from the activity-scoped MealDetailViewModel, which onViewCreated reads before initView fills
 * the views; MealDetailHelper supplies the pager fragments, the click wiring and the request
 * objects. Each click is routed through onClick to a view-model call whose LiveData is observed
 * with this fragment as lifecycle owner. Recorded meals for the current round, week and day are
 * read from Room first and fetched from the API only when Room returns nothing. ScreenFrom picks
 * the analytics event name for each action.
 */
package com.cyviza.ui.mealDetail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyviza.Enum.SwapEnum;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.api.Resource;
import com.cyviza.databinding.FragmentMealDetailBinding;
import com.cyviza.models.request.AddFavoriteRecipeRequest;
import com.cyviza.models.request.RateMealRequest;
import com.cyviza.models.request.UpdateServeRequest;
import com.cyviza.models.response.PDFUrlResponse;
import com.cyviza.models.response.WistiaVideoResponse;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.MealDetailBean;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.room.helper.IFecthRating;
import com.cyviza.room.helper.IFetchRecordedMeal;
import com.cyviza.room.helper.RatingModelRoomHelper;
import com.cyviza.room.helper.RecordedMealRoomHelper;
import com.cyviza.room.model.RatingModelRoomBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.bulkSwap.BulkSwapActivity;
import com.cyviza.ui.home.VideoViewModel;
import com.cyviza.ui.interfaces.DownloadInterface;
import com.cyviza.ui.interfaces.SubmitRating;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.myTargetCalories.MyTargetCaloriesActivity;
import com.cyviza.ui.ratingDetails.RatingDetailActivity;
import com.cyviza.ui.ratingDetails.RatingDetailOpenType;
import com.cyviza.ui.recipeHub.copyMealPlan.WeekMealsViewModel;
import com.cyviza.ui.swapMeal.SwapMealActivity;
import com.cyviza.ui.uiHelper.DownloaderHelper;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.MealFavViewModel;
import com.cyviza.viewmodels.RateMealViewModel;
import com.cyviza.viewmodels.RatingViewModel;
import com.cyviza.viewmodels.RecordedMealViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the click listener for the header controls, as the toolbar back handler, and as the
 * subscription-dialog callback on the PDF download path. Most flows require a paid user; free
 * users get the subscription dialog instead, and guests who are not logged in also send a guest
 * analytics event first.
 */
public class MealDetailFragment extends BaseFragment implements View.OnClickListener,
        ToolbarNavigationInteractor, SubscriptionDialogIgnoreCallBack {
    public static final String TAG = MealDetailFragment.class.getCanonicalName();

    /**
     * Index into Serves, kept within 0..3 by the bounds checks in onClick; setDefaultServeCount
     * sets it from the stored serve count.
     */
    private int servesIndex = 0;
    private FragmentMealDetailBinding binding;
    private MealFavViewModel favViewModel;
    private RateMealViewModel rateMealViewModel;
    private MealDetailViewModel viewModel;
    private RatingViewModel ratingViewModel;
    private RecordedMealViewModel myRecordedMealViewModel;
    private WeekMealsViewModel weekMealsViewModel;
    private MealDetailHelper mealDetailHelper;
    /**
     * Allowed serve counts, addressed by servesIndex; for example index 2 means 4 serves.
     */
    private int[] Serves = {1, 2, 4, 6};
    /**
     * Standard recorded meals for the current day, refilled by setMyTargetCalsData and passed into
     * every record-meal request so the server receives the whole day.
     */
    private ArrayList<ConsumedMealsBean> myRecordedMealBeanList = new ArrayList<>();
    /**
     * Custom recorded meals for the same day, kept apart from the standard list and sent alongside
     * it in record-meal requests.
     */
    private List<ConsumedMealsBean> customMealBeanList = new ArrayList<>();
    /**
     * Pager pages from MealDetailHelper; getServes casts index 0 to IngredientsAndMethodFragment,
     * so the ingredients page must stay first.
     */
    private ArrayList<BaseFragment> fragmentList;
    /**
     * Replaced in initView by the view model's bean; initView guards its header code with a null
     * check on it.
     */
    private MealDetailBean mealDetailBean = new MealDetailBean();
    /**
     * Direction of the last shopping-list request, read by the response observer to choose the
     * label to show next.
     */
    private boolean isAddToShoppingList = false;
    /**
     * Abbreviated diet tag labels, paired by index with tagTextView in initTags.
     */
    private ArrayList<String> tagList;
    /**
     * The seven tag views in a fixed order; initTags selects them by index to match recipe tag
     * strings.
     */
    private ArrayList<TextView> tagTextView;

    /**
     * Built in initObservers and attached in checkPermission once storage permission is granted.
     */
    private Observer<PDFUrlResponse> pdfUrlObserver;
    private Observer<Resource<WistiaVideoResponse>> wistiaVideoResponseObserver;
    /**
     * Round, week and day of the meal, taken from the view model in onViewCreated and used for
     * Room queries, record requests and the target-calories launch.
     */
    private RoundInfoBean infoBean;
    /**
     * Entry point read from preferences: 1, 2 and 3 select the home, meal plan and recipe search
     * analytics event names; any other value sends no event.
     */
    int ScreenFrom = 0;

    private VideoViewModel mVideoViewModel;
    /**
     * Set by the video response observer; onResume and onPause start and stop the video only when
     * it is true.
     */
    boolean isVideoAvailable = false;

    /**
     * Creates the fragment with the caller's bundle as its arguments.
     */
    public static MealDetailFragment newInstance(Bundle bundle) {
        MealDetailFragment fragment = new MealDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_meal_detail;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    /**
     * MealDetailViewModel is taken from the activity, so the meal, recipe and round data set there
     * are visible here. The other view models are scoped to this fragment.
     */
    @Override
    public void performBinding() {
        favViewModel = ViewModelProviders.of(this).get(MealFavViewModel.class);
        rateMealViewModel = ViewModelProviders.of(this).get(RateMealViewModel.class);
        viewModel = ViewModelProviders.of(activity).get(MealDetailViewModel.class);
        ratingViewModel = ViewModelProviders.of(this).get(RatingViewModel.class);
        myRecordedMealViewModel = ViewModelProviders.of(this).get(RecordedMealViewModel.class);
        weekMealsViewModel = ViewModelProviders.of(this).get(WeekMealsViewModel.class);
        mVideoViewModel = ViewModelProviders.of(this).get(VideoViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates through data binding; every view access in this class goes through the retained
        // binding.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    private void initObservers() {

        // Any non-null response first dismisses the activity's progress dialog. On success the PDF
        // download starts, with the meal title passed to DownloaderHelper, and the PDF URL is
        // opened. On failure a generic error snackbar is shown.
        pdfUrlObserver = pdfUrlResponse -> {
            if (pdfUrlResponse != null) {
                Utility.dismissProgress(((MealDetailActivity) activity).progressDialog);
                if (pdfUrlResponse.isHitStatus()) {
                    new DownloaderHelper(activity, pdfUrlResponse.getPdfUrl(), 90,
                            mealDetailBean.getTitle(), new DownloadInterface() {
                        @Override
                        public void OnDownloadComplete(String filePath) {
                            // Sends a download analytics event, then tells the user the download
                            // finished.
                            HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle(
                                    activity.getResources().getString(R.string.ga_download_pdf),
                                            "pdf.downloadRecipe");
                            SnackBarUtil.showSnackbar(activity,
                                    activity.getResources().getString(R.string.downloading_complete));
                        }

                        @Override
                        public void OnDownloadError(String error) {
                            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_download_fail));
                        }
                    }).execute();
                    DownloaderHelper.openPdf(activity, pdfUrlResponse);
                } else {
                    SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_generic_error));
                }
            }
        };

        // Scans the asset list, keeping the URL for each known type; a later asset of the same
        // type overwrites an earlier one. isVideoAvailable becomes true whenever at least one
        // asset exists, whatever its type.
        wistiaVideoResponseObserver = wistiaVideoResponseResource -> {
            if (wistiaVideoResponseResource != null && wistiaVideoResponseResource.data != null) {
                WistiaVideoResponse response = wistiaVideoResponseResource.data;
                if (response.getAssets() != null && response.getAssets().size() > 0) {

                    String originalfileURL = "";
                    String mPvideoUrl = "";
                    String iPhoneVideoUrl = "";

                    for (int i = 0; i < response.getAssets().size(); i++) {
                        String videoType = response.getAssets().get(i).getType();

                        if (videoType.equalsIgnoreCase("OriginalFile")) {
                            originalfileURL = response.getAssets().get(i).getUrl();
                        } else if (videoType.equalsIgnoreCase("Mp4VideoFile")) {
                            mPvideoUrl = response.getAssets().get(i).getUrl();
                        } else if (videoType.equalsIgnoreCase("IphoneVideoFile")) {
                            iPhoneVideoUrl = response.getAssets().get(i).getUrl();
                        }
                    }

                    if (!TextUtils.isEmpty(iPhoneVideoUrl)) {
                    } else if (!TextUtils.isEmpty(mPvideoUrl)) {
                    }

                    isVideoAvailable = true;
                }
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the display awake while this screen is shown by adding the flag to the host
        // activity's window.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The helper must exist before fragmentList is read and before initView, which uses it for
        // click wiring and the pager.
        mealDetailHelper = new MealDetailHelper(activity, binding, this, viewModel);
        fragmentList = mealDetailHelper.getFragmentList();
        // Clears both change flags so they later reflect only changes made from this screen;
        // onResume reloads recorded meals when the record flag is set again.
        PreferenceUtil.getInstance().setIsRecordMealChange(false);
        PreferenceUtil.getInstance().setAddToShoppingListChange(false);
        ScreenFrom = PreferenceUtil.getInstance().getPreferenceData("meal_detail_opens_from", 0);

        // infoBean must be set before initView and getDataFromDataBase, which dereference it.
        infoBean = viewModel.getRoundInfo();

        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        initObservers();
        initImageView();
        initView();
        if (Utility.isNetworkAvailable(activity)) {

            // Uses the app-level serve count stored for this meal to prepare the partial PDF
            // request.
            int mealServe = HealthyMumApp.getAppInstance().getMealServe(viewModel.getMealId());
            mealDetailHelper.createPartialPdfUrlRequest(mealServe);

            // Checks only the in-memory favourites list held by the app instance; no request is
            // sent.
            hitCheckFavoriteRecipeApi();
            // Recorded-meal state is loaded only for paid users when swapping is enabled and the
            // plan can change, since the record and swap buttons are hidden otherwise.
            if (UserManager.getInstance().isPaid() && viewModel.isShowSwapEnabled() && viewModel.isPlanChange()) {
                getDataFromDataBase();
            }
        }
    }

    private void initImageView() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // The image fills the screen height less 500 pixels; for example, a 1920-pixel-high
        // display gives a 1420-pixel image.
        int height = displaymetrics.heightPixels - 500;
        binding.mealImageIv.setLayoutParams(
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        // On the US build the large placeholder is set before any image loading.
        if(CountrySpecificUtils.isUSBuild()){
            binding.mealImageIv.setImageResource(Utility.getBigPlaceholderImg(getActivity()));
        }
    }


    /**
     * Tabs are added in page order (ingredients, nutrition, quick guide, notes), matching the
     * positions handled in setViewPagerAdapter's tab listener.
     */
    private void initView() {

        mealDetailBean = viewModel.getMealDetailBean();

        binding.mealDetailTabLayout.addTab(binding.mealDetailTabLayout.newTab().setText(
                R.string.label_ingredients_and_method));
        binding.mealDetailTabLayout.addTab(binding.mealDetailTabLayout.newTab().setText(
                R.string.label_nutritional_info));
        binding.mealDetailTabLayout.addTab(binding.mealDetailTabLayout.newTab().setText(
                R.string.label_quick_guide));
        binding.mealDetailTabLayout.addTab(binding.mealDetailTabLayout.newTab().setText(
                R.string.label_my_notes));

        if (mealDetailBean != null) {
            // For custom meals the add-serves button is left as laid out; it is made visible only
            // for standard meals in the else branch.
            if (mealDetailBean.is_isCustom()) {
                binding.mealDetailMealName.setText(mealDetailBean.getTitle());
                // Calories of a custom meal come from the recipe bean
                binding.mealDetailCalories.setText(String.format(activity.getResources().getString(
                        R.string.label_value_cals), (viewModel.getRecipesBean().get_calories())));

            } else {
                binding.mealDetailMealName.setText(mealDetailBean.getTitle());
                binding.mealDetailCalories.setText(String.format(activity.getResources().getString(
                        R.string.label_value_cals), mealDetailBean.getNutrition().getEnergyCal()));

                binding.mealDetailAddServesIv.setVisibility(View.VISIBLE);
            }

            // The placeholder shows until Glide finishes loading one of the images below.
            binding.mealImageIv.setImageResource(Utility.getBigPlaceholderImg(activity));

            // A meal with no image name gets the bundled large custom-meal drawable; otherwise the
            // remote image is resolved through Utility.getImage.
            if (TextUtils.isEmpty(mealDetailBean.getImage())) {
                Glide.with(this)
                        .load(activity.getResources().getDrawable(R.drawable.large_custom_meal))
                        .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(activity)))
                        .into(binding.mealImageIv);
            } else {
                Utility.loadBigImageFromGlide(activity, binding.mealImageIv,
                        Utility.getImage(mealDetailBean.getImage()));
            }

            binding.mealDetailPrepTime.setText(String.format(
                    activity.getResources().getString(R.string.label_min),
                    mealDetailBean.getInfo().getPreparationTime()));
            binding.mealDetailCookingTime.setText(String.format(
                    activity.getResources().getString(R.string.label_min),
                    mealDetailBean.getInfo().getCookingTime()));

           // A zero average hides the rating bar and skips the live rating request. Otherwise the
           // stored average is shown at once and then refreshed from the API.
           if(Utility.calculateAvgRating(mealDetailBean.getRating()) != 0) {
                binding.ratingMealDetail.setRating(
                        Utility.calculateAvgRating(mealDetailBean.getRating()));
                getRecipeLiveRatingApi();
            }
            else{
               binding.ratingBarMealDetail.setVisibility(View.GONE);
            }

            // Visibility rules for the action buttons. The record button is hidden when the view
            // model is not in record mode, or when the plan cannot change, which also hides swap.
            // A recorded meal shows the update label and hides swap and shopping list. With
            // swapping disabled, all three are hidden.
            if (viewModel.isShowSwapEnabled()) {
                if (!viewModel.isRecordMeal()) {
                    binding.mealDetailRecordMealTv.setVisibility(View.GONE);
                }

                // The shopping-list button needs at least one recipe in the view model's list. Its
                // label is switched to remove when the recipe is already in the list; onClick
                // later compares this label to decide between adding and removing.
                if (viewModel.getRecipesBeanList().size() > 0) {
                    if(viewModel.getRecipesBean().isInShoppingList()){
                        binding.tvAddToShoppingList.setText(activity.getResources()
                                .getString(R.string.label_remove_from_shopping_list));
                    }
                } else {
                    binding.tvAddToShoppingList.setVisibility(View.GONE);
                }

                if (!mealDetailBean.is_isRecorded()) {
                    binding.mealDetailRecordMealTv.setText(activity.getResources()
                            .getString(R.string.label_record_meal));
                } else {
                    binding.mealDetailSwapMealIv.setVisibility(View.GONE);
                    binding.mealDetailRecordMealTv.setText(activity.getResources()
                            .getString(R.string.label_update_meal));
                    binding.tvAddToShoppingList.setVisibility(View.GONE);
                }

                if (!viewModel.isPlanChange()) {
                    binding.mealDetailRecordMealTv.setVisibility(View.GONE);
                    binding.mealDetailSwapMealIv.setVisibility(View.GONE);
                }
            } else {
                binding.mealDetailSwapMealIv.setVisibility(View.GONE);
                binding.mealDetailRecordMealTv.setVisibility(View.GONE);
                binding.tvAddToShoppingList.setVisibility(View.GONE);

            }

            // Cost per serve is hidden on the US build. Elsewhere it is shown only when positive,
            // with the UK or AUS currency label, and the "#.#" format gives one optional decimal;
            // for example, 3.46 shows as 3.5 and 4.0 as 4.
            if(CountrySpecificUtils.isUSBuild()){
                binding.llCostPerServe.setVisibility(View.GONE);
            }else {
                if (mealDetailBean.getCostPerServe() > 0) {
                    String ukCurrency = getActivity().getResources().getString(R.string.uk_currency);

                    String DollarCurrency = CountrySpecificUtils.isUKSelected() == true ? ukCurrency :
                            getActivity().getResources().getString(R.string.aus_currency);

                    DecimalFormat df = new DecimalFormat("#.#");
                    binding.mealDetailCostPerServe.setText(DollarCurrency+ " " + df.format((mealDetailBean.getCostPerServe())));
                    binding.llCostPerServe.setVisibility(View.VISIBLE);
                }
            }

        }

        // initTags reads tagList by index for each of the seven views, so the array must have at
        // least seven entries.
        tagList = new ArrayList<>(
                Arrays.asList(activity.getResources().getStringArray(R.array.dietDiminutionAbbriviatedArray)));
        tagTextView = new ArrayList<>(Arrays.asList(binding.mealDetailTag1Tv, binding.mealDetailTag2Tv,
                binding.mealDetailTag3Tv, binding.mealDetailTag4Tv, binding.mealDetailTag5Tv,
                binding.mealDetailTag6Tv, binding.mealDetailTag7Tv));

        initTags();

        setViewPagerAdapter();

        mealDetailHelper.setClickListener();

        // Shows the meal title once the bar is within 200 pixels of fully collapsed, and the empty
        // screen title otherwise. For example, with a total range of 600, an offset of -450 leaves
        // 150, so the title appears; -300 leaves 300, so it is cleared.
        binding.appBarLayMealDetail.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            if ((Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) || (
                    appBarLayout.getTotalScrollRange() - Math.abs(verticalOffset) < 200)) {

                binding.toolbarMealDetail.toolbarTitleTv.setText(mealDetailBean.getTitle());
            } else {
                //displaying title while scroll view
                binding.toolbarMealDetail.toolbarTitleTv.setText(getScreenTitle());
            }
        });

        // The default serve label is loaded when the recipe had a custom serve, or when the meal
        // has no set serve; otherwise the layout's serve text stays.
        if (viewModel.getRecipesBean() != null && viewModel.getRecipesBean().isWasCustomServe()) {
            setDefaultServeCount();
        } else if (mealDetailBean != null && !mealDetailBean.isIsSetServe()) {
            setDefaultServeCount();
        }
    }

    /**
     * The pager uses this fragment's child manager. An offscreen limit of 4 keeps every tab
     * alive. Swiping is off, so tabs are the only way to move, and listeners in both directions
     * keep tab and page in step.
     */
    private void setViewPagerAdapter() {
        MealDetailPagerAdapter adapter =
                new MealDetailPagerAdapter(getChildFragmentManager(), fragmentList);

        binding.mealDetailViewPager.setSwipeable(false);
        binding.mealDetailViewPager.setOffscreenPageLimit(4);
        binding.mealDetailViewPager.setAdapter(adapter);
        binding.mealDetailViewPager.addOnPageChangeListener(
                new TabLayout.TabLayoutOnPageChangeListener(binding.mealDetailTabLayout));
        binding.mealDetailTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.mealDetailViewPager.setCurrentItem(tab.getPosition(), true);

                // Position 0 sends no event, and a ScreenFrom outside 1 to 3 sends none for any
                // tab; logged-out users send none at all.
                if (UserManager.getInstance().isLoggedIn()) {
                    switch (tab.getPosition()) {
                        case 0:
                            break;
                        case 1:
                            if (ScreenFrom == 1)
                                firebaseAnalyticsAction("home_recipe_nutritional_info", mealDetailBean.getTitle());
                            else if (ScreenFrom == 2)
                                firebaseAnalyticsAction("meal_plan_recipe_nutritional_info", mealDetailBean.getTitle());
                            else if (ScreenFrom == 3)
                                firebaseAnalyticsAction("recipes_search_recipe_nutritional_info", mealDetailBean.getTitle());
                            break;
                        case 2:
                            if (ScreenFrom == 1)
                                firebaseAnalyticsAction("home_recipe_quick_guide", mealDetailBean.getTitle());
                            else if (ScreenFrom == 2)
                                firebaseAnalyticsAction("meal_plan_recipe_quick_guide", mealDetailBean.getTitle());
                            else if (ScreenFrom == 3)
                                firebaseAnalyticsAction("recipes_search_recipe_quick_guide", mealDetailBean.getTitle());
                            break;
                        case 3:
                            //Firebase Analytics
                            if (ScreenFrom == 1)
                                firebaseAnalyticsAction("home_recipe_my_notes", mealDetailBean.getTitle());
                            else if (ScreenFrom == 2)
                                firebaseAnalyticsAction("meal_plan_recipe_my_notes", mealDetailBean.getTitle());
                            else if (ScreenFrom == 3)
                                firebaseAnalyticsAction("recipes_search_recipe_my_notes", mealDetailBean.getTitle());
                            break;
                    }
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Runs after the adapter is attached, so the helper can reach the pager pages.
        mealDetailHelper.setIsSetServe();


    }

    /**
     * First labels every tag view, then marks as selected each view whose tag the recipe carries.
     * Unknown tag strings are ignored, and the skip-meal tag hides the rating bar instead of
     * selecting a view.
     */
    private void initTags() {
        for (int i = 0; i < tagTextView.size(); i++) {
            tagTextView.get(i).setText(tagList.get(i));
        }

        if (mealDetailBean != null) {

            if (mealDetailBean.getTags() != null) {
                for (String recipeTag : mealDetailBean.getTags()) {
                    switch (recipeTag) {
                        case "dairy free":
                            tagTextView.get(0).setSelected(true);
                            break;
                        case "egg free":
                            tagTextView.get(1).setSelected(true);
                            break;
                        case "gluten free":
                            tagTextView.get(2).setSelected(true);
                            break;
                        case "nut free":
                            tagTextView.get(3).setSelected(true);
                            break;
                        case "vegetarian":
                            tagTextView.get(4).setSelected(true);
                            break;
                        case "vegan":
                            tagTextView.get(5).setSelected(true);
                            break;
                        case "low-carb":
                            tagTextView.get(6).setSelected(true);
                            break;
                        case "eat-out-leftovers-skip-meal":
                            binding.ratingBarMealDetail.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        // The warning row is shown or hidden from Utility.showWarning on the current recipe bean.
        if (Utility.showWarning(viewModel.getRecipesBean())) {
            binding.rlWarning.setVisibility(View.VISIBLE);
        } else {
            binding.rlWarning.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mealDetailAddServesIv:
                // getServes runs only when the index actually moves, so taps at either bound send
                // no serve update. For example, from index 1 an add tap moves to 2 and shows 4
                // serves.
                if (servesIndex < 3) {
                    binding.mealDetailServesTv.setText(getServes(++servesIndex));
                }
                break;
            case R.id.mealDetailRemoveServesIv:
                if (servesIndex > 0) {
                    binding.mealDetailServesTv.setText(getServes(--servesIndex));
                }
                break;
            // Only paid users open the rating details; for others the tap does nothing.
            case R.id.ratingBarMealDetail:
                if (UserManager.getInstance().isPaid()) {
                    RatingDetailActivity.launchRatingDetail(activity, viewModel.getMealId(),
                            RatingDetailOpenType.MEAL, mealDetailBean.getRating(), mealDetailBean.getTitle());
                }
                break;
            case R.id.mealDetailRateMealTv:
                OpenRatingPopup(activity.getResources().getString(R.string.title_rate_the_meal));
                break;
            case R.id.mealDetailIvPadLock:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_lock_serves));
                break;
            case R.id.mealDetailSwapMealIv:
                if (UserManager.getInstance().isPaid()) {
                    if (ScreenFrom == 1)
                        firebaseAnalyticsAction("home_recipe_swap", mealDetailBean.getTitle());
                    else if (ScreenFrom == 2)
                        firebaseAnalyticsAction("meal_plan_recipe_swap", mealDetailBean.getTitle());
                    else if (ScreenFrom == 3)
                        firebaseAnalyticsAction("recipes_search_recipe_swap", mealDetailBean.getTitle());
                    // Bulk-swap mode opens BulkSwapActivity with a search bean built from the
                    // recipe; any other or missing mode starts the single swap. Both use request
                    // code 201, handled in onActivityResult.
                    if (viewModel.getSwapEnum() != null
                            && viewModel.getSwapEnum().ordinal() == SwapEnum.BULK_SWAP.ordinal()) {
                        MealSearchBean recipesBean =
                                mealDetailHelper.createRecipe(viewModel.getRecipesBean());

                        BulkSwapActivity.launchBulkSwap(MealDetailFragment.this,
                                recipesBean, viewModel.getRecipesBean(), infoBean, 201,
                                SwapEnum.BULK_SWAP, false, false);
                    } else {
                        startMealSwapProcess();
                    }
                } else {
                    DialogUtil.openSubscriptionDialog(activity, null,
                            activity.getResources().getString(R.string.recipe_dialog_desc));
                }
                break;
            case R.id.mealDetailRecordMealTv:
                // Recording requires a paid user and a network connection; an offline tap does
                // nothing.
                if (UserManager.getInstance().isPaid()) {
                    if (Utility.isNetworkAvailable(activity)) {
                        onRecordMeal();
                    }
                } else {
                    DialogUtil.openSubscriptionDialog(activity, null,
                            activity.getResources().getString(R.string.recipe_dialog_desc));
                }
                break;
            // Each tag tap shows the tag's full name capitalized; the dash replacement only
            // changes "low-carb", which becomes "low carb".
            case R.id.mealDetailTag1Tv:
                Toast.makeText(activity,
                        Utility.capitalize("dairy free".replace("-", " ")), Toast.LENGTH_SHORT)
                        .show();
                break;
            case R.id.mealDetailTag2Tv:
                Toast.makeText(activity,
                        Utility.capitalize("egg free".replace("-", " ")), Toast.LENGTH_SHORT)
                        .show();
                break;
            case R.id.mealDetailTag3Tv:
                Toast.makeText(activity,
                        Utility.capitalize("gluten free".replace("-", " ")), Toast.LENGTH_SHORT)
                        .show();
                break;
            case R.id.mealDetailTag4Tv:
                Toast.makeText(activity,
                        Utility.capitalize("nut free".replace("-", " ")), Toast.LENGTH_SHORT)
                        .show();
                break;
            case R.id.mealDetailTag5Tv:
                Toast.makeText(activity,
                        Utility.capitalize("vegetarian".replace("-", " ")), Toast.LENGTH_SHORT)
                        .show();
                break;
            case R.id.mealDetailTag6Tv:
                Toast.makeText(activity,
                        Utility.capitalize("vegan".replace("-", " ")), Toast.LENGTH_SHORT)
                        .show();
                break;
            case R.id.mealDetailTag7Tv:
                Toast.makeText(activity,
                        Utility.capitalize("low-carb".replace("-", " ")), Toast.LENGTH_SHORT)
                        .show();
                break;
            // The checkbox has already toggled when this runs, so its new state chooses favourite
            // or unfavourite. Both change flags are set first so other screens can refresh. Free
            // users see the subscription dialog and the box is forced back to unchecked.
            case R.id.favMealDetailCb:
                if (UserManager.getInstance().isPaid()) {
                    UserManager.getInstance().setFavMealChanges(true);
                    MealDetailActivity.isChange = true;
                    if (binding.favMealDetailCb.isChecked()) {
                        if (Utility.isNetworkAvailable(activity)) {
                            favouriteMeal();
                        }
                    } else {
                        if (Utility.isNetworkAvailable(activity)) {
                            unFavouriteMeal();
                        }
                    }
                } else {
                    if(!UserManager.getInstance().isLoggedIn()) {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent
                                ("guest_recipe_attempt_to_favourite", new Bundle());
                    }
                    DialogUtil.openSubscriptionDialog(activity, null,
                            activity.getResources().getString(R.string.recipe_dialog_desc));
                    binding.favMealDetailCb.setChecked(false);
                }
                break;
            case R.id.rlWarning:
                Toast.makeText(activity, R.string.msg_warning_symbol, Toast.LENGTH_SHORT).show();
                break;
            case R.id.tvAddToShoppingList:
                // The direction comes from the current label: add when it still reads as the add
                // label, remove otherwise.
                hitShoppingListApi(binding.tvAddToShoppingList.getText().toString().
                        equalsIgnoreCase(activity.getResources().getString(R.string.label_add_to_shopping_list)));
                break;
            case R.id.tvDownloadRecipePdf:
                // Paid users go through the storage permission check and then the download; others
                // get the subscription dialog with this fragment as its callback.
                if(UserManager.getInstance().isPaid()) {
                    checkPermission();
                }else {
                    if(!UserManager.getInstance().isLoggedIn()) {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent
                                ("guest_recipe_download_recipe_pdf", new Bundle());
                    }
                    DialogUtil.openSubscriptionDialog(activity, this, "");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only positive ratings are handled. The local Room rating is replaced by a delete followed by
     * an insert, and the request carries the rating cut to a whole number, so 3.5 is sent as "3".
     * On success the live average is fetched again.
     */
    private void rateMeal(float rating) {

        if (rating > 0.0f) {

            new RatingModelRoomHelper(this).deletRatingRoom(viewModel.getMealId());
            new RatingModelRoomHelper(this).insertRatingRoom(Utility.getRatingModel(viewModel.getMealId(), rating, 0.0f));

            RateMealRequest rateMealRequest =
                    new RateMealRequest(viewModel.getMealId(), String.valueOf((int) rating));
            rateMealViewModel.rateMealApi(rateMealRequest);
            rateMealViewModel.getMeteorBaseResponseMutableLiveData()
                    .observe(this, rateMealObserver -> {
                        if (rateMealObserver != null && rateMealObserver.isHitStatus()) {
                            getRecipeLiveRatingApi();
                        }
                    });
        }
    }

    /**
     * On success, shows the rating bar with the server's average and writes the rating fields back
     * into mealDetailBean, so a later rating-details launch passes the refreshed data.
     */
    private void getRecipeLiveRatingApi() {
        ratingViewModel.getRecipeLiveRating(viewModel.getMealId());
        ratingViewModel.getRecipeLiveRatingMutableLiveData().observe(this, response -> {
            if (response != null) {
                if (response.isHitStatus() && response.getRatingBean() != null) {
                    binding.ratingBarMealDetail.setVisibility(View.VISIBLE);
                    binding.ratingMealDetail.setRating((float) response.getRatingBean()
                            .getMFields()
                            .getAverageRating());
                    mealDetailBean.setRating(response.getRatingBean().getMFields());
                }
            }
        });

    }

    /**
     * Sends the favourite request, adds the meal id to the app-level favourites list read by
     * hitCheckFavoriteRecipeApi, checks the box, and then offers the rating dialog.
     */
    private void favouriteMeal() {
        //Firebase Analytics
        if (ScreenFrom == 1)
            firebaseAnalyticsAction("home_recipe_favourite", mealDetailBean.getTitle());
        else if (ScreenFrom == 2)
            firebaseAnalyticsAction("meal_plan_recipe_favourite", mealDetailBean.getTitle());
        else if (ScreenFrom == 3)
            firebaseAnalyticsAction("recipes_search_recipe_favourite", mealDetailBean.getTitle());

        favViewModel.hitAddFavouriteMeal(new AddFavoriteRecipeRequest(viewModel.getMealId()));
        HealthyMumApp.getAppInstance().getFavMealList().add(viewModel.getMealId());
        binding.favMealDetailCb.setChecked(true);

        //Rate Favorite Meal
        rateFavouiteMeal();

    }

    /**
     * On submit, logs the rating event and hands the value to rateMeal; cancelling does nothing.
     */
    private void rateFavouiteMeal() {
        DialogUtil.openFavouriteRatingDialog(activity, new SubmitRating() {
            @Override
            public void onSubmitRating(float rating) {
                firebaseAnalyticsActionRating(mealDetailBean.getTitle(), String.valueOf(rating));
                rateMeal(rating);
            }

            @Override
            public void onCancelRating() {

            }
        }, 1);
    }


    /**
     * Mirrors favouriteMeal: sends the remove request, drops the id from the app-level list and
     * unchecks the box, without a rating prompt.
     */
    private void unFavouriteMeal() {
        //Firebase Analytics
        if (ScreenFrom == 1)
            firebaseAnalyticsAction("home_recipe_unfavourite", mealDetailBean.getTitle());
        else if (ScreenFrom == 2)
            firebaseAnalyticsAction("meal_plan_recipe_unfavourite", mealDetailBean.getTitle());
        else if (ScreenFrom == 3)
            firebaseAnalyticsAction("recipes_search_recipe_unfavourite", mealDetailBean.getTitle());

        favViewModel.hitRemoveFavouriteMeal(new AddFavoriteRecipeRequest(viewModel.getMealId()));
        HealthyMumApp.getAppInstance().getFavMealList().remove(viewModel.getMealId());
        binding.favMealDetailCb.setChecked(false);
    }

    /**
     * Sets the checkbox from the in-memory favourites list kept in sync by favouriteMeal and
     * unFavouriteMeal.
     */
    private void hitCheckFavoriteRecipeApi() {
        binding.favMealDetailCb.setChecked(HealthyMumApp.getAppInstance().getFavMealList()
                .contains(viewModel.getMealId()));
    }

    /**
     * Records which branch onRecordMeal took, for the delayed target-calories launch that reads it
     * after the method returns.
     */
    private boolean isRecorded = false;

    /**
     * An unrecorded recipe is saved to Room with a serve of 1.0 and sent to the server with the
     * day's lists. The change flag is set and recorded meals are reloaded. An already-recorded
     * recipe only sends the update analytics event. Both paths then open the target-calories
     * screen after 200 ms with the recorded flag.
     */
    private void onRecordMeal() {
        RecipesBean recipesBean = viewModel.getRecipesBean();
        if (!recipesBean.is_isRecorded()) {
            isRecorded = true;
            //Firebase Analytics
            if (ScreenFrom == 1)
                firebaseAnalyticsAction("home_recipe_record_meal", mealDetailBean.getTitle());
            else if (ScreenFrom == 2)
                firebaseAnalyticsAction("meal_plan_recipe_record meal", mealDetailBean.getTitle());

            new RecordedMealRoomHelper(this).insertRecordedMealsRoom(
                    Utility.convertRecipeToRecordMeal(recipesBean, infoBean, 1.0f, false));
            // The request is built from the current day's lists before getDataFromDataBase
            // refreshes them.
            myRecordedMealViewModel.hitRemoveRecordMealApi(
                    Utility.getRecordMealRequest(recipesBean, myRecordedMealBeanList,
                            customMealBeanList, 1.0f, infoBean, ""));
            PreferenceUtil.getInstance().setIsRecordMealChange(true);
            getDataFromDataBase();
            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_meal_recorded));
        } else {
            isRecorded = false;

            //Firebase Analytics
            if (ScreenFrom == 1)
                firebaseAnalyticsAction("home_recipe_update_meal ", mealDetailBean.getTitle());
            else if (ScreenFrom == 2)
                firebaseAnalyticsAction("meal_plan_recipe_update_meal", mealDetailBean.getTitle());
        }

        new Handler().postDelayed(() -> MyTargetCaloriesActivity.launchTargetCalories(activity,
                infoBean.getRound(), infoBean.getWeek(), infoBean.getDay(), true, isRecorded),
                200);
    }

    /**
     * Finds this recipe's recorded row for the round, week and day in Room, drops it from the
     * standard list, and sends the updated day request. The buttons return to the unrecorded
     * state, and the Room row is deleted.
     */
    private void removeRecordedMeal() {
        PreferenceUtil.getInstance().setIsRecordMealChange(true);
        RecipesBean recipesBean = viewModel.getRecipesBean();
        new RecordedMealRoomHelper(this,
                new IFetchRecordedMeal() {
                    @Override
                    public void onFetchRumRecordedMeal(ConsumedMealsBean consumedMealsBean) {
                        myRecordedMealBeanList.remove(consumedMealsBean);
                        myRecordedMealViewModel.hitRemoveRecordMealApi(
                                Utility.getUpdatedMealRequest(recipesBean.getMealType(), infoBean,
                                        myRecordedMealBeanList, customMealBeanList));
                        binding.mealDetailRecordMealTv.setText(
                                activity.getResources().getString(R.string.label_record_meal));
                        binding.mealDetailSwapMealIv.setVisibility(View.VISIBLE);
                        SnackBarUtil.showSnackbar(activity,
                                activity.getResources().getString(R.string.meal_removed_successfully));
                    }

                    @Override
                    public void onFetchRumRecordedMeal(List<ConsumedMealsBean> recorderMealList) {

                    }
                }).getSingleRecordedMealRoom(recipesBean.get_mId(), infoBean.getRound(),
                infoBean.getWeek(), infoBean.getDay());
        new RecordedMealRoomHelper(this).deleteRecordedMealIdRoom(
                Utility.convertRecipeToRecordMeal(recipesBean, infoBean, 0.0f, true));


    }

    /**
     * Replaces the Room row with one at the new serve, drops the old entry from the list, and
     * sends the day request built by the helper. The buttons switch to the recorded state. The
     * rate prompt appears while its cancel count is below 2: counts 0 and 1 prompt, and 2 stops
     * it.
     */
    private void recordMeal(float serve, ConsumedMealsBean consumedMealsBean) {
        myRecordedMealBeanList.remove(consumedMealsBean);
        new RecordedMealRoomHelper(this).deleteRecordedMealIdRoom(
                Utility.convertRecipeToRecordMeal(viewModel.getRecipesBean(), infoBean, serve, true));
        new RecordedMealRoomHelper(this).insertRecordedMealsRoom(
                Utility.convertRecipeToRecordMeal(viewModel.getRecipesBean(), infoBean, serve, false));
        myRecordedMealViewModel.hitRemoveRecordMealApi(
                mealDetailHelper.getRecordMealRequest(serve, myRecordedMealBeanList,
                        customMealBeanList));

        PreferenceUtil.getInstance().setIsRecordMealChange(true);
        binding.mealDetailRecordMealTv.setText(
                activity.getResources().getString(R.string.label_update_meal));
        binding.mealDetailSwapMealIv.setVisibility(View.GONE);
        Utility.topSnackBar(binding.mainLayout, activity,
                activity.getResources().getString(R.string.msg_meal_recorded));
        if (PreferenceUtil.getInstance().getRateMealCancelCount() < 2) {
            OpenRatingPopup(activity.getResources().getString(R.string.title_like_to_rate_the_meal));
        }

    }

    /**
     * Shows the smoothie swapping options in a bottom dialog under the swapping-options title.
     */
    public void startSmoothieSwapProcess() {
        DialogUtil.showBottomDialog(activity,
                activity.getResources().getStringArray(R.array.smoothieSwappingOptions),
                position -> {

                }, true, activity.getResources().getString(R.string.title_swapping_options), "");
    }

    /**
     * Opens the single-swap screen with request code 201; a successful result closes this screen
     * through onActivityResult.
     */
    public void startMealSwapProcess() {

        SwapMealActivity.launchSwapTheMealActivity(this,true, viewModel.getRecipesBean(),
                infoBean, 201, SwapEnum.SINGLE_SWAP);

    }

    /**
     * position must be 0..3. Pushes the new count to the ingredients page, the PDF request, the
     * server and the app-level cache, and logs it. It returns the serves label followed by the
     * count, for example the label and 6 for position 3.
     */
    private String getServes(int position) {
        ((IngredientsAndMethodFragment) fragmentList.get(0)).onServeChanged(
                Serves[position]);
        viewModel.getPdfUrlRequest().setServings(Serves[position]);
        updateServeCount(Serves[position]);
        firebaseAnalyticsActionServe(mealDetailBean.getTitle(), String.valueOf(Serves[position]));
        return String.format("%s %d", activity.getResources().getString(R.string.label_serves),
                Serves[position]);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarSelected) {
        // Only the back button is handled; it delegates to the activity's back handling.
        switch (toolbarSelected) {
            case BACK:
                activity.onBackPressed();
                break;
            default:
                break;
        }

    }

    /**
     * Fetches the day's recorded meals from the API and stores both lists in the view model. The
     * merged list is cached in Room so later loads can skip the API, and the buttons are then
     * refreshed through setMyTargetCalsData. A failed response shows a no-result snackbar.
     */
    private void getMyRecordedMealApi() {
        myRecordedMealViewModel.hitMyRecordedMeal(mealDetailHelper.getRequest(), false);
        myRecordedMealViewModel.getMyRecordedMealResponseMutableLiveData().observe(this,
                recordedMealObserver -> {
                    if (recordedMealObserver != null) {
                        if (recordedMealObserver.isHitStatus()) {
                            myRecordedMealViewModel.setBeanList(
                                    recordedMealObserver.getRecordedMealBeanList());
                            myRecordedMealViewModel.setCustomBeanList(
                                    recordedMealObserver.getCustomRecordedMealBeanList());

                            List<ConsumedMealsBean> recordedMeadBeanList =
                                    new ArrayList<>(recordedMealObserver.getRecordedMealBeanList());

                            recordedMeadBeanList.addAll(
                                    recordedMealObserver.getCustomRecordedMealBeanList());

                            new RecordedMealRoomHelper(this).insertRecordedMealsRoom(recordedMeadBeanList);

                            setMyTargetCalsData();

                        } else {
                            SnackBarUtil.showSnackbar(activity,
                                    activity.getResources().getString(R.string.msg_no_result_found));
                        }
                    }
                });
    }

    /**
     * Copies the view model's lists into this fragment's fields, then marks the recipe recorded
     * when any standard entry has the same id and meal type. Spaces in the recipe's meal type
     * become underscores to match the stored form, so "morning snack" matches "morning_snack".
     * Custom entries are not checked.
     */
    private void setMyTargetCalsData() {
        if (!myRecordedMealBeanList.isEmpty()) {
            myRecordedMealBeanList.clear();
        }
        myRecordedMealBeanList.addAll(myRecordedMealViewModel.getBeanList());

        if (!customMealBeanList.isEmpty()) {
            customMealBeanList.clear();
        }

        customMealBeanList.addAll(myRecordedMealViewModel.getCustomBeanList());

        RecipesBean recipesBean = viewModel.getRecipesBean();
        recipesBean.set_isRecorded(false);

        for (ConsumedMealsBean bean : myRecordedMealBeanList) {
            if (bean.getId().equalsIgnoreCase(recipesBean.get_mId()) && bean.getMealType()
                    .equalsIgnoreCase(recipesBean.getMealType()
                            .replace(" ", "_"))) {
                recipesBean.set_isRecorded(true);
            }
        }

        // A recorded recipe can only be updated, so swap and shopping list are hidden. An
        // unrecorded one shows them again only when the recipe list is non-empty.
        if (recipesBean.is_isRecorded()) {
            binding.mealDetailRecordMealTv.setText(
                    activity.getResources().getString(R.string.label_update_meal));
            binding.mealDetailSwapMealIv.setVisibility(View.GONE);
            binding.tvAddToShoppingList.setVisibility(View.GONE);
        } else {
            if(!viewModel.getRecipesBeanList().isEmpty()) {
                binding.mealDetailRecordMealTv.setText(
                        activity.getResources().getString(R.string.label_record_meal));
                binding.mealDetailSwapMealIv.setVisibility(View.VISIBLE);
                binding.tvAddToShoppingList.setVisibility(View.VISIBLE);
            }else {
                binding.tvAddToShoppingList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads recorded meals for the round, week and day from Room. An empty result falls back to
     * the API, which also fills the cache. Otherwise rows matching the day are split into custom
     * and standard lists, stored in the view model, and applied to the buttons.
     */
    private void getDataFromDataBase() {

        new RecordedMealRoomHelper(this,
                new IFetchRecordedMeal() {
                    @Override
                    public void onFetchRumRecordedMeal(ConsumedMealsBean consumedMealsBean) {

                    }

                    @Override
                    public void onFetchRumRecordedMeal(List<ConsumedMealsBean> rumRecordedMealBeanList) {

                        List<ConsumedMealsBean> beanItems = new ArrayList<>();
                        List<ConsumedMealsBean> customBeanItems = new ArrayList<>();

                        if (rumRecordedMealBeanList.isEmpty()) {
                            getMyRecordedMealApi();
                        } else {
                            for (ConsumedMealsBean model : rumRecordedMealBeanList) {
                                if (model.getDay() == infoBean.getDay()) {
                                    if (model.isCustomMeal()) {
                                        customBeanItems.add(model);
                                    } else {
                                        beanItems.add(model);

                                    }

                                }
                            }

                            myRecordedMealViewModel.setCustomBeanList(customBeanItems);
                            myRecordedMealViewModel.setBeanList(beanItems);

                            setMyTargetCalsData();
                        }

                    }
                }).getRecordedMealRoom(infoBean.getRound(), infoBean.getWeek(), infoBean.getDay());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 201 is the request code used by both swap launchers, so a successful swap closes this
        // screen.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            activity.onBackPressed();
        }
    }

    /**
     * Requests read and write storage. On grant it logs the event, shows progress and asks for the
     * PDF URL, and pdfUrlObserver handles the reply. On denial nothing is shown.
     */
    private void checkPermission() {
        ArrayList<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        PermissionsUtil.checkAndRequestPermission(activity, permissionList,
                new PermissionsUtil.PermissionListener() {
                    @Override
                    public void onPermissionGranted(List<String> grantedPermission) {
                        //Firebase Analytics
                        if (ScreenFrom == 1)
                            firebaseAnalyticsAction("home_recipe_download_recipe_PDF ", mealDetailBean.getTitle());
                        else if (ScreenFrom == 2)
                            firebaseAnalyticsAction("meal_plan_recipe_download_recipe_PDF", mealDetailBean.getTitle());
                        else if (ScreenFrom == 3)
                            firebaseAnalyticsAction("recipes_search_recipe_download_recipe_PDF", mealDetailBean.getTitle());
                        Utility.showProgress(((MealDetailActivity) activity).progressDialog);
                        viewModel.getPdfUrl();
                        viewModel.getPdfUrlResponse().observe(MealDetailFragment.this,
                                pdfUrlObserver);
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermission) {
                    }
                });
    }

    /**
     * For paid users the stored rating is read from Room before the dialog opens with an initial
     * value of 0. A cancel raises the counter only for the would-you-like-to-rate title used after
     * recording, which is the counter recordMeal checks. Free users get the subscription dialog,
     * and guests also send a guest event.
     */
    private void OpenRatingPopup(String tittle) {
        if (UserManager.getInstance().isPaid()) {
            new RatingModelRoomHelper(this, new IFecthRating() {
                @Override
                public void getRating(RatingModelRoomBean ratingModelRoomBean) {
                    DialogUtil.openRatingDialog(activity, tittle, new SubmitRating() {
                        @Override
                        public void onSubmitRating(float rating) {
                            firebaseAnalyticsActionRating(mealDetailBean.getTitle(), String.valueOf(rating));
                            rateMeal(rating);
                        }

                        @Override
                        public void onCancelRating() {
                            if (tittle.equalsIgnoreCase(
                                    activity.getResources().getString(R.string.title_like_to_rate_the_meal))) {
                                int count = PreferenceUtil.getInstance().getRateMealCancelCount();
                                count = count + 1;
                                PreferenceUtil.getInstance().setRateMealCancelCount(count);
                            }
                        }
                    }, 0.0f, "");
                }

                @Override
                public void getRatingList(List<RatingModelRoomBean> list) {

                }
            }).getRatingRoom(viewModel.getMealId());
        } else {
            if(!UserManager.getInstance().isLoggedIn()) {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent
                        ("guest_recipe_attempt_to_rate", new Bundle());
            }
            DialogUtil.openSubscriptionDialog(activity, null,
                    activity.getResources().getString(R.string.recipe_dialog_desc));
        }
    }

    /**
     * Sends the new count for this recipe in the current round, week and day, with custom serving
     * allowed. The meal type comes from the recipe bean when present, otherwise from the meal
     * bean, with spaces turned into underscores. The app-level cache read by setDefaultServeCount
     * and onViewCreated is updated too.
     */
    private void updateServeCount(int selectedServe) {
        UpdateServeRequest request = new UpdateServeRequest();
        request.setDay(viewModel.getRoundInfo().getDay());
        request.setWeek(viewModel.getRoundInfo().getWeek());
        request.setRound(viewModel.getRoundInfo().getRound());
        request.setRecipeId(viewModel.getMealId());
        request.setNewCount(selectedServe);
        request.setCanCustomServe(true);
        String mealType = viewModel.getRecipesBean() != null ?
                viewModel.getRecipesBean().getMealType() : mealDetailBean.getMealType();
        request.setMealType(mealType.replace(" ", "_"));
        viewModel.updateMealServe(request);

        HealthyMumApp.getAppInstance().updateMealServe(viewModel.getMealId(), selectedServe);

    }

    /**
     * Maps the stored count to an index: 2 gives 1, 4 gives 2 and 6 gives 3. Any other value
     * leaves servesIndex unchanged, which is 0 (one serve) on first use. Only the label is set; no
     * serve request is sent.
     */
    public void setDefaultServeCount() {
        int mealServe = HealthyMumApp.getAppInstance().getMealServe(viewModel.getMealId());
        switch (mealServe) {
            case 2:
                servesIndex = 1;
                break;
            case 4:
                servesIndex = 2;
                break;
            case 6:
                servesIndex = 3;
                break;
            default:
                break;
        }

        String SERVE = String.format("%s %d",
                activity.getResources().getString(R.string.label_serves),
                Serves[servesIndex]);
        binding.mealDetailServesTv.setText(SERVE);
    }

    /**
     * Shows progress and sets the shopping-list change flag. The button's click listener is
     * removed until a response arrives, so repeated taps cannot send overlapping requests. On
     * success the label flips to the opposite action and the week's meals are refreshed. Analytics
     * are sent only for ScreenFrom 1 and 2.
     */
    private void hitShoppingListApi(boolean addToShoppingList) {
        Utility.showProgress(((MealDetailActivity) activity).progressDialog);
        PreferenceUtil.getInstance().setAddToShoppingListChange(true);
        binding.tvAddToShoppingList.setOnClickListener(null);
        isAddToShoppingList = addToShoppingList;
        viewModel.addToShoppingList(mealDetailHelper.getAddToShoppingListRequest(addToShoppingList));
        viewModel.getShoppingListResponse().observe(this, response -> {
            if (response != null) {
                Utility.dismissProgress(((MealDetailActivity) activity).progressDialog);
                binding.tvAddToShoppingList.setOnClickListener(MealDetailFragment.this);

                if (response.isHitStatus()) {

                    if (!isAddToShoppingList) {
                        binding.tvAddToShoppingList.setText(
                                activity.getResources().getString(R.string.label_add_to_shopping_list));

                    } else {
                        binding.tvAddToShoppingList.setText(
                                activity.getResources().getString(R.string.label_remove_from_shopping_list));
                    }

                    weekMealsViewModel.updateDataOnly(viewModel.getRoundInfo());
                }
            }
        });

        if (!addToShoppingList) {
            //Firebase Analytics
            if (ScreenFrom == 1)
                firebaseAnalyticsAction("home_recipe_remove_from_shopping_list", mealDetailBean.getTitle());
            else if (ScreenFrom == 2)
                firebaseAnalyticsAction("meal_plan_recipe_remove_from_shopping_list", mealDetailBean.getTitle());

        } else {
            //Firebase Analytics
            if (ScreenFrom == 1)
                firebaseAnalyticsAction("home_recipe_add_from_shopping_list", mealDetailBean.getTitle());
            else if (ScreenFrom == 2)
                firebaseAnalyticsAction("meal_plan_recipe_add_from_shopping_list", mealDetailBean.getTitle());

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the video only when the response observer found an asset.
        if(isVideoAvailable)
        binding.homeVideoView.start();

        // Reloads recorded meals when the record-meal flag was set after onViewCreated cleared it.
        if (PreferenceUtil.getInstance().isRecordMealChange()) {
            getDataFromDataBase();
        }

    }

    /**
     * Sends the named event with the recipe name as its only parameter.
     */
    private void firebaseAnalyticsAction(String actionname, String meal_name) {
        // Firebase Analytics
        Bundle bundle = new Bundle();
        bundle.putString("recipe_name", meal_name);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(actionname, bundle);
    }

    /**
     * Adds the rating, such as "4.0" from String.valueOf, to the recipe name. The event name
     * follows ScreenFrom, and any value outside 1 to 3 sends nothing.
     */
    private void firebaseAnalyticsActionRating(String mealName, String rating) {
        Bundle bundle = new Bundle();
        bundle.putString("recipe_name", mealName);
        bundle.putString("rating", rating);
        if (ScreenFrom == 1)
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(
                    "home_recipe_rate_meal ", bundle);
        else if (ScreenFrom == 2)
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(
                    "meal_plan_recipe_rate_meal", bundle);
        else if (ScreenFrom == 3)
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(
                    "recipes_search_recipe_rate_meal", bundle);

    }

    /**
     * Same pattern as the rating event, carrying the serve count chosen in getServes.
     */
    private void firebaseAnalyticsActionServe(String mealName, String serve) {
        Bundle bundle = new Bundle();
        bundle.putString("recipe_name", mealName);
        bundle.putString("number_of_serves", serve);
        if (ScreenFrom == 1)
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(
                    "home_recipe_change_serves", bundle);
        else if (ScreenFrom == 2)
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(
                    "meal_plan_recipe_change_serves", bundle);
        else if (ScreenFrom == 3)
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(
                    "recipes_search_recipe_change_serves", bundle);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and pauses the video only when one was set up, matching the check in onResume.
        if (isVideoAvailable) {
            binding.homeVideoView.stopPlayback();
            binding.homeVideoView.pause();
        }
    }

    /**
     * Does nothing; this fragment is passed as the dialog callback only on the PDF download path.
     */
    @Override
    public void ignoreSubscription() {

    }
}
