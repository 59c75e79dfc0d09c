/*
 * Runs the onboarding page where the user says who meals are for (just me, my family, or not sure)
 * and, for a family, picks a serving count from the fixed steps 1, 2, 4 and 6. On creation, any
 * saved choice is restored from the shared view model profile; for a family, the saved breakfast
 * serving count is shown and mapped back to its step index. The plus and minus buttons move
 * servePos along Serves, and each choice resets servePos to 0. Next saves mealFor with the serving
 * count and advances the pager only after a choice has marked the button selected.
 */
package com.cyviza.ui.onboarding.onboardingProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentOnboardingMakingMealBinding;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.onboarding.OnBoardingRequestHelper;
import com.cyviza.ui.onboarding.PagerInterface;
import com.cyviza.ui.onboarding.onBoardingViewModel.OnBoardingViewModel;
import com.cyviza.ui.onboarding.onboardingRequest.OnBoardingMealForRequest;

public class MakingMealFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = MakingMealFragment.class.getSimpleName();
    /**
     * Indexes Serves, so it stays between 0 and 3.
     */
    int servePos = 0;
    /**
     * Is 1 for just me, 2 for my family and 3 for not sure, and is set by the matching
     * set...Selected method.
     */
    int mealFor = 1;
    FragmentOnboardingMakingMealBinding binding;
    OnBoardingViewModel viewModel;
    PagerInterface callback;
    private Observer<MeteorBaseResponse> observer;
    private int[] Serves = new int[]{1, 2, 4, 6};

    public MakingMealFragment() {
    }

    MakingMealFragment(PagerInterface callBack) {
        callback = callBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.addIv.setOnClickListener(this);
        binding.minusIv.setOnClickListener(this);
        binding.justMeLyt.setOnClickListener(this);
        binding.myFamilyLyt.setOnClickListener(this);
        binding.notSureLyt.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
        initObserver();

        int mealsFor = viewModel.getProfile().getMealsFor();
        // A saved value of 0 means no choice yet, so no box is checked and nextBtn stays
        // unselected, which makes Next do nothing until a choice is made.
        if (mealsFor != 0) {
            // setCheckBoxItem resets servePos to 0, so the saved serving count has to be mapped
            // after this call or it would be lost.
            setCheckBoxItem(mealsFor);
            if (mealsFor == 2) {
                // The text shows the saved number as it is, while serServePos turns it into an
                // index; for example 4 becomes index 2, and any value other than 1, 2, 4 or 6
                // becomes index 0.
                int serves = viewModel.getProfile().getServings().getBreakfast();
                binding.serveCountTv.setText(String.valueOf(serves));
                serServePos(serves);
            } else {
                binding.serveCountTv.setText(String.valueOf(1));
            }
        }

    }

    private void initObserver() {
        observer = meteorBaseResponse -> {
            if (meteorBaseResponse != null) {
                if (meteorBaseResponse.isHitStatus()) {
                }
            }
        };
        // Uses the view's lifecycle, so the observation stops when the view is destroyed even if
        // the fragment instance remains.
        viewModel.getMeteorBaseResponse().observe(getViewLifecycleOwner(), observer);
    }


    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_onboarding_making_meal;
    }

    @Override
    public void performBinding() {
        viewModel = ViewModelProviders.of(activity).get(OnBoardingViewModel.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_iv:
                // Bounds the step within Serves; for example, at index 3 (6 servings) plus does
                // nothing, and at index 0 (1 serving) minus does nothing.
                if (servePos < 3) {
                    servePos = servePos + 1;
                    binding.serveCountTv.setText(String.valueOf(Serves[servePos]));
                }
                break;
            case R.id.minus_iv:
                if (servePos > 0) {
                    servePos = servePos - 1;
                    binding.serveCountTv.setText(String.valueOf(Serves[servePos]));
                }
                break;
            case R.id.just_me_lyt:
                setCheckBoxItem(1);
                break;
            case R.id.my_family_lyt:
                setCheckBoxItem(2);
                break;
            case R.id.not_sure_lyt:
                setCheckBoxItem(3);
                break;
            case R.id.next_btn:
                if (binding.nextBtn.isSelected()) {
                    // Serves[servePos] is sent for every choice; for just me and not sure,
                    // servePos was reset to 0, so 1 serving is sent, and 3 is the pager position
                    // to advance to.
                    OnBoardingMealForRequest request = OnBoardingRequestHelper.getMealForRequest(mealFor, Serves[servePos]);
                    viewModel.saveOnBoardingData(Utility.getBeanToMap(request));
                    if (callback != null) {
                        callback.onNextClick(3);
                    }
                }
                break;
        }
    }

    /**
     * Clears all three boxes before checking one, so at most one stays checked; any pos other than
     * 1 to 3 leaves all unchecked and mealFor unchanged.
     */
    private void setCheckBoxItem(int pos) {
        binding.justMeCb.setChecked(false);
        binding.myFamilyCb.setChecked(false);
        binding.notSureCb.setChecked(false);
        switch (pos) {
            case 1:
                setJustMeSelected();
                break;
            case 2:
                setMyFamilySelected();
                break;
            case 3:
                setNotSureSelected();
                break;
        }
    }

    private void setJustMeSelected() {
        mealFor = 1;
        servePos = 0;
        binding.justMeCb.setChecked(true);
        binding.selectionDesLyt.setVisibility(View.VISIBLE);
        binding.serveLyt.setVisibility(View.GONE);

        binding.selectionTitleTv.setText(getResources().getString(R.string.txt_perfect));
        binding.selectionNoteTv.setText(getResources().getString(R.string.txt_just_me_des));

        binding.nextBtn.setSelected(true);
    }

    private void setMyFamilySelected() {
        mealFor = 2;
        servePos = 0;

        binding.myFamilyCb.setChecked(true);
        binding.selectionDesLyt.setVisibility(View.VISIBLE);
        // Only the family choice shows the serving row, so only then can the plus and minus
        // buttons be reached.
        binding.serveLyt.setVisibility(View.VISIBLE);

        binding.selectionTitleTv.setText(getResources().getString(R.string.txt_perfect));
        binding.selectionNoteTv.setText(getResources().getString(R.string.txt_my_family_des));
        binding.nextBtn.setSelected(true);
    }

    private void setNotSureSelected() {
        mealFor = 3;
        servePos = 0;

        binding.notSureCb.setChecked(true);
        binding.selectionDesLyt.setVisibility(View.VISIBLE);
        binding.serveLyt.setVisibility(View.GONE);

        binding.selectionTitleTv.setText(getResources().getString(R.string.txt_no_problem));
        binding.selectionNoteTv.setText(getResources().getString(R.string.txt_no_problem_des));

        binding.nextBtn.setSelected(true);
    }

    /**
     * Reverses the Serves table, mapping a serving count to its index.
     */
    private void serServePos(int serves) {
        switch (serves) {
            case 6:
                servePos = 3;
                break;
            case 4:
                servePos = 2;
                break;
            case 2:
                servePos = 1;
                break;
            case 1:
                servePos = 0;
                break;
            default:
                servePos = 0;
                break;
        }
    }
}
