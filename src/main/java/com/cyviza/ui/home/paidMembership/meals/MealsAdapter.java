/*
 * RecyclerView adapter that shows a list of RecipesBean as meal cards. Each ViewHolder fills in
 * the title, calories, image, favourite state and record state. It sends taps to
 * MealsAdapterCallbacks, or opens the membership purchase screen when the item is not
 * guest-visible and the user is unpaid. While binding, the holder at myPosition (set through
 * setPosition) stores its binding in binding_. presentShowcaseSequence later uses that binding to
 * point an onboarding tooltip at the card's swap button. The display's pixel count picks the image
 * corner radius, and getTotalCount stores the list's calorie total in preferences.
 */
package com.cyviza.ui.home.paidMembership.meals;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentPaidMembershipBinding;
import com.cyviza.databinding.ItemMealPlanNewBinding;
import com.cyviza.inappPurchase.MembershipInApp;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;

import java.util.ArrayList;
import java.util.List;

public class MealsAdapter extends RecyclerView.Adapter<MealsAdapter.ViewHolder> {

    private Activity context;
    private List<RecipesBean> list;
    private MealsAdapterCallbacks mealsAdapterCallback;
    private boolean isFromHome;

    /**
     * Width times height of the real display in pixels, read once in the constructor.
     */
    private final int resolution;

    /**
     * Pixel-count threshold for the corner radius; a 1080x1920 display has 2073600 pixels, which
     * is below it, so it gets radius 32.
     */
    private final int mResolution = 2592000;
    /**
     * Binding of the most recent holder bound at myPosition. It stays null until such a row is
     * bound, and because holders are recycled it can later show a different item.
     */
    private ItemMealPlanNewBinding binding_;
    private int myPosition = 0;

    public MealsAdapter(BaseActivity context, List<RecipesBean> list, MealsAdapterCallbacks mealsAdapterCallback,
                        boolean isFromHome) {
        this.context = context;
        this.list = list;
        this.mealsAdapterCallback = mealsAdapterCallback;
        this.isFromHome = isFromHome;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        resolution = size.x * size.y;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemMealPlanNewBinding itemMealsListBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_meal_plan_new,
                parent, false);

        return new ViewHolder(itemMealsListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecipesBean recipesBean = list.get(position);
        holder.bind(recipesBean, position);
    }

    /**
     * Only changes which row bind captures next, so rows that are already bound are not captured
     * until they are bound again.
     */
    public void setPosition(int position) {
        this.myPosition = position;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemMealPlanNewBinding binding;

        ViewHolder(ItemMealPlanNewBinding itemMealPlanBinding) {
            super(itemMealPlanBinding.getRoot());
            binding = itemMealPlanBinding;
        }

        public void bind(RecipesBean recipesBean, int position) {

            // Captures this holder for the onboarding tooltip.
            if (position == myPosition) {
                binding_ = binding;
            }
            int _radius = resolution >= mResolution ? 42 : 32;
            binding.rlMealLayout.getLayoutParams().width = -101;

            // The spacer is shown on the first row only.
            binding.marginView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);


            binding.tvMealTypeMealItem.setText(Utility.capitalize(recipesBean.getMealType()));
            binding.tvTittleMealItem.setText(recipesBean.getTitle());

            // Custom items and eat-out/leftovers/skip images use get_calories, and other items use
            // the nutrition energy. If none of these applies, the text is not set here, so it
            // keeps what the reused view showed before.
            if (recipesBean.is_isCustom()) {
                binding.tvCalsItemMeal.setText(recipesBean.get_calories() + " " +
                        context.getResources().getString(R.string.txt_cals));
            } else if (recipesBean.getImage().contains("eat-out-leftovers-skip-meal")) {
                binding.tvCalsItemMeal.setText(recipesBean.get_calories() + " " +
                        context.getResources().getString(R.string.txt_cals));
            } else if (recipesBean.getNutrition() != null) {
                binding.tvCalsItemMeal.setText(recipesBean.getNutrition().getEnergyCal() + " " +
                        context.getResources().getString(R.string.txt_cals));
            }

            // The image is preferred over the thumbnail. If both are empty, the string stays empty
            // and the placeholder branch below loads instead.
            String image = "";
            if (!TextUtils.isEmpty(recipesBean.getImage())) {
                image = Utility.getImage(recipesBean.getImage());
            } else if (!TextUtils.isEmpty(recipesBean.getThumbnail())) {
                image = Utility.getThumbnail(recipesBean.getThumbnail());
            }

            // The placeholder is set first, so a reused row does not keep the previous item's
            // picture while the new one loads.
            binding.ivItemMeal.setImageResource(Utility.getBigPlaceholderImg(context));
            if (TextUtils.isEmpty(image)) {
                Glide.with(context).load(context.getResources().getDrawable(Utility.getBigPlaceholderImg(context)))
                        .apply(new RequestOptions().transforms(new CenterCrop(),
                                new RoundedCorners(_radius)).placeholder(Utility.getBigPlaceholderImg(context)))
                        .into(binding.ivItemMeal);
            } else {
                if (image.contains("eat-out-leftovers-skip-meal")) {
                    Utility.loadImageFromCenterAlignRoundedCorner(context, binding.ivItemMeal, image);
                } else {
                    Utility.loadImageFromCenterAlignRoundedCorner(context, binding.ivItemMeal, image);
                }

            }

            if (recipesBean.isFav()) {
                binding.cbFavItemMeal.setChecked(true);
            } else {
                binding.cbFavItemMeal.setChecked(false);
            }

            if (recipesBean.is_isRecorded()) {
                binding.recordMealBtnNew.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pink_check_new));
            } else {
                binding.recordMealBtnNew.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_plus_new));
            }

            if (recipesBean.is_showRecordView()) {
                binding.recordMealBtnNew.setVisibility(View.VISIBLE);
            } else {
                binding.recordMealBtnNew.setVisibility(View.GONE);
            }

            if (!Utility.showWarning(recipesBean)) {
                binding.rlWarning.setVisibility(View.GONE);
            } else {
                binding.rlWarning.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(recipesBean.getShoppingLink())) {
                binding.llBuy.setVisibility(View.GONE);
            } else {
                binding.llBuy.setVisibility(View.VISIBLE);
            }

            // A new listener is made on each bind so that it captures this row's recipe and its
            // shopping link.
            binding.llBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mealsAdapterCallback.onShoppingLink(recipesBean.getShoppingLink());
                }
            });
            // These views share the holder's onClick, which branches on the view id.
            binding.llItemMeals.setOnClickListener(this);
            binding.ivSwapItemMeal.setOnClickListener(this);
            binding.cbFavItemMeal.setOnClickListener(this);
            binding.recordMealBtnNew.setOnClickListener(this);
            binding.rlWarning.setOnClickListener(this);
            binding.ivLockMeal.setOnClickListener(null);

            // The unlocked state is reset on every bind because holders are reused. The block
            // below then locks only items that are not guest-visible, and only for unpaid users.
            binding.rLFavSwapNew.setVisibility(View.VISIBLE);
            binding.ivLockMeal.setVisibility(View.GONE);

            // A locked row shows the lock icon and drops the warning and buy taps, so its row and
            // lock taps go to onClick, which opens the membership screen.
            if (!recipesBean.isGuestVisible()) {
                if (!UserManager.getInstance().isPaid()) {
                    binding.ivLockMeal.setVisibility(View.VISIBLE);
                    binding.rlWarning.setOnClickListener(null);
                    binding.llBuy.setOnClickListener(null);
                    binding.llItemMeals.setOnClickListener(this);
                    binding.ivLockMeal.setOnClickListener(this);
                }
            }


        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is -1 while no position is known. Row, record and swap taps then
            // use row 0, so the callback can get a row other than the tapped one. A favourite tap
            // is ignored.
            RecipesBean recipesBean = list.get(getAdapterPosition() == -1 ? 0 : getAdapterPosition());
            // Row, record and swap taps follow one rule. A guest-visible item goes to the
            // callback. Otherwise an unpaid user logs a "join_now" event and opens the membership
            // screen, and a paid user goes to the callback.
            switch (v.getId()) {
                case R.id.ll_item_meals: {
                    if (recipesBean.isGuestVisible()) {
                        mealsAdapterCallback.onMealClicked(getAdapterPosition() != -1 ? getAdapterPosition() : 0);
                    } else if (!UserManager.getInstance().isPaid()) {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                        MembershipInApp.startMembershipInAppActivity(context);
                    } else {
                        mealsAdapterCallback.onMealClicked(getAdapterPosition() != -1 ? getAdapterPosition() : 0);
                    }
                    break;
                }
                case R.id.recordMealBtnNew:
                    if (recipesBean.isGuestVisible()) {
                        mealsAdapterCallback.onRecordMeal(getAdapterPosition() != -1 ? getAdapterPosition() : 0);
                    } else if (!UserManager.getInstance().isPaid()) {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                        MembershipInApp.startMembershipInAppActivity(context);
                    } else {
                        mealsAdapterCallback.onRecordMeal(getAdapterPosition() != -1 ? getAdapterPosition() : 0);
                    }
                    break;
                case R.id.ivSwapItemMeal:

                    if (recipesBean.isGuestVisible()) {
                        mealsAdapterCallback.onSwapMeal(getAdapterPosition() != -1 ? getAdapterPosition() : 0);
                    } else if (!UserManager.getInstance().isPaid()) {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                        MembershipInApp.startMembershipInAppActivity(context);
                    }else{
                    mealsAdapterCallback.onSwapMeal(getAdapterPosition() != -1 ? getAdapterPosition() : 0);}
                    break;
                // The lock icon always leads to the membership screen, whatever the item.
                case R.id.ivLockMeal:
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                    MembershipInApp.startMembershipInAppActivity(context);
                    break;
                // The click has already toggled the box, so locked items are set back.
                // Otherwise the callback gets the new checked state.
                case R.id.cbFavItemMeal:
                    if (!recipesBean.isGuestVisible() && !UserManager.getInstance().isPaid()) {
                        binding.cbFavItemMeal.setChecked(!binding.cbFavItemMeal.isChecked());
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                        MembershipInApp.startMembershipInAppActivity(context);
                    } else if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        mealsAdapterCallback.onMealFavorite(
                                getAdapterPosition(),
                                list.get(getAdapterPosition()),
                                binding.cbFavItemMeal.isChecked());
                    }
                    break;
                // The warning icon only shows a short toast and calls no callback.
                case R.id.rlWarning:
                    Toast.makeText(context, R.string.msg_warning_symbol, Toast.LENGTH_SHORT).show();
                    break;
            }
        }

    }

    /**
     * Scrolls the fragment's appbar to the bottom, then after 500 ms builds a tooltip journey. If
     * the captured row's swap button is visible, the journey covers it, plus the personalise
     * button for paid users. Otherwise paid users get the personalise button alone. new Handler()
     * binds to the calling thread's looper, so this must run on a thread that has one, such as the
     * main thread.
     */
    public void presentShowcaseSequence(final FragmentPaidMembershipBinding binding) {

        binding.appbar.fullScroll(View.FOCUS_DOWN);
        new Handler().postDelayed(() -> {
            ArrayList<View> onBoardingList = new ArrayList<>();
            ArrayList<String> onBoardingTitle = new ArrayList<>();
            // The array needs at least two entries: index 0 is the swap title and index 1 is the
            // personalise title.
            String[] onBoardingTitleArray = context.getResources().getStringArray(R.array.onBoardingTitleMealFragment);
            if (binding_ != null) {
                if (binding_.ivSwapItemMeal.getVisibility() == View.VISIBLE) {
                    OnBoardingToolTipHelper onBoardingToolTipHelper = OnBoardingToolTipHelper.getInstance();
                    onBoardingList.add(binding_.ivSwapItemMeal);
                    onBoardingTitle.add(onBoardingTitleArray[0]);

                    if (UserManager.getInstance().isPaid()) {
                        onBoardingList.add(binding.tvPersonaliseMyMeal);
                        onBoardingTitle.add(onBoardingTitleArray[1]);
                    }

                    onBoardingToolTipHelper.setOnBoardingJourneyInApp(context, onBoardingList, onBoardingTitle,
                            "PaidMembershipFragment");
                    // When the tooltip helper fires its callback, the appbar scrolls back to the
                    // top.
                    onBoardingToolTipHelper.setCallback(viewId -> binding.appbar.scrollTo(0, 0));
                } else if (UserManager.getInstance().isPaid()) {
                    OnBoardingToolTipHelper onBoardingToolTipHelper = OnBoardingToolTipHelper.getInstance();
                    onBoardingList.add(binding.tvPersonaliseMyMeal);
                    onBoardingTitle.add(onBoardingTitleArray[1]);
                    onBoardingToolTipHelper.setOnBoardingJourneyInApp(context, onBoardingList, onBoardingTitle, "");
                    onBoardingToolTipHelper.setCallback(viewId -> binding.appbar.scrollTo(0, 0));
                }
            } else if (UserManager.getInstance().isPaid()) {
                OnBoardingToolTipHelper onBoardingToolTipHelper = OnBoardingToolTipHelper.getInstance();
                onBoardingList.add(binding.tvPersonaliseMyMeal);
                onBoardingTitle.add(onBoardingTitleArray[1]);
                onBoardingToolTipHelper.setOnBoardingJourneyInApp(context, onBoardingList, onBoardingTitle, "");
                onBoardingToolTipHelper.setCallback(viewId -> binding.appbar.scrollTo(0, 0));
            }

            // This flag is written false on every path, even when no tooltip was shown, for
            // example for an unpaid user with no captured row.
            OnBoardingPrefUtil.getInstance().
                    writePreferenceValue("onBoarding_paid_member", false);
        }, 500);

    }

    /**
     * For each item it adds the nutrition energy when that is positive, otherwise get_calories,
     * and writes the sum as "totalCal". Energy values of 400 and 0 with calories of 250 give 650.
     * Every item needs non-null nutrition here, because this loop calls getNutrition() without the
     * null check that bind makes.
     */
    public void getTotalCount() {
        double totalCals = 0;
        for (int i = 0; i < list.size(); i++) {
            double energyCal = list.get(i).getNutrition().getEnergyCal();
            totalCals = totalCals + (energyCal > 0 ? list.get(i).getNutrition().getEnergyCal() : list.get(i).get_calories());
        }
        PreferenceUtil.getInstance().writePreferenceValue("totalCal", totalCals);
    }

}
