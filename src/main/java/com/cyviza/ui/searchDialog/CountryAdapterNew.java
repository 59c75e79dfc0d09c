/*
 * Binds a country list to rows that show a flag emoji built from the country code, the name and a
 * checkbox. The checked row is the one whose name matches countryNameSelected or, when that is
 * blank, the one whose code matches the preferred country read from DialogUtil in the constructor.
 * A tap reports the row's current position and the whole list to the SelectCountryInterfaceNew
 * callback.
 */
package com.cyviza.ui.searchDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.models.response.CountryResponse;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapterNew extends RecyclerView.Adapter<CountryAdapterNew.ViewHolder> {

    private List<CountryResponse.ResultBean> mCountryList = new ArrayList<>();
    private Context mContext;
    private SelectCountryInterfaceNew mCallBack;
    private String prefCountry;
    String countryNameSelected;

    /**
     * countryNameSelected must not be null, since binding trims it; the list reference is kept as
     * passed.
     */
    public CountryAdapterNew(Context mContext, List<CountryResponse.ResultBean> mList, SelectCountryInterfaceNew callBack, String countryNameSelected) {
        this.mCountryList = mList;
        this.mContext = mContext;
        this.mCallBack = callBack;
        this.prefCountry = DialogUtil.getPrefCountry();
        this.countryNameSelected=countryNameSelected;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_popup_row, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int pos = position;
        holder.mName.setText(Utility.getEmojisByCountry(mCountryList.get(pos).getCountryCode())+" "+mCountryList.get(pos).getCountryName());
        // Both branches set the checkbox explicitly because row views are recycled and would
        // otherwise keep a previous row's state; names and codes compare ignoring case.
        if (countryNameSelected.trim().length() > 0) {
            if (countryNameSelected.equalsIgnoreCase(mCountryList.get(pos).getCountryName())){
                holder.selector.setChecked(true);
            }else{
                holder.selector.setChecked(false);
            }
        }else{
            if (prefCountry.equalsIgnoreCase(mCountryList.get(pos).getCountryCode())){
                holder.selector.setChecked(true);
            }else{
                holder.selector.setChecked(false);
            }
        }
        // Only the first row shows the ghost view; other rows hide it again, for the same
        // recycling reason.
        if (position == 0) {
            holder.mGhostView.setVisibility(View.VISIBLE);
        } else
            holder.mGhostView.setVisibility(View.GONE);

        holder.mLayout.setTag(position);
        holder.mLayout.setOnClickListener(view -> {

            // Reads the position at tap time rather than the bound one, which can be stale after
            // changes; NO_POSITION means the row has no current place in the adapter, so the tap
            // is dropped.
            int clickedPos = holder.getAdapterPosition();
            if (mCallBack != null && clickedPos != RecyclerView.NO_POSITION) {
                mCallBack.onCountryItemClicked(view, clickedPos, mCountryList);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mCountryList.size();
    }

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
