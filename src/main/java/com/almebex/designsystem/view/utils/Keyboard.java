package com.almebex.designsystem.view.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Keyboard {

    /**
     * Shows and hides the soft keyboard for a view, using the input method service from the view's
     * context.
     */
    public static void show(View view) {
        // This toggles the keyboard instead of only showing it, so calling it while the keyboard
        // is already visible may hide it.
        getInputMethodManager(view).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hide(View view) {
        // Needs the view attached to a window, because the window token is what identifies the
        // keyboard to dismiss.
        getInputMethodManager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static InputMethodManager getInputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
