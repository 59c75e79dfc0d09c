/*
 * Shows timezone options in a RecyclerView and narrows them by country name as the user types. The
 * full list and the visible list start as the same list reference. The Filter builds a new list
 * from the full one and publishes it as the visible list, which binding, counting and clicks all
 * read. Each row shows the option's value and country, ticks its checkbox when its selected key is
 * "1", and reports taps through the OnZoneClickListener given at construction.
 */
package com.cyviza.ui.onboarding.timeZoneDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.databinding.LayoutTimezoneRowNewBinding;
import com.cyviza.models.CountryZoneList;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneAdapter extends RecyclerView.Adapter<TimeZoneAdapter.ViewHolder> implements Filterable {
    private List<CountryZoneList.OptionBean> mZoneList = new ArrayList<>();
    LayoutTimezoneRowNewBinding binding;
    private Context mContext;
    private OnZoneClickListener mListener;
    /**
     * Visible subset of the options. After a non-empty query this is a freshly built list, and the
     * full list is left as it was.
     */
    private List<CountryZoneList.OptionBean> mFilteredList = new ArrayList<>();

    public TimeZoneAdapter(Context context, List<CountryZoneList.OptionBean> data, OnZoneClickListener listener) {
        mZoneList = data;
        mContext = context;
        mFilteredList = data;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_timezone_row_new, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int adaptorPosition = position;
        holder.onBind(adaptorPosition, mFilteredList.get(adaptorPosition));
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor yields zero rows rather than a crash.
        return mFilteredList != null ? mFilteredList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                if (charSequence == null || charSequence.length() == 0) {
                    // No filter implemented we return all the list
                    filterResults.values = mZoneList;
                    filterResults.count = mZoneList.size();
                } else {
                    // Matches on the country only, not the zone value, by a case-insensitive
                    // substring test. For example, query "ind" becomes "IND" and is found in
                    // "INDIA", so that option is kept, in its original order.
                    List<CountryZoneList.OptionBean> filtered = new ArrayList<>();
                    for (int i = 0; i < mZoneList.size(); i++) {
                        if (mZoneList.get(i).getCountry().toUpperCase().contains(charSequence.toString().toUpperCase()))
                            filtered.add(mZoneList.get(i));
                    }
                    filterResults.values = filtered;
                    filterResults.count = filtered.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // A null result leaves the current visible list in place, but the whole list is
                // redrawn in either case.
                if (filterResults != null && filterResults.values != null)
                    mFilteredList = (List<CountryZoneList.OptionBean>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LayoutTimezoneRowNewBinding binding;

        public ViewHolder(LayoutTimezoneRowNewBinding itemRiviewsBinding) {
            super(itemRiviewsBinding.getRoot());
            binding = itemRiviewsBinding;
        }

        /**
         * Runs on every bind, so both checkbox states are set explicitly; a recycled row view
         * would otherwise keep the previous option's tick.
         */
        private void onBind(int pos, CountryZoneList.OptionBean data) {
            binding.zoneNameTv.setText(data.getValue());
            binding.zoneCountryTv.setText(data.getCountry());

            if (data.getKeyselected().equalsIgnoreCase("1")) {
                binding.cbCountrySelected.setChecked(true);
            } else {
                binding.cbCountrySelected.setChecked(false);
            }

            // The row keeps its bound position in its tag. When tapped, the handler looks that
            // index up in the visible list, so it reports the option the row is currently showing.
            binding.parentLyt.setTag(pos);
            binding.parentLyt.setOnClickListener(view -> {
                int position = (int) view.getTag();
                if (mListener != null) {
                    mListener.onItemsClick(mFilteredList.get(position));
                }
            });
        }

        @Override
        public void onClick(View view) {

        }
    }
}
