/*
 * Catalogues preset contents for the empty-state card. Each constant bundles a drawable for the
 * icon, string resources for the title, description and two buttons, and a flag that shows a
 * progress bar instead of the icon. EmptyStateView.configureAs reads these getters and treats any
 * value of 0 as a request to leave that part out.
 */
package com.almebex.android.common.view.widget.emptystateview;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.almebex.android.R;

public enum EmptyStateType {

    /**
     * A 0 icon means configureAs leaves the icon untouched, and a 0 primary button hides that
     * button, so the retry text appears alone in the secondary slot.
     */
    JOB_PAGE_ERROR(0, R.string.process_details_error_title,
            R.string.process_details_error_message, 0, R.string.common_retry, false),

    /**
     * This is the only constant that fills both buttons, so the view also shows the space between
     * them.
     */
    APPLICATION_CRASH(R.drawable.img_empty_state_application_crash,
            R.string.crashview_title, R.string.crashview_subtitle,
            R.string.crashview_restart, R.string.crashview_feedback, false),

    DATA_COLLECTION_ERROR(R.drawable.img_empty_state_error, R.string.data_collection_form_loading_error_title, R.string.data_collection_form_loading_error_subtitle, 0,
            R.string.common_retry, false),

    CONTENT_LOADING_ERROR(R.drawable.img_empty_state_error, R.string.common_loading_view_error_title,
            R.string.common_loading_view_error_message, 0, R.string.common_loading_view_error_retry_button, false),

    GENERIC_NETWORK_ERROR(0, R.string.common_error_network_snackbar_title, R.string.common_error_network_snackbar_message,
            0, R.string.common_retry, false),

    GENERIC_UNKNOWN_ERROR(0, R.string.common_error_snackbar_title, R.string.common_error_snackbar_message,
            0, R.string.common_retry, false);

    @DrawableRes
    private int icon;
    @StringRes
    private int title;
    @StringRes
    private int description;
    @StringRes
    private int primaryButton;
    @StringRes
    private int secondaryButton;
    /**
     * False in every constant here, so configureAs never switches to the progress bar for these
     * presets.
     */
    private boolean isActiveLoading;

    EmptyStateType(@DrawableRes int icon, @StringRes int title, @StringRes int description,
                   @StringRes int primaryButton, @StringRes int secondaryButton, boolean isActiveLoading) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.isActiveLoading = isActiveLoading;
    }

    public int getIcon() {
        return icon;
    }

    public int getTitle() {
        return title;
    }

    public int getDescription() {
        return description;
    }

    public int getPrimaryButton() {
        return primaryButton;
    }

    public int getSecondaryButton() {
        return secondaryButton;
    }

    public boolean isActiveLoading() {
        return isActiveLoading;
    }
}
