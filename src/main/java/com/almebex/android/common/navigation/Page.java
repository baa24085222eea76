/*
 * Declares a navigation target that is opened by a single call without arguments.
 */
package com.almebex.android.common.navigation;

public interface Page {

    void go();

}
