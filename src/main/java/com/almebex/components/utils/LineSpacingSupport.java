/*
 * Holds TextView line spacing helpers; removeLineSpacing resets extra spacing to 0 and the
 * multiplier to 1.
 */
package com.almebex.components.utils;

import android.widget.TextView;

public class LineSpacingSupport {

    public static void fixLineSpacing(TextView textView) {
        // No adjustment is applied
    }

    public static void removeLineSpacing(TextView textView) {
        textView.setLineSpacing(0f, 1.0f);
    }

}
