/*
 * Fills the injectable fields of a JobInformationActivity after the activity already exists,
 * because Android creates activities itself and constructor injection cannot be used.
 * injectMembers reads one value from each of five Providers. It hands three of them to the base
 * activity injector and one to the presenter-lifecycle base injector, and then sets the activity's
 * own presenter through injectPresenter. Parent-class fields are written first, and the activity's
 * presenter is written last.
 */
package com.almebex.android.candidates.jobinformation;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobInformationActivity_MembersInjector implements MembersInjector<JobInformationActivity> {
  // The five Providers mirror the fields across the activity's class hierarchy: three for the base
  // activity, one for the presenter lifecycle layer and one for this activity's presenter.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<JobInformationPresenter> presenterProvider;

  public JobInformationActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<JobInformationPresenter> presenterProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobInformationActivity> create(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<JobInformationPresenter> presenterProvider) {
    return new JobInformationActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider);
  }

  // Every Provider is queried on each call, so two activities injected in turn get separate
  // objects unless a binding is scoped.
  @Override
  public void injectMembers(JobInformationActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // The lifecycle linker is set before the presenter, so that base layer's field is filled by
    // the time the presenter is assigned.
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records which field is written. The presenter field must stay non-private and
  // visible from this package, or the direct assignment below would not compile.
  @InjectedFieldSignature("com.almebex.android.candidates.jobinformation.JobInformationActivity.presenter")
  public static void injectPresenter(JobInformationActivity instance,
      JobInformationPresenter presenter) {
    instance.presenter = presenter;
  }
}
