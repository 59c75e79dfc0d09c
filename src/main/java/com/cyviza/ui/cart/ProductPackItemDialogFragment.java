/*
 * Lists a pack's child products in a vertical RecyclerView through BundleAdapter, and hands them
 * back to the target fragment when the user taps done. newInstance nests the caller's extras under
 * the "bundle" key. onCreateView unpacks the "packItem" list, the "packName" title and the "poss"
 * position from that bundle, and onViewCreated builds the adapter from them. The callback receives
 * the same position it was given, so the caller can match the list to its pack row.
 */
package com.cyviza.ui.cart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.databinding.DialogPackItemBinding;
import com.cyviza.models.result.ShopListResponseResult;
import com.cyviza.ui.detail.BundleAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductPackItemDialogFragment extends DialogFragment implements View.OnClickListener {


    private DialogPackItemBinding binding;
    private BundleAdapter bundleAdapter;
    private Activity activity;
    /**
     * Taken from getTargetFragment in onCreate, so the target fragment has to implement
     * IPackItemCallback or the cast throws.
     */
    private IPackItemCallback mListener;
    /**
     * Starts empty, but onCreateView replaces it with the deserialized "packItem" list, which is
     * null when that key is absent.
     */
    List<ShopListResponseResult> childItems = new ArrayList<>();
    private int possition = 0;
    private String packname = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    public static ProductPackItemDialogFragment newInstance(Bundle extras) {
        ProductPackItemDialogFragment fragment = new ProductPackItemDialogFragment();
        Bundle b = new Bundle();
        // The extras are nested whole under one key rather than merged in, so onCreateView must
        // read them back through getBundle("bundle").
        b.putBundle("bundle", extras);
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Custom_Theme_Dialog);
        mListener=(IPackItemCallback)getTargetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_pack_item, container, false);

        if (getArguments() != null && getArguments().containsKey("bundle")) {

            Bundle bundle = getArguments().getBundle("bundle");
            childItems = (List<ShopListResponseResult>) bundle.getSerializable("packItem");
            packname = bundle.getString("packName");
            // getInt yields 0 when "poss" is missing, which matches the field's default.
            possition = bundle.getInt("poss");

        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backIV.setOnClickListener(this);
        binding.doneTV.setOnClickListener(this);
        if (childItems != null) {
            setItemAdapter();
        }
    }

    private void setItemAdapter() {
        binding.packNameTV.setText(packname);
        bundleAdapter = new BundleAdapter(activity, childItems);
        binding.packItemRV.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        binding.packItemRV.setNestedScrollingEnabled(false);
        binding.packItemRV.setAdapter(bundleAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIV:
                getDialog().dismiss();
                break;
            case R.id.doneTV:
                if (childItems != null) {
                    getDialog().dismiss();
                    // The list passed back is the same object that was handed to BundleAdapter,
                    // and the call happens after the dialog is dismissed.
                    mListener.callBack(possition, childItems);
                }
                break;
        }
    }

}
