/*
 * Drives the pre-landing screen. On each update it records a visit and then runs a device check.
 * If the warning was dismissed before, the check is skipped; otherwise the device-safety
 * interactor runs. A safe result, an interactor error or dismissing the warning all lead to
 * continueProcess. That step shows any pending confirmation message once and then asks the
 * version-block interactor, which may show an unsupported-version dialog. The three button
 * handlers only navigate to the sign-up, login or request-staff page.
 */
package com.almebex.android.candidates.registration.prelanding;

import com.almebex.android.candidates.internal.di.CandidatesVersion;
import com.almebex.android.candidates.registration.RegistrationTracker;
import com.almebex.android.candidates.registration.login.CandidatesLoginPage;
import com.almebex.android.candidates.registration.prelanding.requeststaffagency.RequestStaffPage;
import com.almebex.android.candidates.registration.signup.SignUpPage;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.android.domain.candidates.interactor.security.IsDeviceSafeInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.common.interactor.minversion.ShouldBlockVersionInteractor;
import com.almebex.android.domain.common.model.MinVersionSupportedInfo;

import javax.inject.Inject;

import kotlin.Unit;

public class PreLandingPresenter extends BasePresenter<PreLandingPresenter.View> {

    private final ShouldBlockVersionInteractor shouldBlockVersionInteractor;
    private final IsDeviceSafeInteractor isDeviceSafeInteractor;

    private final SignUpPage signUpPage;
    private final CandidatesLoginPage loginPage;
    private final RequestStaffPage requestStaffPage;
    private final RegistrationTracker tracker;
    private final CandidateAppActions candidateAppActions;

    /**
     * One-shot flag, read only in continueProcess, which clears it once the confirmation has been
     * shown.
     */
    private boolean showDeleteMessage;
    private String confirmationTitle;
    private String confirmationMessage;

    @Inject
    public PreLandingPresenter(
        @CandidatesVersion ShouldBlockVersionInteractor shouldBlockVersionInteractor,
        IsDeviceSafeInteractor isDeviceSafeInteractor,
        SignUpPage signUpPage,
        CandidatesLoginPage loginPage,
        RequestStaffPage requestStaffPage,
        RegistrationTracker tracker,
        CandidateAppActions candidateAppActions) {
        this.shouldBlockVersionInteractor = shouldBlockVersionInteractor;
        this.isDeviceSafeInteractor = isDeviceSafeInteractor;
        this.requestStaffPage = requestStaffPage;
        this.signUpPage = signUpPage;
        this.loginPage = loginPage;
        this.tracker = tracker;
        this.candidateAppActions = candidateAppActions;
    }

    /**
     * Values are only stored here and read later in continueProcess, so call this before update
     * for the message to appear on that pass.
     */
    public void setConfirmationMessageData(boolean showDeleteMessage, String confirmationTitle, String confirmationMessage) {
        this.showDeleteMessage = showDeleteMessage;
        this.confirmationTitle = confirmationTitle;
        this.confirmationMessage = confirmationMessage;
    }

    @Override
    public void update() {
        super.update();
        // The visit is tracked on every update, before the security check, whatever its outcome.
        tracker.visitPreLanding();

        checkDeviceSecurity();
    }

    public void onSecurityWarningDismissed() {
        // Persisting the flag makes later checkDeviceSecurity calls skip the interactor, so the
        // warning appears only until it has been dismissed once.
        candidateAppActions.setDeviceSecurityWarningShown(true);
        continueProcess();
    }

    public void onClickCandidateButton() {
        signUpPage.go();
    }

    public void onClickLogInButton() {
        loginPage.go();
    }

    public void onClickCompanyButton() {
        tracker.eventRequestStaff();
        requestStaffPage.go();
    }

    private void checkDeviceSecurity() {
        if (candidateAppActions.isDeviceSecurityWarningShown()) {
            continueProcess();
        } else {
            executeIsDeviceSafeInteractor();
        }
    }

    private void executeIsDeviceSafeInteractor() {
        // Unit.INSTANCE is passed because the interactor takes no real input; the callback routes
        // both outcomes back into this presenter.
        execute(isDeviceSafeInteractor, Unit.INSTANCE, new InteractorExecutor.Callback<Boolean, Unit>() {
            @Override
            public void onSuccess(Boolean result) {
                onDeviceSecurityInteractorSuccess(result);
            }

            @Override
            public void onError(Unit unit) {
                // A failed check is treated like a safe device, so the flow goes on instead of
                // stopping.
                continueProcess();
            }
        });
    }

    private void onDeviceSecurityInteractorSuccess(Boolean result) {
        if (result) {
            continueProcess();
        } else {
            // On an unsafe device continueProcess is not called here; the flow resumes only when
            // the view reports onSecurityWarningDismissed.
            showSecurityWarning();
        }
    }

    private void showSecurityWarning() {
        getView().showDeviceSecurityMessage();
    }

    private void continueProcess() {
        if (showDeleteMessage) {
            // Cleared before showing, so a later pass through continueProcess, such as after
            // another update, does not show the same confirmation again.
            showDeleteMessage = false;
            getView().showConfirmationMessage(confirmationTitle, confirmationMessage);
        }

        // The version check runs on every path through continueProcess, whether or not a
        // confirmation was shown.
        checkIfTheCurrentVersionIsBlocked();
    }

    private void checkIfTheCurrentVersionIsBlocked() {
        // The lambda only forwards the MinVersionSupportedInfo it receives to the view; whether
        // and when it is called is decided by the interactor.
        shouldBlockVersionInteractor.execute(versionInfo -> getView().showVersionNotSupportedDialog(versionInfo));
    }

    /**
     * Screen-side contract the presenter calls through getView(); each method only displays
     * something.
     */
    public interface View extends BasePresenter.View {
        void showVersionNotSupportedDialog(MinVersionSupportedInfo versionInfo);
        void showConfirmationMessage(String confirmationTitle, String confirmationMessage);
        void showDeviceSecurityMessage();
    }
}
