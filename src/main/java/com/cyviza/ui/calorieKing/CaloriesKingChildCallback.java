/*
 * Single-method callback the adapter uses to report a tapped serving's label and calories.
 */
package com.cyviza.ui.calorieKing;

import com.cyviza.models.response.MyNetDiaryResponse;

@FunctionalInterface
public interface CaloriesKingChildCallback {
    void onChildClick(String name, String cals, MyNetDiaryResponse.DiaryBean mDiaryBean);
}
