/*
 * Fills the injected fields of WorkExperienceFormActivity from seven Dagger providers, covering
 * fields declared in its base classes as well as its own presenter and tracker. create and the
 * constructor are equivalent ways to build it. injectMembers sets base-class fields first and this
 * activity's own fields last. The static inject methods let a single field be set on its own.
 */
package com.almebex.android.candidates.profile.form.experience;

import com.almebex.android.candidates.profile.form.PublicProfileFormActivity_MembersInjector;
import com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience.WorkExperienceFormTracker;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WorkExperienceFormActivity_MembersInjector
        implements MembersInjector<WorkExperienceFormActivity> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks them again; whether
     * that gives a new object depends on each binding's scope.
     */
    private final Provider<AppUpdates> appUpdatesProvider;

    private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

    private final Provider<SecurityUpdater> securityUpdaterProvider;

    private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

    private final Provider<Alerts> alertsProvider;

    private final Provider<WorkExperienceFormPresenter> presenterProvider;

    private final Provider<WorkExperienceFormTracker> trackerProvider;

    public WorkExperienceFormActivity_MembersInjector(
            Provider<AppUpdates> appUpdatesProvider,
            Provider<UpdatesIntentHandler> updatesHandlerProvider,
            Provider<SecurityUpdater> securityUpdaterProvider,
            Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
            Provider<Alerts> alertsProvider,
            Provider<WorkExperienceFormPresenter> presenterProvider,
            Provider<WorkExperienceFormTracker> trackerProvider) {
        this.appUpdatesProvider = appUpdatesProvider;
        this.updatesHandlerProvider = updatesHandlerProvider;
        this.securityUpdaterProvider = securityUpdaterProvider;
        this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
        this.alertsProvider = alertsProvider;
        this.presenterProvider = presenterProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Passes the same seven providers, in the same order, straight to the constructor.
     */
    public static MembersInjector<WorkExperienceFormActivity> create(
            Provider<AppUpdates> appUpdatesProvider,
            Provider<UpdatesIntentHandler> updatesHandlerProvider,
            Provider<SecurityUpdater> securityUpdaterProvider,
            Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
            Provider<Alerts> alertsProvider,
            Provider<WorkExperienceFormPresenter> presenterProvider,
            Provider<WorkExperienceFormTracker> trackerProvider) {
        return new WorkExperienceFormActivity_MembersInjector(
                appUpdatesProvider,
                updatesHandlerProvider,
                securityUpdaterProvider,
                presenterLifecycleLinkerProvider,
                alertsProvider,
                presenterProvider,
                trackerProvider);
    }

    @Override
    public void injectMembers(WorkExperienceFormActivity instance) {
        // Base-class fields are set through those classes' own injectors, from BaseActivity
        // through PublicProfileFormActivity, before this activity's fields.
        BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
        BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
        PublicProfileFormActivity_MembersInjector.injectAlerts(instance, alertsProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectTracker(instance, trackerProvider.get());
    }

    /**
     * Assigns the field directly, which works only because presenter is not private and this class
     * shares the activity's package; the annotation names the exact field being set.
     */
    @InjectedFieldSignature("com.almebex.android.candidates.profile.form.experience.WorkExperienceFormActivity.presenter")
    public static void injectPresenter(WorkExperienceFormActivity instance,
            WorkExperienceFormPresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.almebex.android.candidates.profile.form.experience.WorkExperienceFormActivity.tracker")
    public static void injectTracker(WorkExperienceFormActivity instance,
            WorkExperienceFormTracker tracker) {
        // Same direct assignment as injectPresenter, for the tracker that onResume uses.
        instance.tracker = tracker;
    }
}
