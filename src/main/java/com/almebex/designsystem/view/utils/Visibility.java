/*
 * Shows a view or sets it GONE, freeing its layout space, by a flag or by whether a text is
 * non-empty.
 */
package com.almebex.designsystem.view.utils;

import android.text.TextUtils;
import android.view.View;

public class Visibility {

    public static void byCondition(View view, boolean condition) {
        view.setVisibility(condition ? View.VISIBLE : View.GONE);
    }

    public static void byContent(View view, CharSequence content) {
        byCondition(view, !TextUtils.isEmpty(content));
    }

}
