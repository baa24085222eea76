/*
 * Shows a two-button confirmation dialog built on BaseDialog's styled builder. Each overload
 * resolves string resources with the context or fills in default texts, then hands on to the next
 * until the String version with a cancel listener builds and shows the dialog. The positive button
 * runs confirmationCallback and the negative one runs failureCallback. The dialog is shown at once
 * and nothing is returned.
 */
package com.almebex.android.common.view.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.afollestad.materialdialogs.legacy.MaterialDialog;
import com.almebex.android.R;

public class ConfirmationDialog {

    /**
     * Resolves both resource ids and falls through to the default accept and cancel texts.
     */
    public static void show(Context context, @StringRes int title, @StringRes int content,
            MaterialDialog.SingleButtonCallback confirmationCallback,
            MaterialDialog.SingleButtonCallback failureCallback) {
        show(context, context.getString(title), context.getString(content), confirmationCallback, failureCallback);
    }

    /**
     * generic show method that allows the client to configure the title and content directly via string overloads,
     * using the default accept and cancel button texts.
     */
    public static void show(Context context, String title, String content,
            MaterialDialog.SingleButtonCallback confirmationCallback,
            MaterialDialog.SingleButtonCallback failureCallback) {
        // The button texts come from common_accept and common_cancel.
        show(context, title, content, context.getString(R.string.common_accept),
                context.getString(R.string.common_cancel), confirmationCallback, failureCallback);
    }

    /**
     * Same as the String form with custom texts, after resolving all four ids; no cancel listener
     * is set.
     */
    public static void show(Context context, @StringRes int title, @StringRes int content, @StringRes int confirmString,
            @StringRes int declineString,
            MaterialDialog.SingleButtonCallback confirmationCallback,
            MaterialDialog.SingleButtonCallback failureCallback) {
        show(context, context.getString(title), context.getString(content),
                context.getString(confirmString), context.getString(declineString),
                confirmationCallback, failureCallback);
    }

    /**
     * Resolves the title, content and confirm text but passes an empty string as the decline text;
     * failureCallback is still wired to the negative button.
     */
    public static void showWithOnlyPositiveOption(Context context, @StringRes int title, @StringRes int content,
        @StringRes int confirmString, MaterialDialog.SingleButtonCallback confirmationCallback,
        MaterialDialog.SingleButtonCallback failureCallback) {
        show(context, context.getString(title), context.getString(content),
            context.getString(confirmString), "",
            confirmationCallback, failureCallback);
    }

    public static void show(Context context, @StringRes int title, @StringRes int content, @StringRes int confirmString,
            @StringRes int declineString,
            MaterialDialog.SingleButtonCallback confirmationCallback,
            MaterialDialog.SingleButtonCallback failureCallback,
            @Nullable DialogInterface.OnCancelListener cancelListener) {
        // All four ids are resolved through context.getString before the dialog is built, so an
        // unknown id throws before anything shows.
        show(context, context.getString(title), context.getString(content),
                context.getString(confirmString), context.getString(declineString),
                confirmationCallback, failureCallback, cancelListener);
    }

    public static void show(Context context, String title, String content, String confirmString, String declineString,
            MaterialDialog.SingleButtonCallback confirmationCallback,
            MaterialDialog.SingleButtonCallback failureCallback) {
        // Lands in the full form with no cancel listener.
        show(context, title, content, confirmString, declineString, confirmationCallback, failureCallback, null);
    }

    public static void show(Context context, String title, String content, String confirmString, String declineString,
            MaterialDialog.SingleButtonCallback confirmationCallback,
            MaterialDialog.SingleButtonCallback failureCallback,
            @Nullable DialogInterface.OnCancelListener cancelListener) {
        // Every overload ends here; the builder is shown directly, so the caller gets no handle to
        // dismiss the dialog later.
        BaseDialog.getBaseBuilder(context)
                .title(title)
                .content(content)
                .positiveText(confirmString)
                .negativeText(declineString)
                .onPositive(confirmationCallback)
                .onNegative(failureCallback)
                .cancelListener(cancelListener)
            .show();
    }
}
