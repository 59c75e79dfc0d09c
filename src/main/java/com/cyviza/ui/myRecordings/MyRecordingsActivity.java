/*
 * Hosts the recordings screen. It takes a round, week and day descriptor from its launch intent,
 * requests the recorded meals and the recorded exercises for that day, and only then shows
 * MyRecordingsFragment, whose two pages read the results. Both view models are scoped to this
 * activity, so the response observers store the lists in them and the pages later fetch the same
 * instances. onCreate must create the observers before extracting the bundle, because extraction
 * starts the requests and subscribes those observers straight away.
 */
package com.cyviza.ui.myRecordings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ActivityCommonBackToolbarBinding;
import com.cyviza.models.request.MyRecordedExerciseRequest;
import com.cyviza.models.request.MyRecordedMealRequest;
import com.cyviza.models.response.MyRecordedExerciseResponse;
import com.cyviza.models.response.MyRecordedMealResponse;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.viewmodels.RecordedExerciseViewModel;
import com.cyviza.viewmodels.RecordedMealViewModel;

public class MyRecordingsActivity extends BaseFragmentActivity implements View.OnClickListener {

    private ActivityCommonBackToolbarBinding binding;
    private RecordedMealViewModel recordedMealViewModel;
    private RecordedExerciseViewModel recordedExerciseViewModel;
    private RoundInfoBean roundInfo;

    private Observer<MyRecordedMealResponse> myRecordedMealResponseObserver;
    private Observer<MyRecordedExerciseResponse> myRecordedExerciseResponseObserver;
    /**
     * Each flag is set to true by its observer on a successful response and is never reset here.
     * loadFrag's check therefore passes once both responses have arrived, in either order.
     */
    private boolean isMealObserve = false,isExerciseObserve = false;

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle extras) {
        // The tag is ignored, so every call returns a fresh MyRecordingsFragment that carries the
        // given extras.
        BaseFragment baseFragment = new MyRecordingsFragment();
        baseFragment.setArguments(extras);

        return baseFragment;
    }

    @Override
    public void performBinding() {
        // Both view models are fetched from this activity. The child pages that look them up by
        // their activity therefore receive these same instances and see the lists the observers
        // store.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_back_toolbar);
        recordedExerciseViewModel = ViewModelProviders.of(this).get(RecordedExerciseViewModel.class);
        recordedMealViewModel = ViewModelProviders.of(this).get(RecordedMealViewModel.class);
    }

    @Override
    public void initUI() {
        binding.bmToolbar.toolbarTitleTv.setText(getString(R.string.title_my_recordings));
        binding.bmToolbar.toolbarBackBtn.setOnClickListener(this);
    }

    /**
     * Other screens start this one here. The round descriptor travels as a Parcelable under the
     * roundInfo key, which ExtractBundle reads back.
     */
    public static void launchMyRecording(BaseActivity activity, RoundInfoBean roundInfoBean) {
        Intent intent = new Intent(activity, MyRecordingsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("roundInfo",roundInfoBean);
        intent.putExtras(bundle);
       activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intiObserver();
        ExtractBundle(getIntent().getExtras());
    }

    private void ExtractBundle(Bundle bundle) {
        MyRecordedMealRequest mealRequest = new MyRecordedMealRequest();
        MyRecordedExerciseRequest exerciseRequest = new MyRecordedExerciseRequest();

        if (bundle != null){
            roundInfo = bundle.getParcelable("roundInfo");
        }

        // Both requests are built from the same round, week and day, so the two pages describe the
        // same day. roundInfo is dereferenced here, so the activity must be started with the
        // roundInfo extra, as launchMyRecording does.
        mealRequest.setDay(roundInfo.getDay());
        mealRequest.setRound(roundInfo.getRound());
        mealRequest.setWeek(roundInfo.getWeek());
        recordedMealViewModel.setMyRecordedMealRequest(mealRequest);

        exerciseRequest.setDay(roundInfo.getDay());
        exerciseRequest.setRound(roundInfo.getRound());
        exerciseRequest.setWeek(roundInfo.getWeek());
        recordedExerciseViewModel.setMyRecordedExerciseRequest(exerciseRequest);

        // With no network, neither request is sent and neither observer is subscribed. The flags
        // stay false and the fragment is never shown.
        if (Utility.isNetworkAvailable(activity)) {
            hitRecordedMealApi();
            hitRecordedExerciseApi();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back_btn:
                // The toolbar back button calls each view model's unsubscribe before leaving. The
                // system back key goes straight to onBackPressed.
                recordedMealViewModel.unSubscribeMeal();
                recordedExerciseViewModel.unSubscribeExercise();
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Because super is not called, back finishes the activity outright instead of popping
        // fragment back-stack entries.
        activity.finish();
    }


    private void hitRecordedMealApi() {
        // The request is sent before the observer subscribes. LiveData hands its latest value to
        // an observer when that observer becomes active, so a response set before observe is still
        // delivered.
        recordedMealViewModel.hitMyRecordedMeal(
                recordedMealViewModel.getMyRecordedMealRequest(), false);
        recordedMealViewModel.getMyRecordedMealResponseMutableLiveData()
                .observe(this, myRecordedMealResponseObserver);
    }

    private void hitRecordedExerciseApi() {
        recordedExerciseViewModel.hitMyRecordedExercise(
                recordedExerciseViewModel.getMyRecordedExerciseRequest());
        recordedExerciseViewModel.getMyRecordedExerciseResponseMutableLiveData()
                .observe(this, myRecordedExerciseResponseObserver);
    }

    private void intiObserver() {

        // A null response, or one whose hit status is false, is ignored. The flag stays false and
        // no fragment is shown.
        myRecordedExerciseResponseObserver = myRecordedExerciseResponse -> {

            if (myRecordedExerciseResponse != null){
                if (myRecordedExerciseResponse.isHitStatus()) {
                    recordedExerciseViewModel.setWorkoutVideoBeanList(myRecordedExerciseResponse.getWorkoutVideoBeanList());
                    recordedExerciseViewModel.setManualActivityArrayList(myRecordedExerciseResponse.getManualActivityList());
                    isExerciseObserve = true;
                    loadFrag();
                }
            }
        };

        myRecordedMealResponseObserver = myRecordedMealResponse -> {
            if (myRecordedMealResponse != null){
                if (myRecordedMealResponse.isHitStatus()) {
                    recordedMealViewModel.setBeanList(myRecordedMealResponse.getRecordedMealBeanList());
                    recordedMealViewModel.setCustomBeanList(myRecordedMealResponse.getCustomRecordedMealBeanList());
                    isMealObserve = true;
                    loadFrag();
                }
            }
        };
    }

    // Shows the recordings screen only once both meal and exercise data have arrived
    private void loadFrag(){
        if (isExerciseObserve && isMealObserve){
                // The fragment receives the same extras the activity was launched with, so it
                // carries roundInfo as well.
                showFragment(MyRecordingsFragment.TAG, getIntent().getExtras(), false, true);
        }
    }

    @Override
    protected int getFragmentContainer() {
        // The layout set in performBinding supplies this container id for the fragment being
        // shown.
        return R.id.frag_container;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_common_back_toolbar;
    }
}
