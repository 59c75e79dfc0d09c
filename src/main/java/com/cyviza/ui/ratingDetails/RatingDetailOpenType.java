/*
 * Chooses which rating source the detail screen loads.
 */
package com.cyviza.ui.ratingDetails;

public enum RatingDetailOpenType {
    MEAL, WORKOUT
}
