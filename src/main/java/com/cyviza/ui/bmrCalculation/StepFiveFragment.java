/*
 * Shows four meal serving choices, lets the user change them, then submits them. Each meal field
 * holds a position from 1 to 4 into the Serves table, not a serving count. onViewCreated turns the
 * counts that StepFiveHelper reads from preferences into positions. The add and remove buttons
 * move a position between min and max and redraw its label. The next button turns the positions
 * back into counts, sends them through the shared BMRCalcViewModel, and observes the reply to open
 * step six or show the failure message.
 */
package com.cyviza.ui.bmrCalculation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.databinding.FragmentBmrStepFiveBinding;
import com.cyviza.models.request.BMRStep5Request;
import com.cyviza.models.result.ServingsBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * BMR step five: lets the user pick recipe servings for breakfast, lunch, dinner and snacks
 */

public class StepFiveFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "StepFiveFragment";

    private BMRCalcViewModel viewModel;
    private FragmentBmrStepFiveBinding binding;
    private StepFiveHelper helper;

    /**
     * These are positions, not servings: 1 means Serves[0]. onViewCreated replaces these initial
     * values.
     */
    int breakfast=1;
    int lunch=1;
    int dinner=1;
    int snacks=1;
    /**
     * Limits for the positions, matching the four entries in Serves, so a position never indexes
     * outside that array.
     */
    int min=1,max=4;
    /**
     * Serving counts offered, in order. Position p shows Serves[p-1], so position 3 shows 4.
     */
    private int[] Serves={1,2,4,6};
    @Override
    public int getLayoutId() {
        return R.layout.fragment_bmr_step_five;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void performBinding() {
        // Using the activity as the scope lets any fragment of the same activity get this same
        // view model instance.
        viewModel= ViewModelProviders.of(activity).get(BMRCalcViewModel.class);
        helper=new StepFiveHelper(viewModel);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        // Uses the helper created in performBinding. The labels get their stored counts before any
        // click handler is attached.
        helper.setStepFiveDetails(binding);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.bmrStepFiveNextStepBtn.setOnClickListener(this);

        binding.recepServBmrRemoveBreakfastIv.setOnClickListener(this);
        binding.recepServBmrRemoveLunchIv.setOnClickListener(this);
        binding.recepServBmrRemoveDinnerIv.setOnClickListener(this);
        binding.recepServBmrRemoveSnacksIv.setOnClickListener(this);

        binding.recepServBmrAddBreakfastIv.setOnClickListener(this);
        binding.recepServBmrAddLunchIv.setOnClickListener(this);
        binding.recepServBmrAddDinner.setOnClickListener(this);
        binding.recepServBmrAddSnacksIv.setOnClickListener(this);

        // Turns the stored counts into positions so that the +/- buttons step from the value that
        // is shown.
        breakfast= getServePos(helper.getBreakfast());
        lunch=getServePos(helper.getLunch());
        dinner=getServePos(helper.getDinner());
        snacks=getServePos(helper.getSnacks());

        // The flag defaults to true, so the tooltip appears until presentShowcaseSequence stores
        // false.
        if(OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_step_five",true)) {
            presentShowcaseSequence();
        }
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bmrStepFiveNextStepBtn:
                hitBMRStep5API();
                break;

            case R.id.recepServBmrRemoveBreakfastIv:
                // The pre-decrement changes the position before the label is built. At position 1
                // the click does nothing.
                if(breakfast > min) {
                    binding.recepieServBmrBreakfastTv.setText(getServes(--breakfast));

                }
                break;
            case R.id.recepServBmrAddBreakfastIv:
                if(breakfast < max) {
                    binding.recepieServBmrBreakfastTv.setText(getServes(++breakfast));

                }
                break;

            case R.id.recepServBmrRemoveLunchIv:
                if(lunch > min) {
                    binding.recepieServBmrLunchTv.setText(getServes(--lunch));
                }
                break;
            case R.id.recepServBmrAddLunchIv:
                if(lunch < max) {
                    binding.recepieServBmrLunchTv.setText(getServes(++lunch));
                }
                break;

            case R.id.recepServBmrRemoveDinnerIv:
                if(dinner > min) {
                    binding.recepieServBmrDinnerTv.setText(getServes(--dinner));
                }
                break;
            case R.id.recepServBmrAddDinner:
                if(dinner < max) {
                    binding.recepieServBmrDinnerTv.setText(getServes(++dinner));
                }
                break;

            case R.id.recepServBmrRemoveSnacksIv:
                if(snacks > min) {
                    binding.recepieServBmrSnackTv.setText(getServes(--snacks));
                }
                break;
            case R.id.recepServBmrAddSnacksIv:
                if(snacks < max) {
                    binding.recepieServBmrSnackTv.setText(getServes(++snacks));
                }
                break;
        }
    }

    /**
     * position must be between 1 and 4. For example, 2 gives "Serves 2" and 4 gives "Serves 6".
     */
    private String getServes(int position) {
        return "Serves "+String.valueOf(Serves[position-1]);
    }

    /**
     * BMR Step 5 API
     * to save the breakfast ,lunch ,snack,dinner data
     */
    private void hitBMRStep5API() {
        viewModel.hitBMIStep5(getRequest());
        // Removing earlier observers first keeps only one active after repeated taps. Otherwise
        // each older observer would also react to the reply and could open step six again.
        viewModel.getStep5MeteorBaseResponse().removeObservers(this);
        viewModel.getStep5MeteorBaseResponse().observe(this, response -> {
            if (response != null) {

                if (response.isHitStatus()) {
                    ((BMRCalcActivity)activity).showFragment(StepSixFragment.TAG,null,true,true);
                }
                else
                    SnackBarUtil.showSnackbar(activity,response.getFailMessage());
            }
        });
    }

    private BMRStep5Request getRequest() {
        BMRStep5Request request=new BMRStep5Request();
        ServingsBean servingsBean=new ServingsBean();
        // The values sent are the serving counts for the positions held in the fields. For example,
        // the request carries 4 when the screen shows Serves 4.
        servingsBean.setBreakfast(Serves[breakfast-1]);
        servingsBean.setLunch(Serves[lunch-1]);
        servingsBean.setSnacks(Serves[snacks-1]);
        servingsBean.setDinner(Serves[dinner-1]);
        request.setServings(servingsBean);
        return request;
    }

    public void onBoardingCancelled() {

    }

    private void presentShowcaseSequence() {
        String stepFiveBMR=this.getResources().getString(R.string.on_boarding_bmr_step5);
        List<String> sequenceStepsList=new ArrayList<>();
        sequenceStepsList.add(stepFiveBMR);
        List<View> vewList=new ArrayList<>();
        // The tooltip is anchored to the activity's root view only when the host is a
        // BMRCalcActivity. Otherwise the view list stays empty.
        if(activity!=null&& activity instanceof BMRCalcActivity) {
            vewList.add(((BMRCalcActivity) activity).binding.rootView);
        }

        OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(activity,vewList,sequenceStepsList,"");
        // Stored right after the tooltip starts, so later visits skip it.
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_step_five",false);
    }

    /**
     * Reverses the Serves lookup: 1→1, 2→2, 4→3, 6→4. Any other count, including the 0 the helper
     * returns when nothing is stored, falls back to position 1, which is Serves 1.
     */
    private int getServePos(int userServBreakfast) {
        switch (userServBreakfast){
            case 1:
                return 1;
            case 2:
                return 2;
            case 4:
                return 3;
            case 6:
                return 4;
            default:
                return 1;

        }
    }

}
