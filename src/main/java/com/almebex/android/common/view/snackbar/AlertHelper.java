/*
 * Static helpers that show Material snackbars for fixed error messages or a success message. Every
 * bar comes from getSnackbar, which makes a long-duration bar on the given view and sets the font
 * and colour of the message and the action. Error bars then get a close action and a red
 * background. Success bars get a blue background, which showSuccess then replaces with the
 * caller's resource. Most public methods skip showing when the activity is null or finishing; the
 * network and server variants show without that check.
 */
package com.almebex.android.common.view.snackbar;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.almebex.android.R;
import com.almebex.components.utils.TextStyler;

@Deprecated
public class AlertHelper {

    /**
     * Material's own ids for the message and action text views inside the snackbar layout.
     */
    private static final int SNACKBAR_ACTION = R.id.snackbar_action;
    private static final int SNACKBAR_TEXT = R.id.snackbar_text;

    /**
     * A private constructor keeps this holder of static methods from being instantiated.
     */
    private AlertHelper() {

    }

    public static void showNetworkError(@NonNull View layoutView, @Nullable Activity activity) {
        getErrorSnackbar(R.string.common_error_network, activity, layoutView).show();
    }

    public static void showServerError(@NonNull View layoutView, @Nullable Activity activity) {
        getErrorSnackbar(R.string.common_error_server, activity, layoutView).show();
    }

    public static void showGenericError(@NonNull View layoutView, @Nullable Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            getErrorSnackbar(R.string.common_error_generic, activity, layoutView).show();
        }
    }

    public static void showError(@Nullable View layoutView, @StringRes int messageResId, @Nullable Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            getErrorSnackbar(messageResId, activity, layoutView).show();
        }
    }

    public static void showSuccess(@StringRes int successMessageResId,
                                   @Nullable Activity activity,
                                   @Nullable View layoutView,
                                   @DrawableRes int backgroundColorId) {

        if (activity != null && !activity.isFinishing()) {
            Snackbar snackbar = getSuccessSnackbar(successMessageResId, activity, layoutView);
            // Applied after getSuccessSnackbar's blue, so the caller's resource is the background
            // that shows.
            snackbar.getView().setBackgroundResource(backgroundColorId);
            snackbar.show();
        }
    }

    private static Snackbar getErrorSnackbar(@StringRes int errorMessageResId,
                                             @Nullable Activity activity,
                                             @NonNull View layoutView) {

        Snackbar snackbar = getSnackbar(errorMessageResId, activity, layoutView);

        // The empty listener still gives a close button, because a Material snackbar dismisses
        // itself when its action is clicked.
        snackbar.setAction(R.string.common_close, clickedView -> {
        });
        snackbar.getView().setBackgroundResource(R.color.red);
        return snackbar;
    }

    @Deprecated
    public static Snackbar getSnackbar(int messageId, Activity context, View layoutView) {
        Typeface textFont = TextStyler.getRegularFont(context);
        Typeface buttonFont = TextStyler.getBoldFont(context);

        Snackbar snackbar = Snackbar.make(layoutView, messageId, Snackbar.LENGTH_LONG);

        // Text colours come from the layout view's context, while the fonts come from the
        // activity.
        setStyleSnackbar(snackbar, textFont, SNACKBAR_TEXT, ContextCompat.getColor(layoutView.getContext(), R.color.white));
        setStyleSnackbar(snackbar, buttonFont, SNACKBAR_ACTION, ContextCompat.getColor(layoutView.getContext(), R.color.white_alpha_40));

        return snackbar;
    }

    private static void setStyleSnackbar(Snackbar snackbar,
                                         Typeface typeface,
                                         int textViewId,
                                         @ColorInt int color) {

        TextView textView = snackbar.getView().findViewById(textViewId);
        // If the layout lacks that id, the bar keeps its default style instead of failing.
        if (textView != null) {
            textView.setTypeface(typeface);
            textView.setTextColor(color);
        }
    }

    private static Snackbar getSuccessSnackbar(@StringRes int successMessageResId,
                                               @Nullable Activity activity,
                                               @Nullable View layoutView) {
        Snackbar snackbar = getSnackbar(successMessageResId, activity, layoutView);
        snackbar.getView().setBackgroundResource(R.color.primary_blue);
        return snackbar;
    }

}
