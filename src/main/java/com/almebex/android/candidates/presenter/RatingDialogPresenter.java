/*
 * Runs the rating-dialog flow. A trigger arrives, the view shows the first rating dialog, and each
 * later user choice moves the view to the next dialog. Progress is recorded through two
 * interactors. A good or bad rating passes the stored trigger to the "shown" interactor. The
 * review, cancelled-review, feedback and no-feedback paths mark the whole dialog complete. Every
 * handler does nothing until setView has linked a view. Because setView rejects null, a view
 * cannot be unlinked once it is set.
 */
package com.almebex.android.candidates.presenter;

import com.almebex.android.domain.candidates.interactor.session.SetRatingDialogAsCompleteInteractor;
import com.almebex.android.domain.candidates.interactor.session.SetRatingTriggerAsShownInteractor;
import com.almebex.android.domain.candidates.model.RatingDialogTrigger;

import javax.inject.Inject;

public class RatingDialogPresenter {

    private View mView;

    private SetRatingTriggerAsShownInteractor mSetRatingTriggerAsShownInteractor;
    private SetRatingDialogAsCompleteInteractor mSetRatingDialogAsCompleteInteractor;

    /**
     * Set only by onDispatchTriggerArrived. It stays null if a rating handler runs before any
     * trigger has arrived.
     */
    private RatingDialogTrigger mRatingDialogTrigger;

    @Inject public RatingDialogPresenter(SetRatingTriggerAsShownInteractor setRatingTriggerAsShownInteractor,
                                  SetRatingDialogAsCompleteInteractor setRatingDialogAsCompleteInteractor) {
        mSetRatingTriggerAsShownInteractor = setRatingTriggerAsShownInteractor;
        mSetRatingDialogAsCompleteInteractor = setRatingDialogAsCompleteInteractor;
    }

    public void setView(View view) {
        // Rejecting null keeps isViewLinked true after the first successful call.
        if (view == null) {
            throw new IllegalArgumentException("RatingDialog View must not be null!");
        }
        mView = view;
    }

    public boolean isViewLinked() {
        return mView != null;
    }

    public void onDispatchTriggerArrived(RatingDialogTrigger ratingDialogTrigger) {
        // The trigger is stored even when no view is linked, but nothing is shown in that case. It
        // is not replayed if a view is linked later.
        mRatingDialogTrigger = ratingDialogTrigger;
        if (isViewLinked()) {
            mView.showFirstRatingDialog();
        }
    }

    public void onBadRatingGiven() {
        if (isViewLinked()) {
            mView.dismissCurrentDisplayedDialog();
            // The trigger is recorded as shown only after the rating dialog is dismissed and
            // before the feedback dialog opens. A bad rating therefore counts as shown even if the
            // user never answers the feedback dialog.
            setDispatchTriggerAsShown();
            mView.showFeedbackDialog();
        }
    }

    public void onGoodRatingGiven() {
        if (isViewLinked()) {
            // Unlike a bad rating, this dismisses nothing and shows nothing. Any next dialog is
            // left to the view.
            setDispatchTriggerAsShown();
        }
    }

    public void onReviewButtonClick() {
        if (isViewLinked()) {
            mView.dismissCurrentDisplayedDialog();
            mView.openStoreRatingPage();
            // The dialog is marked complete after the store page is opened, so a failure in the
            // view calls stops the completion from being recorded.
            setRatingDialogAsComplete();
        }
    }

    public void onReviewCancelled() {
        if (isViewLinked()) {
            mView.dismissCurrentDisplayedDialog();
            mView.showCancelReviewDialog();
            setRatingDialogAsComplete();
        }
    }

    public void onGiveFeedbackButtonClick() {
        if (isViewLinked()) {
            // The feedback dialog is not dismissed here, unlike the review paths.
            mView.openFeedbackMail();
            setRatingDialogAsComplete();
        }
    }

    public void onNotGiveFeedbackButtonClick() {
        if (isViewLinked()) {
            mView.showNotGiveFeedbackDialog();
            setRatingDialogAsComplete();
        }
    }

    private void setDispatchTriggerAsShown() {
        // Passes whatever trigger was last stored, which is null if onDispatchTriggerArrived never
        // ran.
        mSetRatingTriggerAsShownInteractor.execute(mRatingDialogTrigger);
    }

    private void setRatingDialogAsComplete() {
        mSetRatingDialogAsCompleteInteractor.execute();
    }


    /**
     * Implemented by the screen that hosts the dialogs. The presenter calls only these methods and
     * decides their order.
     */
    public interface View {
        void showFirstRatingDialog();

        void showFeedbackDialog();

        void showNotGiveFeedbackDialog();

        void showCancelReviewDialog();

        void openStoreRatingPage();

        void openFeedbackMail();

        void dismissCurrentDisplayedDialog();
    }


}
