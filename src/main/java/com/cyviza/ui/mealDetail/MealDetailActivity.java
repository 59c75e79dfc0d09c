/*
 * Hosts the meal detail screen, which MealDetailNewFragment fills. The static launchers store an
 * "opens from" value in preferences and pack a recipe or meal id, round info and a request code
 * into the intent. performBinding sets the layout and creates the view model, the observer and the
 * progress dialog, so it must run before initUI. initUI copies the extras into the view model. For
 * a custom recipe it builds a detail bean locally; otherwise it calls the detail API and waits for
 * the observer. Both paths put MealDetailNewFragment into the container. On back, the caller gets
 * RESULT_OK when this screen or the preferences flag a change.
 */
package com.cyviza.ui.mealDetail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.Enum.SwapEnum;
import com.cyviza.R;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.models.response.MealDetailResponse;
import com.cyviza.models.result.InfoBean;
import com.cyviza.models.result.MealDetailBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.OnFragmentInteractionListener;

import java.util.ArrayList;
import java.util.List;

public class MealDetailActivity extends BaseActivity implements OnFragmentInteractionListener {

    private MealDetailViewModel viewModel;

    private Observer<MealDetailResponse> mealDetailObserver;

    /**
     * Static, so it is shared across instances. onBackPressed reads it and resets it to false.
     */
    public static boolean isChange;
    /**
     * A value of 118 makes the observer copy serve settings from the passed recipe.
     */
    private int reqCode;

    public Dialog progressDialog;

    /**
     * Full-recipe launcher: flag true enables swap and passes the swap type and record flag. A
     * null recipe starts nothing. The cast needs recipesBeans to be an ArrayList or null.
     */
    public static void launchMealDetailActivity(BaseFragment context, RecipesBean recipesBean, RoundInfoBean roundInfo, int requestCode,
                                                boolean isRecordMeal, SwapEnum swapEnum, List<RecipesBean> recipesBeans, int actionfrom) {
        if (recipesBean != null) {
            PreferenceUtil.getInstance().writePreferenceValue("meal_detail_opens_from", actionfrom);
            Intent intent = new Intent(context.activity, MealDetailActivity.class);
            intent.putExtra("recipe_bean", recipesBean);
            intent.putParcelableArrayListExtra("recipe_bean_list", (ArrayList<? extends Parcelable>) recipesBeans);
            intent.putExtra("meal_id", recipesBean.get_mId());
            intent.putExtra("roundInfo", roundInfo);
            intent.putExtra("flag", true);
            intent.putExtra("meal_record_flag", isRecordMeal);
            intent.putExtra("req_code", requestCode);
            intent.putExtra("swap_type", swapEnum);
            context.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Id-only launcher: flag false turns swap off, and an empty list is passed so the view model
     * gets a non-null recipe list.
     */
    public static void launchMealDetailActivity(BaseFragment context, String mealId, int requestCode, RoundInfoBean roundInfoBean, int actionfrom) {
        if (mealId != null) {
            PreferenceUtil.getInstance().writePreferenceValue("meal_detail_opens_from", actionfrom);
            Intent intent = new Intent(context.activity, MealDetailActivity.class);
            intent.putExtra("meal_id", mealId);
            intent.putExtra("flag", false);
            intent.putExtra("roundInfo", roundInfoBean);
            intent.putExtra("req_code", requestCode);
            intent.putParcelableArrayListExtra("recipe_bean_list", new ArrayList<>());
            context.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Same as the id-only launcher, but it starts from an Activity rather than a fragment.
     */
    public static void launchMealDetailActivityFromHomeActivity(Activity context, String mealId, int requestCode, RoundInfoBean roundInfoBean, int actionfrom) {
        if (mealId != null) {
            PreferenceUtil.getInstance().writePreferenceValue("meal_detail_opens_from", actionfrom);
            Intent intent = new Intent(context, MealDetailActivity.class);
            intent.putExtra("meal_id", mealId);
            intent.putExtra("flag", false);
            intent.putExtra("roundInfo", roundInfoBean);
            intent.putExtra("req_code", requestCode);
            intent.putParcelableArrayListExtra("recipe_bean_list", new ArrayList<>());
            context.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowColor(1);
    }

    @Override
    public void initUI() {
        if (getIntent() != null) {
            // Only this branch sets the recipe bean from the intent. The id-only launch leaves it
            // unset here, so the observer's null check skips the rating and recorded copy.
            if (getIntent().getBooleanExtra("flag", false)) {
                viewModel.setRecipesBean(getIntent().getParcelableExtra("recipe_bean"));
                viewModel.setShowSwapEnabled(true);
                viewModel.setPlanChange(viewModel.getRecipesBean().is_showSwapButton());
                viewModel.setSwapEnum((SwapEnum) getIntent().getSerializableExtra("swap_type"));
                viewModel.setRecordMeal(getIntent().getBooleanExtra("meal_record_flag", false));
            } else
                viewModel.setShowSwapEnabled(false);
            viewModel.setRoundInfo(getIntent().getParcelableExtra("roundInfo"));
            viewModel.setMealId(getIntent().getStringExtra("meal_id"));
            viewModel.setRecipesBeanList(getIntent().getParcelableArrayListExtra("recipe_bean_list"));
            reqCode = getIntent().getIntExtra("req_code", 0);

            // With no network, nothing is loaded, no fragment is added and no message is shown.
            if (Utility.isNetworkAvailable(activity)) {
                // Custom recipes skip the API and use a bean built by getMealDetail.
                if (viewModel.getRecipesBean() != null && viewModel.getRecipesBean().is_isCustom()) {
                    viewModel.setMealDetailBean(getMealDetail(viewModel.getRecipesBean()));
                    // commitAllowingStateLoss lets the swap run even after state has been saved,
                    // at the cost of losing it if the activity is restored.
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.mealDetailContainerFl, new MealDetailNewFragment())
                            .commitAllowingStateLoss();
                } else {
                    // The progress dialog stays up until the observer receives a non-null
                    // response.
                    Utility.showProgress(progressDialog);
                    viewModel.hitMealDetailApi();
                    viewModel.getMealDetailResposne().observe(this, mealDetailObserver);
                }
            }
        }

    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = ViewModelProviders.of(this).get(MealDetailViewModel.class);
        initObservers();
        progressDialog = Utility.getProgressBar(this);
        progressDialog.setCancelable(true);
    }

    private void initObservers() {
        // A null response is ignored and keeps the progress dialog showing. On success, the
        // recorded flag and rating from the launching recipe override the fetched values.
        mealDetailObserver = responce -> {
            if (responce != null) {
                Utility.dismissProgress(progressDialog);
                if (responce.isHitStatus()) {
                    if (viewModel.getRecipesBean() != null) {
                        responce.getMFields().set_isRecorded(viewModel.getRecipesBean().is_isRecorded());
                        responce.getMFields().setRating(viewModel.getRecipesBean().getRating());
                    }
                    // No null check here, so request code 118 assumes the full-recipe launcher
                    // supplied a recipe bean.
                    if (reqCode == 118) {
                        responce.getMFields().setIsSetServe(viewModel.getRecipesBean().isIsSetServe());
                        responce.getMFields().setSetServeCount(viewModel.getRecipesBean().getSetServeCount());
                    }
                    viewModel.setMealDetailBean(responce.getMFields());
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.mealDetailContainerFl, new MealDetailNewFragment())
                            .commitAllowingStateLoss();
                } else {
                    // When the API reports failure, the screen shows a toast and goes back,
                    // passing through the result logic in onBackPressed.
                    Toast.makeText(activity, activity.getResources().getString(R.string.oops_meal_detail_not_available), Toast.LENGTH_LONG).show();
                    onBackPressed();
                }
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meal_detail;
    }

    @Override
    public void onFragmentInteraction(String fragmentTag) {

    }

    @Override
    public void onBackPressed() {

        // The result is set when the static flag or either preference flag is true, but DATA
        // carries only isChange. Otherwise no result is set and the caller gets the default
        // canceled result.
        if (isChange || PreferenceUtil.getInstance().isRecordMealChange() || PreferenceUtil.getInstance().isAddToShoppingListChange()) {
            Intent intent = new Intent();
            intent.putExtra("DATA", isChange);
            setResult(Activity.RESULT_OK, intent);

        }
        // Resetting here stops the next detail screen from inheriting this one's change flag.
        isChange = false;

        super.onBackPressed();
        finish();
    }

    @Override
    public void showFragment(String fragmentTag, Bundle bundle, boolean addInBackStack,
                             boolean addToContainer) {

    }

    @Override
    public void popFrag(String tag) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands permission results to PermissionsUtil, which the fragments of this screen can rely
        // on.
        PermissionsUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Builds a minimal bean for a custom recipe: zero cooking and preparation times, an empty
     * method list, and title, id, serve count, nutrition, meal type and tags copied from the
     * recipe. Because the custom flag is copied as well, IngredientsAndMethodFragment hides its
     * description and method areas for this bean.
     */
    private MealDetailBean getMealDetail(RecipesBean recipesBean) {
        MealDetailBean mealDetailBean = new MealDetailBean();
        mealDetailBean.setTitle(recipesBean.getTitle());
        mealDetailBean.set_id(recipesBean.get_mId());
        InfoBean infoBean = new InfoBean();
        infoBean.setCookingTime(0);
        infoBean.setPreparationTime(0);
        mealDetailBean.set_isCustom(recipesBean.is_isCustom());
        mealDetailBean.setInfo(infoBean);
        mealDetailBean.setSetServeCount(recipesBean.getSetServeCount());
        mealDetailBean.setNutrition(recipesBean.getNutrition());
        mealDetailBean.setMethod(new ArrayList<>());
        mealDetailBean.setMealType(recipesBean.getMealType());
        mealDetailBean.setTags(recipesBean.getTags());
        return mealDetailBean;

    }

}
