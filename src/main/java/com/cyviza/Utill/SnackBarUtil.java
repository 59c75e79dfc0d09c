/*
 * Shows Snackbar messages over an activity's content view or over a bottom sheet dialog. A message
 * can use the color_f36591 background, custom action and text colours, or an inflated layout
 * pinned to the top. Activity-based variants get their anchor from getView, which hides the soft
 * keyboard before returning the android.R.id.content view. Most variants show nothing for a null
 * or empty message, but the seven-argument overload and showCustomSnackBar do not check.
 */
package com.cyviza.Utill;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.cyviza.R;

/**
 * Class provides utility methods that can be used to create snackbarUtil
 */
public class SnackBarUtil {

    /**
     * @param message  to be shown in snackbar
     */
    public static void showSnackbar(Activity activity, String message) {
        // A null or empty message shows nothing.
        if (message != null && message.length() > 0) {
            Snackbar snackbar = Snackbar.make(getView(activity), message, Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(activity.getResources().getColor(R.color.color_f36591));
            snackbar.show();
        }
    }

    public static void showSnackbar(BottomSheetDialogFragment fragment, String message) {
        if (message != null && message.length() > 0) {
            // Anchors to the dialog window's content view so the bar appears over the bottom sheet
            // rather than the activity beneath it. This requires getDialog() to return a dialog.
            Snackbar snackbar = Snackbar.make(fragment.getDialog().getWindow().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(fragment.getContext().getResources().getColor(R.color.color_f36591));
            snackbar.show();
        }
    }

    public static void showMultilineSnackBar(Activity activity, String message) {
        if (message != null && message.length() > 0) {
            // The message is parsed as HTML, so tags such as <br> become line breaks, and markup
            // characters must be escaped to appear literally.
            Spanned spanned = Html.fromHtml(message);
            Snackbar snackbar = Snackbar.make(getView(activity), spanned, Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(activity.getResources().getColor(R.color.color_f36591));
            TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
            // Lets the message wrap across up to five lines.
            tv.setMaxLines(5);
            snackbar.show();
        }
    }

    public static void showSnackbar(Activity activity, String message, String actionText, View.OnClickListener onClickListener) {
        if (message != null && message.length() > 0) {
            // Keeps the default Snackbar background and only adds the action text and listener.
            Snackbar.make(getView(activity), message, Snackbar.LENGTH_LONG).setAction(actionText, onClickListener).show();
        }
    }

    /**
     * Shows a snackbar with an action on a dark gray background.
     */
    public static void showSnackbar(Activity activity, String message, String actionText, int actionTextColor, int messageTextColor, View.OnClickListener onClickListener) {
        if (message != null && message.length() > 0) {
            // This overload takes actionTextColor before messageTextColor, the same order
            // customSnackbar expects.
            customSnackbar(getView(activity), message, actionText, actionTextColor, messageTextColor,
                    Color.DKGRAY, onClickListener);
        }
    }

    private static void customSnackbar(View view, String message, String actionText,
                                       int actionTextColor, int messageTextColor,
                                       int backgroundColor, View.OnClickListener onClickListener) {
        // The colours are colour ints passed straight to setTextColor and setBackgroundColor, not
        // resource ids. The built-in message and action TextViews are found by the Material
        // Snackbar ids.
        Snackbar sb = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        TextView messageTextView = sb.getView().findViewById(R.id.snackbar_text);
        TextView actionTextView = sb.getView().findViewById(R.id.snackbar_action);
        sb.setAction(actionText, onClickListener);
        messageTextView.setTextColor(messageTextColor);
        actionTextView.setTextColor(actionTextColor);
        sb.getView().setBackgroundColor(backgroundColor);
        sb.show();
    }

    /**
     * @param message          to be shown in snackbar
     * @param actionText       to be shown on action
     * @param messageTextColor text color of message
     * @param actionTextColor  text color of action
     * @param backgroundColor  background color of message bar
     * @param listener         listener for actionview
     */
    public static void showSnackbar(Activity activity, String message, String actionText,
                                    int messageTextColor,
                                    int actionTextColor, int backgroundColor,
                                    View.OnClickListener listener) {
        // This overload takes messageTextColor first, so it swaps the two when forwarding to
        // customSnackbar, which expects actionTextColor first.
        customSnackbar(getView(activity), message, actionText, actionTextColor, messageTextColor, backgroundColor, listener);
    }

    private static View getView(Activity activity) {
        // Because of this call, every activity-based snackbar also closes the soft keyboard.
        Utility.hideKeyboard(activity);
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Shows the message in a custom snackbar layout at the top of the screen.
     */
    public static void showCustomSnackBar(Activity activity, String message) {
        // The text is empty because the real message goes into the inflated layout below.
        Snackbar snackbar = Snackbar.make(getView(activity), "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // The cast assumes the Snackbar's parent uses FrameLayout params. Setting gravity to TOP
        // then moves the bar to the top of the screen.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.gravity = Gravity.TOP;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.setBackground(activity.getResources().getDrawable(R.drawable.new_fitness_bg));
        TextView tv = snackbarLayout.findViewById(R.id.snackbar_text);
        // INVISIBLE rather than GONE hides the built-in text while it still takes part in layout.
        tv.setVisibility(View.INVISIBLE);

        LayoutInflater mInflater = activity.getLayoutInflater();
        View snackView = mInflater.inflate(R.layout.custom_snackbar_new, null);
        TextView messageTv = snackView.findViewById(R.id.message_tv);
        messageTv.setText(message);

        // Clearing the padding lets the custom layout fill the bar. Index 0 places it before the
        // built-in children.
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(snackView, 0);
        snackbar.show();
    }
}
