/*
 * Shows countries like CountryAdapterNew but adds name search. mCategoryList holds the full list
 * and mFilteredList the displayed one, and both start as the same list. getFilter narrows by name,
 * and publishResults swaps the displayed list and redraws. Taps pass a position in mFilteredList,
 * together with that list, to the listener set through setOnItemsClickListener; until one is set,
 * taps do nothing.
 */
package com.cyviza.ui.searchDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.models.response.CountryResponse;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> implements Filterable {

    private List<CountryResponse.ResultBean> mCategoryList = new ArrayList<>();
    private List<CountryResponse.ResultBean> mFilteredList;
    private OnSearchRowClickListener mListener;
    private Context mContext;
    private String prefCountry;
    String countryNameSelected;

    /**
     * countryName must not be null because binding trims it.
     */
    public SearchAdapter(Context mContext, List<CountryResponse.ResultBean> mList, String countryName) {
        this.mCategoryList = mList;
        this.mContext = mContext;
        this.mFilteredList = mList;
        this.prefCountry = DialogUtil.getPrefCountry();
        this.countryNameSelected=countryName;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_popup_row, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int pos = position;
        holder.mName.setText(Utility.getEmojisByCountry(mFilteredList.get(pos).getCountryCode()) + " " + mFilteredList.get(pos).getCountryName());
        // The checkbox is set in every case so recycled rows drop old state; a non-blank selected
        // name takes priority over the preferred country code.
        if (countryNameSelected.trim().length() > 0) {
            if (countryNameSelected.equalsIgnoreCase(mFilteredList.get(pos).getCountryName())){
                holder.selector.setChecked(true);
            }else{
                holder.selector.setChecked(false);
            }
        }else{
            if (prefCountry.equalsIgnoreCase(mFilteredList.get(pos).getCountryCode())){
                holder.selector.setChecked(true);
            }else{
                holder.selector.setChecked(false);
            }
        }

        holder.mLayout.setTag(holder.getAdapterPosition() != -1 ? holder.getAdapterPosition() : 0);
        // The position comes from getAdapterPosition at tap time and is paired with mFilteredList,
        // so the listener indexes the list actually shown; with a filter active, position 0 is the
        // first match, not the first country.
        holder.mLayout.setOnClickListener(view -> {
            int postion = (Integer) view.getTag();

            int clickedPos = holder.getAdapterPosition();
            if (mListener != null && clickedPos != RecyclerView.NO_POSITION) {
                mListener.onItemsClick(view, clickedPos, mFilteredList);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mFilteredList != null ? mFilteredList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results;
                // A null or empty query restores the full list; otherwise matching is a
                // case-insensitive substring test on the name, so a query of ind becomes IND and
                // matches India and Indonesia.
                if (constraint == null || constraint.length() == 0) {
                    results = new FilterResults();
                    results.values = mCategoryList;
                    results.count = mCategoryList.size();
                } else {
                    List<CountryResponse.ResultBean> filterBeans = new ArrayList<>();
                    for (int i = 0; i < mCategoryList.size(); i++) {
                        if (mCategoryList.get(i).getCountryName().toUpperCase()
                                .contains(constraint.toString().toUpperCase()))
                            filterBeans.add(mCategoryList.get(i));
                    }
                    results = new FilterResults();
                    results.values = filterBeans;
                    results.count = filterBeans.size();
                }

                // With zero matches a no-result toast appears, and the empty list is still
                // published, leaving no rows.
                if (results.count <= 0)
                    Toast.makeText(mContext, mContext.getString(R.string.msg_no_result_found), Toast.LENGTH_SHORT).show();

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A null result keeps the previous list; every row is redrawn either way.
                if (results != null && results.values != null)
                    mFilteredList = (List<CountryResponse.ResultBean>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public void setOnItemsClickListener(OnSearchRowClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Holds the row views; its onClick is empty because taps are handled by the listener that
     * binding sets on mLayout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mName;
        View mGhostView;
        LinearLayout mLayout;
        CheckBox selector;

        public ViewHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.country_city_tv);
            selector = itemView.findViewById(R.id.cbCountrySelected);
            mGhostView = itemView.findViewById(R.id.ghostView);
            mLayout = itemView.findViewById(R.id.country_city_lyt);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
