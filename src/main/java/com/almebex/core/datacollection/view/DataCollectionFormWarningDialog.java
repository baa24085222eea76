/*
 * Warns the user with a confirmation dialog before they leave a data collection form, in three
 * preset variants that differ only in the four string resources they pass to show. show forwards
 * those ids to ConfirmationDialog.showWithPositiveStyle along with four handlers: the first calls
 * Callback.onStayOnFormClicked, the second calls onLeaveFormClicked, and the last two notify
 * nothing.
 */
package com.almebex.core.datacollection.view;

import android.content.Context;

import androidx.annotation.StringRes;

import com.almebex.strings.R;
import com.almebex.view.ConfirmationDialog;

public class DataCollectionFormWarningDialog {

    public static void showMissingRequirementsWarning(Context ctx, Callback callback) {
        show(ctx, callback, R.string.data_collection_form_exit_requirements_dialog_before_requirements_sent_title,
                R.string.data_collection_form_exit_requirements_dialog_before_requirements_sent_message,
                R.string.data_collection_form_exit_requirements_dialog_before_requirements_sent_confirm_now,
                R.string.data_collection_form_exit_requirements_dialog_before_requirements_sent_confirm_later);
    }

    public static void showNotConfirmedFormWarning(Context ctx, Callback callback) {
        show(ctx, callback, R.string.data_collection_form_exit_requirements_dialog_before_confirmation_title,
                R.string.data_collection_form_exit_requirements_dialog_before_confirmation_message,
                R.string.data_collection_form_exit_requirements_dialog_before_confirmation_confirm_now,
                R.string.data_collection_form_exit_requirements_dialog_before_confirmation_confirm_later);
    }

    public static void showMissingFieldsWarning(Context ctx, Callback callback) {
        show(ctx, callback, R.string.data_collection_form_exit_requirement_dialog_title,
                R.string.data_collection_form_exit_requirement_dialog_message,
                R.string.data_collection_form_exit_requirement_dialog_positive_button,
                R.string.data_collection_form_exit_requirement_dialog_negative_button);
    }

    /**
     * Each handler returns null because the dialog call takes functions that return a value, and
     * nothing here reads that value. The callback is dereferenced only when a handler runs, so a
     * null callback fails when a button is clicked, not when show is called.
     */
    public static void show(Context ctx,
                            Callback callback,
                            @StringRes int title,
                            @StringRes int message,
                            @StringRes int positiveText,
                            @StringRes int negativeText) {
        ConfirmationDialog.showWithPositiveStyle(ctx,
                title,
                message,
                positiveText,
                negativeText,
                (dialog) -> {
                    callback.onStayOnFormClicked();
                    return null;
                },
                (dialog) -> {
                    callback.onLeaveFormClicked();
                    return null;
                },
                (dialog) -> null,
                (dialog) -> null
        );
    }

    /**
     * Implementers learn which of the two buttons was chosen, and each call comes from one of the
     * handlers built in show.
     */
    public interface Callback {

        void onStayOnFormClicked();

        void onLeaveFormClicked();
    }
}
