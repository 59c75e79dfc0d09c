package com.cyviza.ui.interfaces;

import android.os.Bundle;

/**
 * Interface to communicate with activity by Fragment.
 */
public interface OnFragmentInteractionListener {
    void onFragmentInteraction(String str);

    /**
     * The tag selects which fragment to show; the bundle travels with it.
     */
    void showFragment(String tag, Bundle bundle, boolean flag, boolean flag1);

    void popFrag(String tag);
}
