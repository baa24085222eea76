package com.almebex.components.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Keyboard {

    public static void show(View view) {
        InputMethodManager inputMethodManager = getInputMethodManager(view);
        // This toggles the keyboard rather than forcing it open, so it can hide a keyboard that is
        // already showing.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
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
