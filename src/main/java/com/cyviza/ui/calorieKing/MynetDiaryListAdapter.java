/*
 * Shows food diary entries as RecyclerView rows, one row per DiaryBean. onCreateViewHolder
 * inflates the row binding and onBindViewHolder hands the bean to the holder. The holder fills in
 * serving, calories, image and description, then wires two click areas to the same
 * CaloriesKingChildCallback. The activity is used as the Glide context.
 */
package com.cyviza.ui.calorieKing;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyviza.R;
import com.cyviza.databinding.ItemMynetDiaryNewBinding;
import com.cyviza.models.response.MyNetDiaryResponse;
import com.cyviza.ui.base.BaseActivity;

import java.util.List;

public class MynetDiaryListAdapter extends RecyclerView.Adapter<MynetDiaryListAdapter.ViewHolder> {
    /**
     * Kept by reference, so changes the caller makes to this list appear only after the adapter is
     * notified.
     */
    private List<MyNetDiaryResponse.DiaryBean> list;
    private final BaseActivity activity;
    private CaloriesKingChildCallback callback;


    MynetDiaryListAdapter(BaseActivity activity, List<MyNetDiaryResponse.DiaryBean> list, CaloriesKingChildCallback callback) {
        this.activity = activity;
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMynetDiaryNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_mynet_diary_new, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int pos) {
        viewHolder.onBind(list.get(pos), pos);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMynetDiaryNewBinding binding;

        ViewHolder(@NonNull ItemMynetDiaryNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each bind sets every text, the image and both listeners again, so a recycled holder
         * never keeps the previous bean's content or click target.
         */
        public void onBind(MyNetDiaryResponse.DiaryBean response, int pos) {
            // The serving line is the amount and the measure description joined by a space; for
            // example, amount 1 and "cup" give "1 cup".
            binding.tvCaloriesKingServingName.setText(response.getSampleServing().getAmount() + " "
                    + response.getSampleServing().getMsreDesc());
            binding.tvCaloriesKingServingCals.setText(response.getSampleServing().getCalories() + " cals");
            // An image id of 0 or less means there is no picture, so the local meal placeholder
            // drawable is loaded instead of a remote PNG named from the id.
            if (response.getImageId() > 0) {
                String imgUrl = "http://s3.amazonaws.com/img.mynetdiary.com/bean/i" + response.getImageId() + ".png";
                Glide.with(activity).load(imgUrl).into(binding.myNetImg);
            } else {
                Glide.with(activity).load(R.drawable.meal_unselected).into(binding.myNetImg);
            }
            // The description arrives as HTML, and fromHtml renders its markup; the click handlers
            // later read this rendered text back as a plain string.
            binding.tvCaloriesKingClassification.setText(Html.fromHtml(response.getDescForUi()));

            binding.llCaloriesKingChild.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The calories value is taken from the shown text, not the bean: "120 cals"
                    // loses "cals" and is trimmed to "120".
                    String cals = binding.tvCaloriesKingServingCals.getText().toString().replaceAll("cals", "").trim();
                    callback.onChildClick(binding.tvCaloriesKingClassification.getText() + "", cals, response);
                }
            });

            // The outer item layout sends the same callback with the same arguments as the inner
            // child layout, so a tap on either area behaves alike.
            binding.lLItemMyNetDiary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String cals = binding.tvCaloriesKingServingCals.getText().toString().replaceAll("cals", "").trim();
                    callback.onChildClick(binding.tvCaloriesKingClassification.getText() + "", cals, response);
                }
            });
        }
    }
}
