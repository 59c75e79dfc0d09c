/*
 * Adapts shop category results to bottom-sheet rows, each with a name, an image loaded by Glide
 * and a marker that is visible only on the selected row. A row counts as selected when its name
 * equals the selection, ignoring case. The selection is set through setSelectedString, which also
 * redraws the list. Until that call selectedString is null, so no row matches, because
 * equalsIgnoreCase returns false for null.
 */
package com.cyviza.Utill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.models.result.ShopCategoryListResult;

import java.util.List;

public class CatBottomDialogAdapter extends BaseAdapter {

    /**
     * Static, so each new adapter replaces the inflater shared by every instance.
     */
    private static LayoutInflater inflater = null;
    private Context context;
    private List<ShopCategoryListResult> list;
    private String selectedString;

    CatBottomDialogAdapter(Context context, List<ShopCategoryListResult> list) {
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        if (view == null)
            view = inflater.inflate(R.layout.item_dialog_bottomsheet_cat, null);


        TextView bottomSheetTextView1 = view.findViewById(R.id.text1);
        ImageView catImage = view.findViewById(R.id.ivTittleBottomSheet);
        // The placeholder is set before loading, so a recycled row does not keep showing the
        // previous category's image while Glide works.
        catImage.setImageResource(Utility.getListPlaceholderImg(context));
        ImageView bottomSheetImage = view.findViewById(R.id.ivBottomSheet);

        // getName() is called on every item, so each category needs a non-null name.
        if (list.get(i).getName().equalsIgnoreCase(selectedString)) {
            bottomSheetImage.setVisibility(View.VISIBLE);
            bottomSheetTextView1.setTextColor(context.getResources().getColor(R.color.color_fb4882));
        } else {
            bottomSheetImage.setVisibility(View.GONE);
            bottomSheetTextView1.setTextColor(context.getResources().getColor(R.color.colorBlack));
        }

        // With no image object the URL stays an empty string rather than null.
        String imageUrl = "";
        if (list.get(i).getImage() != null) {
            imageUrl = list.get(i).getImage().getSrc();
        }


        Glide.with(context)
                .load(imageUrl)
                .apply(new RequestOptions()
                        .placeholder(Utility.getListPlaceholderImg(context))
                )
                .into(catImage);

        bottomSheetTextView1.setText(list.get(i).getName());


        return view;
    }

    void setSelectedString(String selectedString) {
        this.selectedString = selectedString;
        notifyDataSetChanged();
    }

}
