/*
 * Drives a RecyclerView of meal search results with one header row at position 0, followed by one
 * row per entry of mealList. The type passed in picks the layout of every meal row: 2003 uses the
 * meal card binding, and any other value uses the week plan binding. Each ViewHolder binds its row
 * and sends taps back through SwapTheMealSearchAdapterCallback with the meal index, which is the
 * adapter position minus one. getFilter narrows the shown list by title or meal type, always
 * searching localMealList, and redraws the list.
 */
package com.cyviza.ui.swapMeal;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FindRecipeHeaderViewBinding;
import com.cyviza.databinding.ItemMealsBinding;
import com.cyviza.databinding.ItemWeekPlanNewBinding;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.interfaces.SwapTheMealSearchAdapterCallback;

import java.util.ArrayList;
import java.util.List;

public class SwapMealSearchAdapter extends RecyclerView.Adapter<SwapMealSearchAdapter.ViewHolder> implements
    Filterable {

  private Context context;
  private SwapTheMealSearchAdapterCallback callback;
  /**
   * List currently shown. The filter and setAdapterData replace it. Row n (n ≥ 1) displays element
   * n - 1.
   */
  private List<MealSearchBean> mealList;
  /**
   * Source list the filter searches. Both fields start as the same list object passed to the
   * constructor, and setAdapterData leaves this one alone, so filtering always starts from the
   * constructor's list.
   */
  private List<MealSearchBean> localMealList;
  /**
   * View type of every meal row. 2003 selects the item_meals layout and is checked again in bind;
   * any other value falls through to the week plan layout.
   */
  private int type;
  private final int TYPE_HEADER = 0;
  boolean showFavView;
  /**
   * Set only by hideSwapButton and never cleared here. It hides the swap icon on both layouts, and
   * in the week plan layout it shows the record meal icon instead.
   */
  private boolean hideSwipe = false;

  public SwapMealSearchAdapter(boolean showFavView, int type, ArrayList<MealSearchBean> mealSearchBeans, Context context,
      SwapTheMealSearchAdapterCallback swapMealSearchCallback) {
    this.showFavView = showFavView;
    this.type = type;
    this.mealList = mealSearchBeans;
    this.localMealList = mealSearchBeans;
    this.context = context;
    callback = swapMealSearchCallback;
  }

  public void hideSwapButton(){
    hideSwipe = true;
  }

  /**
   * Holds the most recently inflated header binding so code outside the adapter can reach the
   * header views. It stays null until the header row is created.
   */
  public FindRecipeHeaderViewBinding itemHeaderBinding;

  @Override
  public SwapMealSearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // View type 0 is only returned for position 0. The header's favourite strip is always hidden
    // here, while parentLl visibility follows showFavView in the ViewHolder constructor.
    if (viewType == TYPE_HEADER) {
      itemHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
          R.layout.find_recipe_header_view, parent, false);
      itemHeaderBinding.favLl.setVisibility(View.GONE);
      return new ViewHolder(itemHeaderBinding);
    }else if (type == 2003) {
      ItemMealsBinding itemMealsBinding = DataBindingUtil
          .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_meals,
              parent, false);
      return new ViewHolder(itemMealsBinding);
    }
    else {
      ItemWeekPlanNewBinding itemMealsHubCompactBinding = DataBindingUtil
          .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_week_plan_new,
              parent, false);
      return new ViewHolder(itemMealsHubCompactBinding);
    }

  }

  @Override
  public int getItemCount() {
    // One extra row for the header, so an empty mealList still gives a count of 1 and the header
    // stays visible.
    return mealList.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    if (isPositionHeader(position))
      return TYPE_HEADER;
    return type;
  }

  @Override
  public void onBindViewHolder(SwapMealSearchAdapter.ViewHolder holder, int position) {

    if (position == 0) {
      holder.bindHeader();
    } else {
      // Shifts by one to skip the header: position 3 binds mealList.get(2).
      holder.bind(mealList.get(position - 1));

    }

  }

  /**
   * Holds whichever of the three bindings its constructor received, and the other two stay null.
   * bind and onClick must therefore only touch the binding that matches the row's layout.
   */
  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ItemWeekPlanNewBinding itemMealsHubCompactBinding;
    FindRecipeHeaderViewBinding headerBinding;
    ItemMealsBinding itemMealsBinding;

    public ViewHolder(ItemWeekPlanNewBinding itemMealsHubCompactBinding) {
      super(itemMealsHubCompactBinding.getRoot());
      this.itemMealsHubCompactBinding = itemMealsHubCompactBinding;
    }

    public ViewHolder(FindRecipeHeaderViewBinding headerBinding) {
      super(headerBinding.getRoot());
      this.headerBinding = headerBinding;
      // showFavView is read from the adapter once, when the header is created, and is not checked
      // again on later binds.
      this.headerBinding.parentLl.setVisibility(showFavView?View.VISIBLE:View.GONE);
    }

    public ViewHolder(ItemMealsBinding itemMealsBinding) {
      super(itemMealsBinding.getRoot());
      this.itemMealsBinding = itemMealsBinding;

    }

    public void bind(MealSearchBean mealSearchBean) {
      boolean showWarning = Utility.showWarning(mealSearchBean);
      String thumbnail = "";
      // A non-empty thumbnail is preferred; otherwise the full image path is converted with
      // getImage.
      if (!TextUtils.isEmpty(mealSearchBean.getThumbnail())) {
        thumbnail = Utility.getThumbnail(mealSearchBean.getThumbnail());
      } else {
        thumbnail = Utility.getImage(mealSearchBean.getImage());
      }
      // Only the week plan layout has this binding
      if (itemMealsHubCompactBinding != null) {
        if(mealSearchBean.getMealType().equalsIgnoreCase("any")){
          itemMealsHubCompactBinding.cbFavItemMeal.setVisibility(View.GONE);
        }else {
          itemMealsHubCompactBinding.cbFavItemMeal.setVisibility(View.VISIBLE);
        }
      }
      if (type == 2003) {
        // The placeholder is set first so a recycled row does not keep showing the previous meal's
        // picture while the new one loads.
        itemMealsBinding.ivItemMeal.setImageResource(Utility.getBigPlaceholderImg(context));
        // Thumbnails containing the eat-out-leftovers-skip-meal path are centred; every other
        // image is aligned to the bottom.
        if (thumbnail.contains("eat-out-leftovers-skip-meal")) {
          Utility.loadImageFromCenterAlign(context, this.itemMealsBinding.ivItemMeal, thumbnail);
        } else {
          Utility.loadImageFromBottomAlign(context, this.itemMealsBinding.ivItemMeal, thumbnail);
        }
        itemMealsBinding.tvTittleMealItem.setText(mealSearchBean.getTitle());
        itemMealsBinding.tvCalsItemMeal.setText(String.valueOf(mealSearchBean.getNutrition().getEnergyCal()));
        itemMealsBinding.tvMealTypeMealItem.setText(Utility.capitalize(mealSearchBean.getMealType()));
        itemMealsBinding.tvMealTypeMealItem.setVisibility(View.GONE);
        if (mealSearchBean.getRating() != null) {
          float rating = Utility.calculateAvgRating(mealSearchBean.getRating());
          itemMealsBinding.ratingMealItem.setRating(rating);
        } else {
          itemMealsBinding.ratingMealItem.setRating(0f);
        }
        itemMealsBinding.tvMealType.setText(Utility.capitalize(mealSearchBean.getMealType()));
        // A count above one picks the plural string, and 1, 0 or a negative count uses the
        // singular one. For example, 4 is formatted with R.string.serves.
        if (mealSearchBean.getSetServeCount() > 1) {
          itemMealsBinding.tvServeMeal
              .setText(String.format(context.getString(R.string.serves), mealSearchBean.getSetServeCount()));
        } else {
          itemMealsBinding.tvServeMeal
              .setText(String.format(context.getString(R.string.serve), mealSearchBean.getSetServeCount()));
        }
        // The serving count and tvMealTypeMealItem are filled in but hidden; tvMealType is the
        // meal type label shown on this layout.
        itemMealsBinding.tvServeMeal.setVisibility(View.GONE);
        itemMealsBinding.tvMealType.setVisibility(View.VISIBLE);
        itemMealsBinding.cbFavItemMeal.setOnClickListener(this);
        itemMealsBinding.cbFavItemMeal.setChecked(mealSearchBean.is_isFav());
        itemMealsBinding.ivSwapItemMeal.setOnClickListener(this);
        itemMealsBinding.itemMealsParentRL.setOnClickListener(this);
        if (showWarning) {
          itemMealsBinding.rlWarning.setVisibility(View.VISIBLE);
        } else {
          itemMealsBinding.rlWarning.setVisibility(View.GONE);
        }
        // Meals typed "any", in any letter case, get no favourite checkbox.
        if(mealSearchBean.getMealType().equalsIgnoreCase("any")){
          itemMealsBinding.cbFavItemMeal.setVisibility(View.GONE);
        }else {
          itemMealsBinding.cbFavItemMeal.setVisibility(View.VISIBLE);
        }
        itemMealsBinding.rlWarning.setOnClickListener(this);
        itemMealsBinding.ivSwapItemMeal.setVisibility(hideSwipe? View.GONE : View.VISIBLE);
        // The lock is reset to hidden before the check because rows are recycled, and a previously
        // bound locked meal would otherwise leave the icon showing.
        itemMealsBinding.ivMealLock.setVisibility(View.GONE);
        // A free user on a meal that is not guest visible sees the lock. The checkbox becomes
        // INVISIBLE, which keeps its layout space, unlike GONE.
        if(!UserManager.getInstance().isPaid() && !mealSearchBean.isGuestVisible()){
          itemMealsBinding.ivMealLock.setVisibility(View.VISIBLE);
          itemMealsBinding.cbFavItemMeal.setVisibility(View.INVISIBLE);
        }
      } else {
        itemMealsHubCompactBinding.ivItemMeal.setImageResource(Utility.getListPlaceholderImg(context));
        // Glide loads the same thumbnail into the week plan image, with the list placeholder shown
        // until it arrives.
        Glide.with(context).load(thumbnail).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context))).into(this.itemMealsHubCompactBinding.ivItemMeal);
        itemMealsHubCompactBinding.tvTittleMealItem.setText(mealSearchBean.getTitle());
        itemMealsHubCompactBinding.tvMealTypeMealItem.setText(Utility.capitalize(mealSearchBean.getMealType()));
        if (mealSearchBean.getSetServeCount() > 1) {
          itemMealsHubCompactBinding.tvServeMeal
              .setText(String.format(context.getString(R.string.serves), mealSearchBean.getSetServeCount()));
        } else {
          itemMealsHubCompactBinding.tvServeMeal
              .setText(String.format(context.getString(R.string.serve), mealSearchBean.getSetServeCount()));
        }
        if (mealSearchBean.isIsSetServe()) {
          itemMealsHubCompactBinding.ivServeLock.setVisibility(View.VISIBLE);
        } else {
          itemMealsHubCompactBinding.ivServeLock.setVisibility(View.GONE);
        }
        itemMealsHubCompactBinding.tvMealTypeMealItem.setVisibility(View.VISIBLE);
        itemMealsHubCompactBinding.tvCalsItemMeal.setText(String.valueOf(mealSearchBean.getNutrition().getEnergyCal()));
        itemMealsHubCompactBinding.llItemMeals.setOnClickListener(this);
        // The averaged rating is shown as text, so 4.5 becomes "4.5".
        float rating = Utility.calculateAvgRating(mealSearchBean.getRating());
        itemMealsHubCompactBinding.ratingMealItem.setText(String.valueOf(rating));
        if (showWarning) {
          itemMealsHubCompactBinding.rlWarning.setVisibility(View.VISIBLE);
        } else {
          itemMealsHubCompactBinding.rlWarning.setVisibility(View.GONE);
        }
        itemMealsHubCompactBinding.rlWarning.setOnClickListener(this);
        itemMealsHubCompactBinding.cbFavItemMeal.setChecked(mealSearchBean.is_isFav());
        itemMealsHubCompactBinding.cbFavItemMeal.setOnClickListener(this);
        itemMealsHubCompactBinding.recordMealImg.setOnClickListener(this);
        // hideSwipe swaps one action for the other. By default the swap icon is visible and the
        // record icon gone; after hideSwapButton it is the reverse.
        itemMealsHubCompactBinding.ivSwapItemMeal.setVisibility(hideSwipe? View.GONE : View.VISIBLE);
        itemMealsHubCompactBinding.recordMealImg.setVisibility(hideSwipe? View.VISIBLE:View.GONE);
        itemMealsHubCompactBinding.ivSwapItemMeal.setOnClickListener(this);
        itemMealsHubCompactBinding.ivWeekPlanLock.setVisibility(View.GONE);
        if(!UserManager.getInstance().isPaid() && !mealSearchBean.isGuestVisible()){
          itemMealsHubCompactBinding.ivWeekPlanLock.setVisibility(View.VISIBLE);
          itemMealsHubCompactBinding.cbFavItemMeal.setVisibility(View.INVISIBLE);
          // Removing the listener that was set above makes a locked row's swap icon ignore taps.
          // Because the listener is set again before this check on every bind, an unlocked meal
          // recycled into the row gets it back.
          itemMealsHubCompactBinding.ivSwapItemMeal.setOnClickListener(null);
        }
      }
    }

    public void bindHeader() {
      // Only the header's favourite button reacts to taps.
      headerBinding.favBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      // A tap while the list is being redrawn has no position and is ignored.
      if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
      // Every meal case subtracts one from the adapter position to get the mealList index.
      switch (view.getId()) {
        case R.id.itemMealsParentRL:
        case R.id.ll_item_meals:
          // A locked meal opens the subscription dialog instead of reaching the callback. context
          // must be a BaseActivity for this cast.
          if(!UserManager.getInstance().isPaid() && !mealList.get(getAdapterPosition()-1).isGuestVisible()){
            DialogUtil.openSubscriptionDialog((BaseActivity) context,null,context.getResources().getString(R.string.fitness_dialog_desc));
          }else {
            callback.onItemClick(getAdapterPosition() - 1);
          }
          break;
        case R.id.rlWarning:
          Toast.makeText(context, context.getString(R.string.msg_warning_symbol), Toast.LENGTH_SHORT).show();
          break;
        case R.id.ivSwapItemMeal:
        case R.id.ivSwapItemMealHub:
          callback.swapMeal(getAdapterPosition() - 1);
          break;
        case R.id.cbFavItemMeal:
          // CompoundButton toggles its state before the click listener runs, so a checked box here
          // means the favourite was just added.
          if (((CheckBox) view).isChecked()) {
            callback.onAddFavourite(getAdapterPosition() - 1);
          } else {
            callback.onRemoveFavourite(getAdapterPosition() - 1);
          }
          break;
        case R.id.favBtn:
          if(callback != null){
            callback.onHeaderFavBtnClick();
          }
          break;
        case R.id.recordMealImg:
          // Applies the same paid or guest-visible check as a row tap before recording a meal.
          if(!UserManager.getInstance().isPaid() && !mealList.get(getAdapterPosition()-1).isGuestVisible()){
            DialogUtil.openSubscriptionDialog((BaseActivity) context,null,context.getResources().getString(R.string.fitness_dialog_desc));
          }else {
            callback.onRecordMealClick(getAdapterPosition() - 1);
          }
          break;
        default:
          break;
      }
    }
  }

  @Override
  public Filter getFilter() {
    return new Filter() {
      @Override
      protected FilterResults performFiltering(CharSequence charSequence) {
        String charString = charSequence.toString();
        List<MealSearchBean> results;
        // An empty query restores the source list object itself, not a copy.
        if (charString.isEmpty()) {
          results = localMealList;
        } else {
          ArrayList<MealSearchBean> filteredList = new ArrayList<>();
          for (MealSearchBean listItem : localMealList) {
            // Case-insensitive substring match on title or meal type. For example, the query
            // "BREAK" keeps a meal titled "Eggs" whose type is "breakfast".
            if (listItem.getTitle().toLowerCase().contains(charString.toLowerCase())
                || listItem.getMealType().toLowerCase().contains(charString.toLowerCase())) {
              filteredList.add(listItem);
            }
          }
          results = filteredList;
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = results;
        return filterResults;
      }

      @Override
      protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Replaces the shown list and redraws every row; getItemCount then gives the filtered size
        // plus one for the header.
        mealList = (ArrayList<MealSearchBean>) filterResults.values;
        notifyDataSetChanged();
      }
    };
  }

  public List<MealSearchBean> getAdapterData() {
    return mealList;
  }

  /**
   * Replaces only the shown list. The caller must notify the adapter itself, and later filtering
   * still searches localMealList.
   */
  public void setAdapterData(List<MealSearchBean> mealListNew) {
    mealList = mealListNew;
  }

  private boolean isPositionHeader(int position) {
    return position == 0;
  }



}
