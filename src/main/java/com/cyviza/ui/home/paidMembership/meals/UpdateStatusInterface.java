/*
 * A single-method callback interface, called with no arguments and returning nothing.
 */
package com.cyviza.ui.home.paidMembership.meals;

public interface UpdateStatusInterface {
    void updateStatus();
}
