/*
 * Shows one recipe's detail screen: header image, title, calories, times, diet tags, ratings, a
 * serves selector and three tabs (ingredients, method, nutrition) that are drawn by helper
 * objects. All meal data comes from the activity-scoped MealDetailViewModel, and onViewCreated
 * wires helpers, observers and views in a fixed order before the user can act. User taps reach
 * onClick and branch into favourite, rating, record-meal, swap, shopping-list, serves and
 * PDF-download paths. Most of these paths write local rows through the Room helper classes, call a
 * view model, and update widgets when its LiveData answers. Recorded meals for the current round,
 * week and day are held in two fragment lists, loaded from the local database or from the server
 * when the database has none, and fed back into record requests.
 */
package com.cyviza.ui.mealDetail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.cyviza.databinding.FragmentMealDetailNewBinding;
import com.cyviza.models.request.AddFavoriteRecipeRequest;
import com.cyviza.models.request.AddRemoveFavExerciseRequest;
import com.cyviza.models.request.RateMealRequest;
import com.cyviza.models.request.UpdateServeRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.MyRatingResponse;
import com.cyviza.models.response.PDFUrlResponse;
import com.cyviza.models.response.WistiaVideoResponse;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.MealDetailBean;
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
import com.cyviza.ui.mealDetail.mealHelper.IngredientsHelper;
import com.cyviza.ui.mealDetail.mealHelper.MethodHelper;
import com.cyviza.ui.mealDetail.mealHelper.NutritionHelper;
import com.cyviza.ui.mealDetail.newDetailPage.MyNotesNewFragment;
import com.cyviza.ui.myTargetCalories.MyTargetCaloriesActivity;
import com.cyviza.ui.ratingDetails.RatingDetailActivity;
import com.cyviza.ui.ratingDetails.RatingDetailOpenType;
import com.cyviza.ui.recipeHub.copyMealPlan.WeekMealsViewModel;
import com.cyviza.ui.shoppingListNew.categoryListNew.ShoppingCategoryListActivityNew;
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
 * Detail fragment that is its own click listener for the header, tag, rating, serves, swap,
 * record, favourite and shopping-list views. It also receives toolbar and subscription-dialog
 * callbacks. The meal it shows is the one held by the activity's MealDetailViewModel, so it
 * renders nothing of its own until that view model is populated.
 */
public class MealDetailNewFragment extends BaseFragment implements View.OnClickListener,
        ToolbarNavigationInteractor, SubscriptionDialogIgnoreCallBack {
    /**
     * Tag string handed back by getFragmentTag.
     */
    public static final String TAG = MealDetailFragment.class.getName();
    private FragmentMealDetailNewBinding binding;
    private ArrayList<BaseFragment> fragmentList;
    /**
     * Index into Serves, kept in the range 0 to 3 by the plus and minus branches of onClick and by
     * setDefaultServeCount; for example, index 2 means 4 serves.
     */
    private int servesIndex = 0;
    /**
     * Allowed serve counts, in the order the plus button steps through them. A count outside this
     * set (such as 3) cannot be selected.
     */
    private int[] Serves = {1, 2, 4, 6};
    /**
     * Built in onViewCreated; supplies the tab fragment list, extra click listeners and the
     * request objects for PDFs, record-meal calls and the shopping list.
     */
    private MealDetailNewHelper mealDetailHelper;
    /**
     * Round, week and day of the shown meal, read once in onViewCreated. The local recorded-meal
     * queries, the record requests, the swap launches and the target-calories screen all depend on
     * it being set.
     */
    private RoundInfoBean infoBean;
    /**
     * Regular recorded meals for the current day, refilled by setMyTargetCalsData and passed whole
     * into every record or update request so the server receives the complete day list.
     */
    private ArrayList<ConsumedMealsBean> myRecordedMealBeanList = new ArrayList<>();
    /**
     * Custom recorded meals for the current day, kept beside myRecordedMealBeanList and sent with
     * it in the same requests.
     */
    private List<ConsumedMealsBean> customMealBeanList = new ArrayList<>();
    private MealFavViewModel favViewModel;
    /**
     * Starts as an empty bean and is replaced in initView by the view model's bean. Later
     * live-rating results write into that same object, so rating-detail launches see the newest
     * fields.
     */
    private MealDetailBean mealDetailBean = new MealDetailBean();
    private MealDetailViewModel viewModel;
    private RateMealViewModel rateMealViewModel;
    private RatingViewModel ratingViewModel;
    private RecordedMealViewModel myRecordedMealViewModel;
    private WeekMealsViewModel weekMealsViewModel;
    private VideoViewModel mVideoViewModel;
    /**
     * Remembers whether the last shopping-list request was an add (true) or a remove, so the
     * response observer knows which button state to draw.
     */
    private boolean isAddToShoppingList = false;
    /**
     * Read from the meal_detail_opens_from preference. Values 1, 2 and 3 choose the home,
     * meal-plan or recipe-search analytics event names; any other value sends no screen-specific
     * event.
     */
    int ScreenFrom = 0;
    private ArrayList<String> tagList;
    private ArrayList<TextView> tagTextView;
    /**
     * Set to true once a video URL has been resolved. onResume and onPause only touch the video
     * view when this is true. MethodHelper receives the value held when initHelperView runs.
     */
    boolean isVideoAvailable = false;
    /**
     * Passed to the target-calories screen after a record tap: true when this tap has just
     * recorded the meal, false when the meal was already recorded.
     */
    private boolean isRecorded = false;
    /**
     * Created once in initObservers and reused on every permission grant. LiveData ignores a
     * repeat observe call with the same observer and owner, so repeated downloads do not stack
     * observers.
     */
    private Observer<PDFUrlResponse> pdfUrlObserver;
    /**
     * Observes the video lookup started in onViewCreated when the meal has a video id.
     */
    private Observer<Resource<WistiaVideoResponse>> wistiaVideoResponseObserver;
    /**
     * Tab helpers created in initHelperView and redrawn by loadHelper when their tab is selected.
     */
    IngredientsHelper ingredientsHelper;
    MethodHelper methodHelper;
    NutritionHelper nutritionHelper;


    /**
     * Creates a MealDetailFragment with the given bundle attached as its arguments.
     */
    public static MealDetailFragment newInstance(Bundle data) {
        MealDetailFragment mealDetailFragment = new MealDetailFragment();
        mealDetailFragment.setArguments(data);
        return mealDetailFragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * The meal view model comes from the activity, so this fragment reads the same meal data as
     * its host. The others belong to this fragment. Everything in onViewCreated reads these
     * fields, so they must be set before it runs.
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
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout named by getLayoutId through data binding. The binding is kept for
        // every later view access.
        binding = (FragmentMealDetailNewBinding) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    /**
     * Builds the PDF and video observers without attaching them. They are attached later: the
     * video one in onViewCreated, the PDF one in checkPermission.
     */
    private void initObservers() {
        pdfUrlObserver = pdfUrlResponse -> {
            // A null emission is ignored and the progress dialog stays up. The dialog lives on the
            // host activity, so the cast requires this fragment to be hosted by
            // MealDetailActivity.
            if (pdfUrlResponse != null) {
                Utility.dismissProgress(((MealDetailActivity) activity).progressDialog);
                if (pdfUrlResponse.isHitStatus()) {
                    // Starts the file download named after the recipe title. The callbacks show a
                    // completion snackbar plus an analytics event, or a failure snackbar. openPdf
                    // is called straight after execute, without waiting for OnDownloadComplete.
                    new DownloaderHelper(activity, pdfUrlResponse.getPdfUrl(), 90, mealDetailBean.getTitle(),
                            new DownloadInterface() {
                                @Override
                                public void OnDownloadComplete(String mealName) {
                                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle(activity.getResources().getString(R.string.ga_download_pdf), "pdf.downloadRecipe");
                                    SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.downloading_complete));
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
        // Picks one playable URL from the asset list. An IphoneVideoFile URL wins, then
        // Mp4VideoFile, then OriginalFile; within one type the last asset wins. For example,
        // assets [OriginalFile A, Mp4VideoFile B] leave url empty, so B is used.
        wistiaVideoResponseObserver = wistiaVideoResponseResource -> {
            if (wistiaVideoResponseResource != null && wistiaVideoResponseResource.data != null) {
                WistiaVideoResponse mWistiaVideoResponse = wistiaVideoResponseResource.data;
                String url = "";
                String urlMp4 = "";
                String urlOriginal = "";
                if (mWistiaVideoResponse.getAssets() != null && mWistiaVideoResponse.getAssets().size() > 0) {
                    for (int i = 0; i < mWistiaVideoResponse.getAssets().size(); i++) {
                        String type = mWistiaVideoResponse.getAssets().get(i).getType();
                        if (type.equalsIgnoreCase("OriginalFile")) {
                            urlOriginal = mWistiaVideoResponse.getAssets().get(i).getUrl();
                        } else if (type.equalsIgnoreCase("Mp4VideoFile")) {
                            urlMp4 = mWistiaVideoResponse.getAssets().get(i).getUrl();
                        } else if (type.equalsIgnoreCase("IphoneVideoFile")) {
                            url = mWistiaVideoResponse.getAssets().get(i).getUrl();
                        }
                    }
                    // The fallback only runs when no IphoneVideoFile URL was found. If no asset
                    // matches any of the three types, showVideo receives an empty string.
                    if (TextUtils.isEmpty(url)) {
                        if (TextUtils.isEmpty(urlMp4)) {
                            url = urlOriginal;
                        } else {
                            url = urlMp4;
                        }
                    }
                    // Marks the video as present so onResume and onPause start and stop it. A null
                    // or empty asset list leaves the flag false and shows nothing.
                    isVideoAvailable = true;
                    new VideoViewHelper(getActivity(), binding).showVideo(url, viewModel.getMealDetailBean().getWistiaId());

                }

            }
        };
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the display awake while this window is shown, for example while following a recipe
        // video or method.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.toolbarMealDetail.toolbarBackBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_side));
        binding.topNewBackIv.setOnClickListener(this);
        binding.ingredientsLyt.addRemoveMealBtn.setOnClickListener(this);
        // The helper must exist before initView, which calls its setClickListener, and before the
        // PDF request is built below.
        mealDetailHelper = new MealDetailNewHelper(activity, binding, this, viewModel);
        fragmentList = mealDetailHelper.getFragmentList();
        // Places the notes fragment in fragment_container. commitAllowingStateLoss lets the commit
        // go through even after state has been saved, at the cost of that change being lost on
        // restore.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, new MyNotesNewFragment()).commitAllowingStateLoss();
        // Clears both change flags for this visit. The record and shopping-list actions set them
        // again, and onResume reloads recorded meals while the record flag is set.
        PreferenceUtil.getInstance().setIsRecordMealChange(false);
        PreferenceUtil.getInstance().setAddToShoppingListChange(false);
        ScreenFrom = PreferenceUtil.getInstance().getPreferenceData("meal_detail_opens_from", 0).intValue();
        infoBean = viewModel.getRoundInfo();
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        // Order matters. The helpers must exist before initView draws the ingredients and button
        // state, and the observers must exist before the video observer is attached further down.
        initHelperView();
        initObservers();
        initImageView();
        initView();

        // The network calls only run while online. The serve count cached for this meal id
        // pre-fills the PDF request, and recorded meals are loaded only for paid users when both
        // swap and plan changes are enabled.
        if (Utility.isNetworkAvailable(activity)) {
            int serve = HealthyMumApp.getAppInstance().getMealServe(viewModel.getMealId());
            mealDetailHelper.createPartialPdfUrlRequest(serve);
            hitCheckFavoriteRecipeApi();
            if (UserManager.getInstance().isPaid() && viewModel.isShowSwapEnabled() && viewModel.isPlanChange()) {
                getDataFromDataBase();
            }
        }
        // The video lookup runs only when the meal has a non-empty video id. The observer is tied
        // to the view lifecycle, and setting the id triggers the fetch.
        if (viewModel.getMealDetailBean().getWistiaId().length() > 0) {
            mVideoViewModel.getWisResourceLiveData().observe(getViewLifecycleOwner(), wistiaVideoResponseObserver);
            mVideoViewModel.setWisResourceLiveData(viewModel.getMealDetailBean().getWistiaId());
        }
        Utility.changeTabLayoutFont(activity, binding.mealDetailTabLayout, "fonts/Muli-Bold.ttf");
        // AppBarLayout reports 0 when fully expanded and minus the total scroll range when fully
        // collapsed. The header turns white with dark icons and shows the title once fewer than
        // 600 pixels of scroll remain. Example: range 1200 and offset -700 leave 500, so the
        // header turns white.
        binding.appBarLayMealDetail.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Exact full collapse, where the remaining scroll is 0.
            if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                binding.recipeNameTitleTv.setVisibility(View.VISIBLE);
                binding.topWhiteHeaderLyt.setBackgroundColor(Color.parseColor("#ffffff"));
                binding.favMealDetailCbNew.setButtonDrawable(activity.getResources().getDrawable(R.drawable.selector_favourite_new));
                binding.topNewBackIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_side_new));

            } else {
                if (appBarLayout.getTotalScrollRange() - Math.abs(verticalOffset) < 600) {
                    binding.recipeNameTitleTv.setVisibility(View.VISIBLE);
                    binding.topWhiteHeaderLyt.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.favMealDetailCbNew.setButtonDrawable(activity.getResources().getDrawable(R.drawable.selector_favourite_new));
                    binding.topNewBackIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_side_new));
                } else {
                    binding.topWhiteHeaderLyt.setBackgroundColor(Color.TRANSPARENT);
                    binding.favMealDetailCbNew.setButtonDrawable(activity.getResources().getDrawable(R.drawable.selector_fav_cb_new));
                    binding.recipeNameTitleTv.setVisibility(View.INVISIBLE);
                    binding.topNewBackIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.white_back_icon));

                }
            }
        });
    }

    /**
     * Draws the ingredients tab at once. The first tab is added and selected in initView before
     * setViewPagerAdapter registers the listener, so loadHelper never runs for that first
     * selection.
     */
    private void initHelperView() {
        ingredientsHelper = new IngredientsHelper(activity, binding, viewModel,this);
        ingredientsHelper.setIngredientsData();
        // Syncs the add/remove-all button with the icon's current selected state. initView sets
        // that state again from the recipe when swap is enabled.
        if (binding.ingredientsLyt.addRemoveIngredientIv.isSelected()) {
            updateButtonStatus(false);
        } else {
            updateButtonStatus(true);
        }
        methodHelper = new MethodHelper(activity, binding, viewModel,isVideoAvailable);
        nutritionHelper = new NutritionHelper(activity, binding, viewModel);
    }

    /**
     * Sizes the header image to the screen height minus 500 pixels; for example, a 2000-pixel
     * display gives a 1500-pixel image.
     */
    private void initImageView() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        binding.mealImageIv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, metrics.heightPixels - 500));
        if (CountrySpecificUtils.isUSBuild())
            binding.mealImageIv.setImageResource(Utility.getBigPlaceholderImg(activity));
    }

    /**
     * Fills the header and tab views from the view model's meal. Every meal field read here sits
     * inside the non-null check, but the tags, tab listener and collapse listener are set up even
     * when the bean is null.
     */
    private void initView() {
        mealDetailBean = viewModel.getMealDetailBean();

        // Tab positions 0, 1 and 2 match the cases in loadHelper.
        binding.mealDetailTabLayout.addTab(binding.mealDetailTabLayout.newTab().setText(R.string.label_ingredients));
        binding.mealDetailTabLayout.addTab(binding.mealDetailTabLayout.newTab().setText(R.string.label_methods));
        binding.mealDetailTabLayout.addTab(binding.mealDetailTabLayout.newTab().setText(R.string.label_nutrition));

        if (mealDetailBean != null) {
            binding.mealDetailMealName.setText(mealDetailBean.getTitle());
            binding.recipeNameTitleTv.setText(mealDetailBean.getTitle());
            binding.mealDetailMealType.setText(Utility.capitalize(mealDetailBean.getMealType()));

            // Custom meals take their calories from the recipe bean, which must then be non-null.
            // Other meals use the energy value in the nutrition block.
            if (mealDetailBean.is_isCustom()) {
                binding.mealDetailCalories.setText(String.format(activity.getResources().getString(R.string.label_value_cals), Double.valueOf(viewModel.getRecipesBean().get_calories())));
            } else {
                binding.mealDetailCalories.setText(String.format(activity.getResources().getString(R.string.label_value_cals), Double.valueOf(mealDetailBean.getNutrition().getEnergyCal())));
            }
            // The placeholder is set first so something shows while Glide loads the real image.
            binding.mealImageIv.setImageResource(Utility.getBigPlaceholderImg(activity));

            // With no image path, the bundled large custom-meal drawable is loaded through Glide.
            if (TextUtils.isEmpty(mealDetailBean.getImage())) {
                Glide.with(this)
                        .load(this.activity.getResources().getDrawable(R.drawable.large_custom_meal))
                        .apply(new RequestOptions()
                                .placeholder(Utility.getBigPlaceholderImg(activity)))
                        .into(binding.mealImageIv);
            } else {
                Utility.loadBigImageFromGlide(activity, binding.mealImageIv, Utility.getImage(mealDetailBean.getImage()));
            }

            binding.mealDetailPrepTime.setText(String.format(activity.getResources().getString(R.string.label_min), Integer.valueOf(mealDetailBean.getInfo().getPreparationTime())));
            binding.mealDetailCookingTime.setText(String.format(activity.getResources().getString(R.string.label_min), Integer.valueOf(mealDetailBean.getInfo().getCookingTime())));

            binding.mealOvernight.setText(activity.getString(R.string.overnight));
            // The overnight row is only ever made visible here, never hidden.
            if (mealDetailBean.isOvernightPrep()) {
                binding.overnightBorder.setVisibility(View.VISIBLE);
                binding.lLMealOvernight.setVisibility(View.VISIBLE);
            }
            // A non-zero locally computed average is shown at once and then refreshed from the
            // server. A zero average hides the row and skips the live fetch.
            if ((Utility.calculateAvgRating(mealDetailBean.getRating())) != 0) {
                binding.avgRateLyt.setVisibility(View.VISIBLE);
                binding.ratingTv.setText(String.valueOf(Utility.calculateAvgRating(mealDetailBean.getRating())));
                getRecipeLiveRatingApi();
            } else {
                binding.avgRateLyt.setVisibility(View.GONE);
            }
            // The user's own rating is fetched on every visit, whatever the average.
            getMyRatingMealAPI();
            // Record, swap and shopping buttons exist only when swap is enabled. Recorded meals
            // show Update and lose swap and shopping. When plan changes are off, record and swap
            // are hidden whatever the other flags say.
            if (viewModel.isShowSwapEnabled()) {
                if (!viewModel.isRecordMeal()) {
                    binding.mealDetailRecordMealTv.setVisibility(View.GONE);
                }
                // The shopping state needs a recipe in the view model's list. With none, the
                // add/remove-all button is hidden.
                if (viewModel.getRecipesBeanList().size() > 0) {
                    if (viewModel.getRecipesBean().isInShoppingList()) {
                        binding.ingredientsLyt.addRemoveIngredientIv.setSelected(true);
                        updateButtonStatus(false);
                    } else {
                        binding.ingredientsLyt.addRemoveIngredientIv.setSelected(false);
                        updateButtonStatus(true);
                    }
                } else {
                    binding.ingredientsLyt.addRemoveMealBtn.setVisibility(View.GONE);
                }

                if (mealDetailBean.is_isRecorded()) {
                    binding.mealDetailSwapMealIv.setVisibility(View.GONE);
                    binding.mealDetailRecordMealTv.setText(activity.getResources().getString(R.string.label_update));
                    binding.ingredientsLyt.addRemoveMealBtn.setVisibility(View.GONE);
                } else {
                    binding.mealDetailRecordMealTv.setText(activity.getResources().getString(R.string.lable_record));
                }

                if (!viewModel.isPlanChange()) {
                    binding.mealDetailRecordMealTv.setVisibility(View.GONE);
                    binding.mealDetailSwapMealIv.setVisibility(View.GONE);
                }
            } else {
                binding.mealDetailSwapMealIv.setVisibility(View.GONE);
                binding.mealDetailRecordMealTv.setVisibility(View.GONE);
                binding.ingredientsLyt.addRemoveMealBtn.setVisibility(View.GONE);
            }

            // Cost per serve is hidden in US builds. Otherwise it is shown only when positive, in
            // UK or Australian currency. The #.## pattern drops trailing zeros: 4.0 shows as 4 and
            // 2.456 as 2.46.
            if (CountrySpecificUtils.isUSBuild()) {
                binding.llCostPerServe.setVisibility(View.GONE);
            } else if (mealDetailBean.getCostPerServe() > 0) {
                String currency = activity.getResources().getString(R.string.uk_currency);
                if (!CountrySpecificUtils.isUKSelected()) {
                    currency = activity.getResources().getString(R.string.aus_currency);
                }
                DecimalFormat df2 = new DecimalFormat("#.##");
                binding.mealDetailCostPerServe.setText(currency + df2.format(mealDetailBean.getCostPerServe()));
                binding.llCostPerServe.setVisibility(View.VISIBLE);
            }
            binding.detailDescriptionTv.setText(Html.fromHtml(mealDetailBean.getDescription()));
        }
        // The tag labels array is matched by index to the seven tag views, so initTags needs at
        // least seven entries in it.
        tagList = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.dietDiminutionAbbriviatedArray)));
        tagTextView = new ArrayList<TextView>(Arrays.asList(binding.mealDetailTag1Tv, binding.mealDetailTag2Tv, binding.mealDetailTag3Tv, binding.mealDetailTag4Tv, binding.mealDetailTag5Tv, binding.mealDetailTag6Tv, binding.mealDetailTag7Tv));
        initTags();
        setViewPagerAdapter();
        mealDetailHelper.setClickListener();
        // Second collapse listener, for the toolbar title only. It switches to the recipe title
        // when fewer than 400 pixels remain and otherwise falls back to getScreenTitle.
        binding.appBarLayMealDetail.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                binding.toolbarMealDetail.toolbarTitleTv.setText(mealDetailBean.getTitle());
            } else {
                // show the recipe title once the header is nearly collapsed
                if (appBarLayout.getTotalScrollRange() - Math.abs(verticalOffset) < 400) {
                    binding.toolbarMealDetail.toolbarTitleTv.setText(mealDetailBean.getTitle());
                } else {
                    binding.toolbarMealDetail.toolbarTitleTv.setText(getScreenTitle());
                }

            }
        });
        // The cached serve count is restored when the recipe was custom-served, or when the meal
        // has no fixed serve. Otherwise the label keeps its layout default.
        if (viewModel.getRecipesBean() != null && viewModel.getRecipesBean().isWasCustomServe()) {
            setDefaultServeCount();
        } else if (mealDetailBean != null && !mealDetailBean.isIsSetServe()) {
            setDefaultServeCount();
        }

    }

    /**
     * Only registers the tab-selection listener; no adapter is set here.
     */
    private void setViewPagerAdapter() {
        binding.mealDetailTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab content is redrawn on every selection. Analytics events go out only for
                // logged-in users, by tab position and ScreenFrom, and position 0 sends none.
                loadHelper(tab.getPosition());
                if (UserManager.getInstance().isLoggedIn()) {
                    switch (tab.getPosition()) {
                        case 1:
                            if (ScreenFrom == 1) {
                                firebaseAnalyticsAction("home_recipe_nutritional_info", mealDetailBean.getTitle());
                            } else if (ScreenFrom == 2) {
                                firebaseAnalyticsAction("meal_plan_recipe_nutritional_info", mealDetailBean.getTitle());
                            } else if (ScreenFrom == 3) {
                                firebaseAnalyticsAction("recipes_search_recipe_nutritional_info", mealDetailBean.getTitle());
                            }
                            break;
                        case 2:
                            if (ScreenFrom == 1) {
                                firebaseAnalyticsAction("home_recipe_quick_guide", mealDetailBean.getTitle());
                            } else if (ScreenFrom == 2) {
                                firebaseAnalyticsAction("meal_plan_recipe_quick_guide", mealDetailBean.getTitle());
                            } else if (ScreenFrom == 3) {
                                firebaseAnalyticsAction("recipes_search_recipe_quick_guide", mealDetailBean.getTitle());
                            }
                            break;
                        case 3:
                            if (ScreenFrom == 1) {
                                firebaseAnalyticsAction("home_recipe_my_notes", mealDetailBean.getTitle());
                            } else if (ScreenFrom == 2) {
                                firebaseAnalyticsAction("meal_plan_recipe_my_notes", mealDetailBean.getTitle());
                            } else if (ScreenFrom == 3) {
                                firebaseAnalyticsAction("recipes_search_recipe_my_notes", mealDetailBean.getTitle());
                            }
                            break;
                        default:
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

    }

    /**
     * Draws the helper for the chosen tab. Positions other than 0 to 2 are ignored.
     */
    private void loadHelper(int position) {
        switch (position) {
            case 0:
                ingredientsHelper.setIngredientsData();
                break;
            case 1:
                methodHelper.setMethodData();
                break;
            case 2:
                nutritionHelper.showNutritionData();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_meal_detail_new;
    }

    /**
     * First resets all seven tag views to their label and hides them. Then it shows and selects
     * each view whose tag matches exactly, case-sensitive. For example, tags [vegan, low-carb]
     * show views 5 and 6; unknown tags are skipped.
     */
    private void initTags() {
        for (int i = 0; i < tagTextView.size(); i++) {
            tagTextView.get(i).setText(tagList.get(i));
            tagTextView.get(i).setVisibility(View.GONE);
        }
        if (mealDetailBean != null && mealDetailBean.getTags() != null) {
            for (String tag : mealDetailBean.getTags()) {
                switch (tag) {
                    case "dairy free":
                        tagTextView.get(0).setSelected(true);
                        tagTextView.get(0).setVisibility(View.VISIBLE);
                        break;
                    case "egg free":
                        tagTextView.get(1).setSelected(true);
                        tagTextView.get(1).setVisibility(View.VISIBLE);
                        break;
                    case "gluten free":
                        tagTextView.get(2).setSelected(true);
                        tagTextView.get(2).setVisibility(View.VISIBLE);
                        break;
                    case "nut free":
                        tagTextView.get(3).setSelected(true);
                        tagTextView.get(3).setVisibility(View.VISIBLE);
                        break;
                    case "vegetarian":
                        tagTextView.get(4).setSelected(true);
                        tagTextView.get(4).setVisibility(View.VISIBLE);
                        break;
                    case "vegan":
                        tagTextView.get(5).setSelected(true);
                        tagTextView.get(5).setVisibility(View.VISIBLE);
                        break;
                    case "low-carb":
                        tagTextView.get(6).setSelected(true);
                        tagTextView.get(6).setVisibility(View.VISIBLE);
                        break;
                    // This tag hides the average rating row instead of showing a tag view.
                    case "eat-out-leftovers-skip-meal":
                        binding.avgRateLyt.setVisibility(View.GONE);
                        break;
                }
            }
        }
        // The warning badge follows Utility.showWarning for the current recipe bean.
        if (Utility.showWarning(viewModel.getRecipesBean())) {
            binding.rlWarning.setVisibility(View.VISIBLE);
        } else {
            binding.rlWarning.setVisibility(View.GONE);
        }
    }



    /**
     * Single handler for the views registered here and by mealDetailHelper.setClickListener; it
     * dispatches on the view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mealDetailAddServesIv:
                // Keeps servesIndex within 0 to 3. getServes applies the serve change before
                // returning the label; for example, from index 1 (2 serves) a plus tap moves to
                // index 2 and shows 4.
                if (servesIndex < 3) {
                    binding.ingredientsLyt.mealDetailServesTv.setText(getServes(++servesIndex));
                }
                break;
            case R.id.mealDetailRemoveServesIv:
                if (servesIndex > 0) {
                    binding.ingredientsLyt.mealDetailServesTv.setText(getServes(--servesIndex));
                }
                break;

            case R.id.mealDetailSwapMealIv:
                if (ScreenFrom == 1) {
                    firebaseAnalyticsAction("home_recipe_swap", mealDetailBean.getTitle());
                } else if (ScreenFrom == 2) {
                    firebaseAnalyticsAction("meal_plan_recipe_swap", mealDetailBean.getTitle());
                } else if (ScreenFrom == 3) {
                    firebaseAnalyticsAction("recipes_search_recipe_swap", mealDetailBean.getTitle());
                }
                // Bulk-swap mode opens the bulk swap screen and any other mode opens the single
                // swap. Both use request code 201, which onActivityResult watches to close this
                // screen after a successful swap.
                if (viewModel.getSwapEnum() != null && viewModel.getSwapEnum().ordinal() == SwapEnum.BULK_SWAP.ordinal()) {
                    BulkSwapActivity.launchBulkSwap(this, mealDetailHelper.createRecipe(viewModel.getRecipesBean()), viewModel.getRecipesBean(),
                            infoBean, 201, SwapEnum.BULK_SWAP, false, false);
                } else {
                    startMealSwapProcess();
                }
                break;
            // Recording needs the network. Offline taps do nothing.
            case R.id.mealDetailRecordMealTv:
                if (Utility.isNetworkAvailable(activity)) {
                    onRecordMeal();
                }
                break;
            // Rating details open only for paid users and get the rating fields cached on
            // mealDetailBean.
            case R.id.avgRateLyt:
            case R.id.ratingBarMealDetail:
                if (UserManager.getInstance().isPaid()) {
                    RatingDetailActivity.launchRatingDetail(activity, viewModel.getMealId(), RatingDetailOpenType.MEAL,
                            mealDetailBean.getRating(), mealDetailBean.getTitle());
                }
                break;
            case R.id.tvDownloadRecipePdf:
                checkPermission();
                break;

            // The checkbox has already toggled when onClick runs, so isChecked is the new state.
            // Both checkboxes raise the same change flags and call the same favourite paths.
            // Offline, no request is sent.
            case R.id.favMealDetailCb:
                UserManager.getInstance().setFavMealChanges(true);
                MealDetailActivity.isChange = true;
                if (binding.favMealDetailCb.isChecked()) {
                    if (Utility.isNetworkAvailable(activity))
                        favouriteMeal();
                } else {
                    if (Utility.isNetworkAvailable(activity))
                        unFavouriteMeal();
                }
                break;
            case R.id.favMealDetailCbNew:
                UserManager.getInstance().setFavMealChanges(true);
                MealDetailActivity.isChange = true;
                if (binding.favMealDetailCbNew.isChecked()) {
                    if (Utility.isNetworkAvailable(activity))
                        favouriteMeal();
                } else {
                    if (Utility.isNetworkAvailable(activity))
                        unFavouriteMeal();
                }
                break;
            case R.id.add_remove_ingredient_iv:
                activity.launchActivity(ShoppingCategoryListActivityNew.class);
                break;
            // Sends true, meaning add, when the icon is not selected, and false, meaning remove,
            // when it is selected.
            case R.id.addRemoveMealBtn:
                hitShoppingListApi(!binding.ingredientsLyt.addRemoveIngredientIv.isSelected());
                break;
            case R.id.rlWarning:
                Toast.makeText(activity, R.string.msg_warning_symbol, Toast.LENGTH_SHORT).show();
                break;
            // Each tag tap toasts the readable tag name. Hyphens become spaces before
            // capitalising, so low-carb shows as low carb.
            case R.id.mealDetailTag1Tv:
                Toast.makeText(activity, Utility.capitalize("dairy free".replace("-", " ")), Toast.LENGTH_SHORT).show();
                break;
            case R.id.mealDetailTag2Tv:
                Toast.makeText(activity, Utility.capitalize("egg free".replace("-", " ")), Toast.LENGTH_SHORT).show();
                break;
            case R.id.mealDetailTag3Tv:
                Toast.makeText(activity, Utility.capitalize("gluten free".replace("-", " ")), Toast.LENGTH_SHORT).show();
                break;
            case R.id.mealDetailTag4Tv:
                Toast.makeText(activity, Utility.capitalize("nut free".replace("-", " ")), Toast.LENGTH_SHORT).show();
                break;
            case R.id.mealDetailTag5Tv:
                Toast.makeText(activity, Utility.capitalize("vegetarian".replace("-", " ")), Toast.LENGTH_SHORT).show();
                break;
            case R.id.mealDetailTag6Tv:
                Toast.makeText(activity, Utility.capitalize("vegan".replace("-", " ")), Toast.LENGTH_SHORT).show();
                break;
            case R.id.mealDetailTag7Tv:
                Toast.makeText(activity, Utility.capitalize("low-carb".replace("-", " ")), Toast.LENGTH_SHORT).show();
                break;
            case R.id.mealDetailRateMealTv:
                OpenRatingPopup(activity.getResources().getString(R.string.title_rate_the_meal));
                break;
            case R.id.topNewBackIv:
                getActivity().onBackPressed();
                break;
            // The padlock opens the serve info dialog on the fragment manager.
            case R.id.mealDetailIvPadLock:
                ServeInfoDialog serveInfoDialog = new ServeInfoDialog();
                serveInfoDialog.show(getFragmentManager(), ServeInfoDialog.TAG);
                break;
        }
    }

    /**
     * Only positive ratings are stored and sent. The local row for this meal is deleted and a new
     * one inserted, each through a fresh helper. The server gets the integer part, so 4.5 is sent
     * as 4, and a successful response refreshes the live average.
     */
    private void rateMeal(float rating) {
        if (rating > 0) {
            RatingModelRoomHelper ratingModelRoomHelper = new RatingModelRoomHelper(this);
            ratingModelRoomHelper.deletRatingRoom(viewModel.getMealId());
            RatingModelRoomBean model = Utility.getRatingModel(viewModel.getMealId(), rating, 0);
            ratingModelRoomHelper = new RatingModelRoomHelper(this);
            ratingModelRoomHelper.insertRatingRoom(model);

            RateMealRequest rateMealRequest = new RateMealRequest(viewModel.getMealId(), String.valueOf((int) rating));
            rateMealViewModel.rateMealApi(rateMealRequest);
            rateMealViewModel.getMeteorBaseResponseMutableLiveData().observe(this, new Observer<MeteorBaseResponse>() {
                @Override
                public void onChanged(MeteorBaseResponse meteorBaseResponse) {
                    if (meteorBaseResponse != null && meteorBaseResponse.isHitStatus()) {
                        getRecipeLiveRatingApi();
                    }
                }
            });
        }
    }

    /**
     * Requests the live average and draws it when the response succeeds. The returned fields are
     * copied into mealDetailBean so later rating-detail launches use them.
     */
    private void getRecipeLiveRatingApi() {
        ratingViewModel.getRecipeLiveRating(viewModel.getMealId());
        ratingViewModel.getRecipeLiveRatingMutableLiveData().observe(getViewLifecycleOwner(), recipeLiveRatingResponse -> {
            if (recipeLiveRatingResponse != null && recipeLiveRatingResponse.isHitStatus() && recipeLiveRatingResponse.getRatingBean() != null) {
                binding.avgRateLyt.setVisibility(View.VISIBLE);
                binding.ratingTv.setText(String.valueOf(Utility.convertAvgRating(Double.valueOf(recipeLiveRatingResponse.getRatingBean().getMFields().getAverageRating()))));
                mealDetailBean.setRating(recipeLiveRatingResponse.getRatingBean().getMFields());
            }
        });
    }


    /**
     * Loads the user's own rating into the rating bar. A value above 0 switches the prompt to the
     * your-rating text. Float.valueOf throws if the stored rating is not numeric.
     */
    private void getMyRatingMealAPI() {
        ratingViewModel.getMyRatingMeal(new AddRemoveFavExerciseRequest(viewModel.getMealId()));
        ratingViewModel.getMyRatingMealResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<MyRatingResponse>() {
            @Override
            public void onChanged(MyRatingResponse myRatingResponse) {
                if (myRatingResponse != null && myRatingResponse.isHitStatus() && myRatingResponse.getMyRating() != null && myRatingResponse.getMyRating().getMFields() != null) {
                    float userRating = Float.valueOf(myRatingResponse.getMyRating().getMFields().getRating());
                    binding.ratingBar.setRating(userRating);
                    if (userRating > 0) {
                        binding.rateThisTv.setText(activity.getResources().getString(R.string.txt_your_rating));
                    } else {
                        binding.rateThisTv.setText(activity.getResources().getString(R.string.txt_rate_this_recipe));
                    }
                }
            }
        });
    }

    /**
     * Sends the add request and puts the meal id in the app-wide favourites list that
     * hitCheckFavoriteRecipeApi reads. It checks both checkboxes so they agree, then offers the
     * rating dialog.
     */
    private void favouriteMeal() {
        if (ScreenFrom == 1) {
            firebaseAnalyticsAction("home_recipe_favourite", mealDetailBean.getTitle());
        } else if (ScreenFrom == 2) {
            firebaseAnalyticsAction("meal_plan_recipe_favourite", mealDetailBean.getTitle());
        } else if (ScreenFrom == 3) {
            firebaseAnalyticsAction("recipes_search_recipe_favourite", mealDetailBean.getTitle());
        }
        favViewModel.hitAddFavouriteMeal(new AddFavoriteRecipeRequest(viewModel.getMealId()));
        HealthyMumApp.getAppInstance().getFavMealList().add(viewModel.getMealId());
        binding.favMealDetailCb.setChecked(true);
        binding.favMealDetailCbNew.setChecked(true);
        rateFavouiteMeal();
    }

    /**
     * Offers a rating after favouriting. A submit logs the value and passes it to rateMeal, which
     * ignores 0. A cancel does nothing.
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
     * Mirror of favouriteMeal without the rating prompt. It removes the meal id from the app-wide
     * list and unchecks both boxes.
     */
    private void unFavouriteMeal() {
        if (ScreenFrom == 1) {
            firebaseAnalyticsAction("home_recipe_unfavourite", mealDetailBean.getTitle());
        } else if (ScreenFrom == 2) {
            firebaseAnalyticsAction("meal_plan_recipe_unfavourite", mealDetailBean.getTitle());
        } else if (ScreenFrom == 3) {
            firebaseAnalyticsAction("recipes_search_recipe_unfavourite", mealDetailBean.getTitle());
        }
        favViewModel.hitRemoveFavouriteMeal(new AddFavoriteRecipeRequest(viewModel.getMealId()));
        HealthyMumApp.getAppInstance().getFavMealList().remove(viewModel.getMealId());
        binding.favMealDetailCb.setChecked(false);
        binding.favMealDetailCbNew.setChecked(false);
    }

    /**
     * Sets both checkboxes from the app-wide favourite list; no request is made here.
     */
    private void hitCheckFavoriteRecipeApi() {
        binding.favMealDetailCb.setChecked(HealthyMumApp.getAppInstance().getFavMealList().contains(viewModel.getMealId()));
        binding.favMealDetailCbNew.setChecked(HealthyMumApp.getAppInstance().getFavMealList().contains(viewModel.getMealId()));

    }

    /**
     * Requires a non-null recipe bean. For an unrecorded meal it saves a local row with serve 1,
     * sends the full day list for recording, raises the change flag, reloads from the database and
     * shows a snackbar. In both cases the target-calories screen opens 200 ms later.
     */
    private void onRecordMeal() {
        RecipesBean bean = viewModel.getRecipesBean();
        if (!bean.is_isRecorded()) {
            isRecorded = true;
            if (ScreenFrom == 1) {
                firebaseAnalyticsAction("home_recipe_record_meal", mealDetailBean.getTitle());
            } else if (ScreenFrom == 2) {
                firebaseAnalyticsAction("meal_plan_recipe_record meal", mealDetailBean.getTitle());
            } else if (ScreenFrom == 3) {
                bean.setMealType(Utility.getCurrentTimeMealType());
            }
            RecordedMealRoomHelper recordedMealRoomHelper = new RecordedMealRoomHelper(this);
            recordedMealRoomHelper.insertRecordedMealsRoom(Utility.convertRecipeToRecordMeal(bean, infoBean, 1, false));
            myRecordedMealViewModel.hitRemoveRecordMealApi(Utility.getRecordMealRequest(bean, myRecordedMealBeanList, customMealBeanList, 1, infoBean, ""));
            PreferenceUtil.getInstance().setIsRecordMealChange(true);
            getDataFromDataBase();
            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_meal_recorded));
        } else {
            isRecorded = false;
            if (ScreenFrom == 1) {
                firebaseAnalyticsAction("home_recipe_update_meal ", mealDetailBean.getTitle());
            } else if (ScreenFrom == 2) {
                firebaseAnalyticsAction("meal_plan_recipe_update_meal", mealDetailBean.getTitle());
            }
        }
        // infoBean must be set here, because its round, week and day go to the target-calories
        // screen.
        new Handler().postDelayed(() -> MyTargetCaloriesActivity.launchTargetCalories(activity, infoBean.getRound(), infoBean.getWeek(), infoBean.getDay(), true, isRecorded), 200);
    }


    /**
     * Raises the change flag, then looks up this recipe's recorded row for the current round, week
     * and day. When the lookup answers, the row is dropped from the day list, the reduced list is
     * sent, and the buttons return to Record and swap. The local row is deleted by a second helper
     * right after the lookup is issued.
     */
    private void removeRecordedMeal() {
        PreferenceUtil.getInstance().setIsRecordMealChange(true);
        RecipesBean res = viewModel.getRecipesBean();
        RecordedMealRoomHelper recordedMealRoomHelper = new RecordedMealRoomHelper(this, new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> consumedMealsBeans) {

            }

            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean consumedMealsBeans) {
                myRecordedMealBeanList.remove(consumedMealsBeans);
                myRecordedMealViewModel.hitRemoveRecordMealApi(Utility.getUpdatedMealRequest(res.getMealType(), infoBean, myRecordedMealBeanList, customMealBeanList));
                binding.mealDetailRecordMealTv.setText(activity.getResources().getString(R.string.lable_record));
                binding.mealDetailSwapMealIv.setVisibility(View.VISIBLE);
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.meal_removed_successfully));
            }
        });
        recordedMealRoomHelper.getSingleRecordedMealRoom(res.get_mId(), infoBean.getRound(), infoBean.getWeek(), infoBean.getDay());
        recordedMealRoomHelper = new RecordedMealRoomHelper(this);
        recordedMealRoomHelper.deleteRecordedMealIdRoom(Utility.convertRecipeToRecordMeal(res, infoBean, 0, true));
    }

    /**
     * Replaces the local recorded row with one at the given serve, using a delete then an insert
     * through fresh helpers. It drops the old bean from the day list before the helper builds the
     * request. The rating prompt appears only while the cancel count is below 2: counts 0 and 1
     * prompt, and after two cancels it stops.
     */
    private void recordMeal(float serve, ConsumedMealsBean consumedMealsBean) {
        myRecordedMealBeanList.remove(consumedMealsBean);
        RecordedMealRoomHelper recordedMealRoomHelper = new RecordedMealRoomHelper(this);
        recordedMealRoomHelper.deleteRecordedMealIdRoom(Utility.convertRecipeToRecordMeal(viewModel.getRecipesBean(), infoBean, serve, true));
        recordedMealRoomHelper = new RecordedMealRoomHelper(this);
        recordedMealRoomHelper.insertRecordedMealsRoom(Utility.convertRecipeToRecordMeal(viewModel.getRecipesBean(), infoBean, serve, false));
        myRecordedMealViewModel.hitRemoveRecordMealApi(mealDetailHelper.getRecordMealRequest(serve, myRecordedMealBeanList, customMealBeanList));
        PreferenceUtil.getInstance().setIsRecordMealChange(true);
        binding.mealDetailRecordMealTv.setText(activity.getResources().getString(R.string.label_update));
        binding.mealDetailSwapMealIv.setVisibility(View.GONE);
        Utility.topSnackBar(binding.mainLayout, activity, activity.getResources().getString(R.string.msg_meal_recorded));
        if (PreferenceUtil.getInstance().getRateMealCancelCount() < 2) {
            OpenRatingPopup(activity.getResources().getString(R.string.title_like_to_rate_the_meal));
        }

    }

    /**
     * Shows the smoothie swapping options from resources in a bottom dialog.
     */
    public void startSmoothieSwapProcess() {
        DialogUtil.showBottomDialog(activity, activity.getResources().getStringArray(R.array.smoothieSwappingOptions), i -> {

        }, true, activity.getResources().getString(R.string.title_swapping_options),""
        );
    }

    /**
     * Opens the single-meal swap with request code 201, which onActivityResult watches.
     */
    public void startMealSwapProcess() {
        SwapMealActivity.launchSwapTheMealActivity(this, true, viewModel.getRecipesBean(), infoBean, 201, SwapEnum.SINGLE_SWAP);
    }


    /**
     * An empty title, so the toolbar shows no text until the collapse listener puts in the recipe
     * name.
     */
    @Override
    public String getScreenTitle() {
        return "";
    }

    /**
     * Every serve change rescales the ingredients, sets the PDF request's servings so a download
     * matches, saves the count to the server and the app cache, and logs analytics. serves must be
     * 0 to 3; for example, 3 gives 6 serves.
     */
    private String getServes(int serves) {
        ingredientsHelper.onServeChanged(Serves[serves]);
        viewModel.getPdfUrlRequest().setServings(Serves[serves]);
        updateServeCount(Serves[serves]);
        firebaseAnalyticsActionServe(mealDetailBean.getTitle(), String.valueOf(Serves[serves]));
        return String.format("%s %d", activity.getResources().getString(R.string.label_serves), Serves[serves]);
    }

    /**
     * Only the back button is handled; other toolbar selections are ignored.
     */
    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;

            default:
                break;
        }

    }

    /**
     * Used when the local database has no rows for the day. A successful reply stores both lists
     * in the view model, caches their union locally and redraws the record state. A failed reply
     * shows a no-result snackbar, and null is ignored.
     */
    private void getMyRecordedMealApi() {
        myRecordedMealViewModel.hitMyRecordedMeal(mealDetailHelper.getRequest(), false);
        myRecordedMealViewModel.getMyRecordedMealResponseMutableLiveData().observe(this, myRecordedMealResponse -> {
            if (myRecordedMealResponse != null) {
                if (myRecordedMealResponse.isHitStatus()) {
                    myRecordedMealViewModel.setBeanList(myRecordedMealResponse.getRecordedMealBeanList());
                    myRecordedMealViewModel.setCustomBeanList(myRecordedMealResponse.getCustomRecordedMealBeanList());
                    List<ConsumedMealsBean> res = new ArrayList<>(myRecordedMealResponse.getRecordedMealBeanList());
                    res.addAll(myRecordedMealResponse.getCustomRecordedMealBeanList());
                    RecordedMealRoomHelper recordedMealRoomHelper = new RecordedMealRoomHelper(this);
                    recordedMealRoomHelper.insertRecordedMealsRoom(res);
                    setMyTargetCalsData();
                } else {
                    SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_no_result_found));
                }
            }
        });
    }

    /**
     * Copies the view model's lists into the fragment lists, clearing them first so repeated calls
     * do not duplicate entries. It then recomputes the recipe's recorded flag before redrawing the
     * buttons.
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
        RecipesBean mRecipeBean = viewModel.getRecipesBean();
        mRecipeBean.set_isRecorded(false);
        for (ConsumedMealsBean bean : myRecordedMealBeanList) {
            // Matches on id and meal type, ignoring case. Spaces in the recipe's type become
            // underscores, so a type written "a b" matches a recorded "a_b".
            if (bean.getId().equalsIgnoreCase(mRecipeBean.get_mId()) && bean.getMealType().equalsIgnoreCase(mRecipeBean.getMealType().replace(" ", "_"))) {
                mRecipeBean.set_isRecorded(true);
            }
        }

        // A recorded meal shows Update and hides swap and shopping. Otherwise the buttons reappear
        // only if the view model holds recipes, and without recipes the shopping button is hidden.
        if (mRecipeBean.is_isRecorded()) {
            binding.mealDetailRecordMealTv.setText(activity.getResources().getString(R.string.label_update));
            binding.mealDetailSwapMealIv.setVisibility(View.GONE);
            binding.ingredientsLyt.addRemoveMealBtn.setVisibility(View.GONE);
        } else if (!viewModel.getRecipesBeanList().isEmpty()) {
            binding.mealDetailRecordMealTv.setText(activity.getResources().getString(R.string.lable_record));
            binding.mealDetailSwapMealIv.setVisibility(View.VISIBLE);
            binding.ingredientsLyt.addRemoveIngredientIv.setVisibility(View.VISIBLE);
            binding.ingredientsLyt.addRemoveMealBtn.setVisibility(View.VISIBLE);
        } else {
            binding.ingredientsLyt.addRemoveMealBtn.setVisibility(View.GONE);

        }
    }

    /**
     * Reads recorded meals for the current round, week and day. An empty result falls back to the
     * server. Otherwise only rows whose day equals infoBean's day are kept, split into custom and
     * regular, stored in the view model and drawn.
     */
    private void getDataFromDataBase() {
        RecordedMealRoomHelper recordedMealRoomHelper = new RecordedMealRoomHelper(this, new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> consumedMealsBeanList) {
                final List<ConsumedMealsBean> beanList = new ArrayList<>();
                final List<ConsumedMealsBean> customBeanList = new ArrayList<>();
                if (consumedMealsBeanList.isEmpty()) {
                    getMyRecordedMealApi();
                } else {
                    for (ConsumedMealsBean bean : consumedMealsBeanList) {
                        if (bean.getDay() == infoBean.getDay()) {
                            if (bean.isCustomMeal()) {
                                customBeanList.add(bean);
                            } else {
                                beanList.add(bean);
                            }
                        }
                    }
                    myRecordedMealViewModel.setCustomBeanList(customBeanList);
                    myRecordedMealViewModel.setBeanList(beanList);
                    setMyTargetCalsData();
                }

            }

            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean consumedMealsBean) {

            }
        });
        recordedMealRoomHelper.getRecordedMealRoom(infoBean.getRound(), infoBean.getWeek(), infoBean.getDay());
    }

    /**
     * A successful return from either swap screen (request code 201) closes this detail screen,
     * since the meal it showed has been swapped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            activity.onBackPressed();
        }
    }

    /**
     * Asks for both storage permissions before downloading. On grant it shows progress, requests
     * the PDF URL and attaches the shared observer to the fragment lifecycle. A denial does
     * nothing.
     */
    private void checkPermission() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        PermissionsUtil.checkAndRequestPermission(activity, permissions, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> grantedPermissions) {
                if (ScreenFrom == 1) {
                    firebaseAnalyticsAction("home_recipe_download_recipe_PDF ", mealDetailBean.getTitle());
                } else if (ScreenFrom == 2) {
                    firebaseAnalyticsAction("meal_plan_recipe_download_recipe_PDF", mealDetailBean.getTitle());
                } else if (ScreenFrom == 3) {
                    firebaseAnalyticsAction("recipes_search_recipe_download_recipe_PDF", mealDetailBean.getTitle());
                }
                Toast.makeText(activity, R.string.msg_wait, Toast.LENGTH_LONG).show();
                Utility.showProgress(((MealDetailActivity) activity).progressDialog);
                viewModel.getPdfUrl();
                viewModel.getPdfUrlResponse().observe(MealDetailNewFragment.this, pdfUrlObserver);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

            }
        });
    }

    /**
     * Reads the stored rating for this meal from Room first and opens the dialog from that
     * callback, always starting at 0. A submit redraws the bar and prompt and calls rateMeal. Only
     * cancels of the like-to-rate prompt (the one recordMeal shows) raise the cancel count.
     */
    private void OpenRatingPopup(final String tittle) {
        RatingModelRoomHelper ratingModelRoomHelper = new RatingModelRoomHelper(this, new IFecthRating() {
            @Override
            public void getRating(final RatingModelRoomBean ratingRoomBean) {
                DialogUtil.openRatingDialog(activity, tittle, new SubmitRating() {
                    @Override
                    public void onSubmitRating(float rating) {
                        binding.ratingBar.setRating(rating);
                        if (rating > 0) {
                            binding.rateThisTv.setText(activity.getResources().getString(R.string.txt_your_rating));
                        } else {
                            binding.rateThisTv.setText(activity.getResources().getString(R.string.txt_rate_this_recipe));
                        }
                        firebaseAnalyticsActionRating(mealDetailBean.getTitle(), String.valueOf(rating));
                        rateMeal(rating);
                    }

                    @Override
                    public void onCancelRating() {
                        if (tittle.equalsIgnoreCase(activity.getResources().getString(R.string.title_like_to_rate_the_meal))) {
                            int count = PreferenceUtil.getInstance().getRateMealCancelCount();
                            PreferenceUtil.getInstance().setRateMealCancelCount(count + 1);
                        }
                    }
                }, 0.0f, "");
            }

            @Override
            public void getRatingList(List<RatingModelRoomBean> mRatingModelRoomBeanList) {

            }
        });
        ratingModelRoomHelper.getRatingRoom(viewModel.getMealId());

    }


    /**
     * Sends the new count for this meal's round, week and day. Custom serving is always allowed.
     * The meal type comes from the recipe bean when present, otherwise from the detail bean, with
     * spaces turned into underscores. The app cache is updated too, so setDefaultServeCount and
     * the next visit's PDF request read the new count.
     */
    private void updateServeCount(int newCount) {
        UpdateServeRequest request = new UpdateServeRequest();
        request.setDay(viewModel.getRoundInfo().getDay());
        request.setWeek(viewModel.getRoundInfo().getWeek());
        request.setRound(viewModel.getRoundInfo().getRound());
        request.setRecipeId(viewModel.getMealId());
        request.setNewCount(newCount);
        request.setCanCustomServe(true);
        String mealType = ((viewModel.getRecipesBean() != null ? viewModel.getRecipesBean().getMealType() : mealDetailBean.getMealType()));
        request.setMealType(mealType.replace(" ", "_"));
        viewModel.updateMealServe(request);
        HealthyMumApp.getAppInstance().updateMealServe(viewModel.getMealId(), newCount);
    }

    /**
     * Maps a cached count of 2, 4 or 6 to index 1, 2 or 3. Any other value, including 1, leaves
     * servesIndex as it was, at first 0, which means 1 serve. Example: a cached 4 sets index 2 and
     * the label shows 4.
     */
    public void setDefaultServeCount() {
        int serve = HealthyMumApp.getAppInstance().getMealServe(viewModel.getMealId());
        switch (serve) {
            case 2:
                servesIndex = 1;
                break;
            case 4:
                servesIndex = 2;
                break;
            case 6:
                servesIndex = 3;
                break;
        }
        String str = String.format("%s %d", activity.getResources().getString(R.string.label_serves), Serves[servesIndex]);
        binding.ingredientsLyt.mealDetailServesTv.setText(str);
    }

    /**
     * Shows progress and removes the button's listener so repeat taps cannot stack requests until
     * a reply arrives. A success flips the icon and button and refreshes the week's meal data. A
     * null reply is ignored, leaving the progress dialog up and the button without a listener.
     */
    private void hitShoppingListApi(boolean isInShoppingList) {
        Utility.showProgress(((MealDetailActivity) activity).progressDialog);
        binding.ingredientsLyt.addRemoveMealBtn.setOnClickListener(null);
        PreferenceUtil.getInstance().setAddToShoppingListChange(true);
        isAddToShoppingList = isInShoppingList;
        viewModel.addToShoppingList(mealDetailHelper.getAddToShoppingListRequest(isInShoppingList));
        viewModel.getShoppingListResponse().observe(this, response -> {
            if (response != null) {
                Utility.dismissProgress(((MealDetailActivity) activity).progressDialog);
                binding.ingredientsLyt.addRemoveMealBtn.setOnClickListener(this);
                if (response.isHitStatus()) {
                    if (!isAddToShoppingList) {
                        binding.ingredientsLyt.addRemoveIngredientIv.setSelected(false);
                        updateButtonStatus(true);
                    } else {
                        binding.ingredientsLyt.addRemoveIngredientIv.setSelected(true);
                        updateButtonStatus(false);
                    }
                    weekMealsViewModel.updateDataOnly(viewModel.getRoundInfo());
                }
            }
        });
        if (isInShoppingList) {
            if (ScreenFrom == 1) {
                firebaseAnalyticsAction("home_recipe_remove_from_shopping_list", mealDetailBean.getTitle());
            } else if (ScreenFrom == 2) {
                firebaseAnalyticsAction("meal_plan_recipe_remove_from_shopping_list", mealDetailBean.getTitle());
            }
        } else {
            if (ScreenFrom == 1) {
                firebaseAnalyticsAction("home_recipe_add_from_shopping_list", mealDetailBean.getTitle());
            } else if (ScreenFrom == 2) {
                firebaseAnalyticsAction("meal_plan_recipe_add_from_shopping_list", mealDetailBean.getTitle());
            }
        }
    }

    /**
     * Restarts the video if one is loaded. It reloads recorded meals while the record flag is set,
     * for example after onRecordMeal opened the target-calories screen and the user came back.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVideoAvailable) {
            binding.homeVideoView.start();
        }
        if (PreferenceUtil.getInstance().isRecordMealChange()) {
            getDataFromDataBase();
        }

    }

    /**
     * Sends an analytics event with the recipe name as its only parameter.
     */
    private void firebaseAnalyticsAction(String eventName, String recipeName) {
        Bundle params = new Bundle();
        params.putString("recipe_name", recipeName);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(eventName, params);
    }

    /**
     * Sends the rating event named for ScreenFrom, with recipe name and rating. Other ScreenFrom
     * values send nothing.
     */
    private void firebaseAnalyticsActionRating(String recipeName, String rating) {
        Bundle params = new Bundle();
        params.putString("recipe_name", recipeName);
        params.putString("rating", rating);
        if (ScreenFrom == 1) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_recipe_rate_meal ", params);
        } else if (ScreenFrom == 2) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("meal_plan_recipe_rate_meal", params);
        } else if (ScreenFrom == 3) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_recipe_rate_meal", params);
        }
    }

    /**
     * Sends the serve-change event named for ScreenFrom, with recipe name and serve count. Other
     * ScreenFrom values send nothing.
     */
    private void firebaseAnalyticsActionServe(String recipeName, String numberOfServes) {
        Bundle params = new Bundle();
        params.putString("recipe_name", recipeName);
        params.putString("number_of_serves", numberOfServes);
        if (ScreenFrom == 1) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("home_recipe_change_serves", params);
        } else if (ScreenFrom == 2) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("meal_plan_recipe_change_serves", params);
        } else if (ScreenFrom == 3) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("recipes_search_recipe_change_serves", params);
        }
    }

    /**
     * Stops and pauses the video only when one was set up, matching onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isVideoAvailable) {
            binding.homeVideoView.stopPlayback();
            binding.homeVideoView.pause();
        }
    }

    /**
     * true shows the plus icon with add-all text and deselects the ingredients. false shows the
     * minus icon with remove-all text and selects them. The null checks cover calls made before
     * initHelperView assigns the helper.
     */
    private void updateButtonStatus(boolean isAdd) {
        if (isAdd) {
            binding.ingredientsLyt.addIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.serve_add_new));
            binding.ingredientsLyt.addTv.setText(activity.getResources().getString(R.string.lable_add_all_to_shopping_list));
            if(ingredientsHelper != null)
            ingredientsHelper.updateIngridientDataSelection(false);
        } else {
            binding.ingredientsLyt.addIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.serve_minus_new));
            binding.ingredientsLyt.addTv.setText(activity.getResources().getString(R.string.lable_remove_all_to_shopping_list));
            if(ingredientsHelper != null)
                ingredientsHelper.updateIngridientDataSelection(true);
        }
    }

    /**
     * Subscription-dialog ignore callback; this screen takes no action on it.
     */
    @Override
    public void ignoreSubscription() {
    }
}
