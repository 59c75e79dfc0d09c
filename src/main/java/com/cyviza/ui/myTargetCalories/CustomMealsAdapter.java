/*
 * Shows consumed meal entries in a RecyclerView, one row per ConsumedMealsBean, with title, meal
 * type, calorie figure and image. Row actions go to an ICustomMealCallBack by adapter position:
 * delete, a serve option code and a free serve value from a dialog. The adapter only reads the
 * list and never changes it, so the callback's owner must update the list and notify the adapter.
 * Only rows with a positive active serve show the serve controls: four fixed options sent as codes
 * 1 to 4, and a "more" button that opens a dialog for any serve value.
 */
package com.cyviza.ui.myTargetCalories;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemTargetCaloriesNewBinding;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.interfaces.ICustomMealCallBack;
import com.cyviza.ui.interfaces.RecordServeDialogCallback;

import java.util.List;

public class CustomMealsAdapter extends RecyclerView.Adapter<CustomMealsAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and binding read it directly, so changes the
     * callback owner makes appear after a notify call.
     */
    private List<ConsumedMealsBean> list;
    /**
     * Used for strings, resources, Glide loads and as the host of the serve dialog.
     */
    private BaseActivity context;
    private ICustomMealCallBack callBack;

    @Override
    public int getItemCount() {
        // The list must be non-null; the constructor stores it without a check.
        return list.size();
    }

    public CustomMealsAdapter(BaseActivity context, List<ConsumedMealsBean> list, ICustomMealCallBack callBack) {
        this.context = context;
        this.list = list;
         this.callBack = callBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTargetCaloriesNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_target_calories_new
                , parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemTargetCaloriesNewBinding binding;

        ViewHolder(ItemTargetCaloriesNewBinding itemTargetCaloriesNewBinding) {
            super(itemTargetCaloriesNewBinding.getRoot());
            binding = itemTargetCaloriesNewBinding;

        }

        /**
         * Runs each time a recycled row is shown, so serve state and visibility are set on every
         * path, not only on changes.
         */
        public void bind(ConsumedMealsBean customMealBean) {
            Log.d("updatedMeasurement_ ", customMealBean.getUpdatedMeasurement()+"");
            binding.tvTittleTargetCals.setText(Utility.capitalize(customMealBean.getTitle()));

            String type = customMealBean.getMealType();
            if (type != null){
                // Underscores become spaces before capitalizing, e.g. "morning_snack" becomes
                // "morning snack" and is then passed to Utility.capitalize.
                binding.tvTypeTargetCals.setText(Utility.capitalize(type.replace("_", " ")));

            }

            // Values below 2 use the singular unit string and 2 or more the plural, e.g. 1.5 gives
            // txt_cal and 2.0 gives txt_cals.
            if (customMealBean.getUpdatedMeasurement() < 2){
                binding.tvInTakeCalsTargetCals.setText(String.format(Utility.lastTwoDecimalDigit(customMealBean.getUpdatedMeasurement()) + " " + context.getString(R.string.txt_cal)));

            }
            else {
                binding.tvInTakeCalsTargetCals.setText(String.format(Utility.lastTwoDecimalDigit(customMealBean.getUpdatedMeasurement()) + " " + context.getString(R.string.txt_cals)));

            }
            // A remote image is loaded only for custom meals with a non-empty image path; every
            // other row gets the fixed custom-meal thumbnail.
            if (customMealBean.isCustomMeal() && !TextUtils.isEmpty(customMealBean.getImage())){

                Glide.with(context).load(Utility.getImage(customMealBean.getImage())).apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(context)))
                        .into(binding.ivProductCartItem);
            }
            else {

                Glide.with(context).load(context.getResources().getDrawable(R.drawable.thumbnail_custom_meal)).apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(context)))
                        .into(binding.ivProductCartItem);
            }
            // The holder itself is the listener; onClick picks the action by view id.
            binding.delItemIv.setOnClickListener(this);
            // The serve layout is shown only for a positive active serve and hidden otherwise, so
            // recycled rows don't keep it.
            if(customMealBean.getActiveServe()>0){
                binding.serveLytUpdate.setVisibility(View.VISIBLE);
                // All four options are cleared first because a recycled row may still show a
                // previous selection; the exact float checks below then select at most one, and a
                // value such as 0.75 or 3 leaves none selected.
                binding.serveHalfTv.setSelected(false);
                binding.serveOneTv.setSelected(false);
                binding.serveOneHalfTv.setSelected(false);
                binding.serveTwoTv.setSelected(false);
                if (customMealBean.getActiveServe()==0.5){
                    binding.serveHalfTv.setSelected(true);
                }else if (customMealBean.getActiveServe()==1){
                    binding.serveOneTv.setSelected(true);
                }else if (customMealBean.getActiveServe()==1.5){
                    binding.serveOneHalfTv.setSelected(true);
                }else if (customMealBean.getActiveServe()==2){
                    binding.serveTwoTv.setSelected(true);
                }
                // Re-set on every bind and replaces the earlier listener. The checked option maps
                // to a code equal to twice the serve count: half gives 1, one gives 2, one and a
                // half gives 3, two gives 4.
                binding.serveCountGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                    // A row that is being removed or is not yet laid out reports NO_POSITION, and
                    // the change is then ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    int selectedId = radioGroup.getCheckedRadioButtonId();
                    switch (selectedId) {
                        case R.id.serve_half_tv:
                            callBack.updateCustomMealServes(getAdapterPosition()!=RecyclerView.NO_POSITION? getAdapterPosition() : 0, 1);
                            break;
                        case R.id.serve_one_tv:
                            callBack.updateCustomMealServes(getAdapterPosition()!=RecyclerView.NO_POSITION? getAdapterPosition() : 0, 2);

                            break;
                        case R.id.serve_one_half_tv:
                            callBack.updateCustomMealServes(getAdapterPosition()!=RecyclerView.NO_POSITION? getAdapterPosition() : 0, 3);
                            break;
                        case R.id.serve_two_tv:
                            callBack.updateCustomMealServes(getAdapterPosition()!=RecyclerView.NO_POSITION? getAdapterPosition() : 0, 4);
                            break;
                    }
                });

                binding.tvMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog opens with the serve captured when the row was bound; the
                        // chosen value goes to onUpdateServesChange with the row's position at the
                        // time of the choice.
                        DialogUtil.openRecordServeDialog(context, customMealBean.getActiveServe(),new RecordServeDialogCallback() {
                            @Override
                            public void recordServe(float recordServe) {
                                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                                    callBack.onUpdateServesChange(getAdapterPosition(),recordServe) ;
                            }

                        });
                    }
                });

            }else{
                binding.serveLytUpdate.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            // Only the delete icon is handled; the callback owner removes the item at the reported
            // position.
            switch (view.getId()) {
                case R.id.delItemIv:
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        callBack.deleteCustomMeal(getAdapterPosition());

                    break;


            }
        }
    }
}
