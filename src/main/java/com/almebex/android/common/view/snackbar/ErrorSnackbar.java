/*
 * Builds and shows long-duration red error snackbars from a message string. The generic and
 * network helpers resolve a fixed string resource and pass it to show, which returns the shown bar
 * so callers can still change or dismiss it. Styling sets the font and colour of the message and
 * action text views from the given context and skips any view the layout lacks.
 */
package com.almebex.android.common.view.snackbar;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.almebex.android.R;
import com.almebex.components.utils.TextStyler;

@Deprecated
public class ErrorSnackbar {

    /**
     * Material's ids for the snackbar's message and action text views.
     */
    private static final int SNACKBAR_ACTION = R.id.snackbar_action;
    private static final int SNACKBAR_TEXT = R.id.snackbar_text;

    public static void showGeneric(@NonNull View view, @NonNull Context context) {
        show(context.getString(R.string.common_error_generic), view, context);
    }

    public static void showNetworkError(@NonNull View view, @NonNull Context context) {
        show(context.getString(R.string.common_error_network), view, context);
    }

    public static Snackbar show(String message, @NonNull View view, @NonNull Context context) {
        Snackbar snackbar = getErrorSnackbar(message, context, view);
        snackbar.show();
        return snackbar;
    }

    private static Snackbar getErrorSnackbar(String errorMessage,
                                             @NonNull Context context,
                                             @NonNull View layoutView) {
        Typeface textFont = TextStyler.getRegularFont(context);
        Typeface buttonFont = TextStyler.getBoldFont(context);
        Snackbar snackbar = Snackbar.make(layoutView, errorMessage, Snackbar.LENGTH_LONG);

        // No action is set here; the action styling matters once a caller adds an action to the
        // returned bar.
        setStyleSnackBar(snackbar, textFont, SNACKBAR_TEXT,
                ContextCompat.getColor(context, R.color.white));
        setStyleSnackBar(snackbar, buttonFont, SNACKBAR_ACTION,
                ContextCompat.getColor(context, R.color.white_alpha_40));

        // The red background is set after styling and replaces the bar's default background.
        snackbar.getView().setBackgroundResource(R.color.red);
        return snackbar;
    }

    private static void setStyleSnackBar(Snackbar snackbar,
                                         Typeface typeface,
                                         int textViewId,
                                         @ColorInt int textColor) {
        TextView textView = snackbar.getView().findViewById(textViewId);
        if (textView != null) {
            textView.setTypeface(typeface);
            textView.setTextColor(textColor);
        }
    }
}
