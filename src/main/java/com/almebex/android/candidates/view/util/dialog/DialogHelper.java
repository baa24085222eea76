/*
 * Static helpers that build legacy MaterialDialog dialogs with a shared light theme, app typefaces
 * and color resources, then show error dialogs and a location-permission prompt. Each show method
 * starts from getBaseBuilder and then overrides the title color, button texts or colors it needs.
 * Callers pass string resource ids and button callbacks, and each dialog is shown immediately.
 */
package com.almebex.android.candidates.view.util.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;

import com.afollestad.materialdialogs.legacy.MaterialDialog;
import com.afollestad.materialdialogs.legacy.Theme;
import com.almebex.android.R;
import com.almebex.components.utils.TextStyler;

@Deprecated
public final class DialogHelper {

  private DialogHelper() {
    // Nop on purpose
  }

  /**
   * These are color resource ids, not resolved colors, so they go to the builder's ...ColorRes
   * methods.
   */
  public static final int COLOR_POSITIVE = R.color.primary_blue;
  public static final int COLOR_PRIMARY = R.color.dark;
  public static final int COLOR_SECONDARY = R.color.dark_alpha_80;
  public static final int COLOR_BUTTONS_DARK = R.color.dark_alpha_60;
  public static final int COLOR_NEGATIVE = R.color.red;

  /**
   * Shows a single negative accept button that runs onAccept. The title is resolved to red through
   * getResources().getColor, replacing the base title color. cancelable drives both back-press and
   * outside-touch cancelling.
   */
  public static void showErrorDialogWithOneNegativeButton(Context context, @StringRes int title,
                                                          @StringRes int content, MaterialDialog.SingleButtonCallback onAccept, boolean cancelable) {

    getBaseBuilder(context)
            .title(title)
            .content(content)
            .titleColor(context.getResources().getColor(R.color.red))
            .negativeText(R.string.common_accept)
            .canceledOnTouchOutside(cancelable)
            .cancelable(cancelable)
            .onNegative(onAccept)
            .show();
  }

  /**
   * Empty handler given to onPositive when no retry is wanted, so onPositive never receives null.
   */
  private static final MaterialDialog.SingleButtonCallback NO_POSITIVE_ACTION = (dialog, action) -> {
  };

  public static void showErrorDialog(Context context, @StringRes int title, @StringRes int content,
                                     MaterialDialog.SingleButtonCallback onRetry, MaterialDialog.SingleButtonCallback onCancel) {

    // With onRetry null, positiveText gets 0 instead of a string id and the negative button reads
    // accept rather than cancel; onCancel handles the negative button in both cases.
    boolean retryEnabled = onRetry != null;
    getBaseBuilder(context)
            .title(title)
            .content(content)
            .titleColor(context.getResources().getColor(R.color.red))
            .positiveText(retryEnabled ? R.string.common_retry : 0)
            .negativeText(retryEnabled ? R.string.common_cancel : R.string.common_accept)
            .onPositive(retryEnabled ? onRetry : NO_POSITIVE_ACTION)
            .onNegative(onCancel)
            .show();
  }

  /**
   * Returns an unshown builder so callers can chain more settings; later calls such as titleColor
   * or positiveColorRes replace these defaults.
   */
  public static MaterialDialog.Builder getBaseBuilder(Context context) {

    return new MaterialDialog.Builder(context)
            .theme(Theme.LIGHT)
            .typeface(TextStyler.getMediumFont(context), TextStyler.getRegularFont(context))
            .titleColorRes(COLOR_PRIMARY)
            .contentColorRes(COLOR_SECONDARY)
            .positiveColorRes(COLOR_BUTTONS_DARK)
            .negativeColorRes(COLOR_BUTTONS_DARK);
  }

  public static void showRequestLocationPermissionRationale(
          Context context,
          @StringRes int title,
          @StringRes int content,
          MaterialDialog.SingleButtonCallback onRequestLocationPermission,
          MaterialDialog.SingleButtonCallback onCancelRequestLocation,
          DialogInterface.OnDismissListener onDismiss) {

    // The positive button is colored with COLOR_POSITIVE instead of the base dark button color,
    // and cancelable(false) keeps the back button from dismissing the dialog; onDismiss runs when
    // it closes.
    getBaseBuilder(context)
            .title(title)
            .content(content)
            .positiveText(R.string.permission_localization_yes)
            .negativeText(R.string.permission_localization_no)
            .positiveColorRes(DialogHelper.COLOR_POSITIVE)
            .positiveColorRes(DialogHelper.COLOR_POSITIVE)
            .iconRes(R.mipmap.ic_launcher)
            .onPositive(onRequestLocationPermission)
            .onNegative(onCancelRequestLocation)
            .cancelable(false)
            .dismissListener(onDismiss)
            .show();
  }
}
