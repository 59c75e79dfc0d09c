/*
 * Shows inspiration items in a RecyclerView and reports taps to a listener as adapter positions.
 * The adapter stores the list it is given without copying it, so the owner changes that same list
 * and then calls notifyDataSetChanged to refresh the rows. Each bind sets the name and
 * description, loads the item's image with Glide over a placeholder, and shows or hides a lock
 * icon based on the user's paid state and a stored preference. The subscription-ignore callback
 * does nothing here.
 */
package com.cyviza.ui.swapMeal.inspiratonData;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemInspirationBinding;
import com.cyviza.models.response.InspirationResponse;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;

import java.util.List;

public class InspirationAdapter extends RecyclerView.Adapter<InspirationAdapter.ViewHolder> implements SubscriptionDialogIgnoreCallBack {

    /**
     * Used both as the Glide request scope and for looking up the placeholder image.
     */
    private BaseActivity context;
    /**
     * Shared with the owner by reference, so edits made there are what getItemCount and
     * onBindViewHolder see.
     */
    private List<InspirationResponse.MFieldsBean> list;

    /**
     * May be null, in which case taps are dropped.
     */
    OnInspirationItemSelected mInterface;

    public InspirationAdapter(BaseActivity context, List<InspirationResponse.MFieldsBean> list, OnInspirationItemSelected mInterface) {
        this.context = context;
        this.list = list;
        this.mInterface = mInterface;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to itself.
        ItemInspirationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_inspiration, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binds the item at the given bind position.
        holder.onBindData(list.get(position), position);
    }

    @Override
    public void ignoreSubscription() {

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemInspirationBinding binding;

        ViewHolder(ItemInspirationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBindData(InspirationResponse.MFieldsBean responseBean, int pos) {

            // Only the first position shows the ghost view. The else branch is needed because
            // holders are recycled: a holder last bound at position 0 would otherwise keep it
            // visible at other positions.
            if(pos==0){
                binding.ghostView.setVisibility(View.VISIBLE);
            }else{
                binding.ghostView.setVisibility(View.GONE);
            }

            // Setting the placeholder first replaces the image left by a recycled holder until
            // Glide finishes loading the new one.
            binding.ivInspiration.setImageResource(Utility.getBigPlaceholderImg(context));

            Glide.with(context)
                    .load(Utility.getInspiratoinImages(responseBean.getImage()))
                    .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(context)))
                    .into(binding.ivInspiration);
            binding.tvInspiration.setText(Utility.captilizeWords(responseBean.getName()));
            // The listener is replaced on every bind. The position is read when the tap happens
            // rather than taken from pos, so a row that moved after binding still reports where it
            // is now.
            binding.llSwapExercise.setOnClickListener(view -> {
                // Reports the adapter position and ignores the tap when it is unknown. Clicks do
                // nothing without a listener.
                int adapterPos = getAdapterPosition();
                if (mInterface != null && adapterPos != RecyclerView.NO_POSITION) mInterface.onInspirationItemSelected(adapterPos);
            });

            binding.tvInspirationDesc.setText(responseBean.getDescription());

            // The lock shows only when the user is not paid and the stored preference returns
            // true. In every other case it is hidden, which again matters for recycled holders.
            if(!UserManager.getInstance().isPaid() && PreferenceUtil.getInstance().getRecipesList()){
                binding.ivLockInspiration.setVisibility(View.VISIBLE);
            }else {
                binding.ivLockInspiration.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Implemented by the host to receive the adapter position of a tapped row.
     */
    public interface OnInspirationItemSelected {
        void onInspirationItemSelected(int pos);
    }

}
