/*
 * Shows the user's favourite meal plans as RecyclerView rows. Each row binds a meal image, the
 * user's input text, the round and the week from the bean's fields. Row taps and heart-icon taps
 * go back to a FavMealPlanCallback as the current adapter position. The caller then acts on that
 * position, for example by opening or deleting the favourite.
 */
package com.cyviza.ui.changeRound;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemFavMealPlanBinding;
import com.cyviza.models.result.GetUserFavMealPlanBean;

import java.util.ArrayList;

public class FavouriteMealPlanAdapter extends RecyclerView.Adapter<FavouriteMealPlanAdapter.FavouriteMealPlanHolder> {

    /**
     * The caller's list is stored by reference, so item count and binding follow that list. After
     * it changes, the adapter must be notified.
     */
    private ArrayList<GetUserFavMealPlanBean> mUserFavMealPlanBeanArrayList;
    private Context mContext;
    private FavMealPlanCallback mFavMealPlanCallback;

    public FavouriteMealPlanAdapter(Context context, ArrayList<GetUserFavMealPlanBean> userFavMealPlanBeans, FavMealPlanCallback callback) {
        mContext = context;
        mUserFavMealPlanBeanArrayList = userFavMealPlanBeans;
        this.mFavMealPlanCallback = callback;
    }

    @NonNull
    @Override
    public FavouriteMealPlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFavMealPlanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fav_meal_plan, parent, false);
        return new FavouriteMealPlanHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FavouriteMealPlanHolder holder, int position) {
        holder.bind(mUserFavMealPlanBeanArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return mUserFavMealPlanBeanArrayList.size();
    }


    /**
     * A non-static inner class, so each holder reaches the adapter's context and callback.
     */
    public class FavouriteMealPlanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemFavMealPlanBinding binding;

        public FavouriteMealPlanHolder(@NonNull ItemFavMealPlanBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(GetUserFavMealPlanBean favMealPlanBean) {
            // The heart background is set again on every bind, so a recycled row always shows the
            // filled pink heart.
            binding.ivUserMealFav.setBackground(mContext.getResources().getDrawable(R.drawable.ic_heart_pink_new));
            binding.ivUserMealFav.setOnClickListener(this);
            Glide.with(mContext).load(Utility.getChallengerRoundImages(favMealPlanBean.getFields().getImage())).into(binding.imageMealFav);
            binding.tvNameUserfavMeal.setText(favMealPlanBean.getFields().getUserInput());
            // Concatenating with an empty string passes text to setText. A plain int would instead
            // be treated as a string resource id.
            binding.tvRound.setText("" + favMealPlanBean.getFields().getRound());
            binding.tvWeek.setText("" + favMealPlanBean.getFields().getWeek());


            // The row and the heart both use this holder as their listener, and onClick separates
            // them by view id.
            binding.llLytFavMealPlan.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // One listener serves both the row and the heart icon, so the view id picks the
            // action. A tap while the layout is changing (NO_POSITION) is ignored.
            int id = v.getId();
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (id == R.id.llLytFavMealPlan) {
                mFavMealPlanCallback.onItemClick(getAdapterPosition());
            } else if (id == R.id.ivUserMealFav) {
                mFavMealPlanCallback.deleteFav(getAdapterPosition());
            }
        }
    }

}
