/*
 * Opens the rating detail screen for a meal or a workout. launchRatingDetail packs an id, an open
 * type, a rating bean and a title into intent extras, and onCreate reads them back under the same
 * keys. It then copies them into an activity-scoped RatingViewModel, which RatingDetailsFragment
 * also reads. Meals show the fragment at once. Workouts first fetch the overall rating and show
 * the fragment only after a successful response has been stored in the view model.
 */
package com.cyviza.ui.ratingDetails;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.models.request.AddRemoveFavExerciseRequest;
import com.cyviza.models.result.RatingBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.viewmodels.RatingViewModel;

public class RatingDetailActivity extends BaseFragmentActivity {
    private RatingViewModel viewModel;

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String fragmentTag, Bundle arguments) {
        // Only RatingDetailsFragment.TAG is recognised; any other tag yields null.
        if (fragmentTag.equals(RatingDetailsFragment.TAG)) return RatingDetailsFragment.newInstance(arguments);

        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the intent carries no extras, no fragment is shown and the view model is left
        // unfilled.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            RatingDetailOpenType type = (RatingDetailOpenType) bundle.getSerializable("rating_detail_type");
            String id=bundle.getString("id");
            RatingBean bean = bundle.getParcelable("meal_over_all_rating");
            String tittle=bundle.getString("rating_tittle");
            decideOpenType(type,id,bean,tittle);
        }
    }

    @Override
    public void initUI() {
        // decideOpenType dereferences viewModel, which is assigned only here, so initUI must have
        // run before onCreate reaches decideOpenType.
        viewModel = ViewModelProviders.of(this).get(RatingViewModel.class);
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    /**
     * The four extra keys must match the ones read in onCreate exactly, including the title key's
     * spelling.
     */
    public static void launchRatingDetail(BaseActivity activityContext, String id, RatingDetailOpenType type, RatingBean ratingBean,String tittle) {
        Intent intent = new Intent(activityContext, RatingDetailActivity.class);
        Bundle bundleFragment = new Bundle();
        bundleFragment.putString("id",id);
        bundleFragment.putSerializable("rating_detail_type", type);
        bundleFragment.putParcelable("meal_over_all_rating", ratingBean);
        bundleFragment.putString("rating_tittle",tittle);
        intent.putExtras(bundleFragment);
        activityContext.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Called on every back press, whether a fragment is popped or the activity finishes.
        viewModel.unSubExercise();
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0)
            popLastFragment();
        else finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    //DECIDE OPEN TYPE
    private void decideOpenType(RatingDetailOpenType type, String id, RatingBean bean,String title) {
        viewModel.setOpenType(type);
        viewModel.setRatingBean(bean);
        viewModel.setWorkoutId(id);
        viewModel.setTittle(title);
        // The ordinal comparison matches only WORKOUT. MEAL, the only other value, shows the
        // fragment straight away with the bean taken from the intent.
        if(type.ordinal()==RatingDetailOpenType.WORKOUT.ordinal())
        {
            hitOverAllExerciseRatingApi(id);
        }else{
            showFragment(RatingDetailsFragment.TAG, null, false, true);
        }
    }
    //HIT RETRIEVE OVERALL WORKOUT RATING REQUEST
    private void hitOverAllExerciseRatingApi(String id) {
        AddRemoveFavExerciseRequest request = new AddRemoveFavExerciseRequest(id);
        viewModel.getOverallExerciseRating(request);
        // A null value is skipped. A failed hit shows the fail message in a snackbar and leaves
        // the screen without a fragment. The bean must be stored before showFragment because the
        // fragment reads it in onViewCreated.
        viewModel.getOverallExerciseRatingMutableLiveData().observe(this,response->{
            if(response==null){
                return;
            }
            if(response.isHitStatus()){
                viewModel.setOverallExerciseRatingBean(response.getRatingBean());
                showFragment(RatingDetailsFragment.TAG,null, false, true);
            }else{
                SnackBarUtil.showSnackbar(activity, response.getFailMessage());
            }
        });
    }
}
