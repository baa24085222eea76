/*
 * Fills the injected fields of an InternalContentActivity from five providers. Four of them feed
 * fields declared in the base activity, which are set through BaseActivity_MembersInjector. The
 * last one feeds the activity's own presenter field. The constructor and create only store the
 * providers, and nothing is fetched until injectMembers runs. Each run calls get on every provider
 * again, so whether an activity receives a shared object or a new one depends on how that provider
 * is bound.
 */
package com.almebex.android.candidates.helpCentre.internalContent;

import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.android.data.common.minversion.AppUpdates;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InternalContentActivity_MembersInjector implements MembersInjector<InternalContentActivity> {
  /**
   * Each provider is held for the life of this injector and queried once per injectMembers call.
   */
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<InternalContentPresenter> presenterProvider;

  public InternalContentActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<InternalContentPresenter> presenterProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InternalContentActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<InternalContentPresenter> presenterProvider) {
    // Argument order matches the constructor's parameter order.
    return new InternalContentActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InternalContentActivity instance) {
    // The base-activity fields are set first and the activity's own presenter is set last, so the
    // whole base part is filled before the subclass field.
    BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.helpCentre.internalContent.InternalContentActivity.presenter")
  public static void injectPresenter(InternalContentActivity instance,
      InternalContentPresenter presenter) {
    // Assigns the field directly, so presenter must not be private in InternalContentActivity. Any
    // value already in the field is overwritten.
    instance.presenter = presenter;
  }
}
