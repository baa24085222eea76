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
        // Shows the keyboard for the focused view inside view (a SearchView's input, for example);
        // a keyboard that is already visible stays open.
        View focused = view.findFocus();
        getInputMethodManager(view).showSoftInput(focused != null ? focused : view, InputMethodManager.SHOW_FORCED);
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
