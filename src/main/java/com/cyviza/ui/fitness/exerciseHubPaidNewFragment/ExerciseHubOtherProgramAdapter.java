/*
 * Renders a horizontal row of fitness program cards followed by one extra "more workouts" card,
 * and passes clicks back through ExerciseAdapterCallBack. onBindViewHolder passes only the
 * position, and ViewHolder.onBindData uses it to decide between a program card read from list and
 * the trailing card at index list.size(). Each bind also sets the edge spacer views and a lock
 * icon that depends on the saved program preference, the user's paid status and the program's
 * guest visibility. The list is read on every bind and click, so changes to it must be followed by
 * the matching notify call.
 */
package com.cyviza.ui.fitness.exerciseHubPaidNewFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemOtherProgramBinding;
import com.cyviza.models.response.FitnessPlanTypeListResponse;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterCallBack;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;

import java.util.List;

public class ExerciseHubOtherProgramAdapter extends RecyclerView.Adapter<ExerciseHubOtherProgramAdapter.ViewHolder> implements SubscriptionDialogIgnoreCallBack {
    private BaseActivity context;
    public List<FitnessPlanTypeListResponse> list;
    ExerciseAdapterCallBack callBack;

    public ExerciseHubOtherProgramAdapter(BaseActivity context, List<FitnessPlanTypeListResponse> list, ExerciseAdapterCallBack callBack) {
        this.context = context;
        this.list = list;
        this.callBack = callBack;

    }

    // One extra item for the trailing "more workouts" card
    @Override
    public int getItemCount() {
        // With three programs this returns 4: positions 0 to 2 bind program cards and position 3
        // binds the trailing card.
        return list.size() + 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ItemOtherProgramBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_other_program, parent, false);


        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Binding depends only on the position; onBindData looks the item up from list itself.
        holder.onBindData(null, position);


    }




    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemOtherProgramBinding binding;

        ViewHolder(ItemOtherProgramBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        private void onBindData(PaidExerciseResponseBean responseBean, int pos) {
            // Every branch sets visibility both ways because holders are recycled, so a holder
            // that last showed the first or trailing card must be reset.
            if (pos == 0) {
                binding.firstBlankView.setVisibility(View.VISIBLE);
            } else {
                binding.firstBlankView.setVisibility(View.GONE);

            }
            // A position equal to list.size() is the trailing card; any lower position indexes
            // into list.
            if (pos == list.size()) {
                binding.lastBlankView.setVisibility(View.VISIBLE);
                binding.lastCard.setVisibility(View.VISIBLE);
                binding.firstCard.setVisibility(View.GONE);
                binding.lastCard.setOnClickListener(this);

            } else {
                binding.lastBlankView.setVisibility(View.GONE);
                binding.lastCard.setVisibility(View.GONE);
                binding.firstCard.setVisibility(View.VISIBLE);
                FitnessPlanTypeListResponse listResponse = list.get(pos);
                binding.tvSwapExercise.setText(listResponse.getLabel());
                binding.firstCard.setOnClickListener(this);
                Glide.with(context)
                        .load(Utility.getExercisePlanTypeThumbnail(listResponse.getThumbnailImage()))
                        .into(binding.ivSwapExercise);

            }

            // The size check stops the trailing card, whose position equals list.size(), from
            // calling list.get out of range. The lock appears only when the program preference is
            // set, the user is not paid and the program is not guest visible.
            if (PreferenceUtil.getInstance().getProgram()
                    && !UserManager.getInstance().isPaid()
                    && list.size() > pos && !list.get(pos).isGuestVisible()) {
                binding.ivLockOtherProgram.setVisibility(View.VISIBLE);
            } else {
                binding.ivLockOtherProgram.setVisibility(View.GONE);
            }

        }




        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.firstCard:

                        // The adapter position is checked against NO_POSITION because a holder can
                        // be clicked after its item was removed or before layout settles.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) callBack.onItemSelected(getAdapterPosition(),list.get(getAdapterPosition()));

                    break;
                case R.id.lastCard:
                    if (callBack != null) callBack.onMoreWorkoutsClick();
                    break;

            }
        }
    }

    @Override
    public void ignoreSubscription() {

    }
}
