/*
 * Shows the exercise page of the recordings screen as two stacked lists: recorded workout videos
 * and manually added activities. performBinding looks up RecordedExerciseViewModel through
 * `activity`, onCreateView inflates the data-bound layout, and onViewCreated gives each list from
 * that view model its own adapter. The lists are read only once, when the view is created, so the
 * view model must already hold them by then.
 */
package com.cyviza.ui.myRecordings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.databinding.PagerFragRecordedExerciseBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.myRecordings.adapters.CustomRecordedExerciseAdapter;
import com.cyviza.ui.myRecordings.adapters.RecordedExerciseAdapter;
import com.cyviza.viewmodels.RecordedExerciseViewModel;

public class MyRecordedExerciseFragment extends BaseFragment  {

    public static final String TAG = MyRecordedExerciseFragment.class.getSimpleName();
    private PagerFragRecordedExerciseBinding binding;
    private RecordedExerciseViewModel exerciseViewModel;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.label_exercise);
    }

    @Override
    public void performBinding() {
        // The lookup goes through `activity` rather than this fragment, so this page gets the same
        // view model instance that its activity filled. The lookup must have run by onViewCreated,
        // since both adapter setups dereference exerciseViewModel.
        exerciseViewModel = ViewModelProviders.of(activity).get(RecordedExerciseViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned root itself. The
        // binding is kept so the two setup methods can reach the RecyclerViews by id.
        binding = DataBindingUtil.inflate(inflater, R.layout.pager_frag_recorded_exercise, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRecordedExerciseAdapter();
        setCustomWorkoutAdapter();
    }


    private void setRecordedExerciseAdapter() {
        RecordedExerciseAdapter adapter =
                new RecordedExerciseAdapter(activity,exerciseViewModel.getWorkoutVideoBeanList());
        binding.recordedExerMyRecordingsRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.recordedExerMyRecordingsRv.setAdapter(adapter);
        binding.recordedExerMyRecordingsRv.setNestedScrollingEnabled(false);
    }

    private void setCustomWorkoutAdapter() {
        CustomRecordedExerciseAdapter adapter =
                new CustomRecordedExerciseAdapter(exerciseViewModel.getManualActivityArrayList());
        binding.addedExerMyRecordingsRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.addedExerMyRecordingsRv.setNestedScrollingEnabled(false);
        binding.addedExerMyRecordingsRv.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pager_frag_recorded_exercise;
    }
}
