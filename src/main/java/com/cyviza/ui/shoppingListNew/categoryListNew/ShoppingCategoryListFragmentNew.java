/*
 * Shows the shopping-list screen for one round. On view creation it reads the stored plan number,
 * copies the challenge list and the shopping list from activity-scoped view models, picks the
 * challenge to show, writes a "month : title" heading and puts a
 * ShoppingCategoryListRoundFragmentNew, configured by a bundle, into the frame. Tapping the
 * heading opens ChangeRoundActivity with request code 101, and the returned challenge rebuilds the
 * heading and the child fragment. A promotions banner is requested separately and opens its link
 * in a browser. onViewCreated uses both view models, so performBinding must have assigned them
 * first.
 */
package com.cyviza.ui.shoppingListNew.categoryListNew;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentShippingListBinding;
import com.cyviza.models.response.ShoppingPromotionsListResponse;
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

public class ShoppingCategoryListFragmentNew extends BaseFragment implements IFragmentRefresh, View.OnClickListener {

    public static final String TAG = "ShoppingCategoryListFragmentNew";
    private FragmentShippingListBinding binding;
    private ShoppingCategoryListViewModelNew shoppingCategoryListViewModel;
    private ChangeRoundViewModel changeRoundViewModel;

    /**
     * A local copy of the view model's challenges. initView reverses it in place.
     */
    private List<AllChallengesBean> beanList = new ArrayList<>();
    private ArrayList<ShoppingListBean> shoppingListBeanList = new ArrayList<>();
    /**
     * Plan number from preferences, default 0. It is compared with round numbers to choose the
     * challenge and to set the "isCurrent" flag for the child fragment.
     */
    private int roundInt;

    public static ShoppingCategoryListFragmentNew newInstance(Bundle bundle) {
        ShoppingCategoryListFragmentNew shoppingCategoryListFragmentOld = new ShoppingCategoryListFragmentNew();
        shoppingCategoryListFragmentOld.setArguments(bundle);
        return shoppingCategoryListFragmentOld;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shipping_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setList must run before initView because initView reads beanList, which is only filled
        // there.
        roundInt = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        setList();
        initView();
        binding.categoryRoundTv.setOnClickListener(this);
        shoppingListBanner();
    }

    private void shoppingListBanner() {
        // Fires the request, then observes the single live event with this fragment as lifecycle
        // owner.
        shoppingCategoryListViewModel.hitShoppingListPromotions();
        shoppingCategoryListViewModel.getShoppingListPromotionsSingleLiveEvent().observe(this, response -> {
            // A null or unsuccessful response hides the banner.
            if (response != null && response.isHitStatus()) {
                setDataOnBanner(response);
            } else {
                binding.shoppingListLinkBtn.setVisibility(View.GONE);
            }
        });

    }

    private void setDataOnBanner(ShoppingPromotionsListResponse shoppingListResponse) {
        // When the promotion is disabled nothing is changed, so the banner keeps the visibility it
        // already has.
        if (shoppingListResponse.getBean().isEnabled()){
            binding.shoppingListLinkBtn.setVisibility(View.VISIBLE);
            binding.shoppingListLinkTv.setText(shoppingListResponse.getBean().getText());
            binding.shoppingListLinkBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty link does nothing. A link that does not match Patterns.WEB_URL is
                    // also ignored and no activity is started.
                    if (TextUtils.isEmpty(shoppingListResponse.getBean().getLink())) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (Patterns.WEB_URL.matcher(shoppingListResponse.getBean().getLink()).matches()) {
                        intent.setData(toWebUri(shoppingListResponse.getBean().getLink()));
                        startActivity(intent);
                    }
                }
            });

            // The icon repeats the button's link handling so either one opens the promotion.
            binding.shoppingListLinkIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(shoppingListResponse.getBean().getLink())) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (Patterns.WEB_URL.matcher(shoppingListResponse.getBean().getLink()).matches()) {
                        intent.setData(toWebUri(shoppingListResponse.getBean().getLink()));
                        startActivity(intent);
                    }
                }
            });

            // Only hides the banner on this view. It shows again the next time a response is
            // bound.
            binding.cancelShoppingListIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.shoppingListLinkBtn.setVisibility(View.GONE);
                }
            });

        }
    }

    private void setViewPager() {
    }

    private static Uri toWebUri(String link) {
        Uri uri = Uri.parse(link);
        return uri.getScheme() == null ? Uri.parse("http://" + link) : uri;
    }

    /**
     * Does nothing when there are no challenges. Otherwise it picks the challenge for roundInt,
     * falling back to the last entry after reversing, which is the first in the view model's
     * order. The heading is the round date formatted as "MMMM yyyy", then " : " and the
     * description, rendered as HTML.
     */
    private void initView() {
        if (beanList.size() > 0) {
            Collections.reverse(beanList);
            AllChallengesBean bean = null;
            if (Utility.getCurrentChallengeBean(beanList, roundInt) != null) {
                bean = Utility.getCurrentChallengeBean(beanList, roundInt);
            } else {
                bean = beanList.get(beanList.size() - 1);
            }

            String dateInString = bean.getRound().getDate();

            String date = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", dateInString);

            // set date of challenge
            String dateStr = date + " : " + bean.getRound().getDescription();
            String gapWeekTitle = bean.getRound().getGapWeekTitle();
            binding.categoryRoundTv.setText(Html.fromHtml(dateStr));

            String startDate = bean.getRound().getStart();
            // In a gap week the heading month comes from seven days before the round start. A
            // start in the first week of a month therefore shows the previous month.
            if (UserManager.getInstance().isGapWeek()) {
                if (startDate != null && startDate.length() > 0) {
                    Calendar myCal = Calendar.getInstance();
                    myCal.setTime(DateTimeUtil.getDate(startDate, "yyyy-MM-dd"));
                    myCal.add(Calendar.DAY_OF_MONTH, -7);

                    // The shifted Date is turned back into a "yyyy-MM-dd" string so the same
                    // formatter can produce "MMMM yyyy".
                    String str = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", DateTimeUtil.changeDateFormat("yyyy-MM-dd", myCal.getTime()));
                    date = String.format("%s", str);
                }
                // Uses the gap-week title when it is non-empty, otherwise the string resource.
                dateStr = date + " : " + (gapWeekTitle != null && gapWeekTitle.length() > 0 ? gapWeekTitle : activity.getResources().getString(R.string.label_gap_week_tittle));
                binding.categoryRoundTv.setText(Html.fromHtml(dateStr));
                createGapWeekFragment(bean);
            } else {
                creatRoundFragment(bean);
            }


        }

    }


    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.tittle_shopping_list);
    }

    @Override
    public void performBinding() {
        // Scoped to the activity, so these are the same instances that other fragments of the
        // activity obtain, which is where the lists copied in setList come from.
        shoppingCategoryListViewModel = ViewModelProviders.of(activity).get(ShoppingCategoryListViewModelNew.class);
        changeRoundViewModel = ViewModelProviders.of(activity).get(ChangeRoundViewModel.class);
    }

    /**
     * Challenges are replaced only when the source is non-empty, so an empty source keeps the
     * earlier contents. The shopping list is replaced whenever the source is non-null, even when
     * it is empty.
     */
    private void setList() {
        if (changeRoundViewModel.getBeanList() != null && changeRoundViewModel.getBeanList().size() > 0) {
            beanList.clear();
            beanList.addAll(changeRoundViewModel.getBeanList());
        }

        if (shoppingCategoryListViewModel.getShoppingListBeanList() != null) {
            shoppingListBeanList.clear();
            shoppingListBeanList.addAll(shoppingCategoryListViewModel.getShoppingListBeanList());
        }

    }

    @Override
    public void onFragmentRefresh(boolean shouldRefresh) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.categoryRoundTv:
                // Logs an analytics event, then opens the round picker. The extras are read by
                // ChangeRoundActivity.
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
        // Only results for request 101 that the picker marks RESULT_OK are handled. The chosen
        // challenge comes back under "change_round".
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            AllChallengesBean bean = data.getParcelableExtra("change_round");
            String dateStr;
            String dateInString = bean.getRound().getDate();

            String date = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", dateInString);
            // For a gap week the month is taken from seven days before the round's date, the same
            // shift initView applies to the start date.
            if (bean.getRound().isGapWeekSelected() && bean.getRound().getDate() != null && bean.getRound().getDate().length() > 0) {
                Calendar myCal = Calendar.getInstance();
                myCal.setTime(DateTimeUtil.getDate(bean.getRound().getDate(), "yyyy-MM-dd"));
                myCal.add(Calendar.DAY_OF_MONTH, -7);

                String str1 = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MMMM yyyy", DateTimeUtil.changeDateFormat("yyyy-MM-dd", myCal.getTime()));
                date = String.format("%s", str1);
            }
            dateStr = date + " : " + bean.getRound().getDescription();
            if (bean.getRound().isGapWeekSelected()) {
                String gapWeekTitle = bean.getRound().getGapWeekTitle();
                dateStr = date + " : " + (gapWeekTitle != null && gapWeekTitle.length() > 0 ? gapWeekTitle : activity.getResources().getString(R.string.label_gap_week_tittle));
                createGapWeekFragment(bean);
            } else {
                dateStr = date + " : " + bean.getRound().getDescription();
                creatRoundFragment(bean);
            }
            // The heading is set after the child fragment is replaced, using whichever title the
            // branch chose.
            binding.categoryRoundTv.setText(Html.fromHtml(dateStr));

        }

    }

    /**
     * isCurrent is true for rounds at or after the stored plan number. With roundInt 3, rounds 3
     * and 4 are current and round 2 is not.
     */
    private void creatRoundFragment(AllChallengesBean bean) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCurrent", bean.getRound().getNumber() >= roundInt);
        bundle.putBoolean("is_gap_week", false);
        bundle.putParcelable("parcelable_key_round", bean);
        ShoppingCategoryListRoundFragmentNew roundFragment = ShoppingCategoryListRoundFragmentNew.getNewInstance(bundle);
        // replace removes the previous round fragment in the frame. commitAllowingStateLoss lets
        // this run from onActivityResult even if the activity's state has already been saved.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.shoppingCategoryListFrameLyt, roundFragment).commitAllowingStateLoss();
    }

    /**
     * The child fragment is current only when this round is the stored plan number and today, in
     * epoch milliseconds, is still before the round's start date. Otherwise it is marked not
     * current.
     */
    private void createGapWeekFragment(AllChallengesBean bean) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(DateTimeUtil.getDate(bean.getRound().getStart(), "yyyy-MM-dd"));
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(Utility.getCurrentDate());
        DateTimeUtil.setCals(currentDate);
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_gap_week", true);
        bundle.putParcelable("parcelable_key_round", bean);
        if (bean.getRound().getNumber() == roundInt && currentDate.getTime().getTime() < startDate.getTime().getTime()) {
            bundle.putBoolean("isCurrent", true);
        } else {
            bundle.putBoolean("isCurrent", false);
        }

        ShoppingCategoryListRoundFragmentNew roundFragment = ShoppingCategoryListRoundFragmentNew.getNewInstance(bundle);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.shoppingCategoryListFrameLyt, roundFragment).commitAllowingStateLoss();
    }
}
