/*
 * Shows onboarding tips one at a time as QuickAction popups anchored to a list of views, with a
 * matching list of titles. Callers use the single shared instance from getInstance.
 * setOnBoardingJourneyInApp stores both lists and shows the first tip, and each shown tip removes
 * its own view and title, so the lists shrink as the user advances. A tap on the finish button
 * clears the chain, and "got it" shows the next tip. ToolTipInterface hears when the chain ends
 * and, with isScrollUp set, just before the last tip. showToolTipTrackProgress is a separate tip
 * that dismisses itself.
 */
package com.cyviza.ui.uiHelper;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.cyviza.R;

import java.util.List;

import me.piruin.quickaction.ActionItem;
import me.piruin.quickaction.QuickAction;

public class OnBoardingToolTipHelper {

    /**
     * These serve both as tip types and as action item ids: an ID_UP tip offers "got it" and
     * finish buttons, while an ID_DOWN tip offers only finish.
     */
    private static final int ID_UP = 1;
    private static final int ID_DOWN = 2;
    private static OnBoardingToolTipHelper onBoardingHelper;
    /**
     * Static, so it holds across every use of the shared instance.
     */
    private static boolean isScrollUp = false;
    ToolTipInterface toolTipInterface;
    private List<View> views;
    private List<String> titles;

    public static OnBoardingToolTipHelper getInstance() {
        if (onBoardingHelper == null)
            onBoardingHelper = new OnBoardingToolTipHelper();
        return onBoardingHelper;

    }


    public void setCallback(ToolTipInterface toolTipInterfaceCallback) {
        this.toolTipInterface = toolTipInterfaceCallback;
    }

    /**
     * Resets isScrollUp and the callback, so setCallback and setIscrollUP take effect only if
     * called after this. Both lists are kept by reference, are altered while tips advance, and
     * must be non-empty.
     */
    public void setOnBoardingJourneyInApp(final Activity activity, List<View> viewList, List<String> stringList, final String fragment) {
        isScrollUp = false;
        toolTipInterface = null;

        this.views = viewList;
        this.titles = stringList;
        // These three screens start with a tip that has two buttons; every other screen starts
        // with a finish-only tip.
        if (fragment.equalsIgnoreCase("PaidMembershipFragment") || fragment.equalsIgnoreCase("BulkSwapFragment") || fragment.equalsIgnoreCase("BulkSwapAdapter")) {
            showToolTip(activity, ID_UP, stringList.get(0), viewList.get(0));
        } else {
            showToolTip(activity, ID_DOWN, stringList.get(0), viewList.get(0));
        }


    }

    public void setIscrollUP(boolean isCrollUp) {
        OnBoardingToolTipHelper.isScrollUp = isCrollUp;
    }

    public void showToolTip(final Activity activity, final int type, final String title, View view) {
        try {
            // Removing the shown pair first means titles.size() counts the tips still to come;
            // removal goes by equality, so a repeated title drops its first occurrence.
            views.remove(view);
            titles.remove(title);
            final QuickAction quickAction = new QuickAction(activity, 0);
            quickAction.setColorRes(R.color.color_99f64270);
            quickAction.setTextColorRes(R.color.color_99f64270);
            QuickAction.setDefaultColor(R.color.color_99f64270);
            quickAction.setContent(title);
            if (view.getId() == R.id.rootView) {
                quickAction.setArrowVisibility();
            }
            if (type == ID_UP) {
                quickAction.addActionItem(new ActionItem(ID_DOWN, activity.getResources().getString(R.string.got_it)), new ActionItem(ID_UP, activity.getResources().getString(R.string.btn_finish)));
            } else {

                quickAction.addActionItem(new ActionItem(ID_UP, activity.getResources().getString(R.string.btn_finish)));
            }
            quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
                @Override
                public void onItemClick(ActionItem item) {
                    // Buttons are told apart by comparing their title with the finish string.
                    if (item.getTitle().equalsIgnoreCase(activity.getResources().getString(R.string.btn_finish))) {
                        // The callback fires only when no tips remain; either way both lists are
                        // emptied, which ends the chain.
                        if (titles.size() == 0) {
                            if (toolTipInterface != null)
                                toolTipInterface.onFinichCall(0);
                        }
                        views.clear();
                        titles.clear();
                        quickAction.dismiss();
                    } else {
                        // With one tip left, the callback set and isScrollUp true, the host is
                        // called first and the last tip appears 500 ms later in finish-only form.
                        if (titles.size() > 0 && views.size() > 0) {
                            if (titles.size() == 1) {
                                if (toolTipInterface != null) {
                                    if (isScrollUp) {
                                        toolTipInterface.onFinichCall(0);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                showToolTip(activity, ID_DOWN, titles.get(0), views.get(0));
                                            }
                                        }, 500);

                                    } else {
                                        showToolTip(activity, ID_UP, titles.get(0), views.get(0));
                                    }
                                } else {
                                    showToolTip(activity, ID_DOWN, titles.get(0), views.get(0));
                                }
                            } else {
                                showToolTip(activity, ID_UP, titles.get(0), views.get(0));
                            }
                        } else
                        {
                            // Nothing left to show, so the host is told the chain is over.
                            if (toolTipInterface != null) {
                                toolTipInterface.onFinichCall(0);
                            }
                        }
                    }
                }
            });


            quickAction.show(view);

        } catch (Throwable e) {
            // Throwable is caught, so a failure to build or show a tip is only logged.
            e.printStackTrace();
        }

    }

    /**
     * A one-off tip that does not touch the lists and dismisses itself after 1500 ms.
     */
    public void showToolTipTrackProgress(final Activity activity, final String title, View view) {
        try {


            final QuickAction quickAction = new QuickAction(activity, 0);
            quickAction.setColorRes(R.color.color_99f64270);
            quickAction.setTextColorRes(R.color.color_99f64270);
            QuickAction.setDefaultColor(R.color.color_99f64270);
            quickAction.setContent(title);

            quickAction.showWithNoSpace(view);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    quickAction.dismiss();
                }
            }, 1500);


        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
