package com.cyviza.ui.onboarding;

/**
 * Implemented by the onboarding pager host. pagerPos is the index of the page to show next.
 */
public interface PagerInterface {
    void onNextClick(int pagerPos);
}
