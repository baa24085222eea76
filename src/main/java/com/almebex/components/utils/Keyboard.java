package com.almebex.components.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Keyboard {

    public static void show(View view) {
        InputMethodManager inputMethodManager = getInputMethodManager(view);
        // This forces the keyboard open for the focused view inside view (a SearchView's input, for
        // example), leaving a keyboard that is already showing open.
        View focused = view.findFocus();
        inputMethodManager.showSoftInput(focused != null ? focused : view, InputMethodManager.SHOW_FORCED);
    }

    public static void hide(View view) {
        InputMethodManager inputMethodManager = getInputMethodManager(view);
        // A view not attached to a window has no token, so nothing is hidden.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static InputMethodManager getInputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
