/*
 * Connects the rating presenter to the dialogs on screen. The coordinator registers itself as the
 * presenter's view when it is built and passes each incoming trigger to the presenter. It then
 * draws whatever dialog, or opens whatever screen, the presenter asks for through the View
 * callbacks. Taps inside the dialogs go back to the presenter as method calls, so this class
 * chooses nothing itself. Dialogs are built on the context handed out by the lifecycle-aware
 * wrapper, and only the first rating dialog is kept so it can be dismissed later.
 */
package com.almebex.android.candidates.view.util.rating;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.afollestad.materialdialogs.legacy.MaterialDialog;
import com.almebex.android.R;
import com.almebex.android.candidates.presenter.RatingDialogPresenter;
import com.almebex.android.candidates.view.util.dialog.DialogHelper;
import com.almebex.navigation.ActivityNavigator;
import com.almebex.android.common.navigation.LifecycleAwareContext;
import com.almebex.android.common.view.util.intent.IntentActionUtilsKt;
import com.almebex.android.common.view.widget.rating.RatingDialogView;
import com.almebex.android.domain.candidates.model.RatingDialogTrigger;

import javax.inject.Inject;

public class RatingDialogCoordinator implements RatingDialogPresenter.View {

    public static final int RATING_DIALOG_DELAY_ON_PUSH = 4000;

    private final RatingDialogPresenter mRatingDialogPresenter;
    private final ActivityNavigator navigator;
    /**
     * Gives each dialog-building block its context through exec, so the coordinator keeps no
     * activity reference of its own.
     */
    private final LifecycleAwareContext<ComponentActivity> mContext;
    /**
     * Set only by showFirstRatingDialog. The confirmation and info dialogs are shown without being
     * stored.
     */
    private MaterialDialog currentDisplayedDialog;

    @Inject
    public RatingDialogCoordinator(
            RatingDialogPresenter mRatingDialogPresenter,
            LifecycleAwareContext<ComponentActivity> mContext,
            ActivityNavigator navigator
    ) {
        this.mRatingDialogPresenter = mRatingDialogPresenter;
        this.navigator = navigator;
        this.mContext = mContext;
        // Registering here lets the presenter call back into this coordinator as soon as it
        // exists, before the first show call.
        initPresenter();
    }

    private void initPresenter() {
        mRatingDialogPresenter.setView(this);
    }

    /**
     * Hands the trigger to the presenter and draws nothing here. A dialog appears only if the
     * presenter then calls one of the View methods below.
     */
    public void show(RatingDialogTrigger trigger) {
        mRatingDialogPresenter.onDispatchTriggerArrived(trigger);
    }

    @Override
    public void showFirstRatingDialog() {
        // exec passes the block a context. The block returns null because exec expects a result
        // value, which these callers ignore.
        mContext.exec(context -> {
            RatingDialogView contentView = new RatingDialogView(context);
            MaterialDialog dialog = DialogHelper.getBaseBuilder(context)
                    .customView(contentView, false)
                    .build();
            // The listener is attached before show, so events from the rating view reach the
            // presenter from the moment the dialog is visible.
            contentView.setEventListener(buildRatingDialogCustomViewListener());
            dialog.show();

            // Stored so that a later dismissCurrentDisplayedDialog closes this exact dialog.
            // Calling this method again overwrites the reference.
            currentDisplayedDialog = dialog;
            return null;
        });
    }

    @Override
    public void showFeedbackDialog() {
        mContext.exec(context -> {
            // The positive button (the yes label) goes to the give-feedback handler and the
            // negative button (the no label) to the not-give-feedback handler, matching the
            // parameter order positiveCallback then negativeCallback.
            showGenericConfirmationDialog(context,
                    R.string.ratingmodal_step2_bad_title,
                    R.string.ratingmodal_step2_bad_subtitle,
                    R.string.ratingmodal_step2_bad_no,
                    R.string.ratingmodal_step2_bad_yes,
                    (dialog, which) -> mRatingDialogPresenter.onGiveFeedbackButtonClick(),
                    (dialog, which) -> mRatingDialogPresenter.onNotGiveFeedbackButtonClick());
            return null;
        });
    }

    @Override
    public void showNotGiveFeedbackDialog() {
        mContext.exec(context -> {
            // A one-button message. Its empty callbacks mean that pressing the button reports
            // nothing back to the presenter.
            showGenericInfoDialog(context,
                    R.string.ratingmodal_step3_bad_title,
                    R.string.ratingmodal_step3_bad_subtitle,
                    R.string.common_accept,
                    (dialog, which) -> {
                    },
                    (dialog, which) -> {
                    });
            return null;
        });
    }

    @Override
    public void showCancelReviewDialog() {
        mContext.exec(context -> {
            // Same one-button form as showNotGiveFeedbackDialog, using the step3_good strings, and
            // likewise no presenter call follows the button.
            showGenericInfoDialog(context,
                    R.string.ratingmodal_step3_good_title,
                    R.string.ratingmodal_step3_good_subtitle,
                    R.string.common_accept,
                    (dialog, which) -> {
                    },
                    (dialog, which) -> {
                    });
            return null;
        });
    }

    @Override
    public void dismissCurrentDisplayedDialog() {
        // Only the dialog stored by showFirstRatingDialog can be reached here, so that method must
        // have run first; the field starts out null.
        currentDisplayedDialog.dismiss();
    }

    @Override
    public void openStoreRatingPage() {
        // The intent comes from openGooglePlayPage and is started by the navigator, so no activity
        // reference is needed here.
        navigator.start(IntentActionUtilsKt.openGooglePlayPage());
    }

    @Override
    public void openFeedbackMail() {
        sendFeedback();
    }

    /**
     * Each rating-view callback maps one-to-one onto a presenter method, and the coordinator adds
     * no logic of its own.
     */
    private RatingDialogView.EventListener buildRatingDialogCustomViewListener() {
        return new RatingDialogView.EventListener() {
            @Override
            public void onReviewClick() {
                mRatingDialogPresenter.onReviewButtonClick();
            }

            @Override
            public void onBadRatingGiven() {
                mRatingDialogPresenter.onBadRatingGiven();
            }

            @Override
            public void onReviewCancelled() {
                mRatingDialogPresenter.onReviewCancelled();
            }

            @Override
            public void onGoodRatingGiven() {
                mRatingDialogPresenter.onGoodRatingGiven();
            }
        };
    }

    /**
     * Static, so it needs no coordinator instance. The dialog is shown at once and not returned,
     * so callers cannot dismiss it later; the positive button is tinted primary_blue.
     */
    public static void showGenericConfirmationDialog(final Context context,
                                                     @StringRes int title,
                                                     @StringRes int content,
                                                     @StringRes int negativeText,
                                                     @StringRes int positiveText,
                                                     @NonNull MaterialDialog.SingleButtonCallback positiveCallback,
                                                     MaterialDialog.SingleButtonCallback negativeCallback) {
        DialogHelper.getBaseBuilder(context)
                .title(title)
                .content(content)
                .negativeText(negativeText)
                .positiveText(positiveText)
                .positiveColorRes(R.color.primary_blue)
                .onPositive(positiveCallback)
                .onNegative(negativeCallback)
                .show();
    }

    /**
     * Like showGenericConfirmationDialog, but it sets text only for the positive button.
     */
    public static void showGenericInfoDialog(final Context context,
                                             @StringRes int title,
                                             @StringRes int content,
                                             @StringRes int positiveText,
                                             @NonNull MaterialDialog.SingleButtonCallback positiveCallback,
                                             MaterialDialog.SingleButtonCallback negativeCallback) {
        DialogHelper.getBaseBuilder(context)
                .title(title)
                .content(content)
                .positiveText(positiveText)
                .positiveColorRes(R.color.primary_blue)
                .onPositive(positiveCallback)
                .onNegative(negativeCallback)
                .show();
    }

    /**
     * Starts an email intent built from two string resources, the feedback address and a second
     * feedback string, through the navigator.
     */
    private void sendFeedback() {
        navigator.start(IntentActionUtilsKt.openEmail(
                R.string.settings_support_feedback_email_address,
                R.string.settings_support_feedback));
    }
}
