package com.cyviza.Enum;

/**
 * This {@Link Enum} is used to check which webview to open
 */

public enum WebViewOpenType {
    /**
     * Each constant selects one page, so a new page needs a new constant.
     */
    TERMS_AND_CONDITION,
    FAQ,
    ABOUT_US,
    PRIVACY,
    CONTACT_US,
    SUBSCRIPTION_HISTORY,
    STARTER_GUIDE,
    FAQ_EBOOKS,
    ULTIMATE_APP_GUIDE
}
