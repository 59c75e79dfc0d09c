/*
 * Lists suggested meals from a List<MealSuggestedBean>, each row showing an image, title, calories
 * to one decimal and an optional meal type label, plus a record button. Tapping record passes the
 * bean at the row's current adapter position to RecordMealInterface. The list is held by reference
 * and only read.
 */
package com.cyviza.ui.myTargetCalories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.RowFrequentlyAddedNewBinding;
import com.cyviza.models.result.MealSuggestedBean;

import java.util.List;

public class FrequentlyAddedAdapterNew extends RecyclerView.Adapter<FrequentlyAddedAdapterNew.ViewHolder> {
    Context mContext;
    List<MealSuggestedBean> mealSuggestedBean;
    /**
     * Receives the bean chosen in onClick.
     */
    RecordMealInterface mCallBack;

    public FrequentlyAddedAdapterNew(Context context,List<MealSuggestedBean> meals,RecordMealInterface callBack) {
        mContext = context;
        mCallBack = callBack;
        mealSuggestedBean = meals;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFrequentlyAddedNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_frequently_added_new
                , parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the position is passed; bindRow looks up the bean itself.
        holder.bindRow(position);
    }

    @Override
    public int getItemCount() {
        return mealSuggestedBean.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        RowFrequentlyAddedNewBinding rowFrequentlyAddedNewBinding;

        public ViewHolder(@NonNull RowFrequentlyAddedNewBinding itemView) {
            super(itemView.getRoot());
            rowFrequentlyAddedNewBinding = itemView;
        }
        public void bindRow(int pos) {
            // The local variable shadows the list field, so the list is reached through
            // FrequentlyAddedAdapterNew.this.
            MealSuggestedBean mealSuggestedBean = FrequentlyAddedAdapterNew.this.mealSuggestedBean.get(pos);
            String imageUrl = mealSuggestedBean.getImage();
            double calories = mealSuggestedBean.getCalories();
            // A null or empty image path shows the fixed list placeholder drawable instead of a
            // remote load.
            if(imageUrl!=null&&!imageUrl.isEmpty())
                Glide.with(mContext).load(Utility.getImage(imageUrl)).apply(
                        new RequestOptions().placeholder(Utility.getBigPlaceholderImg(mContext)))
                        .into(rowFrequentlyAddedNewBinding.productIv);
            else{
                Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.list_view_image_holder)).apply(
                        new RequestOptions().placeholder(Utility.getBigPlaceholderImg(mContext)))
                        .into(rowFrequentlyAddedNewBinding.productIv);
            }
            rowFrequentlyAddedNewBinding.productNameTv.setText(mealSuggestedBean.getTitle());
            // Always uses the plural unit, e.g. 245.67 goes through lastOneDecimalDigit and is
            // shown with the txt_cals string.
            rowFrequentlyAddedNewBinding.calsTv.setText(Utility.lastOneDecimalDigit(calories)+" "+mContext.getResources().getString(R.string.txt_cals));
            // getMealType must return non-null here; an empty type hides the label. Both branches
            // set visibility so a recycled row doesn't keep the previous label.
            if(mealSuggestedBean.getMealType().length()>0){
                rowFrequentlyAddedNewBinding.categoryTv.setText(Utility.capitalize(mealSuggestedBean.getMealType()));
                rowFrequentlyAddedNewBinding.categoryTv.setVisibility(View.VISIBLE);
            }
            else{
                rowFrequentlyAddedNewBinding.categoryTv.setVisibility(View.GONE);
            }

            // The holder itself handles the click and dispatches by view id.
            rowFrequentlyAddedNewBinding.recordIv.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.record_iv:
                    // The bean is looked up at click time with getAdapterPosition rather than
                    // fixed at bind time.
                    mCallBack.recordMeal(mealSuggestedBean.get(getAdapterPosition()));
                    break;
            }

        }
    }
}
