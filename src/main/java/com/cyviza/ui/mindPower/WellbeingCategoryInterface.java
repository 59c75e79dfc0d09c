/*
 * Callback carrying a clicked wellbeing category's id, title and how-to text.
 */
package com.cyviza.ui.mindPower;

public interface WellbeingCategoryInterface {
    void onWellbeingCategoryClick(String wellBeingCategoryId, String title, String howToText);
}
