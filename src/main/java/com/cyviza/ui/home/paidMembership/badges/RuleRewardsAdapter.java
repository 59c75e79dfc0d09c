/*
 * Lays out a list of rule texts for a rewards explanation. The first entry goes in its own text
 * view, the entry at position 5 appears as plain text without a bullet, and every other entry
 * appears with a bullet. getItemCount also hides the supplied how-it-works image when the list is
 * empty.
 */
package com.cyviza.ui.home.paidMembership.badges;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.ItemRuleRewardBinding;

import java.util.List;

public class RuleRewardsAdapter extends RecyclerView.Adapter<RuleRewardsAdapter.ViewHolder> {

    private Context mContext;
    private List<String> rules;
    private RuleRewardsCallbacks callbacks;
    /**
     * Belongs to the caller's layout; the adapter only changes its visibility.
     */
    private ImageView mIvHowItWork;

    public RuleRewardsAdapter(Context mContext, List<String> rules, ImageView ivHowItWork, RuleRewardsCallbacks callbacks) {
        this.mContext = mContext;
        this.callbacks = callbacks;
        this.rules = rules;
        mIvHowItWork = ivHowItWork;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRuleRewardBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_rule_reward, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(rules.get(position), rules, position);
    }

    @Override
    public int getItemCount() {
        // Runs whenever RecyclerView asks for the count, so an empty list hides the image, and
        // nothing here shows it again if the list later fills.
        if (rules != null && rules.size() == 0) {
            mIvHowItWork.setVisibility(View.GONE);
        }
        return rules.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemRuleRewardBinding binding;

        public ViewHolder(ItemRuleRewardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(String rule, List<String> rules, int pos) {
            // All three views are reset first because holders are reused; without this a bullet
            // from a middle row could appear on row 0.
            binding.tvRuleRewards1.setVisibility(View.GONE);
            binding.tvRuleRewards2.setVisibility(View.GONE);
            binding.tvBullet.setVisibility(View.INVISIBLE);
            if (pos == 0) {
                binding.tvRuleRewards1.setVisibility(View.VISIBLE);
                binding.tvRuleRewards1.setText(rule);
                binding.tvRuleRewards2.setVisibility(View.GONE);
            } else if (pos == 5) {
                // Position 5 is shown only when its text is not empty, so an empty sixth rule
                // leaves a blank row with no bullet.
                if (!rule.isEmpty()) {
                    binding.tvRuleRewards2.setText(rule);
                    binding.tvRuleRewards2.setVisibility(View.VISIBLE);
                }
            } else {
                binding.tvBullet.setVisibility(View.VISIBLE);
                binding.tvRuleRewards2.setText(rule);
                binding.tvRuleRewards2.setVisibility(View.VISIBLE);
            }

        }

    }
}
