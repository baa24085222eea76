/*
 * Supplies a MaterialDialog builder preset with the light theme, the app's medium and regular
 * fonts, and fixed colors for the title, the content and both buttons; callers add their own text
 * and callbacks before showing it.
 */
package com.almebex.android.common.view.dialog;

import android.content.Context;

import com.afollestad.materialdialogs.legacy.MaterialDialog;
import com.afollestad.materialdialogs.legacy.Theme;
import com.almebex.android.R;
import com.almebex.components.utils.TextStyler;

public class BaseDialog {

    public static MaterialDialog.Builder getBaseBuilder(Context context) {
        return new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(TextStyler.getMediumFont(context), TextStyler.getRegularFont(context))
                .titleColorRes(R.color.dark)
                .contentColorRes(R.color.dark_alpha_80)
                .positiveColorRes(R.color.primary_blue)
                .negativeColorRes(R.color.dark_alpha_60);
    }
}
