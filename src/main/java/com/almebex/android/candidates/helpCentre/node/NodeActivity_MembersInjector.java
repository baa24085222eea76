/*
 * Fills the injected fields of a NodeActivity from five providers. Four base-activity fields are
 * set through BaseActivity_MembersInjector, and the activity's own presenter field is set last.
 * The constructor and create only keep the providers. Each injectMembers call fetches a value from
 * every provider again, and the bindings decide whether those values are shared or newly made.
 */
package com.almebex.android.candidates.helpCentre.node;

import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.android.data.common.minversion.AppUpdates;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NodeActivity_MembersInjector implements MembersInjector<NodeActivity> {
  /**
   * Held for the life of this injector and queried once per injectMembers call.
   */
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<NodePresenter> presenterProvider;

  public NodeActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider, Provider<NodePresenter> presenterProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NodeActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider, Provider<NodePresenter> presenterProvider) {
    return new NodeActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NodeActivity instance) {
    // The base-activity fields are filled before the subclass presenter, in the same order every
    // time.
    BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the fully qualified NodeActivity field this method writes.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.helpCentre.node.NodeActivity.presenter")
  public static void injectPresenter(NodeActivity instance, NodePresenter presenter) {
    // A direct field write, so presenter must be reachable from this package, not private. Any
    // earlier value is replaced.
    instance.presenter = presenter;
  }
}
