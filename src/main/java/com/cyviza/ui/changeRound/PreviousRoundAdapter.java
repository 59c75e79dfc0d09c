/*
 * RecyclerView adapter for a list of previous challenge rounds, where each row can show a gap week
 * card above the round card. Which row is selected is kept in the "change_challenge_value"
 * preference, either as the round number or, for a gap week, as the round number times 10. bind
 * compares that value to show the selection icon. A tap reports the row's position and gap week
 * flag to ChangeRoundCallback and then writes the new value; icons on other rows change only when
 * those rows are bound again.
 */
package com.cyviza.ui.changeRound;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemPreviousRoundBinding;
import com.cyviza.models.result.AllChallengesBean;

import java.util.List;

public class PreviousRoundAdapter extends RecyclerView.Adapter<PreviousRoundAdapter.PreviousRoundHolder> {

    /**
     * The caller's list is held directly, so changes to it are seen by getItemCount and binding.
     */
    private List<AllChallengesBean> mData;
    private Context context;
    private ChangeRoundCallback roundCallback;


    /**
     * The callback receives every tap on a round card or gap week card.
     */
    PreviousRoundAdapter(Context context, List<AllChallengesBean> data, ChangeRoundCallback callback) {
        this.mData = data;
        this.context = context;
        this.roundCallback = callback;
    }

    @Override
    public PreviousRoundHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPreviousRoundBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_previous_round,
                parent, false);
        return new PreviousRoundHolder(binding);
    }

    @Override
    public void onBindViewHolder(PreviousRoundHolder holder, int position) {
        // The position passed in is used directly.
        AllChallengesBean obj = mData.get(position);
        holder.bind(obj);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class PreviousRoundHolder extends RecyclerView.ViewHolder {
        private ItemPreviousRoundBinding binding;

        public PreviousRoundHolder(ItemPreviousRoundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        //bind the data to holder
        public void bind(final AllChallengesBean challengeRoundBean) {

            // Gap week rows show their card with the title text hidden; rows without a gap week
            // hide the card, so a recycled holder never shows a stale gap card.
            if (challengeRoundBean.getRound().isHasGapWeek()) {
                binding.llGapWeek.cardParentGapWeek.setVisibility(View.VISIBLE);
                binding.llGapWeek.tvTitleGapWeek.setVisibility(View.INVISIBLE);
                // Falls back to the string resource when the round has no gap week title or the
                // title is empty.
                if (challengeRoundBean.getRound().getGapWeekTitle() != null && challengeRoundBean.getRound().getGapWeekTitle().length() > 0) {
                    binding.llGapWeek.tvNameGapWeek.setText(challengeRoundBean.getRound().getGapWeekTitle());
                } else {
                    binding.llGapWeek.tvNameGapWeek.setText(context.getString(R.string.label_gap_week_tittle));
                }


                // For round 3 the gap week is selected when the saved value is "30", and the round
                // itself when it is "3".
                String savedRoundName = PreferenceUtil.getInstance().getPreferenceData(
                        "change_challenge_value", "");
                if (savedRoundName.equalsIgnoreCase(getChallengeRName(challengeRoundBean.getRound().getNumber() * 10))) {
                    binding.llGapWeek.cbGapWeekList.setBackground(null);
                    // The selected background is set here and cleared for unselected items.
                    binding.llGapWeek.cbGapWeekList.setBackground(context.getResources().getDrawable(R.drawable.icon_confirm_select));
                } else {
                    binding.llGapWeek.cbGapWeekList.setBackground(null);
                }

                // Both gap week dates are derived from the round's start date and shown as "MMM
                // dd" for the range and "MMM yyyy" for the date line.
                String gapWeekStartDate = Utility.getGapWeekStartDate(challengeRoundBean.getRound().getStart());
                String gapWeekEndDate = Utility.getGapWeekEndDate(challengeRoundBean.getRound().getStart());
                binding.llGapWeek.tvDurationGapWeek.setText(
                        String.format("%s - %s", DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                                "MMM dd",
                                gapWeekStartDate), DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                                "MMM dd",
                                gapWeekEndDate)));

                binding.llGapWeek.tvDateGapWeek.setText(
                        String.format("%s", DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                                "MMM yyyy",
                                gapWeekStartDate)
                        ));


                // getAdapterPosition is read at tap time, so the reported position follows any
                // shifts since binding; true marks a gap week selection.
                binding.llGapWeek.cardParentGapWeek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        roundCallback.onItemClick(getAdapterPosition(), true);
                        PreferenceUtil.getInstance().writePreferenceValue(
                                "change_challenge_value", getChallengeRName(challengeRoundBean.getRound().getNumber() * 10));

                    }
                });
                // Loads the gap week image, showing the bundled gap week drawable until it
                // arrives.
                Glide.with(context).load(Utility.getChallengerRoundImages("2AohAexJWrJRL5mNf-gap.jpg")).apply(new RequestOptions().placeholder(context.getResources().getDrawable(R.drawable.img_gap_week))).into(binding.llGapWeek.imageRound);

            } else {
                binding.llGapWeek.cardParentGapWeek.setVisibility(View.GONE);
            }
            binding.tvDatePreviousRound.setText(DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                    "MMM yyyy",
                    challengeRoundBean.getRound().getDate()));
            // The description is parsed as HTML, so markup in it is rendered rather than shown as
            // text.
            binding.tvNamePreviousRound.setText(Html.fromHtml(challengeRoundBean.getRound().getDescription()));
            String savedRoundName = PreferenceUtil.getInstance().getPreferenceData(
                    "change_challenge_value", "");
            if (savedRoundName.equalsIgnoreCase(getChallengeRName(challengeRoundBean.getRound().getNumber()))) {
                binding.cbPreviousRound.setBackground(null);
                binding.cbPreviousRound.setBackground(context.getResources().getDrawable(R.drawable.icon_confirm_select));
            } else {
                binding.cbPreviousRound.setBackground(null);
            }
            binding.tvDurationPreviousRound.setText(
                    String.format("%s - %s", DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                            "MMM dd",
                            challengeRoundBean.getRound().getStart()), DateTimeUtil.changeDateFormat("yyyy-MM-dd",
                            "MMM dd",
                            challengeRoundBean.getRound().getEnd())));

            // The round itself is chosen by tapping llRoundWeek, which reports false for the gap
            // flag and saves the plain round number.
            binding.llRoundWeek.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    roundCallback.onItemClick(getAdapterPosition(), false);
                    PreferenceUtil.getInstance().writePreferenceValue(
                            "change_challenge_value", getChallengeRName(challengeRoundBean.getRound().getNumber()));

                }
            });
            Glide.with(context).load(Utility.getChallengerRoundThumbnail(challengeRoundBean.getRound().getChallengeThumbnail())).into(binding.imageRound);

        }

        /**
         * Turns a number into the string stored in the preference; gap weeks pass the round number
         * times 10.
         */
        private String getChallengeRName(int roundID) {
            return "" + roundID;
        }

    }
}
