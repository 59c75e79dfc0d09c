/*
 * Shows the shopping-list heading for one round and hosts a child
 * ShoppingCategoryListRoundFragment that holds that round's list. The rounds and shopping beans
 * come from activity-scoped view models obtained in performBinding; onViewCreated copies them into
 * local lists and picks the round to show, preferring the one matching the stored plan number.
 * Tapping the heading opens ChangeRoundActivity, and the round it returns redraws the heading and
 * replaces the child fragment. Gap-week mode, from UserManager or the returned round, shows the
 * gap-week title and dates the heading seven days before the round starts.
 */
package com.cyviza.ui.shoppingList.CategoryList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentShippingListBinding;
import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.models.result.ShoppingListBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.changeRound.ChangeRoundActivity;
import com.cyviza.ui.changeRound.ChangeRoundViewModel;
import com.cyviza.ui.shop.IFragmentRefresh;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Shows the shopping list of the current (or chosen) round and lets the user switch rounds.
 */
public class ShoppingCategoryListFragment extends BaseFragment implements IFragmentRefresh, View.OnClickListener {
    public static final String TAG = "ShoppingCategoryListFragment";
    private FragmentShippingListBinding binding;
    /**
     * Local copy of the rounds from ChangeRoundViewModel; initView reverses it in place before
     * choosing a round.
     */
    private List<AllChallengesBean> beanList = new ArrayList<>();
    /**
     * Plan number read from preferences, 0 when absent; it decides which round is current and
     * whether the child fragment gets isCurrent.
     */
    private int roundInt;
    private ShoppingCategoryListViewModel shoppingCategoryListViewModel;
    /**
     * Filled by setList from ShoppingCategoryListViewModel; it holds a copy, so later changes to
     * the view model's list are not seen here.
     */
    private ArrayList<ShoppingListBean> shoppingListBeanList = new ArrayList<>();
    private ChangeRoundViewModel changeRoundViewModel;

    public ShoppingCategoryListFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle becomes the fragment arguments, so it is kept when the system recreates the
     * fragment.
     */
    public static ShoppingCategoryListFragment newInstance(Bundle data) {
        ShoppingCategoryListFragment fragment = new ShoppingCategoryListFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setList must run before initView, which reads beanList; both need the view models set by
        // performBinding, so that has to run first.
        roundInt = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        setList();
        initView();


        binding.categoryRoundTv.setOnClickListener(this);
    }

    private void initView() {
        // With no rounds nothing is shown: the heading keeps its layout text and no child fragment
        // is created.
        if (beanList.size() > 0) {
            Collections.reverse(beanList);
            AllChallengesBean allChallengesBean;

            // If Utility finds no round for roundInt, the code falls back to the last element
            // after the reverse, which is the first round in the order the view model holds them.
            if (Utility.getCurrentChallengeBean(beanList, roundInt) != null) {
                allChallengesBean = Utility.getCurrentChallengeBean(beanList, roundInt);
            } else {
                allChallengesBean = beanList.get(beanList.size() - 1);
            }
            // Turns a "yyyy-MM-dd" round date into month name and year, so the heading reads like
            // "<Month> <year> : <description>".
            String dateDescription = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy",
                    allChallengesBean.getRound().getDate());
            String setText = dateDescription + " : " + allChallengesBean.getRound().getDescription();
            String spannableText = allChallengesBean.getRound().getGapWeekTitle();
            // Html.fromHtml lets markup in the round description show as styled text.
            binding.categoryRoundTv.setText(Html.fromHtml(setText));
            String roundStart = allChallengesBean.getRound().getStart();
            if (UserManager.getInstance().isGapWeek()) {

                // The gap week is the week before the round starts
                if (roundStart != null && roundStart.length() > 0) {
                    // A start date on the 3rd of a month minus 7 days falls in the previous month,
                    // so the heading then shows that earlier month. With no start date, the round
                    // date's month is kept.
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(DateTimeUtil.getDate(roundStart, "yyyy-MM-dd"));
                    cal.add(Calendar.DATE, -7);
                    dateDescription = String.format("%s", DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy",
                            DateTimeUtil.changeDateFormat("yyyy-MM-dd", cal.getTime())));
                }

                // An empty or null gap-week title falls back to the string resource
                // label_gap_week_tittle.
                setText = dateDescription + " : " + (spannableText != null && spannableText.length() > 0 ? spannableText : activity.getResources().getString(R.string.label_gap_week_tittle));
                binding.categoryRoundTv.setText(Html.fromHtml(setText));
                createGapWeekFragment(allChallengesBean);
            } else {
                creatRoundFragment(allChallengesBean);
            }


        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_shipping_list;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * Returns an empty title while the fragment has no activity, which avoids touching resources
     * through null.
     */
    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.tittle_shopping_list);
    }

    @Override
    public void onFragmentRefresh(boolean isAdded) {

    }

    @Override
    public void performBinding() {


        // Both view models are scoped to the activity, so they share their data with other
        // fragments of the same activity, such as the round picker.
        shoppingCategoryListViewModel = ViewModelProviders.of(activity).get(ShoppingCategoryListViewModel.class);
        changeRoundViewModel = ViewModelProviders.of(activity).get(ChangeRoundViewModel.class);

    }

    private void setList() {
        // The local lists are only replaced when the view models hold data; otherwise they keep
        // what they already had.
        if (changeRoundViewModel.getBeanList() != null && changeRoundViewModel.getBeanList().size() > 0) {
            beanList.clear();
            beanList.addAll(changeRoundViewModel.getBeanList());
        }
        if (shoppingCategoryListViewModel.getShoppingListBeanList() != null) {
            shoppingListBeanList.clear();
            shoppingListBeanList.addAll(shoppingCategoryListViewModel.getShoppingListBeanList());
        }


    }


    private void setViewPager() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.categoryRoundTv:
                // Logs an analytics event, then opens the round picker with request code 101,
                // which onActivityResult matches.
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("shopping_list_change_round");
                Intent intent = new Intent(getContext(), ChangeRoundActivity.class);
                intent.putExtra("hide_header", true);
                intent.putExtra("from_fragment", "CopyPlanFragment");
                startActivityForResult(intent, 101);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 101:
                AllChallengesBean allChallengesBean;
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK, the chosen round is read from the "change_round" extra. Any
                    // other result code leaves the screen unchanged.
                    allChallengesBean = data.getParcelableExtra("change_round");
                    String dateDescription = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy",
                            allChallengesBean.getRound().getDate());

                    // For a returned round, the gap-week date is taken from getDate, not getStart
                    // as in initView, and moved back seven days.
                    if (allChallengesBean.getRound().isGapWeekSelected() && allChallengesBean.getRound().getDate() != null && allChallengesBean.getRound().getDate().length() > 0) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(DateTimeUtil.getDate(allChallengesBean.getRound().getDate(), "yyyy-MM-dd"));
                        cal.add(Calendar.DATE, -7);
                        dateDescription = String.format("%s", DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy",
                                DateTimeUtil.changeDateFormat("yyyy-MM-dd", cal.getTime())));
                    }

                    String setText = dateDescription + " : " + allChallengesBean.getRound().getDescription();
                    if (allChallengesBean.getRound().isGapWeekSelected()) {
                        String spannableText = allChallengesBean.getRound().getGapWeekTitle();
                        setText = dateDescription + " : " + (spannableText != null && spannableText.length() > 0 ? spannableText : activity.getResources().getString(R.string.label_gap_week_tittle));
                        createGapWeekFragment(allChallengesBean);
                    } else {
                        creatRoundFragment(allChallengesBean);
                    }
                    // The heading is set after the child fragment has been replaced, so both show
                    // the same returned round.
                    binding.categoryRoundTv.setText(Html.fromHtml(setText));
                }

                break;
        }
    }


    private void creatRoundFragment(AllChallengesBean allChallengesBean) {

        Bundle args = new Bundle();
        // The round is current when its number is at least the plan number. With roundInt 5, round
        // 5 or 6 gives true and round 4 gives false.
        args.putBoolean("isCurrent", allChallengesBean.getRound().getNumber() >= roundInt);
        args.putBoolean("is_gap_week", false);
        args.putParcelable("parcelable_key_round", allChallengesBean);
        ShoppingCategoryListRoundFragment roundFragment = ShoppingCategoryListRoundFragment.getNewInstance(args);
        // commitAllowingStateLoss lets the replacement go through even after the activity has
        // saved its state, for example when a result arrives late. The cost is that this
        // transaction may not be restored.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.shoppingCategoryListFrameLyt, roundFragment).commitAllowingStateLoss();
    }

    private void createGapWeekFragment(AllChallengesBean allChallengesBean) {

        Calendar c = Calendar.getInstance();
        // The round start is parsed as "yyyy-MM-dd" and compared below with today's date.
        c.setTime(DateTimeUtil.getDate(allChallengesBean.getRound().getStart(), "yyyy-MM-dd"));

        Calendar current = Calendar.getInstance();
        current.setTime(Utility.getCurrentDate());
        DateTimeUtil.setCals(current);

        Bundle args = new Bundle();
        args.putBoolean("is_gap_week", true);

        args.putParcelable("parcelable_key_round", allChallengesBean);


        // The gap week is current only for the current round before it starts
        if (allChallengesBean.getRound().getNumber() == roundInt && current.getTime().getTime() < c.getTime().getTime()) {
            args.putBoolean("isCurrent", true);
        } else {
            args.putBoolean("isCurrent", false);
        }
        ShoppingCategoryListRoundFragment roundFragment = ShoppingCategoryListRoundFragment.getNewInstance(args);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.shoppingCategoryListFrameLyt, roundFragment).commitAllowingStateLoss();
    }
}
