/*
 * Renders each consumed meal as a row with image, title, meal type and calories, plus a serve
 * selector for meals with an active serve. Rows come from the list passed to the constructor. User
 * actions are reported through IMyTaregtCalsAdapterCallback with the row's adapter position:
 * delete, row tap, a choice among four fixed serve options, or a custom serve count from a dialog.
 * NotificationHolder binds a row and is itself the click listener for the delete icon and the row
 * layout, telling them apart by view id.
 */
package com.cyviza.ui.myTargetCalories;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemTargetCaloriesNewBinding;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.ui.interfaces.RecordServeDialogCallback;

import java.util.List;

public class MyTargetCaloriesAdapter extends RecyclerView.Adapter<MyTargetCaloriesAdapter.NotificationHolder> {

    private List<ConsumedMealsBean> mData;
    /**
     * Receives row actions; every position it gets is read when the user acts, not when the row
     * was bound.
     */
    private IMyTaregtCalsAdapterCallback callback;
    private Context context;

    MyTargetCaloriesAdapter(Context context, List<ConsumedMealsBean> data, IMyTaregtCalsAdapterCallback callback) {
        mData = data;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemTargetCaloriesNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_target_calories_new, parent, false);
        return new NotificationHolder(binding);
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, int position) {
        // Every click handler below falls back to row 0 on NO_POSITION (-1).
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class NotificationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemTargetCaloriesNewBinding binding;

        NotificationHolder(ItemTargetCaloriesNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final ConsumedMealsBean consumedMealsBean) {
            // Listeners are reattached on each bind because a holder is reused for different rows.
            // The click handler does not keep the bean, so it looks rows up by position in mData.
            binding.delItemIv.setOnClickListener(this);
            binding.myTargetCalLyt.setOnClickListener(this);
            // The placeholder is set first, so a recycled row does not show the previous meal's
            // image while Glide loads.
            binding.ivProductCartItem.setImageResource(Utility.getBigPlaceholderImg(context));
            // Custom meals and meals without an image path use the bundled custom-meal thumbnail
            // instead of a remote image.
            if (!consumedMealsBean.isCustomMeal() && !TextUtils.isEmpty(consumedMealsBean.getImage())) {
                Glide.with(context).load(Utility.getImage(consumedMealsBean.getImage()))
                        .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(context))).into(binding.ivProductCartItem);
            } else {
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.thumbnail_custom_meal))
                        .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(context)))
                        .into(binding.ivProductCartItem);
            }
            binding.tvTittleTargetCals.setText(Utility.capitalize(consumedMealsBean.getTitle()));
            // Underscores in the meal type become spaces before capitalizing, so morning_snack is
            // passed on as morning snack.
            String mealType = consumedMealsBean.getMealType().replace("_"," ");
            binding.tvTypeTargetCals.setText(Utility.capitalize(mealType));
            // Values under 2 use the txt_cal string and values of 2 or more use txt_cals; for
            // example, 1.5 gets txt_cal and 2.0 gets txt_cals.
            if (consumedMealsBean.getUpdatedMeasurement() < 2)
                binding.tvInTakeCalsTargetCals.setText(String.format("%s %s", String.valueOf(Utility.lastTwoDecimalDigit(consumedMealsBean.getUpdatedMeasurement())), context != null ? context.getResources().getString(R.string.txt_cal) : ""));
            else
                binding.tvInTakeCalsTargetCals.setText(String.format("%s %s", String.valueOf(Utility.lastTwoDecimalDigit(consumedMealsBean.getUpdatedMeasurement())), context != null ? context.getResources().getString(R.string.txt_cals) : ""));
            // The serve selector appears only for a positive active serve; zero or a negative
            // value hides it.
            if (consumedMealsBean.getActiveServe() > 0) {
                binding.serveLytUpdate.setVisibility(View.VISIBLE);
                // All four options are cleared first, so a recycled row does not keep another
                // meal's selection.
                binding.serveHalfTv.setSelected(false);
                binding.serveOneTv.setSelected(false);
                binding.serveOneHalfTv.setSelected(false);
                binding.serveTwoTv.setSelected(false);
                // Exact comparisons hold because 0.5, 1.0, 1.5 and 2 are exact in binary. Any
                // other serve, such as 3, leaves no option selected.
                if (consumedMealsBean.getActiveServe() == 0.5) {
                    binding.serveHalfTv.setSelected(true);
                } else if (consumedMealsBean.getActiveServe() == 1.0) {
                    binding.serveOneTv.setSelected(true);
                } else if (consumedMealsBean.getActiveServe() == 1.5) {
                    binding.serveOneHalfTv.setSelected(true);
                } else if (consumedMealsBean.getActiveServe() == 2) {
                    binding.serveTwoTv.setSelected(true);
                }
                binding.serveCountGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        // Each option is sent as twice its serve count: half is 1, one is 2, one
                        // and a half is 3, two is 4. Picking one and a half on row 4 calls
                        // onUpdate(4, 3).
                        switch (radioGroup.getCheckedRadioButtonId()) {
                            case R.id.serve_one_tv:
                                callback.onUpdate(getAdapterPosition() != RecyclerView.NO_POSITION ? getAdapterPosition() : 0, 2);
                                break;
                            case R.id.serve_two_tv:
                                callback.onUpdate(getAdapterPosition() != RecyclerView.NO_POSITION ? getAdapterPosition() : 0, 4);
                                break;
                            case R.id.serve_half_tv:
                                callback.onUpdate(getAdapterPosition() != RecyclerView.NO_POSITION ? getAdapterPosition() : 0, 1);
                                break;
                            case R.id.serve_one_half_tv:
                                callback.onUpdate(getAdapterPosition() != RecyclerView.NO_POSITION ? getAdapterPosition() : 0, 3);
                                break;
                        }
                    }
                });

                binding.tvMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dialog opens at the current serve. Its chosen count is reported only
                        // if the row still has a position when the user confirms.
                        DialogUtil.openRecordServeDialog(context, consumedMealsBean.getActiveServe(), new RecordServeDialogCallback() {
                            @Override
                            public void recordServe(float serveCount) {
                                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                                    callback.onRecordServesChange(getAdapterPosition(), serveCount);
                            }
                        });
                    }
                });
            } else {
                binding.serveLytUpdate.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.delItemIv:
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        callback.onDelete(getAdapterPosition());
                    break;
                case R.id.myTargetCalLyt:
                    // Rows whose image is null or contains eat-out-leftovers-skip-meal do not open
                    // on tap.
                    if (mData.get(getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : getAdapterPosition()).getImage() != null && !mData.get(getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : getAdapterPosition()).getImage().contains("eat-out-leftovers-skip-meal")) {
                        callback.onItemClick(getAdapterPosition() != RecyclerView.NO_POSITION ? getAdapterPosition() : 0);
                    }
                    break;
            }
        }
    }
}
