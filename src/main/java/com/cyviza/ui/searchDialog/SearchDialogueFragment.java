/*
 * Shows a full-screen country picker that splits the list from setData into a short fixed list
 * (CountryAdapterNew) above a collapsible, searchable list (SearchAdapter). Typing in the search
 * box hides the fixed list and the "rest of world" header, and runs the SearchAdapter filter over
 * the second list. Clearing the box restores the fixed list and collapses the second list. A row
 * tap in either adapter calls back into this class, which passes the country name, code and
 * position to the OnSearchValueReceived listener and then dismisses. setData must be called before
 * the view is created, and setSearchListener before any row can be tapped.
 */
package com.cyviza.ui.searchDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.Utility;
import com.cyviza.models.response.CountryResponse;

import java.util.ArrayList;
import java.util.List;

public class SearchDialogueFragment extends DialogFragment implements View.OnClickListener, OnSearchRowClickListener, SelectCountryInterfaceNew {
    /**
     * Entries from index 3 onward of the setData list; SearchAdapter shows and filters these.
     */
    private List<CountryResponse.ResultBean> mCountryListTwo = new ArrayList<>();
    /**
     * First three entries of the setData list, shown by CountryAdapterNew above the header.
     */
    private List<CountryResponse.ResultBean> mCountryListOne = new ArrayList<>();
    private OnSearchValueReceived mListener;
    private SearchAdapter mSearchAdapter;
    /**
     * Taken from mSearchAdapter on the first keystroke and reused, so every later query goes
     * through the same Filter instance.
     */
    private Filter mSearchFilter;
    private CountryAdapterNew mCountryAdapter;
    private Activity activity;
    private EditText searchViewEt;
    private String title = "";
    private RecyclerView mListRecyclerViewOne,mListRecyclerViewTwo;
    private ImageView dropIv,mTopImageView,shadowTopLyt;
    TextView restOfWorldTv;
    /**
     * Holds the countryCode argument of setData, not a name, and is handed to both adapters.
     */
    String countryNameSelected;

    NestedScrollView mScrollView;
    /**
     * Both flags are read and written only by manageShadow.
     */
    boolean isShadowVisible = false ,timerStart = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity; the activity
        // is later used for the layout managers, the adapters and keyboard hiding.
        activity = (Activity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Removes the title and gives the window a white background and MATCH_PARENT size so the
        // dialog covers the screen; the empty LinearLayout only gives the window content until
        // DialogFragment sets the view from onCreateView.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    /**
     * Call this before the view is created. The adapters are built from these lists once and keep
     * them, so a later call does not reach an existing adapter. The list needs at least 3 entries
     * or subList throws. With 10 entries, the first list holds entries 0–2 and the second holds
     * entries 3–9. Both are views backed by the given list.
     */
    public void setData(List<CountryResponse.ResultBean> list, String filter, String countryCode) {
        mCountryListOne = list.subList(0, 3);
        mCountryListTwo = list.subList(3, list.size());

        title = filter;
        countryNameSelected = countryCode;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_dialog_container_new, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        LinearLayout mLayoutRestOfWorld = v.findViewById(R.id.rest_of_world_ll);
        shadowTopLyt = v.findViewById(R.id.shadowTopLyt);

        mScrollView = v.findViewById(R.id.searchScrollView);
        mListRecyclerViewOne = v.findViewById(R.id.country_recycler_one);
        mListRecyclerViewTwo = v.findViewById(R.id.country_recycler_two);
        restOfWorldTv = v.findViewById(R.id.rest_of_world_tv);
        mTopImageView = v.findViewById(R.id.dialogTopIv);
        // The header starts in the regular, grey style that the search clear button and the
        // collapse branch of onClick also restore.
        restOfWorldTv.setTextColor(getResources().getColor(R.color.color_5b5b5b));
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/Muli-regular.ttf");
        restOfWorldTv.setTypeface(typeface);
        // Must run after mTopImageView is looked up above, because checkChristmasMonth writes to
        // it.
        checkChristmasMonth();

        dropIv = v.findViewById(R.id.drop_iv);
        RelativeLayout close_iv = v.findViewById(R.id.close_iv);
        close_iv.setOnClickListener(this);
        mLayoutRestOfWorld.setOnClickListener(this);
        mListRecyclerViewOne.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        mListRecyclerViewTwo.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        // The top shadow is hidden only at scrollY 0; any other offset, for example 1, shows it.
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (scrollY == 0){
                    shadowTopLyt.setVisibility(View.GONE);
                }
                else {
                    shadowTopLyt.setVisibility(View.VISIBLE);
                }
            }
        });
        mListRecyclerViewTwo.addOnScrollListener(mScrollListener);
        // Both lists turn off nested scrolling so that the NestedScrollView scrolls them together
        // as one content.
        mListRecyclerViewTwo.setNestedScrollingEnabled(false);
        mListRecyclerViewOne.setNestedScrollingEnabled(false);

        // If the view is recreated, the adapter from the first pass is kept and only notified, so
        // it still holds the list it was built with.
        if (mCountryAdapter == null) {
            mCountryAdapter = new CountryAdapterNew(activity, mCountryListOne, this, countryNameSelected);
        } else {
            mCountryAdapter.notifyDataSetChanged();
        }
        mListRecyclerViewOne.setAdapter(mCountryAdapter);
        // Must run before the text watcher is attached, because onTextChanged reads mSearchAdapter
        // without a null check.
        setAdapter();
        final ImageView searchCloseiv = (ImageView) v.findViewById(R.id.search_close_iv);
        searchCloseiv.setOnClickListener(this);
        searchViewEt = v.findViewById(R.id.search);
        searchViewEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // For a non-empty query such as "ge", the clear icon and the second list show
                // while the fixed list and header hide; for an empty query the fixed list and
                // header return but the second list stays visible.
                searchCloseiv.setVisibility(charSequence.length() == 0 ? View.GONE:View.VISIBLE);
                 mListRecyclerViewTwo.setVisibility(View.VISIBLE);
                 mListRecyclerViewOne.setVisibility(charSequence.length() == 0 ? View.VISIBLE : View.GONE);
                 mLayoutRestOfWorld.setVisibility(charSequence.length() == 0 ? View.VISIBLE : View.GONE);

                    // Filter.filter works in the background and publishes its results through the
                    // adapter, so the list updates after this call returns.
                    if (mSearchFilter == null) mSearchFilter = mSearchAdapter.getFilter();
                    mSearchFilter.filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Builds the SearchAdapter over mCountryListTwo once and registers this fragment as its
     * row-click listener; on later calls it only notifies the existing adapter.
     */
    private void setAdapter() {
        if (mSearchAdapter == null) {
            mSearchAdapter = new SearchAdapter(activity, mCountryListTwo, countryNameSelected);
            mSearchAdapter.setOnItemsClickListener(SearchDialogueFragment.this);
        } else {
            mSearchAdapter.notifyDataSetChanged();
        }
        mListRecyclerViewTwo.setAdapter(mSearchAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.search_close_iv:
                // setText("") fires onTextChanged at once, which makes the second list VISIBLE;
                // the GONE below must come after it so the cleared state ends collapsed.
                searchViewEt.setText("");
                mListRecyclerViewOne.setVisibility(View.VISIBLE);
                mListRecyclerViewTwo.setVisibility(View.GONE);
               // RestOfWorld fonts
                Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(),
                        "fonts/Muli-regular.ttf");
                restOfWorldTv.setTypeface(typeface);
                restOfWorldTv.setTextColor(getResources().getColor(R.color.color_5b5b5b));
                dropIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_droparrow_new));
                break;

            case R.id.rest_of_world_ll:
                // Toggles the second list: expanded means VISIBLE with a bold, dark label and an
                // up arrow; collapsed means GONE with a regular, grey label and a down arrow.
                if (mListRecyclerViewTwo.getVisibility() == View.GONE) {
                    mListRecyclerViewTwo.setVisibility(View.VISIBLE);
                    restOfWorldTv.setTextColor(getResources().getColor(R.color.color_323232));
                    Typeface typeface2 = Typeface.createFromAsset(getActivity().getAssets(),
                            "fonts/Muli-Bold.ttf");
                    restOfWorldTv.setTypeface(typeface2);
                    dropIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_uparrow_new));
                } else  {
                    mListRecyclerViewTwo.setVisibility(View.GONE);
                    restOfWorldTv.setTextColor(getResources().getColor(R.color.color_5b5b5b));
                    Typeface typeface2 = Typeface.createFromAsset(getActivity().getAssets(),
                            "fonts/Muli-regular.ttf");
                    restOfWorldTv.setTypeface(typeface2);
                    dropIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_droparrow_new));
                }
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Applies the full-screen size again on each start; getDialog can return null, so the size
        // is set only when there is a dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onItemsClick(View view, int pos, List<CountryResponse.ResultBean> filteredData) {
        // Ignores -1 (RecyclerView.NO_POSITION) and any index beyond the filtered list; mListener
        // is used without a null check.
        if (pos != -1 && pos < filteredData.size()) {
            mListener.onCountryReceived(filteredData.get(pos).getCountryName(), filteredData.get(pos).getCountryCode(), pos);
            // dismissAllowingStateLoss lets the dialog close even after the host's state has been
            // saved.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCountryItemClicked(View view, int position, List<CountryResponse.ResultBean> mCountryListTwo) {
        // The parameter hides the field of the same name, so the index applies to whatever list
        // CountryAdapterNew passes in.
        if (position != -1 && position < mCountryListTwo.size()) {
            mListener.onCountryReceived(mCountryListTwo.get(position).getCountryName(), mCountryListTwo.get(position).getCountryCode(), position);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onItemsClickOld(View view, int pos, List<String> filteredData) {
    }

    public void setSearchListener(OnSearchValueReceived callback) {
        mListener = callback;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment with commitAllowingStateLoss so that showing it after
        // onSaveInstanceState does not throw; if the commit throws IllegalStateException anyway,
        // the exception is dropped and the dialog is not shown.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        try {
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException ex) {
        }
    }

    public interface OnSearchValueReceived {
        /**
         * value is the country name, extraInfo the country code, and pos the index within the list
         * that was tapped (filtered or fixed).
         */
        void onCountryReceived(String value, String extraInfo, int pos);
    }

    private RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Runs on every scroll state change, including the start of a drag, so scrolling the
            // results closes the keyboard.
            searchViewEt.clearFocus();
            Utility.hideKeyboard(activity);
        }
    };

    /**
     * If neither flag is set, the shadow hides; otherwise it shows, starts a 1000 ms timer and
     * clears isShadowVisible right away. When the timer fires, timerStart becomes false and,
     * unless another call set isShadowVisible in the meantime, the method runs again with both
     * flags false and hides the shadow.
     */
    public void manageShadow() {
        if (!isShadowVisible && !timerStart) {
            shadowTopLyt.setVisibility(View.GONE);
        } else {
            isShadowVisible = true;
            shadowTopLyt.setVisibility(View.VISIBLE);
            timerStart = true;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    timerStart = false;
                    if (!isShadowVisible) {
                        manageShadow();
                    }
                }
            }, 1000);
            isShadowVisible = false;
        }
    }
    private void checkChristmasMonth(){
        // When Utility.checkChristmasMonth() returns true, the top image is replaced by the
        // drawable named "thmxmas"; otherwise the image from the layout stays.
        if (Utility.checkChristmasMonth()){
            mTopImageView.setImageResource(CountrySpecificUtils.getImageResourceId(getActivity(),"thmxmas"));
        }
    }

}
