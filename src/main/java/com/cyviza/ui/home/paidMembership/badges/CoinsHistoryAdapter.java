/*
 * Fills each row of the coins history list from one day's calendar status entry. bindData sums the
 * six rule coin types into a row total. It shows a separate bonus block, with its own date and
 * message, when bonus coins are positive. It shows one line per coin type only when that type
 * earned coins. Every view gets both its visible and hidden state on each bind, because
 * RecyclerView reuses holders and a recycled row would otherwise keep the previous day's
 * visibility or text.
 */
package com.cyviza.ui.home.paidMembership.badges;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemCoinsHistoryBinding;
import com.cyviza.models.response.CalenderStatusResponse;

import java.util.List;

public class CoinsHistoryAdapter extends RecyclerView.Adapter<CoinsHistoryAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Stored as the caller's list reference, so item count and positions come straight from
     * whatever that list holds.
     */
    List<CalenderStatusResponse.ResultBean> calenderStatusList;

    public CoinsHistoryAdapter(Context mContext, List<CalenderStatusResponse.ResultBean> mBeanList) {
        this.mContext = mContext;
        this.calenderStatusList = mBeanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCoinsHistoryBinding itemCoinsHistoryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_coins_history, parent, false);
        return new ViewHolder(itemCoinsHistoryBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(calenderStatusList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return calenderStatusList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemCoinsHistoryBinding binding;

        public ViewHolder(ItemCoinsHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(CalenderStatusResponse.ResultBean calenderStatusResponse, int position) {


            // Bonus coins are left out of this total: with meal 2, exercise 1, water 1 and the
            // rest 0 the total is 4, and a bonus of 5 appears only in the bonus block.
            int totalPoints = calenderStatusResponse.getMealCoins() + calenderStatusResponse.getExerciseCoins() + calenderStatusResponse.getWaterCoins() + calenderStatusResponse.getStepsCoins() + calenderStatusResponse.getStreak3DaysCoins() + calenderStatusResponse.getStreak7DaysCoins();

            // The bonus block is hidden when bonus coins are zero or negative.
            if (calenderStatusResponse.getBonusCoins() > 0) {
                binding.llBonus.setVisibility(View.VISIBLE);
                // An empty or null date clears the text instead of calling convertDate, so a
                // reused row never shows a stale date.
                if (TextUtils.isEmpty(calenderStatusResponse.getDate())) {
                    binding.tvDateBonus.setText("");
                } else {
                    binding.tvDateBonus.setText("" + Utility.convertDate(calenderStatusResponse.getDate()));
                }
                // The bonus amount always uses the plural coins string, even for a value of 1.
                binding.tvTotalEarnedBonus.setText(calenderStatusResponse.getBonusCoins() + " " + mContext.getString(R.string.coins_earned));

                if (!TextUtils.isEmpty(calenderStatusResponse.getBonusText()))
                    binding.tvBonusMessage.setText("" + calenderStatusResponse.getBonusText());
                else
                    binding.tvBonusMessage.setText("");
            } else
                binding.llBonus.setVisibility(View.GONE);



            if (TextUtils.isEmpty(calenderStatusResponse.getDate())) {
                binding.tvDate.setText("");
            } else {
                binding.tvDate.setText("" + Utility.convertDate(calenderStatusResponse.getDate()));
            }

            // This is the same sum as totalPoints; the rule reward block shows only when it is
            // above zero, so a bonus-only day shows just the bonus block.
            int rulerewardpoints = calenderStatusResponse.getMealCoins() + calenderStatusResponse.getExerciseCoins() + calenderStatusResponse.getWaterCoins() + calenderStatusResponse.getStepsCoins() +
                    calenderStatusResponse.getStreak3DaysCoins() + calenderStatusResponse.getStreak7DaysCoins();

            if (rulerewardpoints > 0) {
                binding.llRuleReward.setVisibility(View.VISIBLE);
            } else {
                binding.llRuleReward.setVisibility(View.GONE);
            }

            // Only a total of exactly 1 takes the singular string; 0 and every larger total take
            // the plural.
            if (totalPoints == 1)
                binding.tvTotalEarnedPoints.setText(totalPoints + " " + mContext.getString(R.string.coin_earned));
            else
                binding.tvTotalEarnedPoints.setText(totalPoints + " " + mContext.getString(R.string.coins_earned));

            //on meal
            if (calenderStatusResponse.getMealCoins() > 0) {
                // Each coin-type line below follows this pattern: shown with its amount when
                // positive, hidden otherwise, with the fixed word coins after the amount.
                binding.tvMealRecording.setVisibility(View.VISIBLE);
                binding.tvMealRecording.setText(calenderStatusResponse.getMealCoins() + " coins " + mContext.getString(R.string.for_recording_meals));
            } else
                binding.tvMealRecording.setVisibility(View.GONE);

            //on exercise
            if (calenderStatusResponse.getExerciseCoins() > 0) {
                binding.tvWorkoutRecording.setVisibility(View.VISIBLE);
                binding.tvWorkoutRecording.setText(calenderStatusResponse.getExerciseCoins() + " coins " + mContext.getString(R.string.for_recording_workout));
            } else
                binding.tvWorkoutRecording.setVisibility(View.GONE);

            //on water
            if (calenderStatusResponse.getWaterCoins() > 0) {
                binding.tvWaterRecording.setVisibility(View.VISIBLE);
                // Water is the only per-type line that switches wording by amount, giving 1 coin
                // but 3 coins.
                binding.tvWaterRecording.setText(calenderStatusResponse.getWaterCoins() == 1 ? calenderStatusResponse.getWaterCoins() + " coin " + mContext.getString(R.string.for_recording_water) :
                        calenderStatusResponse.getWaterCoins() + " coins " + mContext.getString(R.string.for_recording_water));
            } else
                binding.tvWaterRecording.setVisibility(View.GONE);

            //on steps
            if (calenderStatusResponse.getStepsCoins() > 0) {
                binding.tvStepsRecording.setVisibility(View.VISIBLE);
                binding.tvStepsRecording.setText(calenderStatusResponse.getStepsCoins() + " coins " + mContext.getString(R.string.for_recording_steps));
            } else
                binding.tvStepsRecording.setVisibility(View.GONE);

            //3days streak
            if (calenderStatusResponse.getStreak3DaysCoins() > 0) {
                // Streak rewards are listed and summed like the four recording types, so a 3-day
                // streak worth 10 adds 10 to the row total.
                binding.tv3Days.setVisibility(View.VISIBLE);
                binding.tv3Days.setText(calenderStatusResponse.getStreak3DaysCoins() + " coins " + mContext.getString(R.string.for_3days_streak));
            } else
                binding.tv3Days.setVisibility(View.GONE);

            //7daysStreak
            if (calenderStatusResponse.getStreak7DaysCoins() > 0) {
                binding.tv7Days.setVisibility(View.VISIBLE);
                binding.tv7Days.setText(calenderStatusResponse.getStreak7DaysCoins() + " coins " + mContext.getString(R.string.for_7days_streak));
            } else
                binding.tv7Days.setVisibility(View.GONE);
        }
    }
}
