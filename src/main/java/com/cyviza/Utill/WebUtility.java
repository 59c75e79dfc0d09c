package com.cyviza.Utill;

import android.content.Context;

import com.cyviza.ui.webView.LinkWebViewActivity;

/**
 * Wraps HTML fragments from the server into a page styled in the app's font for loading with
 * loadDataWithBaseURL, and opens links in the in-app web view.
 */
public class WebUtility {

    private static final String PAGE_START = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "<style>@font-face{font-family:Muli;src:url(\"file:///android_asset/fonts/Muli-regular.ttf\")}"
            + "body{font-family:Muli,sans-serif;color:#333333;word-wrap:break-word}"
            + "img,video{max-width:100%;height:auto}iframe{max-width:100%}";

    private static String page(String style, String body) {
        return PAGE_START + style + "</style></head><body>" + body + "</body></html>";
    }

    public static String formatWebData(String data) {
        return page("body{font-size:15px;line-height:1.5}", data);
    }

    /**
     * The story body followed by the join-now block.
     */
    public static String formatWebData(String joinNowHtml, String data) {
        return formatWebData(data + joinNowHtml);
    }

    public static String formatWebDataStoryDetailOnly(String data) {
        return page("body{font-size:16px;line-height:1.6;margin:0}iframe{width:100%}", data);
    }

    public static String formatSubscriptionWebData(String data) {
        return page("body{font-size:13px;margin:0;text-align:center}p{margin:2px 0}", data);
    }

    public static void openWebView(Context context, String url) {
        LinkWebViewActivity.startMindPowerWebViewActivity(context, url);
    }
}
