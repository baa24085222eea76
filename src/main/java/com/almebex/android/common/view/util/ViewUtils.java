/*
 * Small static view helpers that show or hide the soft keyboard through InputMethodManager for a
 * given view, and hide the status bar of a window.
 */
package com.almebex.android.common.view.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public final class ViewUtils {
    public static final int HSV_ARRAY_SIZE = 3;
    private static final float HSV_VALUE_FACTOR = 0.9f;

    private ViewUtils() {
        // Prevents this class from being instantiated
    }

    public static void hideKeyboard(View searchView) {
        InputMethodManager imm = (InputMethodManager) searchView.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The window token ties the request to the view's window, and the flag 0 adds no extra
        // hiding conditions.
        imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // showSoftInput targets the given view, so the view should be focused and attached to a
        // window.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideStatusBar(Window window) {
        View decorView = window.getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        // setSystemUiVisibility replaces the whole flag set, so any other system UI flags set
        // earlier on this decor view are cleared.
        decorView.setSystemUiVisibility(uiOptions);
    }
}
