/*
 * Declares one callback that hands a single boolean flag to its implementer.
 */
package com.cyviza.ui.shop;

public interface IFragmentRefresh {
    void onFragmentRefresh(boolean value);
}
