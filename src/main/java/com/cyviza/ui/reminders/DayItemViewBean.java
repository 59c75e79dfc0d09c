package com.cyviza.ui.reminders;

/**
 * One day of the week in the reminder's day list, and whether the user picked it.
 */
public class DayItemViewBean {

    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
