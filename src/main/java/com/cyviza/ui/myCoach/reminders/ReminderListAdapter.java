/*
 * Binds stored reminders to item_reminder rows, showing each time, its repeat days and either an
 * on/off checkbox or, in edit mode, edit and remove icons. Taps are sent to AlarmCallback as a
 * code with the row's current adapter position: 2 toggle, 3 edit, 1 remove. The list is kept by
 * reference, so a caller that changes it must notify the adapter itself; setAction switches mode
 * and rebinds every row.
 */
package com.cyviza.ui.myCoach.reminders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.databinding.ItemReminderBinding;
import com.cyviza.room.model.AlarmEntryDataBean;
import com.cyviza.ui.base.BaseActivity;

import java.util.List;

public class ReminderListAdapter extends RecyclerView.Adapter<ReminderListAdapter.ViewHolder> {

    private List<AlarmEntryDataBean> list;
    private BaseActivity activity;
    private IReminderClick callBack;
    /**
     * 2 selects edit mode; any other value shows the checkbox.
     */
    private int action;
    private AlarmCallback alarmCallback;

    public ReminderListAdapter(BaseActivity activity, List<AlarmEntryDataBean> list, IReminderClick callBack,
                               int action, AlarmCallback alarmCallback) {
        this.list = list;
        this.activity = activity;
        this.callBack = callBack;
        this.action = action;
        this.alarmCallback = alarmCallback;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReminderBinding rowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_reminder,
                parent, false);
        return new ViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is used only here to pick the bean; clicks read the live position instead.
        holder.bind(list.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemReminderBinding rowBinding;

        ViewHolder(ItemReminderBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
        }

        public void bind(AlarmEntryDataBean alarmEntryDataBean) {
            rowBinding.tvReminderTime.setText(DateTimeUtil.getDateString(
                    alarmEntryDataBean.getTimerValue(), "hh:mm aa"));
            String strDays = alarmEntryDataBean.getDayName();
            // A day string equal to the never label is shown unchanged.
            if (!strDays.equalsIgnoreCase(activity.getResources().getString(R.string.label_never))) {
                String[] arr = strDays.split(",");
                // More than six comma entries means all seven days, shown as Every Day.
                if (arr.length > 6) {
                    strDays = "Every Day";
                } else {
                    // Example: "Every Monday,Every Tuesday" loses each Every and gets one prefix,
                    // giving "Every Monday, Tuesday".
                    strDays = "Every" + strDays.replace("Every", "");
                }
            }

            rowBinding.tvReminderDesc.setText(strDays);

            // action 2 is edit mode: show edit and remove controls instead of the toggle
            if (action == 2) {
                rowBinding.ivNext.setVisibility(View.VISIBLE);
                rowBinding.ivRemoveReminder.setVisibility(View.VISIBLE);
                rowBinding.cbReminder.setVisibility(View.GONE);
            } else {
                rowBinding.ivNext.setVisibility(View.GONE);
                rowBinding.ivRemoveReminder.setVisibility(View.GONE);
                rowBinding.cbReminder.setVisibility(View.VISIBLE);
            }

            // Only state 1 shows as checked.
            if (alarmEntryDataBean.getState() == 1) {
                rowBinding.cbReminder.setChecked(true);
            } else {
                rowBinding.cbReminder.setChecked(false);
            }
            // Listeners are set on each bind because holders are reused; the row is found from
            // getAdapterPosition at click time, not from this bean.
            rowBinding.cbReminder.setOnClickListener(this);
            rowBinding.ivNext.setOnClickListener(this);
            rowBinding.ivRemoveReminder.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns -1 while the row is being removed or rebound; the tap is
            // then ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            switch (view.getId()) {
                case R.id.cbReminder:
                    alarmCallback.alarmAction(2, getAdapterPosition());
                    break;
                case R.id.ivNext:
                    alarmCallback.alarmAction(3, getAdapterPosition());
                    break;
                case R.id.ivRemoveReminder:
                    alarmCallback.alarmAction(1, getAdapterPosition());
                    break;
            }
        }
    }

    public void setAction(int action) {
        this.action = action;
        // notifyDataSetChanged rebinds every visible row so the new mode's visibility takes
        // effect.
        notifyDataSetChanged();
    }
}
