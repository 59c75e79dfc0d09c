/*
 * Receives the row position when a popular exercise row is tapped.
 */
package com.cyviza.ui.myActivityLog;

public interface PopularExerciseCallBack {
    void onAddPopularExerciseClick(int position);
}
