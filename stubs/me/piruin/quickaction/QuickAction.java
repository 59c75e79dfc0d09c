// Stand-in for the QuickAction library, which no registry here serves: a popup bubble with an arrow
// at its anchor, a text and a row of action items; clicking an item closes it and tells the listener.
package me.piruin.quickaction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class QuickAction {

    public interface OnActionItemClickListener {
        void onItemClick(ActionItem item);
    }

    private static int defaultColorRes;

    private final Context context;
    private final float density;
    private final PopupWindow popup;
    private final LinearLayout root, bubble, items;
    private final TextView content;
    private final Arrow upArrow, downArrow;
    private int color, textColor = Color.DKGRAY;
    private boolean colorSet;
    private boolean arrowVisible = true;
    private OnActionItemClickListener listener;

    public QuickAction(Context context, int orientation) {
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
        int pad = dp(10);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        upArrow = new Arrow(context, true);
        downArrow = new Arrow(context, false);
        bubble = new LinearLayout(context);
        bubble.setOrientation(LinearLayout.VERTICAL);
        bubble.setPadding(pad, pad, pad, pad);
        content = new TextView(context);
        content.setTextColor(Color.WHITE);
        content.setVisibility(View.GONE);
        bubble.addView(content);
        items = new LinearLayout(context);
        items.setOrientation(orientation);
        items.setGravity(Gravity.END);
        bubble.addView(items);
        root.addView(upArrow, new LinearLayout.LayoutParams(dp(16), dp(8)));
        root.addView(bubble, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(downArrow, new LinearLayout.LayoutParams(dp(16), dp(8)));
        popup = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static void setDefaultColor(int colorRes) {
        defaultColorRes = colorRes;
    }

    private int dp(int value) {
        return (int) (value * density);
    }

    public void setColorRes(int colorRes) {
        color = ContextCompat.getColor(context, colorRes);
        colorSet = true;
    }

    public void setTextColorRes(int colorRes) {
        textColor = ContextCompat.getColor(context, colorRes);
    }

    public void setContent(String text) {
        content.setText(text);
        content.setVisibility(View.VISIBLE);
    }

    public void setArrowVisibility() {
        arrowVisible = false;
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        this.listener = listener;
    }

    public void addActionItem(ActionItem... actions) {
        for (final ActionItem action : actions) {
            TextView button = new TextView(context);
            button.setText(action.getTitle());
            button.setPadding(dp(12), dp(6), dp(12), dp(6));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dp(4));
            button.setBackground(background);
            button.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onItemClick(action);
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(dp(4), dp(8), 0, 0);
            items.addView(button, lp);
        }
    }

    public void show(View anchor) {
        show(anchor, dp(4));
    }

    public void showWithNoSpace(View anchor) {
        show(anchor, 0);
    }

    private void show(View anchor, int space) {
        if (!colorSet) color = defaultColorRes != 0 ? ContextCompat.getColor(context, defaultColorRes) : Color.DKGRAY;
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(dp(6));
        bubble.setBackground(background);
        for (int i = 0; i < items.getChildCount(); i++) ((TextView) items.getChildAt(i)).setTextColor(textColor);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        View screen = anchor.getRootView();
        int screenWidth = screen.getWidth(), screenHeight = screen.getHeight();
        root.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST));
        int width = root.getMeasuredWidth(), height = root.getMeasuredHeight() - dp(8);
        boolean below = screenHeight - (location[1] + anchor.getHeight()) >= height + space || location[1] < height + space;
        upArrow.setVisibility(arrowVisible && below ? View.VISIBLE : View.GONE);
        downArrow.setVisibility(arrowVisible && !below ? View.VISIBLE : View.GONE);
        int anchorCenter = location[0] + anchor.getWidth() / 2;
        int x = Math.max(0, Math.min(screenWidth - width, anchorCenter - width / 2));
        int arrowLeft = Math.max(dp(6), Math.min(width - dp(22), anchorCenter - x - dp(8)));
        ((LinearLayout.LayoutParams) upArrow.getLayoutParams()).leftMargin = arrowLeft;
        ((LinearLayout.LayoutParams) downArrow.getLayoutParams()).leftMargin = arrowLeft;
        int y = below ? location[1] + anchor.getHeight() + space : location[1] - space - (arrowVisible ? height : height - dp(8));
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        popup.dismiss();
    }

    private class Arrow extends View {
        private final boolean up;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        Arrow(Context context, boolean up) {
            super(context);
            this.up = up;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            paint.setColor(color);
            path.reset();
            path.moveTo(0, up ? getHeight() : 0);
            path.lineTo(getWidth(), up ? getHeight() : 0);
            path.lineTo(getWidth() / 2f, up ? 0 : getHeight());
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
