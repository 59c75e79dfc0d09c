/*
 * Shows the user's coin earnings history by walking back through challenge rounds, one request at
 * a time. initView reads the current round from preferences and asks the view model for that
 * round's calendar status. The observer keeps each day that earned any coins, adds it to a list
 * shared across rounds, sorts that list newest first and hands it to a fresh adapter. After each
 * response the round is lowered and the next request sent, until it reaches the round coins
 * started from; the empty-state view appears only when the walk ends with nothing kept.
 */
package com.cyviza.ui.home.paidMembership.badges;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.databinding.FragmentCoinsHistoryBinding;
import com.cyviza.models.response.CalenderStatusResponse;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.home.paidMembership.CurrentChallengeViewModel;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CoinsHistoryFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor {

    public static final String TAG = "CoinsHistoryFragment";
    /**
     * Replaced by each response's result list and used only while that response is processed.
     */
    List<CalenderStatusResponse.ResultBean> calenderStatusList = new ArrayList<>();
    /**
     * Accumulates kept days from every round fetched and is the list the adapter displays.
     */
    List<CalenderStatusResponse.ResultBean> updatedCalenderList = new ArrayList<>();
    private FragmentCoinsHistoryBinding binding;
    private Activity mActivity;
    private Observer<CalenderStatusResponse> calenderStatusResponseObserver;
    private CurrentChallengeViewModel currentChallengeViewModel;
    /**
     * Starts at the stored round number and drops by one for each follow-up request.
     */
    private int currentRound;
    private CoinsHistoryAdapter coinsHistoryAdapter;


    /**
     * The bundle is not used here; the hosting activity sets it as arguments after this returns.
     */
    public static CoinsHistoryFragment newInstance(Bundle bundle) {
        return new CoinsHistoryFragment();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.title_coins_history);
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolBarItemSelected) {
        switch (toolBarItemSelected) {
            case BACK:
                // Routes the toolbar back button through the activity's own back handling.
                activity.onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void performBinding() {
        currentChallengeViewModel = ViewModelProviders.of(this).get(CurrentChallengeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle b) {
        super.onViewCreated(v, b);
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        binding.targetCaloriesTollbar.toolbarBackBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_back_new));

        // Both lists are emptied before the first request, so a recreated view starts the round
        // walk from nothing.
        calenderStatusList.clear();
        updatedCalenderList.clear();
        initObserver();
        initView();

    }

    private void initView() {

        currentRound = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        int currentWeek = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        boolean isGapWeek = UserManager.getInstance().isGapWeek();

        // With no stored round (default 0) no request is sent and noDataFound is not called.
        if (currentRound > 0) {
            currentChallengeViewModel.hitCalenderStatusInfoFromCoinsHistoryApi(new RoundInfoBean(currentRound, 0, 0));
        }
    }

    /**
     * Steps one round back and requests it; once the round reaches 0 with nothing kept, the empty
     * state is shown.
     */
    private void checkDataOfPreviousRound() {

        currentRound = currentRound - 1;

        if (currentRound > 0) {
            currentChallengeViewModel.hitCalenderStatusInfoFromCoinsHistoryApi(new RoundInfoBean(currentRound, 0, 0));
        } else if (updatedCalenderList.isEmpty()) {
            noDataFound();
        }
    }

    private void initObserver() {

        // Null responses and responses whose hit status is false are ignored, which also ends the
        // round walk.
        calenderStatusResponseObserver = response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    try {
                        //get list from response
                        if (response.getResultBeans() != null) {
                            calenderStatusList = response.getResultBeans();
                            if (calenderStatusList != null && calenderStatusList.size() > 0) {

                                for (CalenderStatusResponse.ResultBean calenderStatusResponse : calenderStatusList) {

                                    // Unlike the adapter's row total, this sum includes bonus
                                    // coins, so a day with only bonus coins is still kept.
                                    int totalCoins = calenderStatusResponse.getMealCoins() + calenderStatusResponse.getExerciseCoins() + calenderStatusResponse.getWaterCoins() + calenderStatusResponse.getStepsCoins() + calenderStatusResponse.getStreak3DaysCoins() + calenderStatusResponse.getStreak7DaysCoins() + calenderStatusResponse.getBonusCoins();
                                    if (totalCoins != 0) {
                                        updatedCalenderList.add(calenderStatusResponse);

                                        // The sort and a new adapter happen after each kept day.
                                        // Dates are ordered by case-insensitive string comparison,
                                        // so the order is chronological only when the date text
                                        // sorts that way, for example year first.
                                        if (updatedCalenderList != null && updatedCalenderList.size() > 0) {

                                            // descending order sorting
                                            Collections.sort(updatedCalenderList, (o1, o2) -> o2.getDate().compareToIgnoreCase(o1.getDate()));
                                            setDataOnUi(updatedCalenderList);

                                        } else {
                                            noDataFound();
                                        }

                                    }
                                }

                            }

                            // With round 3 and coins starting from round 1, the responses for
                            // rounds 3 and 2 each send the next request, and the response for
                            // round 1 ends the walk.
                            if (currentRound > LoginPreferenceUtil.getInstance().getCoinsStartedFromRound()) {
                                checkDataOfPreviousRound();
                            } else if (updatedCalenderList.isEmpty()) {
                                noDataFound();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception in handling a response is only printed, and no further
                        // round is requested.
                        e.printStackTrace();
                    }

                }

            }
        };


        // Registered with the fragment as lifecycle owner, so responses are delivered only while
        // it is at least started, and the observer is removed once it is destroyed.
        currentChallengeViewModel.getCoinsHistoryCalenderStatusResponseSingleLiveEvent().observe(this, calenderStatusResponseObserver);


    }

    /**
     * Reached both at the end of the round walk and when stepping back past round 1 with nothing
     * kept.
     */
    private void noDataFound() {
        binding.tvCoinsHistory.setVisibility(View.GONE);
        binding.noResultLyt.setVisibility(View.VISIBLE);
    }

    private void setDataOnUi(List<CalenderStatusResponse.ResultBean> updatedCalenderList) {

        // A new adapter and layout manager are created on every call, so the whole list is rebound
        // each time a day is added.
        coinsHistoryAdapter = new CoinsHistoryAdapter(activity, updatedCalenderList);
        binding.tvCoinsHistory.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.tvCoinsHistory.setAdapter(coinsHistoryAdapter);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the activity from the first attach only.
        if (mActivity == null) {
            mActivity = getActivity();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coins_history;
    }

}
