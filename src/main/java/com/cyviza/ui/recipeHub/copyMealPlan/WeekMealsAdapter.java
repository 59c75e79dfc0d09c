/*
 * Binds a list of RecipesBean entries into meal rows of a RecyclerView, and sums calories and
 * macros over that same list. Each row shows meal type, title, calories, serving count, rating,
 * image and status icons, and its taps go to MealsAdapterCallbacks with the row's adapter
 * position. For unpaid users, an item that is not guest-visible is gated: most taps open the
 * subscription dialog instead. Two adapter-level flags, one for the record button and one for the
 * swap button, are read on every bind, so rows change only when they are rebound.
 */
package com.cyviza.ui.recipeHub.copyMealPlan;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemWeekPlanNewBinding;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.home.paidMembership.meals.MealsAdapterCallbacks;

import java.util.List;

public class WeekMealsAdapter extends RecyclerView.Adapter<WeekMealsAdapter.ViewHolder> {
    /**
     * Read by index both for binding and for click handling. Positions passed to the callbacks
     * therefore refer to this list.
     */
    private List<RecipesBean> list;
    private BaseActivity context;
    /**
     * Both flags default to true, so record and swap buttons show until a caller turns them off.
     */
    private boolean showRecordBtn = true;
    private boolean showSwapButton = true;
    private MealsAdapterCallbacks mealsAdapterCallback;


    public WeekMealsAdapter(BaseActivity context, List<RecipesBean> list, MealsAdapterCallbacks mealsAdapterCallback) {
        this.context = context;
        this.list = list;
        this.mealsAdapterCallback = mealsAdapterCallback;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Unlike setShowSwapButton, this does not refresh the rows. Rows that are already bound keep
     * their old record-button visibility until they are rebound.
     */
    public void updateRecordBtnVisibile(boolean showRecordBtn) {
        this.showRecordBtn = showRecordBtn;
    }

    public void setShowSwapButton(boolean showSwapButton) {
        this.showSwapButton = showSwapButton;
        // Rebinds every row so the swap icon disappears or reappears at once.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemWeekPlanNewBinding itemWeekPlanBinding = DataBindingUtil.inflate(inflater, R.layout.item_week_plan_new, viewGroup, false);
        return new ViewHolder(itemWeekPlanBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int page) {

        // The position is used directly as an index into the list.
        holder.bind(list.get(page));
    }

    public boolean isShowRecordBtn() {
        return showRecordBtn;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemWeekPlanNewBinding binding;

        ViewHolder(ItemWeekPlanNewBinding itemWeekPlanBinding) {
            super(itemWeekPlanBinding.getRoot());
            this.binding = itemWeekPlanBinding;
        }

        public void bind(final RecipesBean recipesBean) {
            binding.tvMealTypeMealItem.setText(Utility.capitalize(recipesBean.getMealType()));
            binding.tvTittleMealItem.setText(recipesBean.getTitle());
            // Sets the placeholder first so a recycled row does not keep the previous meal's image
            // while the new one loads.
            binding.ivItemMeal.setImageResource(Utility.getListPlaceholderImg(context));
            // Picks the calorie source. Custom meals, and items whose image path contains the
            // eat-out-leftovers-skip-meal marker, use the bean's own calorie field; all others use
            // nutrition energy, so they need non-null nutrition.
            if (recipesBean.is_isCustom()) {
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.thumbnail_custom_meal)).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context))).into(binding.ivItemMeal);
                binding.tvCalsItemMeal.setText(String.valueOf(recipesBean.get_calories()));
            } else if(recipesBean.getImage() != null && recipesBean.getImage().contains("eat-out-leftovers-skip-meal")) {
                binding.tvCalsItemMeal.setText(String.valueOf(recipesBean.get_calories()));
            } else {
                binding.tvCalsItemMeal.setText(String.valueOf(recipesBean.getNutrition().getEnergyCal()));
            }
            // Prefers the thumbnail, then the full image, then the custom-meal drawable. For a
            // custom meal, this load can replace the drawable set just above.
            String thumbnail = "";
            if (!TextUtils.isEmpty(recipesBean.getThumbnail())) {
                thumbnail = Utility.getThumbnail(recipesBean.getThumbnail());
            } else if (!TextUtils.isEmpty(recipesBean.getImage())) {
                thumbnail = Utility.getImage(recipesBean.getImage());
            }
            if (TextUtils.isEmpty(thumbnail)) {
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.thumbnail_custom_meal)).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context))).into(binding.ivItemMeal);
            } else {
                Utility.loadImageFromGlide(context, binding.ivItemMeal, thumbnail);
            }

            // The serving count comes from the app-wide store keyed by meal id, not from the bean
            // itself.
            int serve = HealthyMumApp.getAppInstance().getMealServe(recipesBean.get_mId());

            // A custom serve always uses the plural string. Otherwise a serve of 1, or 0, picks
            // the singular string and 2 or more picks the plural.
            if (recipesBean.isWasCustomServe()) {
                binding.tvServeMeal.setText(String.format(context.getString(R.string.serves), serve));

            } else {
                if (serve > 1) {
                    binding.tvServeMeal.setText(String.format(context.getString(R.string.serves), serve));
                } else {
                    binding.tvServeMeal.setText(String.format(context.getString(R.string.serve), serve));
                }
            }

            // The lock icon marks a fixed serving count.
            if (recipesBean.isIsSetServe()) {
                binding.ivServeLock.setVisibility(View.VISIBLE);
            } else {
                binding.ivServeLock.setVisibility(View.GONE);
            }

            // Shows the averaged rating, or clears the text so a recycled row does not show
            // another meal's rating.
            if (recipesBean.getRating() != null)
                binding.ratingMealItem.setText("" + Utility.calculateAvgRating(recipesBean.getRating()));
            else
                binding.ratingMealItem.setText("");
            // The holder is the shared listener, and onClick tells the views apart by their id.
            binding.llItemMeals.setOnClickListener(this);
            binding.ivSwapItemMeal.setOnClickListener(this);
            // The record button only gets a listener when it is visible.
            if(showRecordBtn) {
                binding.recordMealImg.setVisibility(View.VISIBLE);
                binding.recordMealImg.setOnClickListener(this);
            } else {
                binding.recordMealImg.setVisibility(View.GONE);
            }
            // A recorded meal hides the swap icon and shows the checked record image.
            if (recipesBean.is_isRecorded()) {
                binding.ivSwapItemMeal.setVisibility(View.GONE);
                binding.recordMealImg.setImageDrawable(context.getResources().getDrawable(R.drawable.meal_record_check_new));
            } else {
                binding.ivSwapItemMeal.setVisibility(View.VISIBLE);
                binding.recordMealImg.setImageDrawable(context.getResources().getDrawable(R.drawable.meal_record_new));
            }

            // Runs after the recorded check so the adapter-wide flag wins and hides swap for every
            // row.
            if(!showSwapButton) {
                binding.ivSwapItemMeal.setVisibility(View.GONE);
            }
            if (Utility.showWarning(recipesBean))
                binding.rlWarning.setVisibility(View.VISIBLE);
            else
                binding.rlWarning.setVisibility(View.GONE);
            binding.rlWarning.setOnClickListener(this);
            binding.cbFavItemMeal.setOnClickListener(this);

            // setChecked does not fire the OnClickListener, so binding the favourite state does
            // not trigger a favourite callback.
            if (recipesBean.isFav())
                binding.cbFavItemMeal.setChecked(true);
            else
                binding.cbFavItemMeal.setChecked(false);

            if (TextUtils.isEmpty(recipesBean.getShoppingLink())) {
                binding.llBuy.setVisibility(View.GONE);
            } else {
                binding.llBuy.setVisibility(View.VISIBLE);
            }

            // A fresh listener is made on each bind and captures this row's bean. A tap therefore
            // sends the link of the meal bound most recently.
            binding.llBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mealsAdapterCallback.onShoppingLink(recipesBean.getShoppingLink());
                }
            });
            // Reset to hidden first because rows are recycled. The lock shows only for an unpaid
            // user on an item that is not guest-visible.
            binding.ivWeekPlanLock.setVisibility(View.GONE);
            if (!UserManager.getInstance().isPaid()) {
                if(!recipesBean.isGuestVisible())
                    binding.ivWeekPlanLock.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onClick(View view) {
            // Each case reads the position at tap time rather than at bind time, so rows that
            // moved since binding report their current index.
            switch (view.getId()) {
                case R.id.ll_item_meals:
                    // A holder with no adapter position reports -1 (for example while a removal is
                    // pending); every handler but the favourite one then falls back to index 0, so
                    // the list must not be empty when a click arrives. The favourite tap is ignored.
                    if (!UserManager.getInstance().isPaid() && !list.get(getAdapterPosition() == -1 ? 0 : getAdapterPosition()).isGuestVisible()) {
                        DialogUtil.openSubscriptionDialog(context, null, context.getResources().getString(R.string.fitness_dialog_desc));
                        return;
                    }
                    // Passes index 0 when the holder has no position, matching the fallback used
                    // in the gate check above.
                    mealsAdapterCallback.onMealClicked(getAdapterPosition() != RecyclerView.NO_POSITION ? getAdapterPosition() : 0);
                    break;

                case R.id.cbFavItemMeal:
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (!UserManager.getInstance().isPaid() && !list.get(getAdapterPosition()).isGuestVisible()) {
                        // The CheckBox has already flipped its own state before this listener
                        // runs, so it is set back for locked items.
                        binding.cbFavItemMeal.setChecked(!binding.cbFavItemMeal.isChecked());
                        DialogUtil.openSubscriptionDialog(context, null, context.getResources().getString(R.string.fitness_dialog_desc));
                        return;
                    }

                    // Sends the checkbox's state after the tap toggled it, so true means the user
                    // just marked it favourite.
                    mealsAdapterCallback.onMealFavorite(getAdapterPosition(), list.get(getAdapterPosition()), binding.cbFavItemMeal.isChecked());
                    break;

                case R.id.ivSwapItemMeal:
                    // The swap and record taps use the same gate and position fallback as the row
                    // tap.
                    if (!UserManager.getInstance().isPaid() && !list.get(getAdapterPosition() == -1 ? 0 : getAdapterPosition()).isGuestVisible()) {
                        DialogUtil.openSubscriptionDialog(context, null, context.getResources().getString(R.string.fitness_dialog_desc));
                        return;
                    }
                    mealsAdapterCallback.onSwapMeal(getAdapterPosition() != RecyclerView.NO_POSITION ? getAdapterPosition() : 0);
                    break;
                case R.id.recordMealImg:
                    if (!UserManager.getInstance().isPaid() && !list.get(getAdapterPosition() == -1 ? 0 : getAdapterPosition()).isGuestVisible()) {
                        DialogUtil.openSubscriptionDialog(context, null, context.getResources().getString(R.string.fitness_dialog_desc));
                        return;
                    }
                    mealsAdapterCallback.onRecordMeal(getAdapterPosition() != RecyclerView.NO_POSITION ? getAdapterPosition() : 0);
                    break;
                // The warning tap only shows a toast and is not gated by subscription.
                case R.id.rlWarning:
                    Toast.makeText(context, R.string.msg_warning_symbol, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Returns 0.0 for an empty list. Every item must have non-null nutrition. Each item adds its
     * nutrition energy when that is above zero, otherwise its own calorie field: for example
     * energies 0 and 420 with bean calories 350 and 500 give 350 + 420 = 770.
     */
    public double getTotalCount() {
        double sum = 0.0;
        for (int i = 0; i < list.size(); i++) {
            sum += list.get(i).getNutrition().getEnergyCal() > 0 ? list.get(i).getNutrition().getEnergyCal() : list.get(i).get_calories();
        }
        return sum;
    }

    /**
     * The fallback is chosen by nutrition energy, not by the carb value. An item with energy 0
     * uses the bean's carbohydrates even when nutrition carbohydrates are non-zero.
     */
    public double getTotalCarbs() {
        double sum = 0.0;
        for (int i = 0; i < list.size(); i++) {
            sum += list.get(i).getNutrition().getEnergyCal() > 0 ? list.get(i).getNutrition().getCarbohydrates() : list.get(i).getCarbohydrates();
        }
        return sum;
    }

    /**
     * Protein follows the same energy-based choice between nutrition and the bean's own field.
     */
    public double getTotalProteinPlaned() {
        double sum = 0.0;
        for (int i = 0; i < list.size(); i++) {
            sum += list.get(i).getNutrition().getEnergyCal() > 0 ? list.get(i).getNutrition().getProtein() : list.get(i).getProtein();
        }
        return sum;
    }

    /**
     * Fat follows the same rule, using total fat from nutrition when energy is above zero and the
     * bean's fat otherwise.
     */
    public double getTotalFatPlaned() {
        double sum = 0.0;
        for (int i = 0; i < list.size(); i++) {
            sum += list.get(i).getNutrition().getEnergyCal() > 0 ? list.get(i).getNutrition().getFatTotal() : list.get(i).getFat();
        }
        return sum;
    }

}
