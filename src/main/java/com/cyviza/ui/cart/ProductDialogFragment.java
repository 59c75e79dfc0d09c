/*
 * Shows one product in a dialog: its name, its description rendered from HTML, and its first
 * image. The product arrives as the serializable "product_detail" argument and is read in
 * onCreate. onViewCreated wires the cancel and view-detail links and fills the views only when a
 * product was supplied. The host activity captured in onAttach is the context for Glide, the
 * placeholder lookup and the detail-screen launch.
 */
package com.cyviza.ui.cart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.DialogProductDetailBinding;
import com.cyviza.models.result.ShopListResponseResult;
import com.cyviza.ui.detail.ProductDetailActivity;

public class ProductDialogFragment extends DialogFragment implements View.OnClickListener {

    private DialogProductDetailBinding binding;
    private ShopListResponseResult bean;
    private Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other Context throws
        // ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Custom_Theme_Dialog);
        if (getArguments() != null) {
            // Without a "product_detail" argument, bean stays null, the views keep their layout
            // defaults, and the view-detail link does nothing.
            this.bean = (ShopListResponseResult) getArguments().getSerializable("product_detail");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_product_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvCancelDialogProductDetail.setOnClickListener(this);
        binding.tvViewDetailDialogProductDetail.setOnClickListener(this);
        if (bean != null) {
            setPageData();
        }
    }

    private void setPageData() {
        binding.tvTittleDialogProductDetail.setText(bean.getName());
        // Html.fromHtml turns markup in the description into styled text instead of showing the
        // raw tags.
        binding.tvDescriptionDialogProductDetail.setText(Html.fromHtml(bean.getDescription()));

        binding.ivDialogProductDetail.setImageResource(Utility.getBigPlaceholderImg(activity));
        // Only the first image is shown. A product with no image entry keeps the placeholder.
        if (bean.getImages() != null && !bean.getImages().isEmpty()) {
            // The same placeholder is passed to Glide, so the view shows it while the first
            // image's src loads.
            Glide.with(activity)
                    .load(bean.getImages().get(0).getSrc())
                    .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(activity)))
                    .into(binding.ivDialogProductDetail);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancelDialogProductDetail:
                getDialog().dismiss();
                break;
            case R.id.tvViewDetailDialogProductDetail:
                // Without a product there is no id to open, so the tap neither dismisses the
                // dialog nor launches anything.
                if (bean != null) {
                    getDialog().dismiss();
                    ProductDetailActivity.launchProductDetail(activity, bean.getId());
                }

                break;
        }
    }
}
