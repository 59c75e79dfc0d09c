/*
 * Fills the key points section of the mind power task fragment: an optional heading and a
 * KeyPointsAdapter list of the task's key point strings, with the section hidden when there are
 * none.
 */
package com.cyviza.ui.mindPower.mindHelper;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.databinding.FragmentMindpowerTaskBinding;
import com.cyviza.models.result.MindPowerCurrentTaskBean;
import com.cyviza.ui.mindPower.adapter.KeyPointsAdapter;

import java.util.List;

public class MindPowerKeyPointsHelper {
    Activity context;
    FragmentMindpowerTaskBinding binding;
    MindPowerCurrentTaskBean data;


    public MindPowerKeyPointsHelper(Activity context, final FragmentMindpowerTaskBinding binding, final MindPowerCurrentTaskBean data){
        this.context = context;
        this.binding = binding;
        this.data = data;
    }

    public void setKeyNoteData() {
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.keyPointsLyt.keyPointsRv.setLayoutManager(manager);

        // An empty heading leaves the title view's existing text in place; calling isEmpty
        // requires the heading to be non-null.
        if (!data.getMindPowerTask().getKeyPointsHeading().isEmpty()) {
            binding.keyPointsLyt.keyPointsTitleTv.setText(data.getMindPowerTask().getKeyPointsHeading());
        }

        List<String> points = data.getMindPowerTask().getKeyPoints();
        if (points != null) {
            binding.keyPointsLyt.keyPointsRv.setAdapter(new KeyPointsAdapter(context, points));
            // Example: a list of three points shows the section; an empty list still gets an
            // adapter but hides the section, as does a null list.
            binding.keyPointsLyt.llLyt.setVisibility(points.size() == 0 ? View.GONE : View.VISIBLE);
        } else {
            binding.keyPointsLyt.llLyt.setVisibility(View.GONE);
        }
    }

}
