/*
 * Fills the header of the mind power task fragment from one MindPowerCurrentTaskBean: a task
 * label, the task's title and its duration text.
 */
package com.cyviza.ui.mindPower.mindHelper;

import android.app.Activity;

import com.cyviza.R;
import com.cyviza.databinding.FragmentMindpowerTaskBinding;
import com.cyviza.models.result.MindPowerCurrentTaskBean;

public class MindHeaderHelper {
    Activity context;
    FragmentMindpowerTaskBinding binding;
    MindPowerCurrentTaskBean data;


    public MindHeaderHelper(final Activity context, final FragmentMindpowerTaskBinding binding, final MindPowerCurrentTaskBean data){
        this.context = context;
        this.binding = binding;
        this.data = data;
    }

    public void setHeaderData() {
        // Day and task are concatenated after the localized label and a space, so day 12, task 1
        // gives "<label> 12.1"; the task detail must be non-null for the lines that follow.
        String task = context.getResources().getString(R.string.txt_task) + " " +
                data.getDay()+ "." + data.getTask();

        binding.mindpowerHeaderLyt.taskTv.setText(task);
        binding.mindpowerHeaderLyt.taskTitleTv.setText(data.getMindPowerTask().getTitle());
        binding.mindpowerHeaderLyt.taskDurationTv.setText(data.getMindPowerTask().getTime());
    }
}
