// Stand-in for the QuickAction library, which no registry here serves: one button of a QuickAction popup.
package me.piruin.quickaction;

public class ActionItem {

    private final String title;

    public ActionItem(int actionId, String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
