/*
 * Base screen for adding or editing one public-profile section. A static intent builder stores a
 * Mode extra, and the instance reads it back to tell edit from new. Back presses and dismissals go
 * to the subclass's close handling, the save menu action goes to its save handling, and the
 * confirmation dialogs call back into its close and delete hooks. Loading, error and keyboard
 * requests from a presenter are served here through the shared blocker view and the injected
 * Alerts.
 */
package com.almebex.android.candidates.profile.form;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.almebex.android.R;
import com.almebex.android.common.view.ContentBlockedLoadView;
import com.almebex.android.common.view.KeyboardView;
import com.almebex.android.common.view.NetworkErrorView;
import com.almebex.android.common.view.UnknownErrorView;
import com.almebex.android.common.view.activity.base.ToolbarActivity;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.utils.Keyboard;
import com.almebex.view.ConfirmationDialog;
import com.almebex.view.snackbar.Alerts;
import javax.inject.Inject;

public abstract class PublicProfileFormActivity extends ToolbarActivity implements RemoveModalView, CloseFormModalView, UnknownErrorView, NetworkErrorView, ContentBlockedLoadView, KeyboardView {

    /**
     * Intent key for the Mode. A subclass extra stored under this same key would overwrite the
     * mode.
     */
    private static final String MODE_EXTRA = "mode.extra";

    /**
     * Looked up in onCreate. The error alerts anchor on it, and the blocking loader is shown and
     * hidden through it.
     */
    private LoadingBlockerView loadingBlockerView;

    @Inject Alerts alerts;

    public enum Mode {
        EDIT,
        NEW
    }

    public static Intent getIntentForAdd(Context context, Class<? extends PublicProfileFormActivity> activityClass) {
        return getIntentForMode(context, activityClass, Mode.NEW);
    }

    public static Intent getIntentForEdit(Context context, Class<? extends PublicProfileFormActivity> activityClass) {
        return getIntentForMode(context, activityClass, Mode.EDIT);
    }

    /**
     * Enum constants are Serializable, so the mode travels as a Serializable extra and is cast
     * back in getModeFromArguments.
     */
    private static Intent getIntentForMode(Context context, Class<? extends PublicProfileFormActivity> activityClass, Mode mode) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(MODE_EXTRA, mode);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById gives null if the layout has no cv_loading_view, and the loading and error
        // methods below dereference this field.
        loadingBlockerView = findViewById(R.id.cv_loading_view);
    }

    /**
     * Both dismissal and back press go to onCloseClicked instead of finishing, so the subclass
     * decides whether to close at once or warn first. The screen ends only through closeScreen.
     */
    @Override public final boolean onDismiss() {
        onCloseClicked();
        return false;
    }

    @Override
    public final void onBackPressed() {
        onCloseClicked();
    }

    /**
     * Reads the extra on every call. With no extra the result is null, so isInEditMode and
     * isInNewMode both return false.
     */
    private Mode getModeFromArguments() {
        return (Mode) getIntent().getSerializableExtra(MODE_EXTRA);
    }

    public final boolean isInEditMode() {
        return getModeFromArguments() == Mode.EDIT;
    }

    public final boolean isInNewMode() {
        return getModeFromArguments() == Mode.NEW;
    }

    @Override
    public final boolean onCreateOptionsMenu(@NonNull Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.cm_save, menu);
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem saveItem = menu.findItem(R.id.action_save);
        View actionView = saveItem.getActionView();
        // The save item shows an action view, whose clicks go to this listener rather than to
        // onOptionsItemSelected. The listener is set again each time the menu is prepared.
        actionView.setOnClickListener(view -> onSaveClicked());
        return true;
    }

    public abstract void onCloseClicked();

    public abstract void onCloseConfirmed();

    public abstract void onSaveClicked();

    public abstract void onDeleteConfirmed();

    @Override
    public final void closeScreen() {
        finish();
    }

    @Override
    public final void renderCloseAdvice() {
        // Discard-changes prompt: the first callback hands off to onCloseConfirmed, the second
        // only dismisses the dialog, and the last two do nothing.
        ConfirmationDialog.show(this,
            com.almebex.strings.R.string.candidate_profile_discard_changes_title,
            com.almebex.strings.R.string.candidate_profile_discard_changes_subtitle,
            com.almebex.strings.R.string.candidate_profile_discard_changes_ok_button,
            com.almebex.strings.R.string.candidate_profile_discard_changes_cancel_button,
            dialog -> {
                onCloseConfirmed();
                return null;
            }, dialog -> {
                dialog.dismiss();
                return null;
            },
            dialog -> null,
            dialog -> null);
    }

    @Override
    public final void renderRemoveModal() {
        // Same dialog shape for deletion, where the first callback runs onDeleteConfirmed and the
        // second only dismisses.
        ConfirmationDialog.show(this,
                com.almebex.strings.R.string.candidate_profile_public_delete_alert_title,
                com.almebex.strings.R.string.candidate_profile_public_delete_alert_explanation,
                com.almebex.strings.R.string.candidate_profile_public_delete_alert_remove_button,
                com.almebex.strings.R.string.candidate_profile_public_delete_alert_cancel_button,
                dialog -> {
                    onDeleteConfirmed();
                    return null;
                },
                dialog -> {
                    dialog.dismiss();
                    return null;
                },
                dialog -> null,
                dialog -> null);
    }

    @Override public void showNetworkError() {
        alerts.showNetworkError(loadingBlockerView);
    }

    @Override public void showUnexpectedError() {
        alerts.showUnknownError(loadingBlockerView);
    }

    @Override public void showBlockedLoading() {
        loadingBlockerView.show();
    }

    @Override public void hideBlockedLoading() {
        loadingBlockerView.hide();
    }

    /**
     * Hides the keyboard through the container view that getContainerView returns.
     */
    @Override public void hideKeyboard() {
        Keyboard.hide(getContainerView());
    }
}
