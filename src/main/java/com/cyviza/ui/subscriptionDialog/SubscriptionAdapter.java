/*
 * Shows each subscription plan in the list as a card with a current price, a struck-through old
 * price, an HTML description, a duration and a join button. Prices come from per-position strings
 * stored in preferences, falling back to the plan's own sale price. A join tap optionally logs
 * eventName to analytics and opens InAppMain with the card's position and the fromScreen value
 * given to the constructor.
 */
package com.cyviza.ui.subscriptionDialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.WebUtility;
import com.cyviza.databinding.ItemDialogSubscriptionBinding;
import com.cyviza.inappPurchase.InAppMain;
import com.cyviza.models.response.SubscriptionResponse;

import java.util.List;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.ViewHolder> {

    private Activity context;
    private List<SubscriptionResponse.ResultBean.SubscriptionPlansBean> list;
    /**
     * Analytics event pushed on each join tap; an empty or null value sends nothing.
     */
    String eventName;
    /**
     * Forwarded unchanged to InAppMain as the fromScreen extra.
     */
    int fromScreen = 0;

    public SubscriptionAdapter(Activity context,
                               List<SubscriptionResponse.ResultBean.SubscriptionPlansBean> list, String eventName,int fromScreen) {
        this.list = list;
        this.context = context;
        this.eventName = eventName;
        this.fromScreen = fromScreen;
    }

    @Override
    public int getItemCount() {
            return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDialogSubscriptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                (context), R.layout.item_dialog_subscription, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.binding.rlItemDialogSubscription
                .setLayoutParams(Utility.getRelativeLayoutParams(context, 1.5));
        // UK uses the currency from the string resource; other regions use the plan's own
        // currency, rendered from HTML.
        String currency = context.getString(R.string.uk_currency);
        if (!CountrySpecificUtils.isUKSelected())
            currency = list.get(position).getCurrency();

        String mPrice=Html.fromHtml(currency)+""+list.get(position).getSalePrice();
        // Each branch replaces mPrice with the text stored for that position's plan (2 annual, 1
        // six-month, otherwise one-month).
        if (position == 2) {
           mPrice=PreferenceUtil.getInstance().getPreferenceData("twelve_month_subscription","");
        }else if (position == 1) {
            mPrice=PreferenceUtil.getInstance().getPreferenceData("six_month_subscription","");
        }else{
            mPrice=PreferenceUtil.getInstance().getPreferenceData("one_month_subscription","");
        }
        // With no stored text, for example an empty preference and a sale price of 9.99 in pounds,
        // the card shows £9.99.
        if (mPrice.isEmpty())
            holder.binding.subsNewPrice.setText(String.format("%s%s", Html.fromHtml(currency), list.get(position).getSalePrice()));
        else
            holder.binding.subsNewPrice.setText(mPrice);

        // The old price always comes from the plan's own value, with the currency in front; it is
        // struck through below.
        holder.binding.subsOldPrice.setText(String.format("%s%s", Html.fromHtml(currency), list.get(position).getOldPrice()));

        // Only the first description entry is used, so each plan needs at least one entry or
        // get(0) throws.
        String desc = list.get(position).getDesc().get(0);
        // Removes this fixed trailing paragraph only when it matches exactly, before WebUtility
        // formats the HTML.
        desc = desc.replace("\n<p>&nbsp;</p>\n<p><strong>No lock-ins. No contracts.</strong></p>", "");
        desc = WebUtility.formatSubscriptionWebData(desc);
        // Loaded as inline UTF-8 HTML with empty base and history URLs.
        holder.binding.webViewSubscription.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");

        holder.binding.subsPeriod.setText(list.get(position).getDuration());
        holder.binding.subsOldPrice.setPaintFlags(holder.binding.subsOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The position travels in the button's tag, so the listener reads the position of the card
        // the button was last bound to.
        holder.binding.itemSubsJoinBtn.setTag(position);
        holder.binding.itemSubsJoinBtn.setOnClickListener(v -> {
            int subscriptionPos = (int) v.getTag();
            if (!TextUtils.isEmpty(eventName)){
                // The event is pushed with an empty parameter bundle.
                Bundle params = new Bundle();
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(eventName,params);
            }
            Intent intent = new Intent(context, InAppMain.class);
            intent.putExtra("pos", subscriptionPos);
            intent.putExtra("fromScreen", fromScreen);
            context.startActivity(intent);
        });
    }

    /**
     * Called once per holder from its constructor, so recycled cards keep these settings. Nested
     * scrolling is turned off only on Lollipop and later, where the call exists.
     */
    private void loadWebView(ItemDialogSubscriptionBinding binding) {
        WebSettings webSettings = binding.webViewSubscription.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webViewSubscription.setNestedScrollingEnabled(false);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDialogSubscriptionBinding binding;

        ViewHolder(ItemDialogSubscriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            loadWebView(binding);
        }
    }


}
