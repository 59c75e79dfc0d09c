/*
 * Renders at most three subscription plan cards from a shared list and tracks which plan is
 * selected. onBindViewHolder formats each card's price from the plan or from prices stored in
 * preferences, and writes the shown price back into the plan. It gets a per-month figure from
 * stored micro-unit prices through getPerDayPrice and getCurrencySymbol. Selection state lives in
 * the plan objects plus itemSelected and isSubscriptionSelected. Before the first click, binding
 * flags the first card bound as the default. Each click moves the flag, reports the plan through
 * SubscriptionPlanInterface and rebinds every card.
 */
package com.cyviza.ui.subscriptionDialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.com.talogger.TALog;

import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.databinding.ItemInappMembershipNewBinding;
import com.cyviza.inappPurchase.MembershipInApp;
import com.cyviza.inappPurchase.SubscriptionPlanInterface;
import com.cyviza.models.response.SubscriptionResponse;

import java.util.Currency;
import java.util.List;

public class MembershipSubscriptionAdapter extends RecyclerView.Adapter<MembershipSubscriptionAdapter.ViewHolder> {

    private Activity context;
    private List<SubscriptionResponse.ResultBean.SubscriptionPlansBean> list;
    /**
     * Adapter position of the selected card; it stays -1 until a bind or click sets it, which lets
     * the first bound card become the default selection.
     */
    int itemSelected = -1;
    /**
     * False until the user taps a card; while false, every bind clears the plan's selected flag
     * before the default rule near the end of onBindViewHolder applies again.
     */
    private boolean isSubscriptionSelected;
    private SubscriptionPlanInterface subscriptionPlanInterface;
    /**
     * First character of the last non-sale price text bound; shared across cards and put in front
     * of every card's per-month text, so it holds whatever the most recently bound card set.
     */
    private char priceSymbol;
    /**
     * Pixel-count threshold (2,073,600) that chooses between the large and small card sizes.
     */
    private final int mResolution = 1920*1080;
    /**
     * Width times height of the device's real display in pixels, computed once in the constructor.
     */
    private final int resolution;

    /**
     * Uses the real display size, so a 1080 by 2340 screen gives 2,527,200 pixels, which reaches
     * the threshold and gets the large card size.
     */
    public MembershipSubscriptionAdapter(Activity context,
                                         List<SubscriptionResponse.ResultBean.SubscriptionPlansBean> list,
                                         SubscriptionPlanInterface subscriptionPlanInterface) {
        this.isSubscriptionSelected=false;
        this.list = list;
        this.context = context;
        this.subscriptionPlanInterface = subscriptionPlanInterface;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        int retVal = (int)(size.x * size.y);
        resolution = retVal;
        TALog.debug("resolution "+size.x + " "+ size.y);

    }

    @Override
    public int getItemCount() {
        // Caps the list at three cards, matching the three position-keyed branches in
        // onBindViewHolder (2 annual, 1 half-yearly, otherwise monthly); a list of five shows
        // three and a list of two shows two.
        return list.size() <= 3 ? list.size() : 3;
    }

    @Override
    public MembershipSubscriptionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInappMembershipNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                (context), R.layout.item_inapp_membership_new, parent, false);
        return new MembershipSubscriptionAdapter.ViewHolder(binding);
    }

    /**
     * Fills one card in this order: size and visibility, price, duration and description texts,
     * per-month line, discount badge, then selection background. The price steps must run first
     * because the duration branch reuses mPrice and the per-month line reuses priceSymbol.
     */
    @Override
    public void onBindViewHolder(final MembershipSubscriptionAdapter.ViewHolder holder,
                                 final int position) {
        // the half-yearly plan is hidden
        if (position ==1){
            // Setting the card to GONE and giving it a zero-size layout keeps the hidden card from
            // taking any space in the list.
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0,0));
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
            // Sizes are raw pixels, not dp: 500 by 400 at or above the threshold, otherwise 335 by
            // 270.
            if (resolution>=mResolution)
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(500, 400));
            else
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(335,270));

        }

        if (!isSubscriptionSelected)
            list.get(position).setSelected(false);
        // UK uses the currency from the string resource, and other regions use the plan's own
        // currency field; both are parsed as HTML below.
        String currency = context.getString(R.string.uk_currency);
        if (!CountrySpecificUtils.isUKSelected())
            currency = list.get(position).getCurrency();

        String mPrice=list.get(position).getSalePrice();

        // The bound price is written back into the plan further down, so on a rebind the currency
        // is already present and is not added twice; for example, sale price 9.99 with currency £
        // becomes £9.99 only once.
        if (!mPrice.contains(Html.fromHtml(currency))) {
            mPrice = String.format("%s%s", Html.fromHtml(currency), mPrice);
        }

        // For non-sale plans, the text stored in preferences for this position's plan replaces the
        // formatted price.
        if (!list.get(position).isSale()) {
            if (position == 2) {
                mPrice = PreferenceUtil.getInstance().getPreferenceData("twelve_month_subscription", "");
            }else if (position == 1) {
                mPrice = PreferenceUtil.getInstance().getPreferenceData("six_month_subscription", "");
            }
            else {
                mPrice = PreferenceUtil.getInstance().getPreferenceData("one_month_subscription", "");
            }
            // When nothing is stored, the fallback is currency plus the list's sale price. It is
            // not put on the view here; the annual and monthly branches below set planPrice from
            // mPrice when the plan has no free trial.
            if (mPrice.isEmpty()) {
                mPrice = String.format("%s%s", Html.fromHtml(currency), list.get(position).getSalePrice());
            } else{
                holder.binding.planPrice.setText(mPrice);
            }

            // Takes the sign from the first character, for example '£' from '£4.99', for use in
            // the per-month line.
            if (!TextUtils.isEmpty(mPrice))
                priceSymbol = mPrice.charAt(0);


        }else{
            holder.binding.planPrice.setText(mPrice);
        }
        // Saving the shown price into the plan means the plan later passed to onPlanChange carries
        // this text.
        list.get(position).setSalePrice(mPrice);


        // A plan with a free trial shows the trial text as its duration and a white 'billed after'
        // line. Without a trial, the standard annual labels appear. The monthly branch below also
        // hides the price when a trial exists.
        if (position == 2) {
            if (list.get(position).getFreeTrial().isEmpty()) {
                holder.binding.planDuration.setText(context.getResources().getString(R.string.lbl_annual));
                holder.binding.planPriceDescription.setText(context.getResources().getString(R.string.per_year_billed_annually));
                holder.binding.planPrice.setText(mPrice);
            }else{
                holder.binding.planDuration.setText(list.get(position).getFreeTrial());
                holder.binding.planPriceDescription.setText(context.getString(R.string.billed_yearly_after)+" "+list.get(position).getFreeTrial());
                holder.binding.planPriceDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dp9));
                holder.binding.planPriceDescription.setTextAppearance(context,R.style.MontserratMedium);
                holder.binding.planPriceDescription.setTextColor(context.getResources().getColor(R.color.colorWhite));
            }
            holder.binding.tvPlansTypes.setText(context.getResources().getString(R.string.per_monthly_paid_annually));
        }else if (position == 1) {
            holder.binding.planDuration.setText(context.getResources().getString(R.string.lbl_half_yearly));
        } else {
            if (list.get(position).getFreeTrial().isEmpty()) {
                holder.binding.planDuration.setText(context.getResources().getString(R.string.lbl_month));
                holder.binding.planDuration.setAllCaps(true);
                holder.binding.planPriceDescription.setText(context.getResources().getString(R.string.per_month_billed_monthly));
                holder.binding.planPrice.setText(mPrice);
            }else{
                holder.binding.planDuration.setText(list.get(position).getFreeTrial());
                holder.binding.planPrice.setVisibility(View.GONE);
                holder.binding.planPriceDescription.setText(context.getString(R.string.billed_monthly_after)+" "+list.get(position).getFreeTrial());

                holder.binding.planPriceDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dp10));
                holder.binding.planPriceDescription.setTextAppearance(context,R.style.MontserratBold);
                holder.binding.planPriceDescription.setTextColor(context.getResources().getColor(R.color.colorWhite));
            }
            holder.binding.tvPlansTypes.setText(context.getResources().getString(R.string.per_month_billed_monthly));
        }

        // Sale plans show no per-month line. Other plans show priceSymbol followed by the figure
        // from getPerDayPrice, which is saved into the plan. The line stays invisible but still
        // takes space when no stored price exists.
        if (list.get(position).isSale()){
            holder.binding.planDescPerDayTv.setVisibility(View.GONE);
        } else {
            String mPerDayPrice = getPerDayPrice(position);
            holder.binding.planDescPerDayTv.setText(priceSymbol + mPerDayPrice);
            holder.binding.planDescPerDayTv.setVisibility(mPerDayPrice.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            list.get(position).setPricePerDay(mPerDayPrice);
        }



        // The badge reads the 'save' text plus the percentage and is removed from layout when the
        // percentage is empty.
        String discPerc = list.get(position).getDiscountPercentage();
        holder.binding.discTV.setText(context.getResources().getString(R.string.txt_save)+" "+discPerc);
        holder.binding.discTV.setVisibility(discPerc.isEmpty() ? View.GONE : View.VISIBLE);

        // Each card starts with the unselected drawable; only the card whose plan is flagged
        // switches to the selected one.
        holder.binding.tvPlanSelected.setBackground(context
                .getResources().getDrawable(R.drawable.subscription_unselected));

        // Default selection: while nothing is recorded, the card being bound is flagged, and the
        // next step stores its position, so cards bound after it stay unselected.
        if (itemSelected == -1)
            list.get(position).setSelected(true);

        if (list.get(position).isSelected()){
            itemSelected = position;
            holder.binding.tvPlanSelected.setBackground(context
                    .getResources().getDrawable(R.drawable.subscription_selected));
        }else {
            holder.binding.planParentLyt.setBackground(null);
        }
        // Registered on every bind because holders are reused; the listener reads the adapter
        // position at tap time.
        holder.setClickEvern();
    }

    private String getOldPrice(int position) {
        String oldStoredPriceInMicros = PreferenceUtil.getInstance().getPreferenceData("real_one_month_subscription", "");
        if (TextUtils.isEmpty(oldStoredPriceInMicros)) return "";
        Double priceForOneMonth = (Double.valueOf(oldStoredPriceInMicros)/10e5);
        String priceResult = "";
        if (position==2){
            priceResult = getCurrencySymbol("") + " " + String.format("%.2f", priceForOneMonth * 12 * 3);
        } else if (position==1){
            priceResult = getCurrencySymbol("") + " " +  String.format("%.2f", priceForOneMonth * 6 * 2);
        }
        return priceResult;
    }

    /**
     * Despite the name, returns the stored price for the position divided by its number of months.
     * It reads the 12-, 6- or 1-month preference, divides by 10e5 (one million) to convert micros,
     * and formats two decimals after the currency symbol. A stored 119880000 at position 2 gives
     * 119.88 / 12, shown as the symbol plus 9.99. An empty preference returns an empty string.
     */
    private String getPerDayPrice(int position) {
        String mPerDayPrice = PreferenceUtil.getInstance().getPreferenceData("real_one_month_subscription", "");
        if (position==2){
            mPerDayPrice = PreferenceUtil.getInstance().getPreferenceData("real_twelve_month_subscription", "");
        } if (position==1){
            mPerDayPrice = PreferenceUtil.getInstance().getPreferenceData("real_six_month_subscription", "");
        } if (position==0){
            mPerDayPrice = PreferenceUtil.getInstance().getPreferenceData("real_one_month_subscription", "");
        }
        if (TextUtils.isEmpty(mPerDayPrice)) return "";
        // stored prices are in micros
        Double priceForOneMonth = (Double.valueOf(mPerDayPrice)/10e5);
        // String.format uses the default locale, so some locales render the decimal separator as a
        // comma.
        if (position==2) {
            mPerDayPrice = getCurrencySymbol("") + String.format("%.2f", priceForOneMonth / 12);
        } else if (position==1){
            mPerDayPrice = getCurrencySymbol("") + String.format("%.2f", priceForOneMonth / 6);
        }else{
            mPerDayPrice = getCurrencySymbol("") + String.format("%.2f", priceForOneMonth / 1);
        }
        return mPerDayPrice;
    }

    /**
     * Ignores its argument and looks up MembershipInApp.currencyCode instead; the symbol returned
     * by Currency.getSymbol depends on the default locale.
     */
    public String getCurrencySymbol(String currencyCode) {
        try {
            currencyCode = MembershipInApp.currencyCode;
            Currency currency = Currency.getInstance(currencyCode);
            currencyCode = currency.getSymbol();
        }catch (Exception ex){
            // falls back to the raw currency code
        }
        return currencyCode;
    }

    /**
     * Holds one card's binding and handles taps on the card's parent layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemInappMembershipNewBinding binding;

        ViewHolder(ItemInappMembershipNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setClickEvern() {
            binding.planParentLyt.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Covers a tap made before any default was recorded, so the deselect below targets the
            // tapped card itself.
            if (itemSelected == -1)
                itemSelected = getAdapterPosition();
            isSubscriptionSelected=true;
            // Moves the flag from the previous card to the tapped one; tapping the already
            // selected card clears its flag and sets it again.
            list.get(itemSelected).setSelected(false);
            list.get(getAdapterPosition()).setSelected(true);

            if (subscriptionPlanInterface != null) {
                subscriptionPlanInterface.onPlanChange(getAdapterPosition(), list.get(getAdapterPosition()), isSubscriptionSelected);
            }
            // Rebinds every card so backgrounds follow the new flags. Because
            // isSubscriptionSelected is now true, binding no longer clears flags, and the selected
            // card's bind updates itemSelected.
            notifyDataSetChanged();
        }
    }

}
