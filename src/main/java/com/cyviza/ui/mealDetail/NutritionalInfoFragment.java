/*
 * Shows the nutrition figures of the meal held by the activity-scoped MealDetailViewModel as text
 * on a pager page. onCreateView inflates the data-binding layout and fetches the view model.
 * onViewCreated then fills the text views and, for guests, logs an analytics event.
 */
package com.cyviza.ui.mealDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.UserManager;
import com.cyviza.databinding.PagerFragNutritionalInfoBinding;
import com.cyviza.ui.base.BaseFragment;

public class NutritionalInfoFragment extends BaseFragment {
    public static final String TAG = NutritionalInfoFragment.class.getName();

    private PagerFragNutritionalInfoBinding binding;
    private MealDetailViewModel viewModel;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pager_frag_nutritional_info;
    }

    @Override
    public void performBinding() {

    }

    @Override
    public String getScreenTitle() {
        // Returns null, so this page supplies no screen title.
        return null;
    }


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Scoped to the activity, so this page shares one MealDetailViewModel instance with every
        // other fragment that asks the same activity.
        viewModel = ViewModelProviders.of(activity).get(MealDetailViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // initView runs before the analytics call and needs the view model's meal bean and its
        // nutrition to be non-null, or the first getter chain throws.
        initView();
        // Only users who are not logged in trigger the guest nutrition event.
        if (!UserManager.getInstance().isLoggedIn()) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_recipe_nutritional_info", new Bundle());
        }
    }

    private void initView() {
        // Energy is shown as kilojoules, then calories; if the getters print as 1200 and 287, the
        // text reads "1200kj / 287cals".
        String calCount = (viewModel.getMealDetailBean().getNutrition().getEnergyCal() + "cals");
        String kjCount = viewModel.getMealDetailBean().getNutrition().getEnergyKj() + "kj";
        binding.energyKjTv.setText(String.format("%s / %s", kjCount, calCount));
        // A nutrient is written only when it is at least 0.1, so 0.05 leaves the view with
        // whatever the layout shows, while 12.5 becomes "12.5g". The same threshold and format
        // apply to every line below.
        if (viewModel.getMealDetailBean().getNutrition().getProtein() >= 0.1)
            binding.protienTv.setText(String.format("%sg", viewModel.getMealDetailBean().getNutrition().getProtein()));
        if (viewModel.getMealDetailBean().getNutrition().getFibre() >= 0.1)
            binding.fibreTv.setText(String.format("%sg", viewModel.getMealDetailBean().getNutrition().getFibre()));
        if (viewModel.getMealDetailBean().getNutrition().getFatTotal() >= 0.1)
            binding.fatTotalTv.setText(String.format("%sg", viewModel.getMealDetailBean().getNutrition().getFatTotal()));
        if (viewModel.getMealDetailBean().getNutrition().getCarbohydrates() >= 0.1)
            binding.carbohydratesTv.setText(String.format("%sg", viewModel.getMealDetailBean().getNutrition().getCarbohydrates()));
        if (viewModel.getMealDetailBean().getNutrition().getFatSaturated() >= 0.1)
            binding.fatSaturatedTv.setText(String.format("%sg", viewModel.getMealDetailBean().getNutrition().getFatSaturated()));
        if (viewModel.getMealDetailBean().getNutrition().getSugarTotal() >= 0.1)
            binding.sugarTotalTv.setText(String.format("%sg", viewModel.getMealDetailBean().getNutrition().getSugarTotal()));
        if (viewModel.getMealDetailBean().getNutrition().getSugarFree() >= 0.1)
            binding.sugarFreeTv.setText(String.format("%sg", viewModel.getMealDetailBean().getNutrition().getSugarFree()));
    }
}
