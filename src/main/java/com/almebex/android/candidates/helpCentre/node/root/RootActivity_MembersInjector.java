/*
 * Fills the injected fields of a RootActivity once the activity object already exists. The
 * constructor or create stores the five providers. injectMembers then draws one value from each
 * provider and writes it into the activity. The inherited fields go through the base-activity and
 * presenter-lifecycle injectors first, and the activity's own presenter field goes last through
 * injectPresenter.
 */
package com.almebex.android.candidates.helpCentre.node.root;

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
public final class RootActivity_MembersInjector implements MembersInjector<RootActivity> {
  // Providers are stored rather than their values, so every injectMembers call asks each provider
  // again. The binding's scope, not this class, decides whether the same object comes back.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<RootPresenter> presenterProvider;

  public RootActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<RootPresenter> presenterProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RootActivity> create(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<RootPresenter> presenterProvider) {
    return new RootActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider);
  }

  // Superclass fields are filled before the presenter, so the update, security and
  // lifecycle-linker fields already hold values when the presenter is set. A provider that throws
  // stops the sequence and leaves the later fields unset.
  @Override
  public void injectMembers(RootActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so the field must stay reachable from this package. The annotation
  // string names that exact field and has to follow it if the field is renamed.
  @InjectedFieldSignature("com.almebex.android.candidates.helpCentre.node.root.RootActivity.presenter")
  public static void injectPresenter(RootActivity instance, RootPresenter presenter) {
    instance.presenter = presenter;
  }
}
