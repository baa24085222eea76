/*
 * Fills the injectable fields of a NodeActivity from five providers. injectMembers asks each
 * provider for a value and writes the values in a fixed order: first the three inherited
 * base-activity fields, then the presenter lifecycle linker, then the activity's own presenter. It
 * works like the FAQ activity's injector, but this activity has no alerts field.
 */
package com.almebex.android.candidates.helpCentre.node.regular;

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

@DaggerGenerated
@QualifierMetadata
public final class NodeActivity_MembersInjector implements MembersInjector<NodeActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks every provider again;
   * whether that yields a fresh or a shared object depends on how each provider was bound.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<NodePresenter> presenterProvider;

  public NodeActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<NodePresenter> presenterProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the interface type and only wraps the providers; nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<NodeActivity> create(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<NodePresenter> presenterProvider) {
    return new NodeActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider);
  }

  /**
   * Each get() runs just before its own write, so if a provider throws, earlier fields stay set
   * and later ones keep their previous values.
   */
  @Override
  public void injectMembers(NodeActivity instance) {
    // Inherited fields go first, through the superclass injectors.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so NodeActivity.presenter cannot be private; the annotation records
   * the field being set.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.helpCentre.node.regular.NodeActivity.presenter")
  public static void injectPresenter(NodeActivity instance, NodePresenter presenter) {
    instance.presenter = presenter;
  }
}
