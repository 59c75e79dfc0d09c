/*
 * Row taps and favourite removal requests, each identified by adapter position.
 */
package com.cyviza.ui.changeRound;

public interface FavMealPlanCallback {

    void onItemClick(int position);

    void deleteFav(int position);
}
