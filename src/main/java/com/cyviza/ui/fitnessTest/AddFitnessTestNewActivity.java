/*
 * Runs a four-page fitness-test entry screen whose pages are checked in order against the push-up,
 * squat, burpee and plank counts in the shared view model. For the current page, the bottom bar
 * shows Continue when that page's count is above zero and Skip otherwise. Continue on the last
 * page submits all counts through the view model when every one is filled. If some are zero, it
 * opens AlmostCompletedDialog listing them, and the dialog calls back yesDoIt to jump to the first
 * empty page or No to submit anyway. A successful submit closes the screen, and the toolbar hosts
 * a Cast button whose visibility follows the Cast device state.
 */
package com.cyviza.ui.fitnessTest;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.cyviza.R;
import com.cyviza.databinding.ActivityAddFitnessTestNewBinding;
import com.cyviza.models.request.AddFitnessTestRequest;
import com.cyviza.models.request.FitnessDataRequest;
import com.cyviza.models.request.RoundDetailRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.FitnessTestBeanResult;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class AddFitnessTestNewActivity extends BaseFragmentActivity implements View.OnClickListener, AlmostCompleteInterface {

    /**
     * Activity-scoped view model holding the FitnessTestBeanResult whose counts drive both the
     * Skip/Continue choice and the submitted request.
     */
    public AddFitnessTestViewModel addFitnessTestViewModel;
    public ActivityAddFitnessTestNewBinding binding;
    CastContext mCastContext;


    @Override
    public void performBinding() {

        // Scoped to this activity, so the ViewModelProviders.of(context) call in
        // AlmostCompletedDialog returns this same instance.
        addFitnessTestViewModel = ViewModelProviders.of(this).get(AddFitnessTestViewModel.class);
        binding = (ActivityAddFitnessTestNewBinding) DataBindingUtil.setContentView(this,getLayoutId());
    }

    @Override
    public void initUI() {
        binding.toolBarRl.toolbarBackBtn.setOnClickListener(this);
        binding.rlSkip.setOnClickListener(this);
        binding.continueTv.setOnClickListener(this);

        // The Cast frame is always shown here; checkChromeCastDeviceIsAvailable decides which of
        // its two children is visible.
        binding.toolBarRl.flChromeCast.setVisibility(View.VISIBLE);
        binding.tabLayout.setRadius(4);
        binding.tabLayout.setViewPager(binding.viewpager);

        binding.viewpager.setAdapter(new FitnessPagerAdapter(getSupportFragmentManager()));

//        chromecast

        CastButtonFactory.setUpMediaRouteButton(activity,
                binding.toolBarRl.mediaRouteButton);
        mCastContext = CastContext.getSharedInstance(activity);

        // The Cast state is read once at startup; later changes are only picked up when the
        // placeholder icon is tapped.
        checkChromeCastDeviceIsAvailable();

        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Without a loaded result bean there are no counts to test, so the buttons are
                // left as they are.
                if(addFitnessTestViewModel==null || addFitnessTestViewModel.getFitnessTestBeanResult()==null || addFitnessTestViewModel.getFitnessTestBeanResult().getResults()==null){
                    return;
                }
                // Each page index maps to one count, and a value above zero means that exercise
                // has an entry, so Continue replaces Skip; for example, squats = 12 on page 1
                // shows Continue.
                if(position==0){
                    if(addFitnessTestViewModel.getFitnessTestBeanResult().getResults().getPush_ups()>0){
                        visibleContinueBtn();

                    } else {
                        visibleSkipBtn();
                    }

                }else if(position==1){
                    if(addFitnessTestViewModel.getFitnessTestBeanResult().getResults().getSquats()>0){
                        visibleContinueBtn();

                    } else {
                        visibleSkipBtn();
                    }
                }else if(position==2){

                    if(addFitnessTestViewModel.getFitnessTestBeanResult().getResults().getBurpees()>0){
                        visibleContinueBtn();

                    } else {
                        visibleSkipBtn();
                    }
                }else if(position==3){

                    // Plank counts as done when either minutes or seconds is non-zero, so 0 min 45
                    // sec shows Continue.
                    if(addFitnessTestViewModel.getFitnessTestBeanResult().getResults().getPlank_min()>0 || addFitnessTestViewModel.getFitnessTestBeanResult().getResults().getPlank_sec()>0 ){
                        visibleContinueBtn();

                    } else {
                        visibleSkipBtn();
                    }
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

    }

    /**
     * With no Cast devices, hides the route button and shows a tappable icon instead; any other
     * state shows the route button directly.
     */
    private void checkChromeCastDeviceIsAvailable() {
        if (mCastContext.getCastState() == CastState.NO_DEVICES_AVAILABLE) {
            binding.toolBarRl.mediaRouteButton.setVisibility(View.GONE);
            binding.toolBarRl.castIv.setVisibility(View.VISIBLE);

            // A tap re-reads the Cast state and shows a toast if there is still no device. It then
            // recurses so the visibility and this listener are reapplied for the new state.
            binding.toolBarRl.castIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    CastButtonFactory.setUpMediaRouteButton(activity,
                            binding.toolBarRl.mediaRouteButton);
                    mCastContext = CastContext.getSharedInstance(activity);
                    if (mCastContext.getCastState() == CastState.NO_DEVICES_AVAILABLE) {
                        Toast.makeText(activity, "No Devices Available", Toast.LENGTH_SHORT).show();
                        binding.toolBarRl.mediaRouteButton.setVisibility(View.GONE);
                        binding.toolBarRl.castIv.setVisibility(View.VISIBLE);
                    } else if (mCastContext.getCastState() == CastState.NOT_CONNECTED) {
                        binding.toolBarRl.castIv.setVisibility(View.GONE);
                        binding.toolBarRl.mediaRouteButton.setVisibility(View.VISIBLE);
                    } else if (mCastContext.getCastState() == CastState.CONNECTING) {
                        binding.toolBarRl.castIv.setVisibility(View.GONE);
                        binding.toolBarRl.mediaRouteButton.setVisibility(View.VISIBLE);
                    } else if (mCastContext.getCastState() == CastState.CONNECTED) {
                        binding.toolBarRl.castIv.setVisibility(View.GONE);
                        binding.toolBarRl.mediaRouteButton.setVisibility(View.VISIBLE);
                    }

                    checkChromeCastDeviceIsAvailable();
                }
            });
        } else {
            binding.toolBarRl.castIv.setVisibility(View.GONE);
            binding.toolBarRl.mediaRouteButton.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Entry point; the bean travels as a Parcelable extra under the same key that onCreate reads
     * back.
     */
    public static void launchAddFitnessTestNewActivity(BaseActivity activity  , FitnessTestBeanResult fitnessTestBeanResult ) {
        Intent intent = new Intent(activity, AddFitnessTestNewActivity.class);
        intent.putExtra("fitness_result_bean", fitnessTestBeanResult);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the view model and binding to be set by the time super.onCreate returns, since
        // both are used right after it.
        FitnessTestBeanResult fitnessTestBeanResult = getIntent().getParcelableExtra("fitness_result_bean");
        if(fitnessTestBeanResult!=null){
            addFitnessTestViewModel.setFitnessTestBeanResult(fitnessTestBeanResult);
            // Picks the title by comparing isEditable() with two string resources; a value
            // matching neither leaves the title unchanged.
            if(fitnessTestBeanResult.isEditable().equals(getString(R.string.editable))){
                binding.toolBarRl.toolbarTitleTv.setText(getString(R.string.edit_fitness_test));
            } else if(fitnessTestBeanResult.isEditable().equals(getString(R.string.non_editable))){
                binding.toolBarRl.toolbarTitleTv.setText(getString(R.string.add_fitness_test));
            }

        } else {
            binding.toolBarRl.toolbarTitleTv.setText(getString(R.string.add_fitness_test));
        }
        // ViewPager does not report the initial page through onPageSelected, so the button for
        // page 0 is set here from the push-up count.
        if(binding.viewpager.getCurrentItem()==0) {
            PushupsFragment current = (PushupsFragment)
                    binding.viewpager.getAdapter().instantiateItem(binding.viewpager, binding.viewpager.getCurrentItem());

            if (addFitnessTestViewModel.getFitnessTestBeanResult() != null &&
                    addFitnessTestViewModel.getFitnessTestBeanResult().getResults().getPush_ups()>0) {
                visibleContinueBtn();
            } else {
                visibleSkipBtn();

            }
        }
    }


    @Override
    protected BaseFragment getFragmentByTag(String fragmentTag, Bundle fragmentBundle) {
        return null;
    }

    @Override
    protected int getFragmentContainer() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_fitness_test_new;
    }

    @Override
    public void onBackPressed() {
        // Finishes after the default back handling; skipExercise on the last page also leaves
        // through here.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {

        // Dispatches by view id for the three views registered in initUI.
        switch (v.getId()) {

            case R.id.toolbar_back_btn:
                finish();
                break;

            case R.id.rlSkip:
                skipExercise();
                break;

            case R.id.continueTv:
                continueExercise();
                break;

            default:
                break;

        }
    }

    /**
     * Skip and Continue share one slot, so these two methods always leave exactly one of them
     * visible.
     */
    public void visibleContinueBtn() {
        binding.rlSkip.setVisibility(View.GONE);
        binding.continueTv.setVisibility(View.VISIBLE);
    }

    public void visibleSkipBtn() {

        binding.rlSkip.setVisibility(View.VISIBLE);
        binding.continueTv.setVisibility(View.GONE);
    }

    /**
     * Advances one page on pages 0 to 2; Skip on the last page leaves the screen through
     * onBackPressed without submitting.
     */
    public void skipExercise(){
        switch (binding.viewpager.getCurrentItem()) {

            case 0:
                binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1);
                break;

            case 1:
                binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1);
                break;

            case 2:
                binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1);
                break;

            case 3:
                onBackPressed();
                break;
        }
    }


    /**
     * Pages 0 to 2 just advance; page 3 checks all four counts before submitting.
     */
    public void continueExercise(){
        switch (binding.viewpager.getCurrentItem()) {

            case 0:
                binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1);
                break;

            case 1:
                binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1);
                break;

            case 2:
                binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1);
                break;

            case 3:
                FitnessTestBeanResult.FitnessTestBean fitnessTestBeans = addFitnessTestViewModel.getFitnessTestBeanResult().getResults();
                // Submits only when every exercise has a non-zero entry; otherwise the user is
                // asked about the missing ones.
                if(fitnessTestBeans.getPush_ups()>0 && fitnessTestBeans.getSquats()>0 && fitnessTestBeans.getBurpees()>0 && (fitnessTestBeans.getPlank_min() >0 || fitnessTestBeans.getPlank_sec()>0)){

                    callFitnessUpdate();

                }else {

                    // Collects the names of zero-valued exercises, each followed by a space, in
                    // page order.
                    String name = "";

                    if(fitnessTestBeans.getPush_ups()==0){
                        name += "Push-ups ";
                    }

                    if(fitnessTestBeans.getSquats()==0){
                        name += "Squats ";
                    }

                    if(fitnessTestBeans.getBurpees()==0){
                        name += "Burpees ";
                    }

                    if(fitnessTestBeans.getPlank_min()==0 && fitnessTestBeans.getPlank_sec()==0){
                        name += "Plank ";
                    }


                    // This branch runs only with at least one gap, so the split yields one to four
                    // words, which are quoted and joined with commas and a final "and". For
                    // example, push-ups 0 and plank 0:0 give "Push-ups Plank ", then
                    // ["Push-ups","Plank"], then 'Push-ups' and 'Plank'.
                    String[] wordArr = name.trim().split(" ");

                    if(wordArr.length==1){
                        name = "'"+wordArr[0]+"'";
                    } else if(wordArr.length==2){
                        name = "'"+wordArr[0]+"' and '"+wordArr[1]+"'";
                    } else if(wordArr.length==3){
                        name = "'"+wordArr[0]+"', '"+wordArr[1]+"' and '"+wordArr[2]+"'";
                    } else if(wordArr.length==4){
                        name = "'"+wordArr[0]+"', '"+wordArr[1]+"', '"+wordArr[2]+"' and '"+wordArr[3]+"'";
                    }

                    // The dialog reports the user's choice back to yesDoIt or No on this activity
                    // through AlmostCompleteInterface.
                    AlmostCompletedDialog d = new AlmostCompletedDialog(activity, "You didn\u2019t do your "+name+", do you want to do it now?");
                    d.show();
                }
                break;
        }
    }


    /**
     * Sends the request, then observes the single-shot response event; a failed hit leaves the
     * screen open with no message.
     */
    public void callFitnessUpdate() {

        addFitnessTestViewModel.hitAddFitnessTest(getRequest());
        addFitnessTestViewModel.getAddFitnessTestResponseSingleLiveEvent().observe(this, new Observer<MeteorBaseResponse>() {
            @Override
            public void onChanged(@Nullable MeteorBaseResponse response) {
                if (response != null) {
                    if (response.isHitStatus()) {

                        // The completion dialog appears only when all four exercises were entered;
                        // a partial submission reached through No finishes straight away.
                        if(addFitnessTestViewModel.fitnessTestBeanResult!=null && addFitnessTestViewModel.fitnessTestBeanResult.getResults().getPush_ups()>0
                        && addFitnessTestViewModel.fitnessTestBeanResult.getResults().getSquats()>0 && addFitnessTestViewModel.fitnessTestBeanResult.getResults().getBurpees()>0
                        && (addFitnessTestViewModel.fitnessTestBeanResult.getResults().getPlank_min()>0 || addFitnessTestViewModel.fitnessTestBeanResult.getResults().getPlank_sec()>0)){


                            new DialogCompleteTestMessage().show(getSupportFragmentManager(), DialogCompleteTestMessage.class.getSimpleName());

                            // Delays finish by 3500 ms so the completion dialog stays visible
                            // before the screen closes.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    finish();

                                }
                            }, 3500);
                        } else {
                            finish();
                        }


                    }
                }
            }
        });

    }

    /**
     * Copies the five counts into a FitnessDataRequest and the bean's date and round into a
     * RoundDetailRequest, then nests both in one AddFitnessTestRequest.
     */
    private AddFitnessTestRequest getRequest() {

        AddFitnessTestRequest request = new AddFitnessTestRequest();
        FitnessDataRequest fitnessData = new FitnessDataRequest();
        fitnessData.setPush_ups(addFitnessTestViewModel.getFitnessTestBeanResult().getResults().getPush_ups());
        fitnessData.setSquats(addFitnessTestViewModel.getFitnessTestBeanResult().getResults().getSquats());
        fitnessData.setBurpees(addFitnessTestViewModel.getFitnessTestBeanResult().getResults().getBurpees());
        fitnessData.setPlank_min(addFitnessTestViewModel.getFitnessTestBeanResult().getResults().getPlank_min());
        fitnessData.setPlank_sec(addFitnessTestViewModel.getFitnessTestBeanResult().getResults().getPlank_sec());
        RoundDetailRequest roundDetails = new RoundDetailRequest();
        roundDetails.setDate(addFitnessTestViewModel.getFitnessTestBeanResult().getDate());
        roundDetails.setRound(addFitnessTestViewModel.getFitnessTestBeanResult().getRound());
        request.setFitnessData(fitnessData);
        request.setRoundDetails(roundDetails);
        return request;
    }


    /**
     * Jumps to the first page, in page order, whose exercise is still zero; if every count has an
     * entry, the page is left unchanged.
     */
    @Override
    public void yesDoIt() {
        if(addFitnessTestViewModel.getFitnessTestBeanResult().getResults().getPush_ups()==0){
            binding.viewpager.setCurrentItem(0);
        } else if(addFitnessTestViewModel.getFitnessTestBeanResult().getResults().getSquats()==0){
            binding.viewpager.setCurrentItem(1);
        } else if(addFitnessTestViewModel.getFitnessTestBeanResult().getResults().getBurpees()==0){
            binding.viewpager.setCurrentItem(2);
        } else if(addFitnessTestViewModel.getFitnessTestBeanResult().getResults().getPlank_min()==0 && addFitnessTestViewModel.getFitnessTestBeanResult().getResults().getPlank_sec()==0){
            binding.viewpager.setCurrentItem(3);
        }
    }

    /**
     * Declining submits the partial results as they stand.
     */
    @Override
    public void No() {
        callFitnessUpdate();
    }



}
