/*
 * Drives the seven-tab bottom navigation of the home screen. Each tab has a `CheckBox`, a label
 * and a clickable row, stored at the same index 0–6 in three parallel arrays. Both the rows and
 * the checkboxes are tagged with their index, so any tap reaches `onClick`. There the index
 * decides the highlighted tab through `switchStates`, and which `BottomTabSelected` value goes to
 * the interactor. The constructor wires the views first, then runs `shopSectionChecker`. That
 * check sets which tabs are visible and the `showShop` and `showClub` flags that gate the
 * `update*Tab` methods.
 */
package com.cyviza.ui.uiHelper;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.databinding.ActivityHomeBinding;
import com.cyviza.ui.interfaces.BottomNavigationInteractor;

public class BottomNavigationHelper implements View.OnClickListener {

    private ActivityHomeBinding mHomeBinding;
    private BottomNavigationInteractor mBtnSelectionInterface;
    /**
     * Index order for all three arrays is home, exercise, recipes, mind, more, store, club. It
     * matches the tags set in `intiBottomView` and the cases in `onClick`.
     */
    private CheckBox[] mItems = new CheckBox[7];
    private TextView[] mItemsTv = new TextView[7];
    private RelativeLayout[] linearLayouts = new RelativeLayout[7];
    /**
     * Loaded from stored preferences by `shopSectionChecker`. They stay false when shop tabs are
     * off for this build.
     */
    boolean showShop = false;
    boolean showClub = false;
    boolean mindPower = false;
    AssetManager manager;


    public BottomNavigationHelper(ActivityHomeBinding homeBinding,
                                  BottomNavigationInteractor interactor,
                                  AssetManager assetManager) {
        this.mHomeBinding = homeBinding;
        this.mBtnSelectionInterface = interactor;
        this.manager = assetManager;
        intiBottomView();
        shopSectionChecker();
    }

    private void intiBottomView() {
        // Home starts out as the selected tab, with a bold label, before any call to
        // `switchStates`.
        mHomeBinding.bottomLyt.tvHomeBottomNav.setSelected(true);
        mItems[0] = mHomeBinding.bottomLyt.bottomNavigationHome;
        mItems[1] = mHomeBinding.bottomLyt.bottomNavigationExcercise;
        mItems[2] = mHomeBinding.bottomLyt.bottomNavigationRecipies;
        mItems[3] = mHomeBinding.bottomLyt.bottomNavigationMind;
        mItems[4] = mHomeBinding.bottomLyt.bottomNavigationMore;
        mItems[5] = mHomeBinding.bottomLyt.bottomNavigationStore;
        mItems[6] = mHomeBinding.bottomLyt.bottomNavigationClub;
        mItemsTv[0] = mHomeBinding.bottomLyt.tvHomeBottomNav;
        mItemsTv[1] = mHomeBinding.bottomLyt.tvExerciseBottomNav;
        mItemsTv[2] = mHomeBinding.bottomLyt.tvRecipeBottomNav;
        mItemsTv[3] = mHomeBinding.bottomLyt.tvMindBottomNav;
        mItemsTv[4] = mHomeBinding.bottomLyt.tvMoreBottomNav;
        mItemsTv[5] = mHomeBinding.bottomLyt.tvShopBottomNav;
        mItemsTv[6] = mHomeBinding.bottomLyt.tvMomsClubBottomNav;

        linearLayouts[0] = mHomeBinding.bottomLyt.llNavigationHome;
        linearLayouts[1] = mHomeBinding.bottomLyt.llNavigationExercise;
        linearLayouts[2] = mHomeBinding.bottomLyt.llNavigationRecipe;
        linearLayouts[3] = mHomeBinding.bottomLyt.llNavigationMind;
        linearLayouts[4] = mHomeBinding.bottomLyt.llNavigationMore;
        linearLayouts[5] = mHomeBinding.bottomLyt.llNavigationStore;
        linearLayouts[6] = mHomeBinding.bottomLyt.llNavigationClub;

        linearLayouts[0].setOnClickListener(this);
        linearLayouts[1].setOnClickListener(this);
        linearLayouts[2].setOnClickListener(this);
        linearLayouts[3].setOnClickListener(this);
        linearLayouts[4].setOnClickListener(this);
        linearLayouts[5].setOnClickListener(this);
        linearLayouts[6].setOnClickListener(this);



        mItems[0].setOnClickListener(this);
        mItems[1].setOnClickListener(this);
        mItems[2].setOnClickListener(this);
        mItems[3].setOnClickListener(this);
        mItems[4].setOnClickListener(this);
        mItems[5].setOnClickListener(this);
        mItems[6].setOnClickListener(this);

        // The tags carry the array index that `onClick` reads back. A checkbox and its row share
        // the same tag, so tapping either selects the same tab.
        mItems[0].setTag(0);
        mItems[1].setTag(1);
        mItems[2].setTag(2);
        mItems[3].setTag(3);
        mItems[4].setTag(4);
        mItems[5].setTag(5);
        mItems[6].setTag(6);

        linearLayouts[0].setTag(0);
        linearLayouts[1].setTag(1);
        linearLayouts[2].setTag(2);
        linearLayouts[3].setTag(3);
        linearLayouts[4].setTag(4);
        linearLayouts[5].setTag(5);
        linearLayouts[6].setTag(6);

        Typeface font = Typeface.createFromAsset(manager, "fonts/Muli-Bold.ttf");
        mItemsTv[0].setTypeface(font);
    }


    public void setSelected(int position) {
        switchStates(position);
    }

    @Override
    public void onClick(View v) {
        // Views without a tag are ignored. The highlight is updated before the interactor is told
        // which tab was chosen.
        if (v.getTag() != null) {
            int position = (Integer) v.getTag();
            switchStates(position);
            switch (position) {
                case 0:
                    mBtnSelectionInterface.selectedTab(BottomTabSelected.HOME);
                    break;
                case 1:
                    mBtnSelectionInterface.selectedTab(BottomTabSelected.CHALLANGE);
                    break;
                case 2:
                    mBtnSelectionInterface.selectedTab(BottomTabSelected.RECIPIES);
                    break;
                case 3:
                    mBtnSelectionInterface.selectedTab(BottomTabSelected.MIND);
                    break;
                case 4:
                    mBtnSelectionInterface.selectedTab(BottomTabSelected.MORE);
                    break;
                case 5:
                    mBtnSelectionInterface.selectedTab(BottomTabSelected.STORE);
                    break;
                case 6:
                    mBtnSelectionInterface.selectedTab(BottomTabSelected.MOM_CLUB);
                    break;
            }
        }
    }

    /**
     * Makes exactly one tab checked, selected and bold, and sets every other tab unchecked and
     * regular. A position outside 0–6 leaves all seven tabs unselected.
     */
    private void switchStates(int selectedPosition) {
        for (int i = 0; i < mItems.length; i++) {
            if (i == selectedPosition) {
                mItems[i].setChecked(true);
                mItemsTv[i].setSelected(true);
                Typeface font = Typeface.createFromAsset(manager, "fonts/Muli-Bold.ttf");
                mItemsTv[i].setTypeface(font);
            } else {
                mItems[i].setChecked(false);
                mItemsTv[i].setSelected(false);
                Typeface font = Typeface.createFromAsset(manager, "fonts/Muli-regular.ttf");
                mItemsTv[i].setTypeface(font);
            }
        }
    }

    /**
     * Each `update*Tab` method notifies the interactor first and then moves the highlight, the
     * reverse of the order used in `onClick`.
     */
    public void updateHomeTab() {
        mBtnSelectionInterface.selectedTab(BottomTabSelected.HOME);
        setSelected(0);
    }

    public void updateFitnessTab() {
        mBtnSelectionInterface.selectedTab(BottomTabSelected.CHALLANGE);
        setSelected(1);
    }

    public void updateMealPlanTab() {
        mBtnSelectionInterface.selectedTab(BottomTabSelected.RECIPIES);
        setSelected(2);
    }


    public void updateMindTab() {
        // Mind, more and store are switched to only when `showShop` is true. Otherwise the call
        // does nothing, neither a callback nor a highlight change.
        if(showShop) {
            mBtnSelectionInterface.selectedTab(BottomTabSelected.MIND);
            setSelected(3);
        }
    }
    public void updateMoreTab() {
        if(showShop) {
            mBtnSelectionInterface.selectedTab(BottomTabSelected.MORE);
            setSelected(4);
        }
    }

    public void updateShopTab() {
        if(showShop) {
            mBtnSelectionInterface.selectedTab(BottomTabSelected.STORE);
            setSelected(5);
        }
    }

    public void updateCommunityTab() {
        // Community is gated by `showClub` rather than `showShop`.
        if(showClub) {
            mBtnSelectionInterface.selectedTab(BottomTabSelected.MOM_CLUB);
            setSelected(6);
        }

    }

    public void shopSectionChecker(){
        // When the build has shop tabs turned off, the else branch hides store, club and more in
        // the bottom bar only, and the preference flags stay false.
        if(CountrySpecificUtils.showShopTabs()) {
            showShop = LoginPreferenceUtil.getInstance().getPreferenceData("show_shop", false);
            showClub = LoginPreferenceUtil.getInstance().getPreferenceData("show_club", false);
            mindPower = LoginPreferenceUtil.getInstance().getPreferenceData("show_mind_power", false);
            String country = LoginPreferenceUtil.getInstance().getPreferenceData("sected_country", "");

            // A missing stored country falls back to "US" on US builds and "AU" otherwise. So on a
            // non-US build with no country stored, store and club can still be shown.
            if (TextUtils.isEmpty(country)) {
                if (CountrySpecificUtils.isUSBuild()) {
                    country = "US";
                } else {
                    country = "AU";
                }
            }

            if (showShop) {
                // The case-insensitive match means "uk", "Au" and "NZ" all count. For example,
                // `showShop` true with a country of "US" hides store in both layouts.
                if (!country.equalsIgnoreCase("UK") && !country.equalsIgnoreCase("AU") && !country.equalsIgnoreCase("NZ")) {
                    mHomeBinding.bottomLyt.llNavigationStore.setVisibility(View.GONE);
                    mHomeBinding.llNavigationStore.setVisibility(View.GONE);
                } else {
                    mHomeBinding.bottomLyt.llNavigationStore.setVisibility(View.VISIBLE);
                    mHomeBinding.llNavigationStore.setVisibility(View.VISIBLE);
                }
            } else {
                mHomeBinding.bottomLyt.llNavigationStore.setVisibility(View.GONE);
                mHomeBinding.llNavigationStore.setVisibility(View.GONE);
            }

            if (showClub) {
                if (!country.equalsIgnoreCase("UK") && !country.equalsIgnoreCase("AU") && !country.equalsIgnoreCase("NZ")) {
                    mHomeBinding.bottomLyt.llNavigationClub.setVisibility(View.GONE);
                    mHomeBinding.llNavigationClub.setVisibility(View.GONE);
                } else {
                    mHomeBinding.bottomLyt.llNavigationClub.setVisibility(View.VISIBLE);
                    mHomeBinding.llNavigationClub.setVisibility(View.VISIBLE);
                }
            } else {
                mHomeBinding.bottomLyt.llNavigationClub.setVisibility(View.GONE);
                mHomeBinding.llNavigationClub.setVisibility(View.GONE);
            }

            if (CountrySpecificUtils.isUSBuild()) {
                mHomeBinding.moreOptionsParentLyt.setVisibility(View.GONE);
            } else {
                // On non-US builds, more is shown if either flag is true. Mind and club are then
                // hidden in the bottom bar, which overrides the club visibility set just above.
                // The club row outside the bottom bar keeps the value set above.
                if (showClub || showShop)
                    mHomeBinding.bottomLyt.llNavigationMore.setVisibility(View.VISIBLE);
                else
                    mHomeBinding.bottomLyt.llNavigationMore.setVisibility(View.GONE);

                mHomeBinding.bottomLyt.llNavigationMind.setVisibility(View.GONE);
                mHomeBinding.bottomLyt.llNavigationClub.setVisibility(View.GONE);
            }
        }else{
            mHomeBinding.bottomLyt.llNavigationStore.setVisibility(View.GONE);
            mHomeBinding.bottomLyt.llNavigationClub.setVisibility(View.GONE);
            mHomeBinding.bottomLyt.llNavigationMore.setVisibility(View.GONE);
        }
    }

    /**
     * Constant order matches the tab indices 0–6 used in `onClick`, but the mapping there is
     * written out case by case rather than by ordinal.
     */
    public enum BottomTabSelected {
        HOME,
        CHALLANGE,
        RECIPIES,
        MIND,
        MORE,
        STORE,
        MOM_CLUB

    }
}
