/*
 * Shows, colours and hides a dismissible link banner on one of three tab screens: fitness, food or
 * mind power. The constructor used decides the tab. Each constructor stores one layout binding,
 * leaves the other two null, and hides that tab's banner, which also records the tab number in
 * tabType. The matching manage method later takes the server response and, if the tab is enabled,
 * shows the banner, sets its text and colour, and registers this object as click listener. Clicks
 * on the text or icon open the stored link in a browser, and the close icon hides the banner
 * again.
 */
package com.cyviza.ui.helper;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.cyviza.R;
import com.cyviza.databinding.FragmentFitnessBinding;
import com.cyviza.databinding.FragmentRecipeNewBinding;
import com.cyviza.databinding.MindPowerFragmentBinding;
import com.cyviza.models.response.OthersTabBannerResponse;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.viewmodels.OthersTabBannerViewModel;

public class OthersTabBannerHelper implements View.OnClickListener {
    FragmentRecipeNewBinding fragmentRecipeNewBinding;
    FragmentFitnessBinding fragmentFitnessBinding;
    MindPowerFragmentBinding mindPowerFragmentBinding;
    BaseActivity activity;
    OthersTabBannerViewModel othersTabBannerViewModel;
    /**
     * Holds the link of the most recent enabled manage call and is read on every text or icon
     * click; it starts empty.
     */
    private String otherTabBannerLink = "";
    private int tabType = -1; //2-fitness, 3-food, 4-mind power

    public OthersTabBannerHelper(FragmentRecipeNewBinding fragmentMenuBinding, BaseActivity activity, OthersTabBannerViewModel othersTabBannerViewModel) {
        this.fragmentRecipeNewBinding = fragmentMenuBinding;
        this.activity = activity;
        this.othersTabBannerViewModel = othersTabBannerViewModel;
        hideOtherTabBanner(3);
    }


    public OthersTabBannerHelper(FragmentFitnessBinding fragmentFitnessBinding, BaseActivity activity, OthersTabBannerViewModel othersTabBannerViewModel) {
        this.fragmentFitnessBinding=fragmentFitnessBinding;
        this.activity = activity;
        this.othersTabBannerViewModel = othersTabBannerViewModel;
        hideOtherTabBanner(2);
    }

    public OthersTabBannerHelper(MindPowerFragmentBinding mindPowerFragmentBinding, BaseActivity activity, OthersTabBannerViewModel othersTabBannerViewModel) {
        this.mindPowerFragmentBinding= mindPowerFragmentBinding;
        this.activity = activity;
        this.othersTabBannerViewModel = othersTabBannerViewModel;
        hideOtherTabBanner(4);
    }

    /**
     * Sets tabType first so later colouring and the close click act on the same tab. A type other
     * than 2, 3 or 4 touches no view. Each case dereferences that tab's binding, so the type must
     * match the constructor that was used.
     */
    public void hideOtherTabBanner(int type) {
        tabType=type;
        switch (type) {

            case 2:
                fragmentFitnessBinding.bannerFitness.bannerLinkLl.setVisibility(View.GONE);
                break;
            case 3:
                fragmentRecipeNewBinding.bannerFood.bannerLinkLl.setVisibility(View.GONE);
                break;
            case 4:
                mindPowerFragmentBinding.bannerMindPower.bannerLinkLl.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Call this only on a helper built from a fitness binding, because the other two bindings are
     * null. The close listener is set even when the tab is disabled; the banner then stays hidden
     * from the constructor.
     */
    public void manageFitnessTabBanner(OthersTabBannerResponse othersTabBannerResponse) {
        fragmentFitnessBinding.bannerFitness.cancelBannerTextIv.setOnClickListener(this);

        if (othersTabBannerResponse.isEnabledFitnessTab()) {
            otherTabBannerLink = othersTabBannerResponse.getLinkFitnessTab();
            fragmentFitnessBinding.bannerFitness.bannerLinkLl.setVisibility(View.VISIBLE);
            fragmentFitnessBinding.bannerFitness.textBannerLinkTv.setText(othersTabBannerResponse.getTextFitnessTab());
            fragmentFitnessBinding.bannerFitness.textBannerLinkTv.setOnClickListener(this);
            fragmentFitnessBinding.bannerFitness.textBannerLinkIv.setOnClickListener(this);
            setColorOnBanner(tabType,othersTabBannerResponse.getColorFitnessTab());

        }
    }

    /**
     * Food counterpart of the fitness method. It reads the food-tab fields of the response and
     * needs a helper built from the recipe binding.
     */
    public void manageFoodTabBanner(OthersTabBannerResponse othersTabBannerResponse) {
        fragmentRecipeNewBinding.bannerFood.cancelBannerTextIv.setOnClickListener(this);

        if (othersTabBannerResponse.isEnabledFoodTab()) {
            otherTabBannerLink = othersTabBannerResponse.getLinkFoodTab();
            fragmentRecipeNewBinding.bannerFood.bannerLinkLl.setVisibility(View.VISIBLE);
            fragmentRecipeNewBinding.bannerFood.textBannerLinkTv.setText(othersTabBannerResponse.getTextFoodTab());
            fragmentRecipeNewBinding.bannerFood.textBannerLinkTv.setOnClickListener(this);
            fragmentRecipeNewBinding.bannerFood.textBannerLinkIv.setOnClickListener(this);
            setColorOnBanner(tabType,othersTabBannerResponse.getColorFoodTab());

        }
    }

    /**
     * Mind power counterpart. It reads the wellbeing fields of the response and needs a helper
     * built from the mind power binding.
     */
    public void manageMindTabBanner(OthersTabBannerResponse othersTabBannerResponse) {
        mindPowerFragmentBinding.bannerMindPower.cancelBannerTextIv.setOnClickListener(this);

        if (othersTabBannerResponse.isEnabledWellbeingTab()) {
            otherTabBannerLink = othersTabBannerResponse.getLinkWellbeingTab();
            mindPowerFragmentBinding.bannerMindPower.bannerLinkLl.setVisibility(View.VISIBLE);
            mindPowerFragmentBinding.bannerMindPower.textBannerLinkTv.setText(othersTabBannerResponse.getTextWellbeingTab());
            mindPowerFragmentBinding.bannerMindPower.textBannerLinkTv.setOnClickListener(this);
            mindPowerFragmentBinding.bannerMindPower.textBannerLinkIv.setOnClickListener(this);
            setColorOnBanner(tabType,othersTabBannerResponse.getColorWellbeingTab());
        }
    }

    /**
     * Colour names match case-insensitively, so "Pink" or "GREEN" are accepted. Any other name
     * leaves the layout's existing background unchanged. tabType selects which binding is painted.
     */
    private void setColorOnBanner(int tabType, String bannerColor) {
        switch (tabType) {

            case 2:
                if (bannerColor.equalsIgnoreCase("pink")) {
                    fragmentFitnessBinding.bannerFitness.bannerLinkLl.setBackgroundColor(activity.getResources().getColor(R.color.color_f06785));
                } else if (bannerColor.equalsIgnoreCase("green")) {
                    fragmentFitnessBinding.bannerFitness.bannerLinkLl.setBackgroundColor(activity.getResources().getColor(R.color.color_green));
                }
                break;
            case 3:
                if (bannerColor.equalsIgnoreCase("pink")) {
                    fragmentRecipeNewBinding.bannerFood.bannerLinkLl.setBackgroundColor(activity.getResources().getColor(R.color.color_f06785));
                } else if (bannerColor.equalsIgnoreCase("green")) {
                    fragmentRecipeNewBinding.bannerFood.bannerLinkLl.setBackgroundColor(activity.getResources().getColor(R.color.color_green));
                }
                break;
            case 4:
                if (bannerColor.equalsIgnoreCase("pink")) {
                    mindPowerFragmentBinding.bannerMindPower.bannerLinkLl.setBackgroundColor(activity.getResources().getColor(R.color.color_f06785));
                } else if (bannerColor.equalsIgnoreCase("green")) {
                    mindPowerFragmentBinding.bannerMindPower.bannerLinkLl.setBackgroundColor(activity.getResources().getColor(R.color.color_green));
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The three banner layouts share these view ids, so one switch serves whichever tab this
        // helper was built for.
        int id = v.getId();
        switch (id) {
            case R.id.textBannerLinkIv:
            case R.id.textBannerLinkTv:
                openLinkInBrowser(otherTabBannerLink);
                break;
            case R.id.cancelBannerTextIv:
                // Hides the banner of the tab recorded in tabType, which is the same tab the
                // constructor hid.
                hideOtherTabBanner(tabType);
        }
    }

    private void openLinkInBrowser(String link) {
        waitToast();
        if (!TextUtils.isEmpty(link) && !link.startsWith("http://") && !link.startsWith("https://")) {
            link = "http://" + link;
        }
        if (!TextUtils.isEmpty(link)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            activity.startActivity(intent);
        }
    }

    private void waitToast() {
        Toast.makeText(activity, activity.getString(R.string.msg_wait), Toast.LENGTH_SHORT).show();
    }
}
