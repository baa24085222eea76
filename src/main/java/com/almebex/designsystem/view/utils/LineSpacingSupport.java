/*
 * Clears a TextView's extra line spacing by setting zero added pixels and a multiplier of one.
 */
package com.almebex.designsystem.view.utils;

import android.widget.TextView;

public class LineSpacingSupport {

    public static void fixLineSpacing(TextView textView) {
        //Do NOTHING
    }

    public static void removeLineSpacing(TextView textView) {
        textView.setLineSpacing(0f, 1f);
    }
}
