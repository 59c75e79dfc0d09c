/*
 * Shows an eat-out meal from the shared view model and lets the user record it or go on to a swap.
 * Shown details are name, calories, image, times, diet tags and a warning. For single swaps it
 * loads the day's recorded meals from Room and splits them into custom and regular lists in the
 * view model. setMyTargetCalsData copies those lists into fields and decides whether the recipe is
 * already recorded, which switches the record label and the swap button. The swap button checks
 * paid status, writes the edited name and calories into both beans, then returns a result or opens
 * a single or bulk swap with request code 201. A 201 OK result finishes the host with OK.
 */
package com.cyviza.ui.mealDetailEatOut;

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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.Enum.SwapEnum;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentEatOutMealDetailBinding;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.room.helper.IFetchRecordedMeal;
import com.cyviza.room.helper.RecordedMealRoomHelper;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.bulkSwap.BulkSwapActivity;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.myTargetCalories.MyTargetCaloriesActivity;
import com.cyviza.ui.swapMeal.SwapMealActivity;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EatOutMealDetailFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, SubscriptionDialogIgnoreCallBack {

    public static final String TAG = "com.cyviza.ui.mealDetailEatOut.EatOutMealDetailFragment";
    private EatOutMealDetailViewModel viewModel;
    private FragmentEatOutMealDetailBinding binding;
    /**
     * tagTextView and tagList pair by index. initTags reads tagList.get(i) for each of the seven
     * views, so the string array needs at least seven entries.
     */
    private ArrayList<TextView> tagTextView;
    private ArrayList<String> tagList;
    /**
     * Taken from the view model in onViewCreated. Its round, week and day drive the Room query and
     * the target calories launch.
     */
    private RoundInfoBean infoBean;
    /**
     * Refreshed only by setMyTargetCalsData. Both lists are passed to getRecordMealRequest when a
     * meal is recorded.
     */
    private ArrayList<ConsumedMealsBean> myRecordedMealBeanList = new ArrayList<>();
    private List<ConsumedMealsBean> customMealBeanList = new ArrayList<>();
    /**
     * Set true only when recordMeal inserts a new record. It is then passed on to the target
     * calories screen.
     */
    private boolean isRecorded = false;

    public static EatOutMealDetailFragment newInstance(Bundle bundle) {
        EatOutMealDetailFragment fragment = new EatOutMealDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_eat_out_meal_detail;
    }

    @Override
    public void performBinding() {
        // Activity scope returns the instance that the host activity filled from its intent
        // extras.
        viewModel = ViewModelProviders.of(activity).get(EatOutMealDetailViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must be read before initView, because setRecordMeal goes on to query the database by
        // infoBean.
        infoBean = viewModel.getRoundInfo();
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        initImageView();
        initView();
    }

    private void initImageView() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The image takes the screen height minus 500 px. For example, a 1920 px tall display
        // gives a 1420 px image.
        int height = displayMetrics.heightPixels - 500;
        binding.mealImageIv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        if (CountrySpecificUtils.isUSBuild()) {
            // initView replaces this image whenever a meal search bean is present.
            binding.mealImageIv.setImageResource(CountrySpecificUtils.getImageResourceId(getActivity(), "bigger_images_holder"));
        }
    }

    private void initView() {
        // Listeners are attached before the null check, so the buttons respond even when no meal
        // is shown.
        setClickListener();

        MealSearchBean bean = viewModel.getMealSearchBean();
        // Without a search bean, the texts, tags and record state all stay unset.
        if (bean == null)
            return;
        binding.mealDetailMealName.setText(bean.getTitle());
        binding.mealDetailCalories.setText(String.format(getString(R.string.label_value_cals), Double.valueOf(bean.getNutrition().getEnergyCal())));

        binding.mealImageIv.setImageResource(Utility.getBigPlaceholderImg(activity));
        // A non-empty image path is loaded through Glide. Otherwise the large_custom_meal drawable
        // is shown, with the big placeholder while it loads.
        if (!TextUtils.isEmpty(bean.getImage()))
            Utility.loadBigImageFromGlide(activity, binding.mealImageIv, Utility.getImage(bean.getImage()));
        else {
            Glide.with(this).load(activity.getResources().getDrawable(R.drawable.large_custom_meal))
                    .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(activity)))
                    .into(binding.mealImageIv);
        }

        binding.mealDetailPrepTime.setText(String.format(getString(R.string.label_min), bean.getInfo().getPreparationTime()));
        binding.mealDetailCookingTime.setText(String.format(getString(R.string.label_min), bean.getInfo().getCookingTime()));

        binding.mealDetailSwapMealIv.setVisibility(View.VISIBLE);

        // The order of this array must match tag views 1 to 7 and the indices used in initTags.
        tagList = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.dietDiminutionAbbriviatedArray)));
        tagTextView = new ArrayList<>(Arrays.asList(binding.mealDetailTag1Tv, binding.mealDetailTag2Tv, binding.mealDetailTag3Tv, binding.mealDetailTag4Tv, binding.mealDetailTag5Tv, binding.mealDetailTag6Tv, binding.mealDetailTag7Tv));

        initTags();

        // In record mode only the wording changes. A tap still goes through validFields, and
        // launchScreen then returns the result.
        if (viewModel.isShowRecordText()) {
            binding.tvDescription.setText(getString(R.string.label_dec_eat_out_recipe_record));
            binding.mealDetailSwapMealIv.setText(getString(R.string.lable_record));
        }
        setRecordMeal();
    }

    private void setRecordMeal() {
        // Only single swaps load recorded meals and prefill the calorie field.
        if (viewModel.getSwapEnum() != null && viewModel.getSwapEnum().ordinal() == SwapEnum.SINGLE_SWAP.ordinal()) {
            getDataFromDataBase();
            RecipesBean recipesBean = viewModel.getRecipesBean();
            binding.etEatOutMealCalorie.setText(String.valueOf(recipesBean.get_calories()));
            // The record button stays hidden but still gets its listener and label. The label set
            // here from the stored flag is set again by setMyTargetCalsData once the day's meals
            // arrive.
            binding.EatOutRecordMealTv.setVisibility(View.GONE);
            binding.EatOutRecordMealTv.setOnClickListener(this);
            if (recipesBean.is_isRecorded()) {
                binding.mealDetailSwapMealIv.setVisibility(View.GONE);
                binding.EatOutRecordMealTv.setText(activity.getResources().getString(R.string.label_update_meal));
            } else {
                binding.mealDetailSwapMealIv.setVisibility(View.VISIBLE);
                binding.EatOutRecordMealTv.setText(activity.getResources().getString(R.string.label_record_meal));
            }
        }
    }

    private void setClickListener() {
        binding.mealDetailSwapMealIv.setOnClickListener(this);
        binding.mealDetailIvPadLock.setOnClickListener(this);
        binding.rlWarning.setOnClickListener(this);
        binding.mealDetailTag1Tv.setOnClickListener(this);
        binding.mealDetailTag2Tv.setOnClickListener(this);
        binding.mealDetailTag3Tv.setOnClickListener(this);
        binding.mealDetailTag4Tv.setOnClickListener(this);
        binding.mealDetailTag5Tv.setOnClickListener(this);
        binding.mealDetailTag6Tv.setOnClickListener(this);
        binding.mealDetailTag7Tv.setOnClickListener(this);
        binding.toolbarMealDetail.toolbarEditBtn.setOnClickListener(this);
    }

    private void initTags() {
        for (int i = 0; i < tagTextView.size(); i++) {
            tagTextView.get(i).setText(tagList.get(i));
        }
        if (viewModel.getMealSearchBean() != null && viewModel.getMealSearchBean().getTags() != null)
            for (String s : viewModel.getMealSearchBean().getTags()) {

                // String switch matches exactly and is case-sensitive. For example, "vegan"
                // selects index 5 (the sixth tag), and unknown tags select nothing.
                switch (s) {
                    case "low-carb":
                        tagTextView.get(6).setSelected(true);
                        break;
                    case "vegetarian":
                        tagTextView.get(4).setSelected(true);
                        break;
                    case "vegan":
                        tagTextView.get(5).setSelected(true);
                        break;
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
                }
            }
        // Utility.showWarning on the recipe bean decides whether the warning row shows.
        if (Utility.showWarning(viewModel.getRecipesBean())) {
            binding.rlWarning.setVisibility(View.VISIBLE);
        } else {
            binding.rlWarning.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.mealDetailSwapMealIv:
                validFields();
                break;
            case R.id.mealDetailIvPadLock:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_lock_serves));
                break;
            case R.id.EatOutRecordMealTv:
                // Recording runs only when the network is available; otherwise the tap does
                // nothing.
                if (Utility.isNetworkAvailable(activity)) {
                    recordMeal();
                }
                break;
            case R.id.rlWarning:
                Toast.makeText(activity, R.string.msg_warning_symbol, Toast.LENGTH_SHORT).show();
                break;
            case R.id.mealDetailTag1Tv:
                // Hyphens are replaced before capitalizing, so only "low-carb" changes, becoming
                // "low carb".
                Toast.makeText(activity, Utility.capitalize(("dairy free").replace("-", " ")), Toast.LENGTH_SHORT).show();
                break;
            case R.id.mealDetailTag2Tv:
                Toast.makeText(activity, Utility.capitalize(("egg free").replace("-", " ")), Toast.LENGTH_SHORT).show();
                break;
            case R.id.mealDetailTag3Tv:
                Toast.makeText(activity, Utility.capitalize(("gluten free").replace("-", " ")), Toast.LENGTH_SHORT).show();
                break;
            case R.id.mealDetailTag4Tv:
                Toast.makeText(activity, Utility.capitalize(("nut free").replace("-", " ")), Toast.LENGTH_SHORT).show();
                break;
            case R.id.mealDetailTag5Tv:
                Toast.makeText(activity, Utility.capitalize(("vegetarian").replace("-", " ")), Toast.LENGTH_SHORT).show();
                break;
            case R.id.mealDetailTag6Tv:
                Toast.makeText(activity, Utility.capitalize(("vegan").replace("-", " ")), Toast.LENGTH_SHORT).show();
                break;
            case R.id.mealDetailTag7Tv:
                Toast.makeText(activity, Utility.capitalize(("low-carb").replace("-", " ")), Toast.LENGTH_SHORT).show();
                break;
        }
    }


    private void recordMeal() {
        RecipesBean bean = viewModel.getRecipesBean();

        // An already recorded meal skips the insert, API call and snackbar, but still opens target
        // calories below.
        if (!bean.is_isRecorded()) {
            isRecorded = true;

            RecordedMealRoomHelper recordedMealRoomHelper = new RecordedMealRoomHelper(this);
            // The meal is stored at a 1.0 scale factor, the same factor used in the request below.
            recordedMealRoomHelper.insertRecordedMealsRoom(
                    Utility.convertRecipeToRecordMeal(bean, infoBean, 1.0f, false)
            );
            // The request is built from the lists last copied by setMyTargetCalsData, before the
            // reload below refreshes them.
            viewModel.hitRemoveRecordMealApi(Utility.getRecordMealRequest(
                    bean, myRecordedMealBeanList, customMealBeanList, 1.0f, infoBean, ""));

            // This flag makes onResume reload recorded meals from the database.
            PreferenceUtil.getInstance().setIsRecordMealChange(true);
            getDataFromDataBase();

            Utility.topSnackBar(binding.mainLayout, activity, activity.getResources().getString(R.string.msg_meal_recorded));
        }

        // Runs after 200 ms whether or not a record was inserted. isRecorded tells the next screen
        // whether this fragment inserted one.
        new Handler().postDelayed(() -> MyTargetCaloriesActivity.launchTargetCalories(activity,
                infoBean.getRound(), infoBean.getWeek(), infoBean.getDay(), true, isRecorded), 200);
    }

    private void getDataFromDataBase() {

        // Only the list callback is used; the single-meal callback is left empty.
        RecordedMealRoomHelper recordedMealRoomHelper = new RecordedMealRoomHelper(this, new IFetchRecordedMeal() {

            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean obj) {
            }

            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> consumedMealsBeanList) {

                List<ConsumedMealsBean> myRecordedBeanList = new ArrayList<>();
                List<ConsumedMealsBean> customMealBeanList = new ArrayList<>();
                // A null list leaves the view model and the labels unchanged.
                if (consumedMealsBeanList != null) {
                    for (ConsumedMealsBean bean : consumedMealsBeanList) {
                        // Keeps only meals whose day equals infoBean's day, then splits them by
                        // the custom flag.
                        if (bean.getDay() == infoBean.getDay()) {
                            if (bean.isCustomMeal()) {
                                customMealBeanList.add(bean);
                            } else {
                                myRecordedBeanList.add(bean);
                            }
                        }
                    }

                    // The lists are stored in the view model first, because setMyTargetCalsData
                    // copies them from there.
                    viewModel.setCustomBeanList(customMealBeanList);
                    viewModel.setBeanList(myRecordedBeanList);

                    setMyTargetCalsData();
                }
            }
        });
        recordedMealRoomHelper.getRecordedMealRoom(infoBean.getRound(), infoBean.getWeek(), infoBean.getDay());
    }

    private void setMyTargetCalsData() {
        // Clearing and refilling keeps the same list objects, so they mirror the view model's
        // current lists.
        if (!myRecordedMealBeanList.isEmpty()) {
            myRecordedMealBeanList.clear();
        }
        myRecordedMealBeanList.addAll(viewModel.getBeanList());

        if (!customMealBeanList.isEmpty()) {
            customMealBeanList.clear();
        }
        customMealBeanList.addAll(viewModel.getCustomBeanList());

        RecipesBean bean = viewModel.getRecipesBean();
        // The flag is reset and then set again if any regular recorded meal matches the recipe. A
        // match compares id and meal type ignoring case, with spaces in the recipe's type turned
        // into underscores. For example, type "Main Meal" matches a record with "main_meal".
        bean.set_isRecorded(false);

        for (ConsumedMealsBean b : myRecordedMealBeanList) {
            if (b.getId().equalsIgnoreCase(bean.get_mId()) && b.getMealType().equalsIgnoreCase(bean.getMealType().replace(" ", "_"))) {
                bean.set_isRecorded(true);
            }
        }

        // A recorded recipe hides the swap button and shows the update label.
        if (bean.is_isRecorded()) {
            binding.EatOutRecordMealTv.setText(activity.getResources().getString(R.string.label_update_meal));
            binding.mealDetailSwapMealIv.setVisibility(View.GONE);
        } else {
            binding.EatOutRecordMealTv.setText(activity.getResources().getString(R.string.label_record_meal));
            binding.mealDetailSwapMealIv.setVisibility(View.VISIBLE);
        }

    }

    public void startSmoothieSwapProcess() {

        // Shows a bottom dialog listing smoothieSwappingOptions under the swapping options title.
        DialogUtil.showBottomDialog(activity, activity.getResources().getStringArray(R.array.smoothieSwappingOptions),
                position -> {
                }, true, activity.getResources().getString(R.string.title_swapping_options), "");
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Only BACK is handled. It goes to the host's onBackPressed, which finishes the activity.
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 201 is the request code that launchScreen passes to both swap screens.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {

            onSwapSuccess();
        }
    }

    private void onSwapSuccess() {

        // Returns OK with a DATA extra to whoever launched the host activity, then closes it.
        Intent intent = new Intent();
        intent.putExtra("DATA", "Success");

        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private void validFields() {

        // Unpaid users get the subscription dialog, and neither bean is changed.
        if (UserManager.getInstance().isPaid()) {

            // A blank edited name keeps the displayed name. Both beans get the same title so later
            // screens agree.
            if (TextUtils.isEmpty(binding.etEatOutMealName.getText().toString().trim())) {
                viewModel.getRecipesBean().setTitle(binding.mealDetailMealName.getText().toString());
                viewModel.getMealSearchBean().setTitle(binding.mealDetailMealName.getText().toString());
            } else {
                viewModel.getRecipesBean().setTitle(binding.etEatOutMealName.getText().toString().trim());
                viewModel.getMealSearchBean().setTitle((binding.etEatOutMealName.getText().toString().trim()));
            }

            // A blank calorie field stores 0. Otherwise the text is parsed with Float.valueOf,
            // which throws NumberFormatException on non-numeric input.
            if (TextUtils.isEmpty(binding.etEatOutMealCalorie.getText().toString().trim())) {
                viewModel.getRecipesBean().getNutrition().setEnergyCal(Float.valueOf("0"));
                viewModel.getMealSearchBean().getNutrition().setEnergyCal(Float.valueOf("0"));
            } else {
                viewModel.getRecipesBean().getNutrition().setEnergyCal(Float.valueOf(binding.etEatOutMealCalorie.getText().toString()));
                viewModel.getMealSearchBean().getNutrition().setEnergyCal(Float.valueOf(binding.etEatOutMealCalorie.getText().toString()));
            }

            launchScreen();

        } else {
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.recipe_dialog_desc));
        }
    }

    private void launchScreen() {
        // The three routes are exclusive. In record mode the title extra is the trimmed edit text,
        // which is empty when nothing was typed, even though the beans fell back to the displayed
        // name.
        if (viewModel.isShowRecordText()) {
            Intent intent = new Intent();
            intent.putExtra("DATA", "Success");
            intent.putExtra("title", binding.etEatOutMealName.getText().toString().trim());
            intent.putExtra("cal", binding.etEatOutMealCalorie.getText().toString());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else if (viewModel.getSwapEnum() != null && viewModel.getSwapEnum().ordinal() == SwapEnum.SINGLE_SWAP.ordinal()) {
            SwapMealActivity.launchSwapTheMealActivity(this, true, viewModel.getRecipesBean(), infoBean, 201,
                    SwapEnum.SINGLE_SWAP);
        } else if (viewModel.getSwapEnum() != null && viewModel.getSwapEnum().ordinal() == SwapEnum.BULK_SWAP.ordinal()) {
            BulkSwapActivity.launchBulkSwap(this, viewModel.getMealSearchBean(), viewModel.getRecipesBean(), infoBean,
                    201, SwapEnum.BULK_SWAP, false, false);
        }
    }

    @Override
    public void ignoreSubscription() {

    }

    @Override
    public String getScreenTitle() {
        // The empty title is passed to ToolbarNavigationHelper in onViewCreated.
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads when the preference flag is set, for example on returning after recordMeal.
        if (PreferenceUtil.getInstance().isRecordMealChange()) {
            getDataFromDataBase();
        }
    }
}
