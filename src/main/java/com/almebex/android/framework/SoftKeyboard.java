/*
 * Wraps an InputMethodManager to hide the soft keyboard for the window that holds a given view.
 */
package com.almebex.android.framework;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboard {

    private final InputMethodManager mInputMethodManager;

    public SoftKeyboard(InputMethodManager pInputMethodManager) {
        mInputMethodManager = pInputMethodManager;
    }

    public void hideInView(View view) {
        // Flags 0 hides the keyboard unconditionally.
        mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
