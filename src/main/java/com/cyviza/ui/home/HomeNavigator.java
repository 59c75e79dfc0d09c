/*
 * Declares an empty interface for the home package, with no methods.
 */
package com.cyviza.ui.home;

public interface HomeNavigator {
}
