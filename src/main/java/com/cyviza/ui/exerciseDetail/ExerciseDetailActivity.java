/*
 * Shows exercise details by hosting ExerciseDetailFragment in a shared layout, passing the
 * launching intent's extras to it as arguments. The static launchers record in preferences where
 * the screen was opened from, then pack the exercise bean, a hide flag and a library flag into the
 * extras. On back, the activity ends the view model's category subscription, returns the static
 * isFavChange flag as its result, and clears that flag. detailViewModel is assigned in
 * performBinding and read in onBackPressed.
 */
package com.cyviza.ui.exerciseDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class ExerciseDetailActivity extends BaseFragmentActivity {
    private ExerciseDetailViewModel detailViewModel;
    /**
     * Static, so its value outlives any single activity instance; onBackPressed reports it to the
     * caller and then resets it to false.
     */
    public static boolean isFavChange ;



    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
        // Kept so onBackPressed can end the subscription this view model opened.
        detailViewModel = ViewModelProviders.of(this).get(ExerciseDetailViewModel.class);
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        BaseFragment baseFragment = null;
        // Only the detail fragment's tag is recognised; any other tag yields null, and that null
        // is passed on to loadFragments.
        if (tag.equals(ExerciseDetailFragment.TAG)) {
            baseFragment = ExerciseDetailFragment.newInstance(bundle);
        }
        return baseFragment;
    }

    @Override
    public void initUI() {
        Bundle bundle = getIntent().getExtras();
        // Without extras no fragment is shown, so launching without one of the static helpers
        // leaves the container empty.
        if (bundle != null) {
            // Replaces the container content without adding to the back stack, so back leaves the
            // activity directly.
            showFragment(ExerciseDetailFragment.TAG, bundle, false, true);
        }
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }


    @Override
    public void showFragment(String tag, Bundle bundle, boolean addToBackStack, boolean replace) {
        loadFragments(getFragmentByTag(tag, bundle), addToBackStack, replace);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    /**
     * Stores the caller's isOpenFrom value and always sends from_library as false; the result
     * returns to the launching fragment through startActivityForResult.
     */
    public static void launchExerciseDetail(BaseFragment baseFragment, ExerciseCollectionBean exerciseCollectionBean, int
            isToHideExcerciseButton, int requestCode, int isOpenFrom) {
        PreferenceUtil.getInstance().writePreferenceValue("exercise_detail_opens_from", isOpenFrom);
        Intent intent = new Intent(baseFragment.activity, ExerciseDetailActivity.class);
        Bundle bundle= new Bundle();
        bundle.putParcelable("parcelable_key", exerciseCollectionBean);
        bundle.putInt("hide_recorded_key", isToHideExcerciseButton);
        bundle.putBoolean("from_library",false);
        intent.putExtras(bundle);

        baseFragment.startActivityForResult(intent,requestCode);
    }
    public  static  void launchExerciseDetail(BaseFragment baseFragment, ExerciseCollectionBean exerciseCollectionBean, int
            isToHideExcerciseButton, int requestCode, boolean isFromLibrary){
        // Unlike the first overload, this writes the fixed value 5 and lets the caller choose the
        // library flag.
        PreferenceUtil.getInstance().writePreferenceValue("exercise_detail_opens_from", 5);
        Intent intent=new Intent(baseFragment.activity,ExerciseDetailActivity.class);
        Bundle bundle= new Bundle();
        bundle.putParcelable("parcelable_key", exerciseCollectionBean);
        bundle.putInt("hide_recorded_key", isToHideExcerciseButton);
        bundle.putBoolean("from_library",isFromLibrary);
        intent.putExtras(bundle);
        baseFragment.startActivityForResult(intent,requestCode);
    }
    public  static  void launchExerciseDetailPush( Activity activity, ExerciseCollectionBean exerciseCollectionBean, int
            isToHideExcerciseButton, int requestCode, boolean isFromLibrary){
        PreferenceUtil.getInstance().writePreferenceValue("exercise_detail_opens_from", 5);
        Intent intent=new Intent(activity,ExerciseDetailActivity.class);
        Bundle bundle= new Bundle();
        bundle.putParcelable("parcelable_key", exerciseCollectionBean);
        bundle.putInt("hide_recorded_key", isToHideExcerciseButton);
        bundle.putBoolean("from_library",isFromLibrary);
        intent.putExtras(bundle);
        // Uses startActivity, so no exercise_data result is delivered to the caller, although
        // onBackPressed still sets one.
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowColor(1);
    }
    @Override
    protected void onResume() {
        super.onResume();

    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    public void onBackPressed() {
        // Ends the category subscription before leaving so it does not keep running after the
        // screen closes.
        detailViewModel.unSubWorkoutCategory();
        Intent intent=new Intent();
        intent.putExtra("exercise_data",isFavChange);
        // The result is set before the flag is cleared, so the caller receives the value held
        // during this visit while the next visit starts at false.
        setResult(RESULT_OK,intent);
        isFavChange = false;
        super.onBackPressed();
        finish();
    }

}
