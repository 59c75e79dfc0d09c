/*
 * Wires click handling for a membership top-banner layout held in a generated view binding. After
 * construction, initViews must be called to register this one helper as the click listener on six
 * views. Every click then goes to onClick, which picks a view to hide by the clicked view's id.
 */
package com.cyviza.ui.home.paidMembership;

import android.content.Context;
import android.view.View;

import com.cyviza.R;
import com.cyviza.databinding.MembershipTopBannerLayoutBinding;

public class TopBannerHelper implements View.OnClickListener {

    Context context;
    MembershipTopBannerLayoutBinding binding;
    String imageUrl;
    String bannerTitle;

    /**
     * The binding must be non-null, because both initViews and onClick dereference it.
     */
    public TopBannerHelper(Context context, MembershipTopBannerLayoutBinding freeGiftShareLayoutBinding, String imageUrl,
                     String bannerTitle) {
        this.binding = freeGiftShareLayoutBinding;
        this.context = context;
        this.imageUrl = imageUrl;
        this.bannerTitle = bannerTitle;
    }

    public void initViews() {
        binding.cancelShareGiftIv.setOnClickListener(this);
        binding.cancelShareLinkIv.setOnClickListener(this);
        binding.rlBannerHeader.setOnClickListener(this);
        binding.freeGiftShareLinkTv.setOnClickListener(this);
        binding.openLinkTv.setOnClickListener(this);
        binding.bannerTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Hiding here is one-way: nothing shown makes these views visible again.
        switch (view.getId()){
            case R.id.cancelShareGiftIv:
                // GONE removes the row from layout, so it no longer takes up space.
                binding.freeGiftShareLinkBtn.setVisibility(View.GONE);
                break;
            case R.id.cancelShareLinkIv:
                binding.openLinkBtn.setVisibility(View.GONE);
                break;
            // Tapping the header hides the header itself.
            case R.id.rlBannerHeader:
                binding.rlBannerHeader.setVisibility(View.GONE);
                break;
        }
    }
}
