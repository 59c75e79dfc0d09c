/*
 * Renders the task's HTML body in a web view and shows an underlined hyperlink that opens in a
 * browser when tapped. setWebViewData joins the three body parts, shows them in the lower web
 * view, then calls checkTopWebViewData. For CONTRACT tasks that call moves the same HTML into the
 * top web view and hides the lower one, so it must come last, because it overrides the lower
 * view's visibility. openLink falls back to the in-app web view when the external activity cannot
 * be started.
 */
package com.cyviza.ui.mindPower.mindHelper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import com.cyviza.R;
import com.cyviza.Utill.WebUtility;
import com.cyviza.databinding.FragmentMindpowerTaskBinding;
import com.cyviza.models.result.MindPowerCurrentTaskBean;

public class MindWebViewHelper implements View.OnClickListener {

    Activity context;
    FragmentMindpowerTaskBinding binding;
    MindPowerCurrentTaskBean data;

    public MindWebViewHelper(Activity context, FragmentMindpowerTaskBinding binding, MindPowerCurrentTaskBean data) {
        this.context = context;
        this.binding = binding;
        this.data = data;
    }

    public void setWebViewData() {
        String html = data.getMindPowerTask().getBodyHtml();

        // The parts are joined in order, with a break tag only before the third. For example,
        // "<p>A</p>", "<p>B</p>" and "<p>C</p>" become "<p>A</p><p>B</p></br><p>C</p>".
        if (data.getMindPowerTask().getBodyHtml1().length() > 0) {
            html = html + data.getMindPowerTask().getBodyHtml1();
        }
        if (data.getMindPowerTask().getBodyHtml2().length() > 0) {
            html = html + "</br>" + data.getMindPowerTask().getBodyHtml2();
        }

        if (!html.isEmpty()) {
            binding.webviewLyt.webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }

        binding.webviewLyt.webview.setVisibility(html.isEmpty() ? View.GONE : View.VISIBLE);

        String hlink = data.getMindPowerTask().getHyperLink();
        binding.webviewLyt.hyperlinkLyt.setVisibility(hlink.isEmpty() ? View.GONE : View.VISIBLE);
        binding.webviewLyt.hyperlinkTv.setText(Html.fromHtml("<u>" + data.getMindPowerTask().getHyperLink()+"</u>"));
        // The listener is attached even when the link layout is hidden; a hidden view gets no
        // taps.
        binding.webviewLyt.hyperlinkLyt.setOnClickListener(this);

        checkTopWebViewData();
    }

    public void checkTopWebViewData() {
        // Rebuilds the same HTML as setWebViewData, so the top view shows exactly what the lower
        // one would have shown.
        if (data.getMindPowerTask().getCategory().equalsIgnoreCase("CONTRACT")) {
            String html = data.getMindPowerTask().getBodyHtml();

            if (data.getMindPowerTask().getBodyHtml1().length() > 0) {
                html = html + data.getMindPowerTask().getBodyHtml1();
            }
            if (data.getMindPowerTask().getBodyHtml2().length() > 0) {
                html = html + "</br>" + data.getMindPowerTask().getBodyHtml2();
            }

            if (!html.isEmpty()) {
                binding.webviewTopLyt.webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            }

            binding.webviewTopLyt.webview.setVisibility(html.isEmpty() ? View.GONE : View.VISIBLE);
            binding.webviewLyt.webview.setVisibility(View.GONE);
        } else {
            binding.webviewTopLyt.webview.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.hyperlink_lyt) {
            openLink();
        }
    }

    private void openLink() {
        String url = data.getMindPowerTask().getHyperLink();

        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
            WebUtility.openWebView(context, url);
        }
    }
}
