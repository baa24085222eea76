/*
 * Adds to the activity contract a deprecated candidate reload and redeclares the same showFragment
 * signature.
 */
package com.almebex.android.app.interfaces;

import android.support.v4.app.Fragment;

public interface MainActivityInterface extends JtActivityInterface {

    @Deprecated
    void showFragment(final Fragment fragment, final boolean addToBackStack);

    @Deprecated
    void reloadCandidate();
}
