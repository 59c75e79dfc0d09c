/*
 * Shows a star-rating breakdown and the user's own rating, reading everything from the
 * RatingViewModel shared with the host activity. onViewCreated picks the source by open type. For
 * workouts it draws the overall bean the activity stored and asks the API for the user's rating.
 * For meals it draws the bean from the intent and first looks up the user's rating in the Room
 * store, calling the meal API only when no positive local rating exists. Both API paths post to
 * LiveData observed with this fragment as lifecycle owner, and they only update the my-rating bar.
 */
package com.cyviza.ui.ratingDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentRatingDetailBinding;
import com.cyviza.models.request.AddRemoveFavExerciseRequest;
import com.cyviza.models.response.MyRatingResponse;
import com.cyviza.models.result.RatingBean;
import com.cyviza.room.helper.IFecthRating;
import com.cyviza.room.helper.RatingModelRoomHelper;
import com.cyviza.room.model.RatingModelRoomBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.RatingViewModel;

import java.util.List;

public class RatingDetailsFragment extends BaseFragment implements ToolbarNavigationInteractor {
    public static final String TAG =RatingDetailsFragment.class.getName();
    private RatingViewModel viewModel;

    private FragmentRatingDetailBinding binding;
    public static RatingDetailsFragment newInstance(Bundle bundle) {
        RatingDetailsFragment fragment = new RatingDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity.getResources().getString(R.string.label_rating_details);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rating_detail;
    }

    @Override
    public void performBinding() {
        // Uses the activity as scope, so this is the same instance the activity filled in
        // decideOpenType; a fragment-scoped provider would see none of those values.
        viewModel= ViewModelProviders.of(activity).get(RatingViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,getLayoutId(),container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new ToolbarNavigationHelper(activity,this,getScreenTitle(),ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        if(viewModel.getOpenType()==RatingDetailOpenType.WORKOUT)
        {
            // If the activity never stored a bean, neither the breakdown nor the my-rating request
            // runs, and the layout keeps its defaults.
            if(viewModel.getOverallExerciseRatingBean()!=null){
                setRatingData(viewModel.getOverallExerciseRatingBean().getMFields());
                hitMyRatingExerciseAPI();
            }
        }else{
            setRatingData(viewModel.getRatingBean());
            getMyRatingFromRoom();
        }
        // Runs for both open types, after the data is drawn, to set the title and the one-to-five
        // row labels.
        setRating();

    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected item) {
        switch (item) {
            case BACK:
                // Routes the toolbar arrow through the host activity's back handling, so it
                // behaves like the system back button.
                activity.onBackPressed();
                break;
        }
    }


    /**
     * Each of the five rows gets a progress bar scaled to the total vote count, plus a count
     * label. Example: counts of 1, 0, 2, 3 and 4 for one to five stars give a total of 10, so the
     * five-star bar shows 4 of 10 and the one-star bar shows 1 of 10.
     */
    private void setRatingData(RatingBean ratingBean) {
        double total = (double) ratingBean.getRated1Stars() + ratingBean.getRated2Stars() +
                ratingBean.getRated3Stars() + ratingBean.getRated4Stars() + ratingBean.getRated5Stars();

        binding.oneStartRatingDetail.progressBarContentRating.setMax((int) total);
        binding.twoStartRatingDetail.progressBarContentRating.setMax((int) total);
        binding.threeStartRatingDetail.progressBarContentRating.setMax((int) total);
        binding.fourStartRatingDetail.progressBarContentRating.setMax((int) total);
        binding.fiveStartRatingDetail.progressBarContentRating.setMax((int) total);

        binding.oneStartRatingDetail.progressBarContentRating.setProgress(ratingBean.getRated1Stars());
        binding.twoStartRatingDetail.progressBarContentRating.setProgress( ratingBean.getRated2Stars() );
        binding.threeStartRatingDetail.progressBarContentRating.setProgress( ratingBean.getRated3Stars() );
        binding.fourStartRatingDetail.progressBarContentRating.setProgress( ratingBean.getRated4Stars() );
        binding.fiveStartRatingDetail.progressBarContentRating.setProgress( ratingBean.getRated5Stars() );

        // The singular label is used only for a count of exactly 1; 0 and anything above 1 use the
        // plural label. Each of the five rows repeats this test.
        if(ratingBean.getRated1Stars()==1){
            binding.oneStartRatingDetail.tvRateByContentRating.setText(String.format(getString(R.string.label_from_mum),ratingBean.getRated1Stars()));

        }else{
            binding.oneStartRatingDetail.tvRateByContentRating.setText(String.format(getString(R.string.label_from_mums),ratingBean.getRated1Stars()));

        }

        if(ratingBean.getRated2Stars()==1){
            binding.twoStartRatingDetail.tvRateByContentRating.setText( String.format(getString(R.string.label_from_mum),ratingBean.getRated2Stars()));

        }else{
            binding.twoStartRatingDetail.tvRateByContentRating.setText(String.format(getString(R.string.label_from_mums),ratingBean.getRated2Stars()));

        }

        if(ratingBean.getRated3Stars()==1){
            binding.threeStartRatingDetail.tvRateByContentRating.setText(String.format(getString(R.string.label_from_mum),ratingBean.getRated3Stars()));

        }else{
            binding.threeStartRatingDetail.tvRateByContentRating.setText(String.format(getString(R.string.label_from_mums),ratingBean.getRated3Stars()));

        }
        if(ratingBean.getRated4Stars()==1){
            binding.fourStartRatingDetail.tvRateByContentRating.setText(String.format(getString(R.string.label_from_mum),ratingBean.getRated4Stars()));

        }else{
            binding.fourStartRatingDetail.tvRateByContentRating.setText(String.format(getString(R.string.label_from_mums),ratingBean.getRated4Stars()));

        }
        if(ratingBean.getRated5Stars()==1){
            binding.fiveStartRatingDetail.tvRateByContentRating.setText(String.format(getString( R.string.label_from_mum),ratingBean.getRated5Stars()));

        }else{
            binding.fiveStartRatingDetail.tvRateByContentRating.setText(String.format(getString( R.string.label_from_mums),ratingBean.getRated5Stars()));

        }


        // The computed average is preferred when there is at least one vote and
        // Utility.calculateAvgRating returns a positive value. Otherwise, including an empty
        // breakdown, the bean's own average rating is shown in both the text and the bar.
        if(total>0){
            if(Utility.calculateAvgRating(ratingBean)>0){
                binding.tvAvgRating.setText(String.valueOf(Utility.calculateAvgRating(ratingBean)));
                binding.ratingBarDetail.setRating(Utility.calculateAvgRating(ratingBean));
            }else
            {
                binding.tvAvgRating.setText(String.valueOf((float)ratingBean.getAverageRating()));
                binding.ratingBarDetail.setRating((float) ratingBean.getAverageRating());
            }

        }else{
            binding.tvAvgRating.setText(String.valueOf((float)ratingBean.getAverageRating()));
            binding.ratingBarDetail.setRating((float) ratingBean.getAverageRating());
        }

    }

    /**
     * Fixed row labels plus the view model's title; nothing here depends on the open type.
     */
    private void setRating() {
        binding.tvTittleRatingDetail.setText(viewModel.getTittle());
        binding.oneStartRatingDetail.tvNoContentRating.setText(getString(R.string._1));
        binding.twoStartRatingDetail.tvNoContentRating.setText(getString(R.string._2));
        binding.threeStartRatingDetail.tvNoContentRating.setText(getString(R.string._3));
        binding.fourStartRatingDetail.tvNoContentRating.setText(getString(R.string._4));
        binding.fiveStartRatingDetail.tvNoContentRating.setText(getString(R.string._5));
    }

    //HIT MY RATING API
    private void hitMyRatingExerciseAPI() {
        AddRemoveFavExerciseRequest request=new AddRemoveFavExerciseRequest(viewModel.getWorkoutId());
        viewModel.getExerciseMyRating(request);
        // Only a successful hit whose rating and its fields are both non-null changes the bar;
        // null or failed responses leave it as it was.
        viewModel.getMyRatingResponseMutableLiveData().observe(this,response->{
            if(response!=null)
            {
                if(response.isHitStatus()){
                    if(response.getMyRating()!=null&&response.getMyRating().getMFields()!=null)
                        binding.ratingBarMyRating.setRating(Float.valueOf(response.getMyRating().getMFields().getRating()));
                }
            }
        });

    }

    private void hitMyRatingMealAPI() {
        // The id stored as workoutId is the one passed to launchRatingDetail whatever the open
        // type, so it also serves as the meal id here.
        AddRemoveFavExerciseRequest request=new AddRemoveFavExerciseRequest(viewModel.getWorkoutId());
        viewModel.getMyRatingMeal(request);
        viewModel.getMyRatingMealResponseMutableLiveData().observe(this, new Observer<MyRatingResponse>() {
            @Override
            public void onChanged(MyRatingResponse myRatingResponse) {
                if(myRatingResponse!=null)
                {
                    if(myRatingResponse.isHitStatus()){
                        if(myRatingResponse.getMyRating()!=null&&myRatingResponse.getMyRating().getMFields()!=null)
                            binding.ratingBarMyRating.setRating(Float.valueOf(myRatingResponse.getMyRating().getMFields().getRating()));
                    }
                }
            }
        });

    }

    private void getMyRatingFromRoom() {
        RatingModelRoomHelper roomHelper=new RatingModelRoomHelper(this, new IFecthRating() {
            @Override
            public void getRating(RatingModelRoomBean ratingModelRoomBean) {
                // A missing Room row and a stored rating of 0 are treated alike: both fall back to
                // hitMyRatingMealAPI.
                float rating=0;
                if(ratingModelRoomBean!=null)
                    rating=ratingModelRoomBean.getMyRating();
                if(rating>0){
                    binding.ratingBarMyRating.setRating(rating);
                }else
                hitMyRatingMealAPI();
            }

            @Override
            public void getRatingList(List<RatingModelRoomBean> list) {

            }
        });
        // The lookup key is the same id used for the API calls; the result arrives through the
        // callback above, not as a return value.
        roomHelper.getRatingRoom(viewModel.getWorkoutId());


    }

}
