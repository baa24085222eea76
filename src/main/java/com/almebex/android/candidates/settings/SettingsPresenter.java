/*
 * Presenter behind the settings screen: each click handler delegates to an injected page object's
 * go(), and logOut runs LogOutInteractor through the base class's execute and reports the outcome
 * to the View. All collaborators arrive through the constructor and are final, and the presenter
 * keeps no other state. The nested View interface declares the two callbacks that SettingsFragment
 * implements to react to the logout result.
 */
package com.almebex.android.candidates.settings;

import com.almebex.android.candidates.settings.deleteaccount.confirmation.DeleteAccountConfirmationPage;
import com.almebex.android.candidates.settings.password.ChangePasswordPage;
import com.almebex.android.common.helpandfaq.HelpAndFaqPage;
import com.almebex.android.common.termsandprivacy.TermsAndPrivacyLateralPage;
import com.almebex.android.developerdashboard.DeveloperDashboardPage;
import com.almebex.android.domain.candidates.interactor.session.LogOutInteractor;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.architecture.mvp.BasePresenter;
import javax.inject.Inject;

public class SettingsPresenter extends BasePresenter<SettingsPresenter.View> {

    private final ChangePasswordPage changePasswordPage;
    private final DeleteAccountConfirmationPage deleteAccountConfirmationPage;
    private final LogOutInteractor logOutInteractor;
    private final TermsAndPrivacyLateralPage termsAndPrivacyPage;
    private final HelpAndFaqPage helpAndFaqPage;
    private final DeveloperDashboardPage developerDashboardPage;

    @Inject public SettingsPresenter(ChangePasswordPage changePasswordPage,
                             DeleteAccountConfirmationPage deleteAccountConfirmationPage,
                             LogOutInteractor logOutInteractor,
                             TermsAndPrivacyLateralPage termsAndPrivacyPage,
                             HelpAndFaqPage helpAndFaqPage,
                             DeveloperDashboardPage developerDashboardPage) {
        this.changePasswordPage = changePasswordPage;
        this.deleteAccountConfirmationPage = deleteAccountConfirmationPage;
        this.logOutInteractor = logOutInteractor;
        this.termsAndPrivacyPage = termsAndPrivacyPage;
        this.helpAndFaqPage = helpAndFaqPage;
        this.developerDashboardPage = developerDashboardPage;
    }

    public void onChangePasswordClicked() {
        changePasswordPage.go();
    }

    public void onDeleteAccountClicked() {
        deleteAccountConfirmationPage.go();
    }

    public void onTermsAndConditionsClick() {
        // Passes the string resource id of the URL rather than a resolved string; resolving it is
        // left to the page.
        termsAndPrivacyPage.go(com.almebex.strings.R.string.common_terms_and_privacy_url);
    }

    public void onHelpClicked() {
        helpAndFaqPage.go();
    }

    public void onDeveloperDashboardClicked() {
        developerDashboardPage.go();
    }

    public void logOut() {
        // The interactor takes no input, so null is passed as its argument; the callback runs when
        // execute delivers the result, and each branch reaches the screen through getView().
        execute(logOutInteractor, null, new InteractorExecutor.Callback<Void, Void>() {
            @Override
            public void onSuccess(Void result) {
                getView().renderLogOutSuccess();
            }

            // The error type is Void, so the View learns only that logout failed, never why, and
            // shows a generic alert.
            @Override
            public void onError(Void error) {
                getView().renderLogOutError();
            }
        });
    }

    /**
     * Extends the base View contract with the logout outcomes; SettingsFragment navigates to
     * startup on success and shows an alert on error.
     */
    public interface View extends BasePresenter.View {
        void renderLogOutSuccess();
        void renderLogOutError();
    }
}
