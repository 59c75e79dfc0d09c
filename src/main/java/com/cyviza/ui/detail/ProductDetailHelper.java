/*
 * Fills the product detail screen from one ShopListResponseResult: title, price, main image,
 * rating, starting quantity, attribute pickers and the bundled-products list. The HTML description
 * is split: its body is loaded into the WebView and each accordion section becomes a tappable row
 * that opens its own page. Taps on the main buttons all go to the listener the caller supplies,
 * and the caller tells them apart by view. setData ends by collapsing the variation rows and then
 * parsing the description, so a product opens with the rows hidden and the label reading "read
 * more".
 */
package com.cyviza.ui.detail;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.WebUtility;
import com.cyviza.databinding.FragmentProductDetailBinding;
import com.cyviza.models.result.ShopImageBean;
import com.cyviza.models.result.ShopListResponseResult;
import com.cyviza.models.result.ShopProductAttributesBean;
import com.cyviza.ui.webView.ShopAttributesWebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class ProductDetailHelper {
    /**
     * Every method reaches its views through this one binding, so the helper only works while the
     * fragment's views exist.
     */
    private FragmentProductDetailBinding binding;
    /**
     * One shared handler for add-to-cart, buy-now, quantity, favourite and read-more taps.
     */
    private View.OnClickListener listener;
    private Activity activity;

    ProductDetailHelper(Activity activity, FragmentProductDetailBinding binding, View.OnClickListener listener) {
        this.binding = binding;
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Hides the top layout and routes each button tap to the shared listener.
     */
    void setOnclick() {
        binding.llTopProductDetail.setVisibility(View.GONE);
        binding.tvAddToCartProductDetail.setOnClickListener(listener);
        binding.tvBuyNowProductDetail.setOnClickListener(listener);
        binding.tvQualityProductDetail.setOnClickListener(listener);
        binding.cbFavProductDetail.setOnClickListener(listener);
        binding.tvReadMoreProductDetail.setOnClickListener(listener);
        binding.tvQualityProductDetail.setOnClickListener(listener);
    }


    /**
     * Paired with expandTextView: the button label and the visibility of the variation rows change
     * together, so the button always names the opposite action.
     */
    void collapseTextView() {
        binding.tvReadMoreProductDetail.setText(activity.getResources().getString(R.string.label_read_more));
        binding.llProductVariations.setVisibility(View.GONE);
    }

    void expandTextView() {
        binding.tvReadMoreProductDetail.setText(activity.getResources().getString(R.string.label_read_less));
        binding.llProductVariations.setVisibility(View.VISIBLE);
    }

    /**
     * The type test uses contains, so any type containing "bundle" skips the attributes branch. A
     * bundle shows its product list only when it has bundled items, and otherwise both views are
     * hidden.
     */
    void setFlavour(ShopListResponseResult shopListResponseResult) {//show attributes view if product is not type bundle and it has attributes
        if (!shopListResponseResult.getType().contains("bundle") && shopListResponseResult.getAttributes() != null && shopListResponseResult.getAttributes().size() > 0) {
            inflateAttributesView(shopListResponseResult);
            binding.llProductAttributes.setVisibility(View.VISIBLE);
            binding.rvPackProducts.setVisibility(View.GONE);
        } else if (shopListResponseResult.getBundled_items() != null && shopListResponseResult.getBundled_items().size() > 0) {//show rv to show bundle products
            binding.rvPackProducts.setVisibility(View.VISIBLE);
            binding.llProductAttributes.setVisibility(View.GONE);
        } else {
            binding.rvPackProducts.setVisibility(View.GONE);
            binding.llProductAttributes.setVisibility(View.GONE);
        }
    }


    void setData(ShopListResponseResult shopListResponseResult) {
        // The title prefers the slug, e.g. "baby-lotion" becomes "baby lotion" before
        // capitalizing, and falls back to the name when the slug is null or empty.
        String productName = "";
        if (!TextUtils.isEmpty(shopListResponseResult.getSlug()))
            productName = Utility.capitalize(shopListResponseResult.getSlug().replace("-", " "));
        else
            productName = shopListResponseResult.getName();
        binding.toolbarProductDetail.toolbarTitleTv.setText(productName);
        binding.tvTittleProductDetail.setText(productName);
        // The sale price wins when it is present. The currency symbol goes through Html.fromHtml
        // so that an HTML entity shows as its character.
        if (!TextUtils.isEmpty(shopListResponseResult.getSale_price()))
            binding.tvPriceProductDetail.setText(String.format("%s%s", Html.fromHtml(HealthyMumApp.getAppInstance().getPublicSettingsBean().getCurrencySymbol()), shopListResponseResult.getSale_price()));
        else
            binding.tvPriceProductDetail.setText(String.format("%s%s", Html.fromHtml(HealthyMumApp.getAppInstance().getPublicSettingsBean().getCurrencySymbol()), shopListResponseResult.getPrice()));
        // The placeholder is set first so a recycled image isn't shown while Glide loads. Only the
        // first image is used.
        binding.ivProductDetail.setImageResource(Utility.getBigPlaceholderImg(activity));
        if (shopListResponseResult.getImages().size() > 0)
            Glide.with(activity).load(shopListResponseResult.getImages().get(0).getSrc()).apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(activity))).into(binding.ivProductDetail);
        // The rating must be a numeric string, because Float.valueOf throws on anything else.
        if (!TextUtils.isEmpty(shopListResponseResult.getAverage_rating()))
            binding.ratingBarProductDetail.setRating(Float.valueOf(shopListResponseResult.getAverage_rating()));
        // openQuantityDialog reads this text back as a 1-based quantity.
        binding.tvQualityProductDetail.setText("1");
        collapseTextView();
        // Newlines are stripped before the description is split into body and accordion sections.
        splitHtmlString(shopListResponseResult.getDescription().replace("\n", ""));
    }

    //inflate different attributes view
    private void inflateAttributesView(ShopListResponseResult shopListResponseResult) {
        // Adds one row per attribute. The hint shows the attribute name and the text starts at the
        // first option. A choice is written to both the row and the bean, so the bean carries the
        // selected option for later use.
        for (int j = 0; j < shopListResponseResult.getAttributes().size(); j++) {
            View view = LayoutInflater.from(activity).inflate(R.layout.attributes_view, null);
            TextView tvAttributesView = (TextView) view.findViewById(R.id.tvAttributesView);
            ShopProductAttributesBean shopProductAttributesBean = shopListResponseResult.getAttributes().get(j);
            tvAttributesView.setHint(shopProductAttributesBean.getName());
            tvAttributesView.setText(shopProductAttributesBean.getOptions().get(0));
            tvAttributesView.setPadding(0, 30, 0, 30);
            tvAttributesView.setOnClickListener(view1 -> {
                String[] options = Utility.getStringArray(shopProductAttributesBean.getOptions());
                // indexOf preselects the option that matches the row's current text.
                int selectedIndex = shopProductAttributesBean.getOptions().indexOf(tvAttributesView.getText().toString());
                DialogUtil.showSingleChoiceDialog(activity, "Choose an option", options, selectedIndex, which -> {
                    tvAttributesView.setText(options[which]);
                    shopProductAttributesBean.setSelectedOption(options[which]);
                });
            });
            binding.llProductAttributes.addView(view);
        }
    }

    void loadWebView() {
        // Overview mode with a wide viewport scales the page to the view's width.
        // setNestedScrollingEnabled exists only from API 21, hence the version check.
        WebSettings webSettings = binding.webViewDescProductDetail.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            binding.webViewDescProductDetail.setNestedScrollingEnabled(false);
    }


    void openQuantityDialog() {
        String[] quantity = activity.getResources().getStringArray(R.array.ProductQuantityArray);
        // Turns the 1-based text into a dialog index: "3" gives 2, the third entry. The
        // preselection is right only when entry i of the array holds i+1.
        int mQuantity = Integer.valueOf(binding.tvQualityProductDetail.getText().toString()) - 1;
        DialogUtil.showSingleChoiceDialog(activity, "Choose an option", quantity, mQuantity, which -> binding.tvQualityProductDetail.setText(quantity[which]));
    }

    //split html string so we extract variations from it
    void splitHtmlString(String htmlCode) {
        // Example: "<p>A</p><div class=\"thm-accordion\"><a class=\"thm-accordion-toggle\">..."
        // splits into "<p>A</p>", which goes to the description, and the toggle piece, which
        // becomes a variation. split drops the accordion div openings themselves, and any piece
        // without a toggle link is added back into the description.
        StringBuilder descString = new StringBuilder();
        List<String> variations = new ArrayList<>();
        if (htmlCode.contains("<div class=\"thm-accordion\">")) {
            String[] pieces = htmlCode.split("<div class=\"thm-accordion\">");
            for (String piece : pieces) {
                if (piece.contains("<a class=\"thm-accordion-toggle\"")) {
                    variations.add(piece);
                } else {
                    descString.append(piece);
                }
            }
        } else {
            descString.append(htmlCode);
        }
        String htmlData = WebUtility.formatWebData(descString.toString());
        //load total content after removing variations from it
        binding.webViewDescProductDetail.loadDataWithBaseURL("", htmlData, "text/html", "UTF-8", "");
        // With no variations there is nothing to expand, so the read-more button is hidden as
        // well.
        if (variations.size() > 0)
            inflateVariationView(variations);
        else {
            binding.llProductVariations.setVisibility(View.GONE);
            binding.tvReadMoreProductDetail.setVisibility(View.GONE);
        }
    }

    //inflating a view per variation that opens its content in a web view
    private void inflateVariationView(List<String> variations) {
        // Each section's label comes from the first child node of its first <a> element, with dots
        // removed, e.g. "Ingredients." becomes "Ingredients". An anchor with no child nodes adds
        // no row. A tap passes the label and the whole section HTML to
        // ShopAttributesWebViewActivity.
        for (int j = 0; j < variations.size(); j++) {
            String variationHtml = variations.get(j);
            View view = LayoutInflater.from(activity).inflate(R.layout.attributes_view, null);
            TextView tvAttributesView = view.findViewById(R.id.tvAttributesView);
            Document document = Jsoup.parse(variations.get(j));
            Element element = document.select("a").first();
            if (element.childNodes().size() > 0) {
                String label = element.childNode(0).attr("text").replace(".", "");
                tvAttributesView.setOnClickListener(view1 -> ShopAttributesWebViewActivity.startWebViewActivity(activity, label, variationHtml));
                tvAttributesView.setText(label);
                tvAttributesView.setPadding(0, 30, 0, 30);
                binding.llProductVariations.addView(view);
            }
        }
    }
}
