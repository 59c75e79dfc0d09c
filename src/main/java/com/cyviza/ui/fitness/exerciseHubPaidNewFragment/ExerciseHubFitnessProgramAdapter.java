/*
 * Feeds the horizontal fitness-program row. Each card shows a plan's label, short description,
 * Glide-loaded thumbnail and a new badge, with spacer views before the first card and after the
 * last. A card tap goes to the caller's ItemClickInteface with the card's current adapter position
 * and plan.
 */
package com.cyviza.ui.fitness.exerciseHubPaidNewFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemFitnessProgramBinding;
import com.cyviza.models.response.FitnessPlanTypeListResponse;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * ignoreSubscription is required by SubscriptionDialogIgnoreCallBack and does nothing here.
 */
public class ExerciseHubFitnessProgramAdapter extends RecyclerView.Adapter<ExerciseHubFitnessProgramAdapter.ViewHolder> implements SubscriptionDialogIgnoreCallBack {

    private BaseActivity context;
    /**
     * The constructor swaps the initial empty list for the caller's list and keeps that reference,
     * so the caller's later changes are displayed after a notify.
     */
    private List<FitnessPlanTypeListResponse> list = new ArrayList<>();
    private ItemClickInteface mCallBack;


    public ExerciseHubFitnessProgramAdapter(BaseActivity activity, List<FitnessPlanTypeListResponse> list, ItemClickInteface interface1) {
        context = activity;
        this.list = list;
        this.mCallBack = interface1;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemFitnessProgramBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_fitness_program, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // No bean is passed; onBindData reads the plan from the list by position.
        holder.onBindData(null, position);
    }

    @Override
    public void ignoreSubscription() {

    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemFitnessProgramBinding binding;

        ViewHolder(@NonNull ItemFitnessProgramBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        private void onBindData(PaidExerciseResponseBean bean, int pos) {


            // With three plans, position 0 shows only the leading spacer and position 2 only the
            // trailing one. A single plan shows both.
            if (pos == 0) {
                binding.firstBlankView.setVisibility(View.VISIBLE);
            } else {
                binding.firstBlankView.setVisibility(View.GONE);
            }

            if (pos == list.size() - 1) {
                binding.lastBlankView.setVisibility(View.VISIBLE);
            } else {
                binding.lastBlankView.setVisibility(View.GONE);
            }

            FitnessPlanTypeListResponse planTypeData = list.get(pos);

            binding.fitnessProgramTitle.setText(planTypeData.getLabel());
            binding.fitnessProgramDesc.setText(planTypeData.getShortDescription());

            Glide.with(context).load(Utility.getExercisePlanTypeThumbnail(planTypeData.getThumbnailImage())).into(binding.fitnessProgramIv);

            // The holder handles taps itself. It re-reads the position at click time, so the
            // bind-time position is not captured.
            binding.firstCard.setOnClickListener(this);

            if (planTypeData.isMarkedNew()) {
                binding.newMsgBtn.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE rather than GONE keeps the badge's space, so cards with and without it
                // line up.
                binding.newMsgBtn.setVisibility(View.INVISIBLE);
            }

        }


        @Override
        public void onClick(View v) {

            int id = v.getId();
            if (id == R.id.firstCard) {
                int position = getAdapterPosition();
                // NO_POSITION comes back while the item is being removed or rebound, and such taps
                // are dropped. Taps are also ignored when no callback was supplied.
                if (mCallBack != null && position != RecyclerView.NO_POSITION) {
                    mCallBack.onItemClicked(position, list.get(position));
                }
            }
        }
    }

}
