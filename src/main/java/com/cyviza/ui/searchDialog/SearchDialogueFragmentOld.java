/*
 * Shows a dialog with a SearchView over a RecyclerView of plain strings given to setData, and the
 * title text shown above the list. Each query change or submit runs SearchAdapterOld's filter. A
 * tap on a row in the filtered list hands the string and its position to OnSearchValueReceived and
 * then dismisses. setData must be called before the view is created and setSearchListener before a
 * row can be tapped.
 */
package com.cyviza.ui.searchDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.models.response.CountryResponse;

import java.util.ArrayList;
import java.util.List;

public class SearchDialogueFragmentOld extends AppCompatDialogFragment implements View.OnClickListener, OnSearchRowClickListener {
    /**
     * Stored by reference from setData and handed to SearchAdapterOld when the view is first
     * created.
     */
    private List<String> mCategoryList = new ArrayList<>();
    private OnSearchValueReceived mListener;
    private SearchAdapterOld mSearchAdapter;
    private Activity activity;
    private String title = "";
    private SearchView searchView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity.
        activity = (Activity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature is requested before any content view is set, which requestFeature
        // needs.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Takes effect only if called before onViewCreated, since the adapter and the title are read
     * there.
     */
    public void setData(List<String> list, String filter) {
        mCategoryList = list;
        title = filter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_dialog_container, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        RecyclerView mListRecyclerView = v.findViewById(R.id.country_recycler);
        TextView mCloseTv = v.findViewById(R.id.close_tv);

        TextView titleTv = v.findViewById(R.id.title_tv);
        titleTv.setText(title);

        mCloseTv.setOnClickListener(this);
        mListRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
         mListRecyclerView.addOnScrollListener(mScrollListener);
        mListRecyclerView.setNestedScrollingEnabled(false);
        // On a recreated view the first adapter is kept and only notified, so it still holds its
        // original list.
        if (mSearchAdapter == null) {
            mSearchAdapter = new SearchAdapterOld(activity, mCategoryList);
            mSearchAdapter.setOnItemsClickListener(this);
        } else {
            mSearchAdapter.notifyDataSetChanged();
        }
        mListRecyclerView.setAdapter(mSearchAdapter);
         searchView = (SearchView) v.findViewById(R.id.search);

        // Keeps the search field expanded instead of collapsed to an icon.
        searchView.setIconifiedByDefault(false);

// Attach OnQueryTextListener to SearchView
        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning true marks the event as handled, so SearchView does nothing more with
                // it.
                mSearchAdapter.getFilter().filter(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                mSearchAdapter.getFilter().filter(query);
                return true;
            }
        };
        searchView.setOnQueryTextListener(queryTextListener);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_tv:
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }



    @Override
    public void onItemsClick(View view, int pos, List<CountryResponse.ResultBean> filteredData) {

    }

    @Override
    public void onItemsClickOld(View view, int pos, List<String> filteredData) {
        // Ignores -1 and indexes outside the filtered list; mListener is used without a null
        // check.
        if (pos != -1 && pos < filteredData.size()) {
            mListener.onCountryReceived(filteredData.get(pos), pos);
            dismissAllowingStateLoss();
        }
    }


    public void setSearchListener(OnSearchValueReceived callback) {
        mListener = callback;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment with commitAllowingStateLoss so that showing it after state is saved
        // does not throw; an IllegalStateException from the commit is dropped and the dialog is
        // not shown.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        try {
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException ex) {
        }
    }

    public interface OnSearchValueReceived {
        /**
         * value is the chosen string and pos its index in the filtered list.
         */
        void onCountryReceived(String value, int pos);
    }

    private RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Any scroll state change clears focus from the search field and hides the keyboard.
            searchView.clearFocus();
            Utility.hideKeyboard(activity);
        }
    };
}
