/*
 * Adapts a list of strings to bottom-sheet rows. The entry equal to the string given at
 * construction, ignoring case, is drawn in color_fb4882, and every other entry in black.
 * Fractional entries are split across two text views: "1 1/2" shows "1" and "1/2", and "1/2"
 * leaves the first view empty.
 */
package com.cyviza.Utill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyviza.R;

import java.util.List;

public class BottomDialogAdapter extends BaseAdapter {

    /**
     * Static, so each new adapter replaces the inflater shared by every instance.
     */
    private static LayoutInflater inflater = null;
    private Context context;
    private List<String> list;
    private String selectedString;

    public BottomDialogAdapter(Context context, List<String> list, String selectedString) {
        this.context = context;
        this.list = list;
        this.selectedString = selectedString;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, not the string at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // Recycled rows are reused as they are; every branch below resets both colors and both
        // texts, so nothing from a previous row survives.
        if (view == null)
            view = inflater.inflate(R.layout.item_dialog_bottomsheet, null);

        TextView bottomSheetTextView1 = view.findViewById(R.id.text1);
        TextView bottomSheetTextView2 = view.findViewById(R.id.text2);

        if (list.get(i).equalsIgnoreCase(selectedString)) {
            bottomSheetTextView1.setTextColor(context.getResources().getColor(R.color.color_fb4882));
            bottomSheetTextView2.setTextColor(context.getResources().getColor(R.color.color_fb4882));
        } else {
            bottomSheetTextView1.setTextColor(context.getResources().getColor(R.color.colorBlack));
            bottomSheetTextView2.setTextColor(context.getResources().getColor(R.color.colorBlack));
        }

        if (list.get(i).equalsIgnoreCase("1 1/2")) {
            bottomSheetTextView1.setText("1");
            bottomSheetTextView2.setText("1/2");
        } else if (list.get(i).equalsIgnoreCase("1/2")) {
            bottomSheetTextView1.setText("");
            bottomSheetTextView2.setText("1/2");
        } else {
            // Clearing text2 keeps a recycled fraction row from still showing its old half.
            bottomSheetTextView2.setText("");
            bottomSheetTextView1.setText(list.get(i));
        }

        return view;
    }
}
