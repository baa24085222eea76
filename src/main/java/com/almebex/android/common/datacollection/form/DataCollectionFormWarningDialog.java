/*
 * Shows the exit warnings for a data collection form. Three presets pick title, message and button
 * strings and pass them to show, which builds a ConfirmationDialog and turns its two button clicks
 * into Callback calls.
 */
package com.almebex.android.common.datacollection.form;

import android.content.Context;

import androidx.annotation.StringRes;

import com.almebex.android.R;
import com.almebex.android.common.view.dialog.ConfirmationDialog;

public class DataCollectionFormWarningDialog {

    /**
     * The caller receives exactly one of these methods, depending on which dialog button was
     * pressed.
     */
    public interface Callback {
        void onLeaveFormClicked();
        void onStayOnFormClicked();
    }

    /**
     * Warning used when requirements have not been sent yet. The positive button uses the "confirm
     * now" string.
     */
    public static void showMissingRequirementsWarning(Context context, Callback callback) {
        show(context, callback,
                R.string.data_collection_form_exit_requirements_dialog_before_requirements_sent_title,
                R.string.data_collection_form_exit_requirements_dialog_before_requirements_sent_message,
                R.string.data_collection_form_exit_requirements_dialog_before_requirements_sent_confirm_now,
                R.string.data_collection_form_exit_requirements_dialog_before_requirements_sent_confirm_later);
    }

    /**
     * Warning used when the form has not been confirmed yet. It is built the same way as the other
     * presets and differs only in its strings.
     */
    public static void showNotConfirmedFormWarning(Context context, Callback callback) {
        show(context, callback,
                R.string.data_collection_form_exit_requirements_dialog_before_confirmation_title,
                R.string.data_collection_form_exit_requirements_dialog_before_confirmation_message,
                R.string.data_collection_form_exit_requirements_dialog_before_confirmation_confirm_now,
                R.string.data_collection_form_exit_requirements_dialog_before_confirmation_confirm_later);
    }

    /**
     * Warning used when required fields are missing, with its own button labels.
     */
    public static void showMissingFieldsWarning(Context context, Callback callback) {
        show(context, callback,
                R.string.data_collection_form_exit_requirement_dialog_title,
                R.string.data_collection_form_exit_requirement_dialog_message,
                R.string.data_collection_form_exit_requirement_dialog_positive_button,
                R.string.data_collection_form_exit_requirement_dialog_negative_button);
    }

    /**
     * The ids are resolved through context.getString, so they must be string resources. The
     * positive button calls onStayOnFormClicked and the negative button calls onLeaveFormClicked.
     * For example, the "confirm now" button keeps the user on the form.
     */
    public static void show(Context context, Callback callback,
                            @StringRes int title,
                            @StringRes int message,
                            @StringRes int positiveButton,
                            @StringRes int negativeButton) {
        ConfirmationDialog.show(context,
                context.getString(title),
                context.getString(message),
                context.getString(positiveButton),
                context.getString(negativeButton),
                (dialog, which) -> callback.onStayOnFormClicked(),
                (dialog, which) -> callback.onLeaveFormClicked());
    }
}
