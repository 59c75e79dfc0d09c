/*
 * Shows the user's reward badges: it asks the activity-scoped TotalBadgeViewModel for badge data
 * and, once a successful response arrives, stores it and builds the whole screen from it. The coin
 * total kept in preferences is compared against each badge's required coins to pick the current
 * tier. That tier drives the header badge, the upgrade hint and which badges stay in the lower
 * list. Three RecyclerViews are filled from the response: rules, badge types and the remaining
 * badges. Clicks toggle a persisted "how it works" section, open the coin history screen or open
 * the benefits text through Utility.openLink.
 */
package com.cyviza.ui.home.paidMembership.badges;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FrgamentBadgeBinding;
import com.cyviza.models.response.TotalBadgeResponse;
import com.cyviza.models.result.TotalBadgeBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener, as the toolbar's interactor so back presses reach
 * selectedHeader, and as the RuleRewardsCallbacks handed to RuleRewardsAdapter.
 */
public class BadgeFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, RuleRewardsCallbacks {
    public static final String TAG = "BadgeFragment";

    private FrgamentBadgeBinding binding;
    /**
     * Built in onViewCreated and cancelable by the user; it is shown before the request and
     * dismissed on every LiveData emission, whether or not that emission succeeded.
     */
    private Dialog progressDialog;
    private TotalBadgeViewModel viewModel;
    private BadgeTypeAdapter badgeTypeAdapter;
    private OtherBadgeAdapter otherBadgeAdapter;
    private RuleRewardsAdapter ruleRewardsAdapter;
    /**
     * mCoinCount is reloaded from preferences on each redraw; mBadgeType is 0 when the coins are
     * below the first badge, k when the badge at index k-1 is the current one, and 8 when the
     * badge at index 7 is reached.
     */
    private int mCoinCount = 0, mBadgeType = 0;
    /**
     * Holds the last response whose hit status was true; it stays null until then, and setDataOnUi
     * and setBadgeType read it without checking.
     */
    private TotalBadgeResponse mBadgeResponse;
    /**
     * Kept from the first attach only and used as the Glide context and for opening links.
     */
    private Activity mActivity;

    public BadgeFragment() {
        // Required empty public constructor
    }

    public static BadgeFragment newInstance(Bundle extras) {
        return new BadgeFragment();
    }

    @Override
    public String getScreenTitle() {
        // Used as the toolbar title when the ToolbarNavigationHelper is built in onViewCreated.
        return "" + getString(R.string.diamond_rewards);
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only the first attach sets it, so a later attach to another activity keeps the earlier
        // reference.
        if (mActivity == null) {
            mActivity = getActivity();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frgament_badge;
    }

    @Override
    public void performBinding() {
        // Scoped to the hosting activity, so other fragments of that activity share this ViewModel
        // and its LiveData; it must be set before onViewCreated reaches hitTotalBadgeApi.
        viewModel = ViewModelProviders.of(getActivity()).get(TotalBadgeViewModel.class);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarSelected) {
        // Only the BACK choice has an effect; every other toolbar selection is ignored.
        switch (toolbarSelected) {
            case BACK:
                activity.onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = Utility.getProgressBar(getActivity());
        progressDialog.setCancelable(true);

        // Passing this as the interactor routes toolbar presses to selectedHeader; afterwards the
        // back button icon is replaced on the bound toolbar.
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        binding.targetCaloriesTollbar.toolbarBackBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_back_new));

        initView();
    }

    private void initView() {
        hitTotalBadgeApi();
    }

    private void hitTotalBadgeApi() {
        // Showing the dialog first means it stays up until the observer below gets an emission.
        Utility.showProgress(progressDialog);
        viewModel.getTotalBadges();
        // Because the ViewModel is shared with the activity, LiveData hands a value it already
        // holds to this observer as soon as the view lifecycle is active. A response loaded
        // earlier can therefore redraw the screen at once. The observer is tied to the view
        // lifecycle, so it is removed when the view is destroyed.
        viewModel.getTotalBadgesMutableLiveData().observe(getViewLifecycleOwner(), mBadgeResponse -> {
            Utility.dismissProgress(progressDialog);
            // A null response or one with a false hit status only closes the dialog and leaves the
            // previous UI and field unchanged.
            if (mBadgeResponse != null && mBadgeResponse.isHitStatus()) {
                // The lambda parameter shadows the field, so this is needed to store the response
                // for the other methods.
                this.mBadgeResponse = mBadgeResponse;
                setDataOnUi();
            }
        });
    }

    private void setDataOnUi() {
        PreferenceUtil.getInstance().setStopAnimation(true);

        binding.rlHowItWork.setOnClickListener(this);
        // The section's open or closed state survives across visits because it lives in
        // preferences; closed shows the up arrow and hides the card, open shows the dropdown icon
        // and the card.
        if (!PreferenceUtil.getInstance().isExpandHowItWork()) {
            binding.ivHowItWork.setImageDrawable(getResources().getDrawable(R.drawable.ic_blue_up_arrow));
            binding.cvHowItWork.setVisibility(View.GONE);
        } else {
            binding.ivHowItWork.setImageDrawable(getResources().getDrawable(R.drawable.ic_blue_dropdown));
            binding.cvHowItWork.setVisibility(View.VISIBLE);
        }

        // The adapter also receives the arrow image and this fragment as callback, so it can work
        // with the same header and report item clicks.
        ruleRewardsAdapter = new RuleRewardsAdapter(activity, mBadgeResponse.getBean().getRules(), binding.ivHowItWork, this);
        binding.rvRules.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.rvRules.setAdapter(ruleRewardsAdapter);
        // Nested scrolling is turned off so the list moves with the outer nestedScrollBadges view
        // and does not scroll on its own.
        binding.rvRules.setNestedScrollingEnabled(false);
        binding.rvRules.setHasFixedSize(false);

        // This must be read before setBadgeType runs, because every tier test compares against
        // mCoinCount; with no stored value it is 0.
        mCoinCount = PreferenceUtil.getInstance().getPreferenceData("reward_coins", 0);
        // With zero coins the coin history link is hidden.
        if (mCoinCount == 0) {
            binding.tvCoinsHistory.setVisibility(View.GONE);
        } else {
            binding.tvCoinsHistory.setVisibility(View.VISIBLE);
        }

        // setBadgeType sets mBadgeType, which the switch below relies on, so this call must stay
        // before the list is trimmed.
        setBadgeType();

        // Badges already reached are dropped from the "other badges" list
        List<TotalBadgeBean.BadgesBean> mList = new ArrayList<>();
        // The response's badge list is copied into a new list first, so removals here leave the
        // list held by mBadgeResponse unchanged.
        mList.addAll(mBadgeResponse.getBean().getBadges());

        // For tier k the first k entries, indexes 0 to k-1, are removed, leaving only the badges
        // still ahead. Example: 5 badges and mBadgeType 2 remove indexes 1 and 0 and leave 3
        // badges. Tier 0 and any other value keep the full list.
        switch (mBadgeType) {
            case 1:
                if (mList.size() > 0) {
                    mList.remove(0);
                }
                break;
            case 2:
                if (mList.size() > 1) {
                    // Removal goes from the highest index down so each earlier index still points
                    // at its original element. Removing index 0 first would shift the old index 1
                    // to 0.
                    mList.remove(1);
                    mList.remove(0);
                }
                break;
            case 3:
                if (mList.size() > 0) {
                    mList.remove(2);
                    mList.remove(1);
                    mList.remove(0);
                }
                break;
            case 4:
                if (mList.size() > 0) {
                    mList.remove(3);
                    mList.remove(2);
                    mList.remove(1);
                    mList.remove(0);
                }
                break;
            case 5:
                if (mList.size() > 0) {
                    mList.remove(4);
                    mList.remove(3);
                    mList.remove(2);
                    mList.remove(1);
                    mList.remove(0);
                }
                break;
            case 6:
                if (mList.size() > 0) {
                    mList.remove(5);
                    mList.remove(4);
                    mList.remove(3);
                    mList.remove(2);
                    mList.remove(1);
                    mList.remove(0);
                }
                break;
            case 7:
                if (mList.size() > 0) {
                    mList.remove(6);
                    mList.remove(5);
                    mList.remove(4);
                    mList.remove(3);
                    mList.remove(2);
                    mList.remove(1);
                    mList.remove(0);
                }
                break;
            case 8:
                if (mList.size() > 0) {
                    // At the top tier nothing remains to show, so the whole "other badges" section
                    // is hidden as well as emptied.
                    mList.clear();
                    binding.llOtherBadges.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }

        otherBadgeAdapter = new OtherBadgeAdapter(activity, mList);
        binding.rvOtherBadges.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.rvOtherBadges.setAdapter(otherBadgeAdapter);
        binding.rvOtherBadges.setNestedScrollingEnabled(false);
        binding.rvOtherBadges.setHasFixedSize(false);

        // The benefits value is shown as text, and onClick later passes this same text to
        // Utility.openLink.
        binding.tvMoreInformation.setText("" + mBadgeResponse.getBean().getBenefits());
        binding.tvMoreInformation.setOnClickListener(this);
        binding.tvCoinsHistory.setOnClickListener(this);
        // Posting delays the scroll until after the current layout pass, so the view starts at the
        // top once the lists have been filled.
        binding.nestedScrollBadges.post(new Runnable() {
            @Override
            public void run() {
                binding.nestedScrollBadges.fullScroll(View.FOCUS_UP);
            }
        });
    }

    /**
     * Picks the current tier by testing the tiers from lowest to highest; the first branch that
     * matches sets the header image, name, upgrade texts and mBadgeType.
     */
    private void setBadgeType() {
        badgeTypeAdapter = new BadgeTypeAdapter(activity, mBadgeResponse.getBean());
        binding.rvRewardsType.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvRewardsType.setAdapter(badgeTypeAdapter);
        binding.rvRewardsType.setNestedScrollingEnabled(false);

        // With a null or empty badge list none of the header views or the coin count are touched,
        // and mBadgeType keeps its previous value.
        if (mBadgeResponse.getBean().getBadges() != null && mBadgeResponse.getBean().getBadges().size() > 0) {

            if (mBadgeResponse != null && mBadgeResponse.getBean().getBadges().size() > 0) {

                // Tier k matches when coins are at least the required coins of the badge at index
                // k-1 and the helper confirms either no badge at index k or coins below its
                // requirement. Example: requirements 100, 500 and 1000 with 50 coins fail here
                // because 50 < 100.
                if (mCoinCount >= mBadgeResponse.getBean().getBadges().get(0).getRequiredCoins() &&
                        toCheckCoinCountLessThanRequiredCoins(mCoinCount, mBadgeResponse, 1)) {

                    binding.ivBadgeType.setVisibility(View.VISIBLE);

                    Glide.with(mActivity).load(Utility.getBadgeImagePath(mBadgeResponse.getBean().getBadges().get(0).getImage()))
                            .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(mActivity)))
                            .into(binding.ivBadgeType);

                    binding.tvBadgeType.setText(mBadgeResponse.getBean().getBadges().get(0).getName());
                    if (mBadgeResponse.getBean().getBadges().size() > 1) {
                    binding.tvHowToUpgrade.setText(getString(R.string.how_to_upgrade_to) + " " + mBadgeResponse.getBean().getBadges().get(1).getName());
                    // The gap to the next badge. Example: requirements 100 and 500 with 120 coins
                    // give 500 - 120 = 380.
                    int totalCoinsNeeded = mBadgeResponse.getBean().getBadges().get(1).getRequiredCoins() - mCoinCount;
                    // Exactly 1 uses the singular string; every other count, including 0 or
                    // negative values, uses the plural one.
                    if (totalCoinsNeeded == 1) {
                        binding.tvEarnsCoinToUpgrade.setText(getString(R.string.earn) + " " + totalCoinsNeeded + " " +
                                getString(R.string.coin_and_get_upgraded_to_the) + " " + mBadgeResponse.getBean().getBadges().get(1).getName());
                    } else {
                        binding.tvEarnsCoinToUpgrade.setText(getString(R.string.earn) + " " + totalCoinsNeeded + " " +
                                getString(R.string.coins_and_get_upgraded_to_the) + " " + mBadgeResponse.getBean().getBadges().get(1).getName());
                    }
                    }

                    mBadgeType = 1;

                } else if (mBadgeResponse.getBean().getBadges().size() > 1 && mCoinCount >= mBadgeResponse.getBean().getBadges().get(1).getRequiredCoins() &&
                        toCheckCoinCountLessThanRequiredCoins(mCoinCount, mBadgeResponse, 2)) {

                    // Example: requirements 100, 500 and 1000 with 600 coins skip tier 1 because
                    // 600 is not below 500. They match here because 600 >= 500 and 600 < 1000, so
                    // the upgrade text asks for 1000 - 600 = 400 coins.
                    binding.ivBadgeType.setVisibility(View.VISIBLE);

                    Glide.with(mActivity).load(Utility.getBadgeImagePath(mBadgeResponse.getBean().getBadges().get(1).getImage()))
                            .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(mActivity)))
                            .into(binding.ivBadgeType);

                    binding.tvBadgeType.setText(mBadgeResponse.getBean().getBadges().get(1).getName());
                    if (mBadgeResponse.getBean().getBadges().size() > 2) {
                    binding.tvHowToUpgrade.setText(getString(R.string.how_to_upgrade_to) + " " + mBadgeResponse.getBean().getBadges().get(2).getName());
                    int totalCoinsNeeded = mBadgeResponse.getBean().getBadges().get(2).getRequiredCoins() - mCoinCount;
                    if (totalCoinsNeeded == 1) {
                        binding.tvEarnsCoinToUpgrade.setText(getString(R.string.earn) + " " + totalCoinsNeeded + " " +
                                getString(R.string.coin_and_get_upgraded_to_the) + " " + mBadgeResponse.getBean().getBadges().get(2).getName());
                    } else {
                        binding.tvEarnsCoinToUpgrade.setText(getString(R.string.earn) + " " + totalCoinsNeeded + " " +
                                getString(R.string.coins_and_get_upgraded_to_the) + " " + mBadgeResponse.getBean().getBadges().get(2).getName());
                    }
                    }

                    mBadgeType = 2;

                } else if (mBadgeResponse.getBean().getBadges().size() > 2 && mCoinCount >= mBadgeResponse.getBean().getBadges().get(2).getRequiredCoins() &&
                        toCheckCoinCountLessThanRequiredCoins(mCoinCount, mBadgeResponse, 3)) {

                    binding.ivBadgeType.setVisibility(View.VISIBLE);

                    Glide.with(mActivity).load(Utility.getBadgeImagePath(mBadgeResponse.getBean().getBadges().get(2).getImage()))
                            .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(mActivity)))
                            .into(binding.ivBadgeType);

                    binding.tvBadgeType.setText(mBadgeResponse.getBean().getBadges().get(2).getName());
                    // From this tier on, whether a next badge exists is decided by
                    // Utility.getTotalRewardsSize() and not by the size of the response list.
                    if(Utility.getTotalRewardsSize()>3){
                        binding.tvHowToUpgrade.setText(getString(R.string.how_to_upgrade_to) + " " + mBadgeResponse.getBean().getBadges().get(3).getName());
                        int totalCoinsNeeded = mBadgeResponse.getBean().getBadges().get(3).getRequiredCoins() - mCoinCount;
                        if (totalCoinsNeeded == 1) {
                            binding.tvEarnsCoinToUpgrade.setText(getString(R.string.earn) + " " + totalCoinsNeeded + " " +
                                    getString(R.string.coin_and_get_upgraded_to_the) + " " + mBadgeResponse.getBean().getBadges().get(3).getName());
                        } else {
                            binding.tvEarnsCoinToUpgrade.setText(getString(R.string.earn) + " " + totalCoinsNeeded + " " +
                                    getString(R.string.coins_and_get_upgraded_to_the) + " " + mBadgeResponse.getBean().getBadges().get(3).getName());
                        }
                    }

                    mBadgeType = 3;

                } else if (Utility.getTotalRewardsSize() > 3 && mCoinCount >= mBadgeResponse.getBean().getBadges().get(3).getRequiredCoins() &&
                        toCheckCoinCountLessThanRequiredCoins(mCoinCount, mBadgeResponse, 4)) {

                    // Badge at index 3 is current: coins reach its requirement and stay below the
                    // badge at index 4, or no such badge exists.
                    binding.ivBadgeType.setVisibility(View.VISIBLE);

                    Glide.with(mActivity).load(Utility.getBadgeImagePath(mBadgeResponse.getBean().getBadges().get(3).getImage()))
                            .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(mActivity)))
                            .into(binding.ivBadgeType);

                    binding.tvBadgeType.setText(mBadgeResponse.getBean().getBadges().get(3).getName());
                    if (mBadgeResponse.getBean().getBadges().size() > 4) {
                    binding.tvHowToUpgrade.setText(getString(R.string.how_to_upgrade_to) + " " + mBadgeResponse.getBean().getBadges().get(4).getName());
                    int totalCoinsNeeded = mBadgeResponse.getBean().getBadges().get(4).getRequiredCoins() - mCoinCount;
                    if (totalCoinsNeeded == 1) {
                        binding.tvEarnsCoinToUpgrade.setText(getString(R.string.earn) + " " + totalCoinsNeeded + " " +
                                getString(R.string.coin_and_get_upgraded_to_the) + " " + mBadgeResponse.getBean().getBadges().get(4).getName());
                    } else {
                        binding.tvEarnsCoinToUpgrade.setText(getString(R.string.earn) + " " + totalCoinsNeeded + " " +
                                getString(R.string.coins_and_get_upgraded_to_the) + " " + mBadgeResponse.getBean().getBadges().get(4).getName());
                    }
                    }

                    mBadgeType = 4;

                } else if (Utility.getTotalRewardsSize() > 4 && mCoinCount >= mBadgeResponse.getBean().getBadges().get(4).getRequiredCoins() &&
                        toCheckCoinCountLessThanRequiredCoins(mCoinCount, mBadgeResponse, 5)) {

                    binding.ivBadgeType.setVisibility(View.VISIBLE);

                    Glide.with(mActivity).load(Utility.getBadgeImagePath(mBadgeResponse.getBean().getBadges().get(4).getImage()))
                            .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(mActivity)))
                            .into(binding.ivBadgeType);

                    binding.tvBadgeType.setText(mBadgeResponse.getBean().getBadges().get(4).getName());
                    if (mBadgeResponse.getBean().getBadges().size() > 5) {
                    binding.tvHowToUpgrade.setText(getString(R.string.how_to_upgrade_to) + " " + mBadgeResponse.getBean().getBadges().get(5).getName());
                    int totalCoinsNeeded = mBadgeResponse.getBean().getBadges().get(5).getRequiredCoins() - mCoinCount;
                    if (totalCoinsNeeded == 1) {
                        binding.tvEarnsCoinToUpgrade.setText(getString(R.string.earn) + " " + totalCoinsNeeded + " " +
                                getString(R.string.coin_and_get_upgraded_to_the) + " " + mBadgeResponse.getBean().getBadges().get(5).getName());
                    } else {
                        binding.tvEarnsCoinToUpgrade.setText(getString(R.string.earn) + " " + totalCoinsNeeded + " " +
                                getString(R.string.coins_and_get_upgraded_to_the) + " " + mBadgeResponse.getBean().getBadges().get(5).getName());
                    }
                    }

                    mBadgeType = 5;

                } else if (Utility.getTotalRewardsSize() > 5 && mCoinCount >= mBadgeResponse.getBean().getBadges().get(5).getRequiredCoins() &&
                        toCheckCoinCountLessThanRequiredCoins(mCoinCount, mBadgeResponse, 6)) {

                    binding.ivBadgeType.setVisibility(View.VISIBLE);

                    Glide.with(mActivity).load(Utility.getBadgeImagePath(mBadgeResponse.getBean().getBadges().get(5).getImage()))
                            .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(mActivity)))
                            .into(binding.ivBadgeType);

                    binding.tvBadgeType.setText(mBadgeResponse.getBean().getBadges().get(5).getName());
                    if (mBadgeResponse.getBean().getBadges().size() > 6) {
                    binding.tvHowToUpgrade.setText(getString(R.string.how_to_upgrade_to) + " " + mBadgeResponse.getBean().getBadges().get(6).getName());
                    int totalCoinsNeeded = mBadgeResponse.getBean().getBadges().get(6).getRequiredCoins() - mCoinCount;
                    if (totalCoinsNeeded == 1) {
                        binding.tvEarnsCoinToUpgrade.setText(getString(R.string.earn) + " " + totalCoinsNeeded + " " +
                                getString(R.string.coin_and_get_upgraded_to_the) + " " + mBadgeResponse.getBean().getBadges().get(6).getName());
                    } else {
                        binding.tvEarnsCoinToUpgrade.setText(getString(R.string.earn) + " " + totalCoinsNeeded + " " +
                                getString(R.string.coins_and_get_upgraded_to_the) + " " + mBadgeResponse.getBean().getBadges().get(6).getName());
                    }
                    }

                    mBadgeType = 6;

                } else if (Utility.getTotalRewardsSize() > 6 && mCoinCount >= mBadgeResponse.getBean().getBadges().get(6).getRequiredCoins() &&
                        toCheckCoinCountLessThanRequiredCoins(mCoinCount, mBadgeResponse, 7)) {

                    binding.ivBadgeType.setVisibility(View.VISIBLE);

                    Glide.with(mActivity).load(Utility.getBadgeImagePath(mBadgeResponse.getBean().getBadges().get(6).getImage()))
                            .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(mActivity)))
                            .into(binding.ivBadgeType);

                    binding.tvBadgeType.setText(mBadgeResponse.getBean().getBadges().get(6).getName());
                    if (mBadgeResponse.getBean().getBadges().size() > 7) {
                    binding.tvHowToUpgrade.setText(getString(R.string.how_to_upgrade_to) + " " + mBadgeResponse.getBean().getBadges().get(7).getName());
                    int totalCoinsNeeded = mBadgeResponse.getBean().getBadges().get(7).getRequiredCoins() - mCoinCount;
                    if (totalCoinsNeeded == 1) {
                        binding.tvEarnsCoinToUpgrade.setText(getString(R.string.earn) + " " + totalCoinsNeeded + " " +
                                getString(R.string.coin_and_get_upgraded_to_the) + " " + mBadgeResponse.getBean().getBadges().get(7).getName());
                    } else {
                        binding.tvEarnsCoinToUpgrade.setText(getString(R.string.earn) + " " + totalCoinsNeeded + " " +
                                getString(R.string.coins_and_get_upgraded_to_the) + " " + mBadgeResponse.getBean().getBadges().get(7).getName());
                    }
                    }

                    mBadgeType = 7;

                } else if (Utility.getTotalRewardsSize() > 7 && toCheckCoinCountGreaterThanEqualToRequiredCoins(mCoinCount, mBadgeResponse, 7)) {

                    // Highest badge reached, nothing left to upgrade to
                    binding.ivBadgeType.setVisibility(View.VISIBLE);

                    // The helper has already confirmed there is an entry at index 7, so reading it
                    // here cannot go past the list.
                    Glide.with(mActivity).load(Utility.getBadgeImagePath(mBadgeResponse.getBean().getBadges().get(7).getImage()))
                            .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(mActivity)))
                            .into(binding.ivBadgeType);

                    binding.tvBadgeType.setText(mBadgeResponse.getBean().getBadges().get(7).getName());
                    // With no higher badge the upgrade hint and earn text are hidden.
                    binding.tvHowToUpgrade.setVisibility(View.GONE);
                    binding.tvEarnsCoinToUpgrade.setVisibility(View.GONE);

                    mBadgeType = 8;

                } else {

                    // Reached when coins are below the first badge's requirement or no tier test
                    // matched; the header badge image and name are hidden and mBadgeType is 0.
                    binding.ivBadgeType.setVisibility(View.GONE);
                    binding.tvBadgeType.setVisibility(View.GONE);

                    binding.tvHowToUpgrade.setText(getString(R.string.how_to_upgrade_to) + " " + mBadgeResponse.getBean().getBadges().get(0).getName());
                    // Always uses the plural string. Example: 0 coins and a first badge needing
                    // 100 gives an amount of 100 - 0 = 100.
                    binding.tvEarnsCoinToUpgrade.setText(getString(R.string.earn) + " " +
                            (mBadgeResponse.getBean().getBadges().get(0).getRequiredCoins() - mCoinCount) + " " +
                            getString(R.string.coins_and_get_upgraded_to_the) + " " + mBadgeResponse.getBean().getBadges().get(0).getName());

                    mBadgeType = 0;

                }
            }

            // Counts of 0 and 1 are shown raw with the singular word; 2 and above go through
            // Utility.getCommaValue with the plural word.
            binding.tvCoinCount.setText(mCoinCount < 2 ? mCoinCount + " " +
                    getString(R.string.coin) : Utility.getCommaValue(mCoinCount) +
                    " " + getString(R.string.coins));
        }
    }

    /**
     * True when no badge exists at index, meaning the badge below it is the highest, or when coins
     * are below that badge's requirement. Example: 3 badges and index 3 give true without reading
     * the list.
     */
    private boolean toCheckCoinCountLessThanRequiredCoins(int coinCount, TotalBadgeResponse mBadgeResponse, int index) {
        return mBadgeResponse.getBean().getBadges().size() <= index ||
                coinCount < mBadgeResponse.getBean().getBadges().get(index).getRequiredCoins();
    }

    /**
     * The size check runs first, so the get call is reached only when index exists. Example: 8
     * badges, index 7 and coins equal to its requirement give true.
     */
    private boolean toCheckCoinCountGreaterThanEqualToRequiredCoins(int coinCount, TotalBadgeResponse mBadgeResponse, int index) {
        return mBadgeResponse.getBean().getBadges().size() > index &&
                coinCount >= mBadgeResponse.getBean().getBadges().get(index).getRequiredCoins();

    }

    @Override
    public void onItemClick(String type) {

    }

    @Override
    public void onClick(View v) {
        // Only the three views given this listener in setDataOnUi are handled; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.rlHowItWork:
                // Flips the section and writes the new state back to preferences, so setDataOnUi
                // shows the same state next time.
                if (PreferenceUtil.getInstance().isExpandHowItWork()) {
                    binding.ivHowItWork.setImageDrawable(getResources().getDrawable(R.drawable.ic_blue_up_arrow));
                    binding.cvHowItWork.setVisibility(View.GONE);
                    PreferenceUtil.getInstance().setExpandHowItWork(false);
                } else {
                    binding.ivHowItWork.setImageDrawable(getResources().getDrawable(R.drawable.ic_blue_dropdown));
                    binding.cvHowItWork.setVisibility(View.VISIBLE);
                    PreferenceUtil.getInstance().setExpandHowItWork(true);
                }
                break;

            case R.id.tvCoinsHistory:
                // Uses the fragment's activity reference from BaseFragment to start the coin
                // history screen.
                CoinsHistoryActivity.launchCoinsHistoryActivity(activity);
                break;

            case R.id.tvMoreInformation:
                // The text shown is the benefits value from the response, so that value is what
                // gets opened as the link.
                Utility.openLink("" + binding.tvMoreInformation.getText(), mActivity);
                break;

            default:
                break;
        }
    }
}
