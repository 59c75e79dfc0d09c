package com.cyviza.constants;

/**
 * Container to hold On Boarding Constants
 */

public class OnBoardingConstants {

    /**
     * Shape codes are plain ints, so each value must stay unique.
     */
    public static final int SHAPE_RECTANGLE = 1;
    public static final int SHAPE_CIRCLE = 2;
}
