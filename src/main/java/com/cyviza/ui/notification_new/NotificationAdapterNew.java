/*
 * Renders NotificationNewBean items into data-bound item_notification_new rows and forwards row
 * taps. The adapter reads the list it was given by reference, so the owner can change that list in
 * place and then call a notify method to refresh. Each holder's bind fills title, body and a
 * schedule date-time string from the bean's id entity, and sets a click listener that hands the
 * bean to NotificationNewCallback.
 */
package com.cyviza.ui.notification_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemNotificationNewBinding;
import com.cyviza.models.result.NotificationNewBean;

import java.util.List;

public class NotificationAdapterNew extends RecyclerView.Adapter<NotificationAdapterNew.NotificationHolder> {
    /**
     * Same list object the caller passed in, not a copy; getItemCount and onBindViewHolder read it
     * live.
     */
    List<NotificationNewBean> beanList;
    Context context;
    private NotificationNewCallback notificationNewCallback;

    public NotificationAdapterNew(Context context, List<NotificationNewBean> notificationNewBeanList, NotificationNewCallback newCallback) {
        this.context = context;
        this.beanList = notificationNewBeanList;
        this.notificationNewCallback = newCallback;
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotificationNewBinding itemNotificationNewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_new, parent, false);
        return new NotificationHolder(itemNotificationNewBinding);
    }


    @Override
    public void onBindViewHolder(NotificationHolder holder, final int position) {
        holder.bind(beanList.get(position));
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }


    public class NotificationHolder extends RecyclerView.ViewHolder {
        private ItemNotificationNewBinding binding;

        public NotificationHolder(ItemNotificationNewBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(final NotificationNewBean notificationNewBean) {
            // Beans with no id entity are skipped, so a recycled holder keeps the text and click
            // listener of whatever bean it showed before.
            if (notificationNewBean == null || notificationNewBean.getIdEntity() == null)
                return;

            binding.notificationTitleTv.setText(notificationNewBean.getIdEntity().getTitle());
            binding.notificationMsgTv.setText(notificationNewBean.getIdEntity().getBody());
            binding.notificationTimeTv.setText(Utility.showNotificationDateTime(notificationNewBean.getIdEntity().getScheduleDate(), notificationNewBean.getIdEntity().getScheduleTime()));
            // The listener is set on every bind so a recycled row reports its current bean; the
            // callback is called without a null check, so the constructor needs a non-null one.
            binding.llNotificationNew.setOnClickListener(view -> notificationNewCallback.onItemClick(notificationNewBean));

        }

    }
}
