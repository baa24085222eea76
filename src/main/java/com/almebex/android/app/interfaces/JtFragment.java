/*
 * Lets a fragment report the tag string that identifies it.
 */
package com.almebex.android.app.interfaces;

public interface JtFragment {

    public String getTagFragment();
}
