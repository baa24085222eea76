/*
 * Contract for a view that can be asked to hide the soft keyboard.
 */
package com.almebex.android.common.view;

public interface KeyboardView {

    void hideKeyboard();
}
