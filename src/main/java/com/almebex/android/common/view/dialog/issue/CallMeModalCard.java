/*
 * Shows the call-me modal card for one issue. The static show() creates a single-use card object
 * around the presenter, then builds a ModalCard from the presenter's view model and displays it.
 * The accept button asks the presenter to request a call for the issue and closes the dialog. The
 * cancel button only closes the card. The success-feedback resource is not read here.
 */
package com.almebex.android.common.view.dialog.issue;

import android.app.Dialog;
import android.content.Context;

import com.almebex.android.common.view.controller.callme.CallMeModalCardPresenter;
import com.almebex.android.common.view.controller.callme.CallMeModalViewModel;
import com.almebex.view.dialog.ModalCard;

public final class CallMeModalCard<ISSUE> {

    /**
     * Takes the presenter as a raw type, so any ISSUE type compiles against it. A mismatch between
     * the issue and the presenter's type parameter is therefore not caught at compile time.
     */
    public static <ISSUE> void show(Context context, CallMeModalCardPresenter callMeModalCardPresenter, ISSUE issue) {
        new CallMeModalCard<ISSUE>(callMeModalCardPresenter).show(context,issue);
    }


    private final CallMeModalCardPresenter callMeModalCardPresenter;
    /**
     * Set in show(); the accept listener reads it later to dismiss the dialog.
     */
    private Dialog dialogInstance;

    private CallMeModalCard(CallMeModalCardPresenter callMeModalCardPresenter) {
        this.callMeModalCardPresenter = callMeModalCardPresenter;
    }

    private void show(Context context, final ISSUE issue) {
        final CallMeModalViewModel callMeModalViewModel = callMeModalCardPresenter.getCallMeModalViewModel();

        // getAcceptAction runs inside this builder chain, before dialogInstance is assigned. The
        // listener reads the field only when clicked, and by then the assignment has completed.
        dialogInstance = new ModalCard.Builder(context)
                .title(callMeModalViewModel.getTitle())
                .description(callMeModalViewModel.getDescription())
                .positiveAction(callMeModalViewModel.getPrimaryButton(), getAcceptAction(issue))
                .negativeAction(callMeModalViewModel.getSecondaryButton(), getCancelAction())
                .icon(callMeModalViewModel.getIcon())
                .build();

        dialogInstance.show();
    }

    private ModalCard.ActionListener getAcceptAction(final ISSUE issue) {
        return new ModalCard.ActionListener() {
            @Override
            public void onActionClicked(ModalCard card) {
                callMeModalCardPresenter.requestForCall(issue);
                // The request is sent before the dismissal, so the presenter is holding the issue
                // even though the card closes at once.
                dialogInstance.dismiss();
            }
        };
    }

    /**
     * Dismisses through the card passed to the listener and makes no presenter call, so cancelling
     * sends no request.
     */
    public ModalCard.ActionListener getCancelAction() {
        return new ModalCard.ActionListener() {
            @Override
            public void onActionClicked(ModalCard card) {
                card.dismiss();
            }
        };
    }
}
