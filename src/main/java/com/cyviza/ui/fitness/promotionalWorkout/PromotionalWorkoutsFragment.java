/*
 * Shows the promotional workouts as a vertical list and opens a workout when a row is tapped.
 * initView reads the "promotional_workout" list from the fragment arguments, hands it to
 * PromotionalWorkoutsAdapter and registers this fragment as the adapter's callback. onItemSelected
 * then looks up the tapped position in that same list and starts RealMomWorkoutActivity with the
 * bean's name, title and image. The toolbar back button is routed through selectedHeader to the
 * host activity's onBackPressed.
 */
package com.cyviza.ui.fitness.promotionalWorkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.databinding.FragmentPromotionalsWorkoutBinding;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.PromotionalWorkoutCallback;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.realMomWorkout.RealMomWorkoutActivity;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.List;

public class PromotionalWorkoutsFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, PromotionalWorkoutCallback {
    public static final String TAG = "PromotionalWorkoutsFragment";
    FragmentPromotionalsWorkoutBinding binding;
    private PromotionalWorkoutsAdapter adapter;
    /**
     * Starts empty so the adapter still gets a list when the arguments carry no workouts.
     */
    List<PaidExerciseResponseBean> updatedPaidExerciseResponseBeans = new ArrayList<>();

    public PromotionalWorkoutsFragment() {
    }

    public static PromotionalWorkoutsFragment newInstance(Bundle bundle) {
        // The bundle is not used here; the host activity sets it as the arguments after
        // construction.
        return new PromotionalWorkoutsFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper instance is not kept; passing this fragment as the interactor is what routes
        // toolbar presses to selectedHeader.
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        binding.targetCaloriesTollbar.toolbarBackBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_back_new));
        initView();
    }

    private void initView() {
        // Both checks are needed: getArguments is null when no bundle was set, and the key is
        // absent when the launcher sent no list.
        if (getArguments() != null && getArguments().containsKey("promotional_workout")) {
            updatedPaidExerciseResponseBeans = getArguments().getParcelableArrayList("promotional_workout");
        }
        adapter = new PromotionalWorkoutsAdapter(activity, updatedPaidExerciseResponseBeans,this);
        binding.rvPromotionalWorkout.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvPromotionalWorkout.setAdapter(adapter);
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.txt_promotional_workout);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected selectedCase) {
        switch (selectedCase) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void performBinding() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemSelected(int position) {
        // Skips the launch when the list is null or empty; the position is used as an index into
        // the same list the adapter shows.
        if (updatedPaidExerciseResponseBeans != null && updatedPaidExerciseResponseBeans.size() > 0) {
            RealMomWorkoutActivity.launchRealMomWorkoutActivity(activity, updatedPaidExerciseResponseBeans.get(position).getName(), updatedPaidExerciseResponseBeans.get(position).getTitle(), updatedPaidExerciseResponseBeans.get(position).getImage(),false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_promotionals_workout;
    }
}
