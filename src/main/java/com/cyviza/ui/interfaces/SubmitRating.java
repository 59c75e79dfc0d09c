/*
 * Rating callback: one method takes a float rating, the other signals cancellation with no value.
 */
package com.cyviza.ui.interfaces;

public interface SubmitRating {

    void onSubmitRating(float rating);

    void onCancelRating();
}
