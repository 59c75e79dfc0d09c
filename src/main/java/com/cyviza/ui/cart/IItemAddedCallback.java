/*
 * Declares one callback, added(), with no arguments and no result.
 */
package com.cyviza.ui.cart;

public interface IItemAddedCallback {

    void added();
}
