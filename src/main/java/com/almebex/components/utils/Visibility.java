/*
 * Shows a view or removes it from layout (GONE, not INVISIBLE); byContent hides it for null or
 * empty text.
 */
package com.almebex.components.utils;

import android.text.TextUtils;
import android.view.View;

public class Visibility {

    public static void byContent(View view, CharSequence charSequence) {
        byCondition(view, !TextUtils.isEmpty(charSequence));
    }

    public static void byCondition(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

}
