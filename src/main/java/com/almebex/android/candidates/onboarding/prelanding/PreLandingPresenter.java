/*
 * Runs the pre-landing screen's startup sequence. On each update() it records a visit and then
 * checks device security, unless the warning was already recorded as shown. A safe result or an
 * interactor error moves to continueProcess. An unsafe result shows the warning and stops until
 * onSecurityWarningDismissed is called. continueProcess shows the delete-account alert at most
 * once per setConfirmationMessageData, then runs the version check, which may ask the view to show
 * a version-not-supported dialog.
 */
package com.almebex.android.candidates.onboarding.prelanding;

import androidx.annotation.StringRes;

import com.almebex.android.candidates.internal.di.CandidatesVersion;
import com.almebex.android.candidates.mainscreen.MainPage;
import com.almebex.android.candidates.onboarding.OnboardingTracker;
import com.almebex.android.candidates.onboarding.login.LoginPage;
import com.almebex.android.domain.candidates.interactor.security.IsDeviceSafeInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.common.interactor.minversion.ShouldBlockVersionInteractor;
import com.almebex.android.domain.common.model.MinVersionSupportedInfo;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.architecture.mvp.BasePresenter;

import kotlin.Unit;
import javax.inject.Inject;

public class PreLandingPresenter extends BasePresenter<PreLandingPresenter.View> {
    private final ShouldBlockVersionInteractor shouldBlockVersionInteractor;
    private final IsDeviceSafeInteractor isDeviceSafeInteractor;
    private final MainPage mainPage;
    private final LoginPage loginPage;
    private final OnboardingTracker tracker;
    private final CandidateAppActions candidateAppActions;

    /**
     * This acts as a one-shot flag. It is set by setConfirmationMessageData and cleared the first
     * time continueProcess shows the alert.
     */
    private boolean showDeleteMessage;
    @StringRes private int confirmationTitle;
    @StringRes private int confirmationMessage;

    @Inject public PreLandingPresenter(@CandidatesVersion ShouldBlockVersionInteractor shouldBlockVersionInteractor,
                               IsDeviceSafeInteractor isDeviceSafeInteractor,
                               MainPage mainPage,
                               LoginPage loginPage,
                               OnboardingTracker tracker,
                               CandidateAppActions candidateAppActions) {
        this.shouldBlockVersionInteractor = shouldBlockVersionInteractor;
        this.isDeviceSafeInteractor = isDeviceSafeInteractor;
        this.mainPage = mainPage;
        this.loginPage = loginPage;
        this.tracker = tracker;
        this.candidateAppActions = candidateAppActions;
    }

    /**
     * Call this before update() so the alert appears on that pass. Calling it again with true arms
     * the alert once more.
     */
    public void setConfirmationMessageData(boolean showDeleteMessage, @StringRes int confirmationTitle, @StringRes int confirmationMessage) {
        this.showDeleteMessage = showDeleteMessage;
        this.confirmationTitle = confirmationTitle;
        this.confirmationMessage = confirmationMessage;
    }

    @Override
    public void update() {
        super.update();
        tracker.visitPreLanding();
        checkDeviceSecurity();
    }

    /**
     * Storing true makes later update() calls skip the device-safety interactor and go straight to
     * continueProcess.
     */
    public void onSecurityWarningDismissed() {
        candidateAppActions.setDeviceSecurityWarningShown(true);
        continueProcess();
    }

    /**
     * Unlike the login button, this navigates without tracking a click event.
     */
    public void onClickOnSeeJobsButton() {
        mainPage.go();
    }

    public void onClickLogInButton() {
        tracker.eventClickOnEnterAlmeBex();
        loginPage.go();
    }

    /**
     * Whether the warning was already shown comes from CandidateAppActions, not from a field of
     * this presenter. It therefore depends on what that object keeps between presenter instances.
     */
    private void checkDeviceSecurity() {
        if (!candidateAppActions.isDeviceSecurityWarningShown()) {
            executeIsDeviceSafeInteractor();
        } else {
            continueProcess();
        }
    }

    private void executeIsDeviceSafeInteractor() {
        execute(isDeviceSafeInteractor, Unit.INSTANCE, new InteractorExecutor.Callback<Boolean, Unit>() {
            @Override
            public void onSuccess(Boolean result) {
                onDeviceSecurityInteractorSuccess(result);
            }

            // An error skips the warning, and the flow continues with the alert and version check.
            @Override
            public void onError(Unit error) {
                continueProcess();
            }
        });
    }

    /**
     * True continues the flow. False shows the warning, and the alert and version check then wait
     * for onSecurityWarningDismissed.
     */
    private void onDeviceSecurityInteractorSuccess(Boolean result) {
        if (result) {
            continueProcess();
        } else {
            showSecurityWarning();
        }
    }

    private void showSecurityWarning() {
        getView().showDeviceSecurityMessage();
    }

    private void continueProcess() {
        // The flag is cleared before the alert is shown, so a later continueProcess in the same
        // presenter skips the alert.
        if (showDeleteMessage) {
            showDeleteMessage = false;
            getView().showDeleteAccountConfirmationAlert(confirmationTitle, confirmationMessage);
        }

        checkIfTheCurrentVersionIsBlocked();
    }

    private void checkIfTheCurrentVersionIsBlocked() {
        // The view is called only when the interactor invokes the lambda, with the
        // MinVersionSupportedInfo it supplies.
        shouldBlockVersionInteractor.execute(info -> getView().showVersionNotSupportedDialog(info));
    }

    public interface View extends BasePresenter.View {
        void showDeleteAccountConfirmationAlert(@StringRes int title, @StringRes int message);

        void showVersionNotSupportedDialog(MinVersionSupportedInfo info);

        void showDeviceSecurityMessage();
    }
}
