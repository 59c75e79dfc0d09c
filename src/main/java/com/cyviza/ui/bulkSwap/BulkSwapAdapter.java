/*
 * Shows a list of recipes as selectable rows for a meal swap, filling each row's image, type,
 * title, calories, rating, serving count and warning badge from its RecipesBean. A tap on a row or
 * its checkbox flips that row's selected look and reports the position and new state to a
 * BulkSwapCallback; the adapter does not change the list itself. In single-swap mode checkboxes
 * are hidden, and recorded recipes never show one. It also keeps a checkbox from a bound row so an
 * onboarding tooltip can point at it, and reports through the callback when that tooltip finishes.
 */
package com.cyviza.ui.bulkSwap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.Enum.SwapEnum;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemBulkSwapNewBinding;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.uiHelper.ToolTipInterface;

import java.util.ArrayList;
import java.util.List;

public class BulkSwapAdapter extends RecyclerView.Adapter<BulkSwapAdapter.ViewHolder> {

    private BaseActivity context;
    /**
     * Rows are read from this list by position, so positions sent to the callback index into it.
     */
    private List<RecipesBean> list;
    private BulkSwapCallback swapCallback;
    private SwapEnum swapEnum;
    /**
     * This flag makes firstRowBinding hold the binding from the first bindData call only, not from later
     * recycled rows.
     */
    private boolean isFirstBinding = true;
    private ItemBulkSwapNewBinding firstRowBinding;
    /**
     * Checkbox of the row bound at position 0, returned by cbItemBulkSwap(); null until such a row
     * is bound.
     */
    private View cbItemBulkSwap;

    public BulkSwapAdapter(BaseActivity activity, List<RecipesBean> items, BulkSwapCallback bulkSwapCallback, SwapEnum swapEnum) {
        this.context = activity;
        this.list = items;
        this.swapCallback = bulkSwapCallback;
        this.swapEnum = swapEnum;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemBulkSwapNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bulk_swap_new, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemBulkSwapNewBinding binding;

        ViewHolder(@NonNull ItemBulkSwapNewBinding bindings) {
            super(bindings.getRoot());
            this.binding = bindings;
        }

        void bindData(RecipesBean recipesBean) {
            // The placeholder is set first so a recycled row never shows the previous recipe's
            // image while the new one loads.
            binding.ivItemBulkSwap.setImageResource(Utility.getListPlaceholderImg(context));
            // Custom meals load their image string as is, or a fixed custom-meal thumbnail when it
            // is null or empty; other recipes pass the image through Utility.getImage first.
            if (recipesBean.is_isCustom()) {
                String img = recipesBean.getImage();
                if (img != null && img.length() > 0) {
                    Glide.with(context).load(img).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context))).into(binding.ivItemBulkSwap);
                } else {
                    Glide.with(context).load(context.getResources().getDrawable(R.drawable.thumbnail_custom_meal)).into(binding.ivItemBulkSwap);
                }
            } else {
                Glide.with(context).load(Utility.getImage(recipesBean.getImage())).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context))).into(binding.ivItemBulkSwap);
            }
            // A position not yet known (NO_POSITION, -1) is treated as 0, so a row bound before it
            // has a position also replaces the stored checkbox.
            if ((getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : getAdapterPosition()) == 0) {
                cbItemBulkSwap = binding.cbItemBulkSwap;
            }
            binding.llTopItemBulkSwap.setOnClickListener(this);
            binding.tvBulkSwapType.setText(Utility.capitalize(recipesBean.getMealType()));
            binding.tvTittleItemBulkSwap.setText(recipesBean.getTitle());
            // Calories come from the nutrition energy value when nutrition exists and that value
            // is non-zero; otherwise the recipe's own calorie field is shown, so energy 0 with
            // calories 450 shows "450".
            if (recipesBean.getNutrition() != null && recipesBean.getNutrition().getEnergyCal() != 0) {
                binding.tvCalsItemBulkSwap.setText(String.valueOf(recipesBean.getNutrition().getEnergyCal()));
            } else {
                binding.tvCalsItemBulkSwap.setText(String.valueOf(recipesBean.get_calories()));
            }
            // The check image and selected state follow the recipe's stored selection, so a
            // recycled row does not keep the previous row's check.
            if (recipesBean.is_isBulkSwapSelected()) {
                binding.cbItemBulkSwap.setImageDrawable(context.getResources().getDrawable(R.drawable.meal_record_check_new));
                binding.cbItemBulkSwap.setSelected(true);
            } else {
                binding.cbItemBulkSwap.setImageDrawable(context.getResources().getDrawable(R.drawable.meal_record_new));
                binding.cbItemBulkSwap.setSelected(false);
            }
            if (recipesBean.getRating() != null)
                binding.ratingMealItem.setText("" + Utility.calculateAvgRating(recipesBean.getRating()));
            else
                binding.ratingMealItem.setText("");
            binding.cbItemBulkSwap.setOnClickListener(this);
            // In single-swap mode the checkbox is invisible rather than gone, so the row keeps its
            // space.
            if (swapEnum.ordinal() == SwapEnum.SINGLE_SWAP.ordinal()) {
                binding.cbItemBulkSwap.setVisibility(View.INVISIBLE);
            } else {
                binding.cbItemBulkSwap.setVisibility(View.VISIBLE);
            }

            // Counts above 1 use the plural string and anything else, including 0, uses the
            // singular one; a count of 3 is formatted into the plural string.
            if (recipesBean.getSetServeCount() > 1) {
                binding.tvServeMeal.setText(String.format(context.getString(R.string.serves), recipesBean.getSetServeCount()));
            } else {
                binding.tvServeMeal.setText(String.format(context.getString(R.string.serve), recipesBean.getSetServeCount()));
            }
            if (recipesBean.isIsSetServe()) {
                binding.ivServeLock.setVisibility(View.VISIBLE);
            } else {
                binding.ivServeLock.setVisibility(View.GONE);
            }
            if(isFirstBinding){
                firstRowBinding = binding;
                isFirstBinding=false;
            }
            // The warning badge shows only when Utility.showWarning holds for this recipe; tapping
            // it shows a short toast.
            if (Utility.showWarning(recipesBean)) {
                binding.rlWarning.setVisibility(View.VISIBLE);
            } else {
                binding.rlWarning.setVisibility(View.GONE);
            }
            binding.rlWarning.setOnClickListener(this);

            // This runs after the single-swap check, so a recorded recipe's checkbox is gone in
            // every mode, and an unrecorded one is made visible again unless in single-swap mode.
            if(recipesBean.is_isRecorded()) binding.cbItemBulkSwap.setVisibility(View.GONE);
            else if (swapEnum.ordinal() != SwapEnum.SINGLE_SWAP.ordinal()) binding.cbItemBulkSwap.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(View v) {
            // Tapping the row or the checkbox does the same thing. Each tap flips the selected
            // state and reports the new value with the row position; a tap with no position (-1)
            // is ignored.
            switch (v.getId()) {
                case R.id.cbItemBulkSwap:
                case R.id.llTopItemBulkSwap:
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) break;
                    // The new state is read back from the view after the flip, so the callback
                    // gets the value now shown.
                    binding.cbItemBulkSwap.setSelected(!binding.cbItemBulkSwap.isSelected());
                    swapCallback.onSwapSelect(getAdapterPosition(), binding.cbItemBulkSwap.isSelected());
                    break;
                case R.id.rlWarning:
                    Toast.makeText(context, R.string.msg_warning_symbol, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Callers must handle null, which is returned until a row at position 0 has been bound.
     */
    public View cbItemBulkSwap(){
        return cbItemBulkSwap;
    }

    /**
     * Does nothing until a row has been bound. Otherwise it points a single onboarding tooltip at
     * the first bound row's checkbox, and when the tooltip finishes it calls
     * onDoneButtonOnBoardingShow on the callback.
     */
    public void presentShowcaseSequence(){
        if(firstRowBinding != null) {
            List<View> viewList = new ArrayList<>();
            List<String> stringList = new ArrayList<>();
            List<Integer> showcaseShapeType = new ArrayList<>();
            viewList.add(firstRowBinding.cbItemBulkSwap);
            stringList.add(context.getResources().getString(R.string.on_boarding_bulk_swap_adapter));
            showcaseShapeType.add(2);
            OnBoardingToolTipHelper instance = OnBoardingToolTipHelper.getInstance();
            instance.setOnBoardingJourneyInApp(context, viewList, stringList, "");
            instance.setCallback(new ToolTipInterface() {
                @Override
                public void onFinichCall(int poss) {
                    swapCallback.onDoneButtonOnBoardingShow();
                }
            });
        }
    }

}
