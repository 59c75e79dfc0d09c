/*
 * Decides whether to show the what's-new dialog by reading a comma-separated version list from
 * login preferences and checking whether it contains "3.2.0". If it does, then after two seconds,
 * and only when PreferenceUtil reports the screen has not been seen, it writes a seen flag and
 * shows WhatsNewDialog with the stored message.
 */
package com.cyviza.ui.home.paidMembership;

import android.os.Handler;
import android.text.TextUtils;

import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.home.WhatsNewDialog;

import java.util.Arrays;
import java.util.List;

public class WhatsNewHelper {

    /**
     * Once set to true, it stays true for the life of this helper instance, including later calls.
     */
    private boolean isShowWhatsNewScreen = false;

    public void handleWhatsNewMessage(BaseActivity activity) {
        try {
            String whatsNewVersion = LoginPreferenceUtil.getInstance().getPreferenceData("whatsNewAndroidVersion", "");
            if (TextUtils.isEmpty(whatsNewVersion))
                return;
            // The split drops spaces around commas, so "3.1.0 , 3.2.0" yields "3.1.0" and "3.2.0";
            // the match ignores case.
            String[] splitStr = whatsNewVersion.split("\\s*,\\s*");
            List<String> stringList = Arrays.asList(splitStr);
            for (String s : stringList) {
                if (s.equalsIgnoreCase("3.2.0")) {
                    isShowWhatsNewScreen = true;
                }
            }
            // new Handler() binds to the calling thread's looper, so this method needs a thread
            // that has one; the flags are checked when the 2000 ms delay ends, not now.
            new Handler().postDelayed(() -> {
                if (isShowWhatsNewScreen && !PreferenceUtil.getInstance().getIsWhatsNewScreen()) {
                    LoginPreferenceUtil.getInstance().writePreferenceValue("is_whats_new_seen", true);
                    String message = LoginPreferenceUtil.getInstance().getPreferenceData("whatsNew", "");
                    WhatsNewDialog whatsNewDialog = new WhatsNewDialog();
                    whatsNewDialog.setWhatsNewMessage(message);
                    whatsNewDialog.show(activity.getSupportFragmentManager(), "WhatsNewDialog");
                }
            }, 2000);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
