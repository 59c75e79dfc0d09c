/*
 * Shows one item_notification row per entry in mData and reports delete taps back by position.
 * Each holder looks up its views once when it is created; binding sets only the title, and the
 * delete button's click goes through the holder to DeleteNotificationInterface.
 */
package com.cyviza.ui.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.ui.interfaces.DeleteNotificationInterface;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {
    List<String>mData;
    DeleteNotificationInterface mInerface;

    public NotificationAdapter(List<String> mData, DeleteNotificationInterface mInerface) {
        this.mData = mData;
        this.mInerface = mInerface;
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification,parent,false);
        return new NotificationHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, int position) {
        // Every position gets the same fixed title text, whatever mData holds.
        holder.mTitle.setText("Notification Title");
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class NotificationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mTitle,mMsg,mTime;
        ImageView mDelBtn;
        public NotificationHolder(View itemView) {
            super(itemView);
            mTitle=itemView.findViewById(R.id.notificationTitleTv);
            mDelBtn=itemView.findViewById(R.id.notificationDeleteBtn);
            mMsg=itemView.findViewById(R.id.notificationMsgTv);
            mTime=itemView.findViewById(R.id.notificationTimeTv);
            mDelBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is optional; with a null interface a delete tap does nothing.
            if (mInerface!=null){
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row was removed
                // but not yet laid out, and that value is passed on as is.
                mInerface.onDeleteNotificationClick(getAdapterPosition());
            }
        }
    }



}
