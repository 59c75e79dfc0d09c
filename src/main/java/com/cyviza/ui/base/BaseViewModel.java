package com.cyviza.ui.base;

import androidx.lifecycle.ViewModel;

/**
 * The type Base view model.
 *
 * @param <N> View Navigator
 */
public abstract class BaseViewModel<N> extends ViewModel {

    /**
     * This is null until setmNavigator is called, and getmNavigator returns null until then.
     */
    private N mNavigator;

    public N getmNavigator() {
        return mNavigator;
    }

    /**
     * Sets view navigator.
     *
     * @param mNavigator View navigator
     */
    public void setmNavigator(N mNavigator) {
        this.mNavigator = mNavigator;
    }

}
