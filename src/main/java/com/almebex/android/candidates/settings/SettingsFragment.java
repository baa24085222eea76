/*
 * Settings screen view: it finds its child views, wires each row either to a presenter call, to an
 * intent started through the navigator, or to a toast, and shows the formatted app version.
 * Injected fields are filled in onInjection from the settings fragment component and must be
 * present before clicks or onResume use them. The presenter reports the logout outcome back
 * through the two render methods. The nested module binds DataCollectionRepository and
 * FormApiDataSource for this graph, with FormApiDataSource resolved to the dummy implementation.
 */
package com.almebex.android.candidates.settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almebex.android.R;
import com.almebex.android.common.internal.di.FragmentInjectionKt;
import com.almebex.android.common.view.activity.startup.StartupActivity;
import com.almebex.android.common.view.util.intent.IntentActionUtilsKt;
import com.almebex.android.core.app.AppVersion;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.core.datacollection.data.datasource.api.DummyFormApiDataSource;
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;
import com.almebex.designsystem.view.utils.Visibility;
import com.almebex.navigation.ActivityNavigator;
import com.almebex.view.snackbar.Alerts;

import dagger.Binds;
import javax.inject.Inject;

public class SettingsFragment extends BaseMVPFragment implements SettingsPresenter.View {

    @Inject @Presenter SettingsPresenter presenter;

    @Inject SettingsTracker tracker;

    @Inject ActivityNavigator navigator;

    @Inject Alerts alerts;

    @Inject AppVersion appVersion;

    //
    // Visual members
    //
    private ScrollView rootView;
    private TextView appVersionTextView;
    private TextView appSha1TextView;
    private TextView changePasswordView;
    private TextView deleteAccountView;
    private View deleteAccountDividerView;
    private TextView rateAppView;
    private TextView feedbackView;
    private TextView termsAndPrivacyView;
    private TextView logOutView;
    private TextView developerDashboardView;
    private TextView helpView;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onInjection() {
        // Uses the settings-specific subcomponent of the fragment's graph; SettingsModule's
        // bindings apply to what it builds.
        FragmentInjectionKt.getGraph(this).settingsFragmentComponent().inject(this);
    }

    /**
     * Passes the layout resource to BaseMVPFragment, which owns turning it into the view given to
     * onViewCreated.
     */
    public SettingsFragment() {
        super(R.layout.ca_fragment_settings);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, so returning to this screen from another page records a further
        // visit.
        tracker.visit();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // findViews must run before setUpClicks and setAppVersion, since both dereference the
        // fields it assigns. The fragment's own setup is completed before the superclass call at
        // the end.
        findViews(view);
        setUpClicks();
        // Without this, the fragment would not receive onOptionsItemSelected for the toolbar home
        // item.
        setHasOptionsMenu(true);
        showGitSHA1();
        setAppVersion();
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * findViewById returns null for an id absent from the layout; the click wiring would then
     * throw a NullPointerException.
     */
    private void findViews(@NonNull View view) {
        rootView = view.findViewById(R.id.root_view);
        appVersionTextView = view.findViewById(R.id.tv_app_version);
        appSha1TextView = view.findViewById(R.id.tv_app_sha1);
        changePasswordView = view.findViewById(R.id.tv_change_password);
        deleteAccountView = view.findViewById(R.id.tv_delete_account);
        deleteAccountDividerView = view.findViewById(R.id.v_delete_account_divider);
        rateAppView = view.findViewById(R.id.tv_rate_app);
        feedbackView = view.findViewById(R.id.tv_feedback);
        termsAndPrivacyView = view.findViewById(R.id.tv_terms_privacy);
        logOutView = view.findViewById(R.id.tv_logout);
        developerDashboardView = view.findViewById(R.id.tv_developer_dashboard);
        helpView = view.findViewById(R.id.tv_help);
    }

    private void setUpClicks() {
        changePasswordView.setOnClickListener(v -> presenter.onChangePasswordClicked());
        deleteAccountView.setOnClickListener(v -> presenter.onDeleteAccountClicked());
        // Rate and feedback bypass the presenter and start intents directly; openEmail receives
        // string resource ids for the address and subject, not resolved strings.
        rateAppView.setOnClickListener(v -> navigator.start(IntentActionUtilsKt.openGooglePlayPage()));
        feedbackView.setOnClickListener(v -> navigator.start(IntentActionUtilsKt.openEmail(com.almebex.strings.R.string.settings_support_feedback_email_address, com.almebex.strings.R.string.settings_support_feedback_email_subject)));
        termsAndPrivacyView.setOnClickListener(v -> presenter.onTermsAndConditionsClick());
        logOutView.setOnClickListener(v -> presenter.logOut());
        developerDashboardView.setOnClickListener(v -> presenter.onDeveloperDashboardClicked());
        // Shows a fixed, unlocalized text when the version label is tapped.
        appVersionTextView.setOnClickListener(v -> Toast.makeText(getActivity(), "App version", Toast.LENGTH_SHORT).show());
        // Navigation is requested before the help-center event is tracked; both happen on every
        // tap.
        helpView.setOnClickListener(v -> {
            presenter.onHelpClicked();
            tracker.eventHelpCenter();
        });
    }

    private void showGitSHA1() {
    }

    private void setAppSHA1() {
        String pattern = getString(com.almebex.strings.R.string.settings_pattern_app_sha1);
        Visibility.byCondition(appSha1TextView, true);
        appSha1TextView.setText(String.format(pattern, getString(R.string.git_sha)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow is treated as a back press and consumed by returning true; all
        // other items fall through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void setAppVersion() {
        // The pattern fills its format placeholder with the version name; with a pattern "Version
        // %s" and name "3.2.1", the label becomes "Version 3.2.1".
        String pattern = getString(com.almebex.strings.R.string.settings_pattern_app_version);
        appVersionTextView.setText(String.format(pattern, appVersion.getVersionName()));
    }

    @Override
    public void renderLogOutSuccess() {
        // Starts StartupActivity through an intent factory passed as a method reference to the
        // navigator.
        navigator.start(StartupActivity.Companion::getIntent);
    }

    @Override
    public void renderLogOutError() {
        // The error alert is anchored to rootView, which findViews set when the view was created.
        alerts.showUnknownError(rootView);
    }

    /**
     * Binds interfaces to implementations for the settings graph, so any class there that asks for
     * FormApiDataSource receives DummyFormApiDataSource.
     */
    @dagger.Module
    public interface SettingsModule {
        @Binds
        DataCollectionRepository providesDataCollectionRepository(DataCollectionRepositoryImpl dataCollectionRepository);

        @Binds
        FormApiDataSource providesFormApiDataSource(DummyFormApiDataSource dummyApiDataSource);
    }

}
