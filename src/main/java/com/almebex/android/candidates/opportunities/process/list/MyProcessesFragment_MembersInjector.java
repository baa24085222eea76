/*
 * Fills the four injected fields of a MyProcessesFragment: the presenter lifecycle linker, the
 * presenter, a UI delayer and the alerts helper. Each injectMembers call pulls one value from each
 * stored Provider and writes it straight into the fragment's field. The linker is set through the
 * static setter of BaseMVPFragment_MembersInjector, so that field is written by the same code any
 * other user of that setter runs. The other three fields use the setters declared here.
 */
package com.almebex.android.candidates.opportunities.process.list;

import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.designsystem.view.utils.view.UiDelayer;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyProcessesFragment_MembersInjector implements MembersInjector<MyProcessesFragment> {
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  /**
   * Resolved on every injectMembers call, so injecting the same fragment twice replaces its
   * presenter with whatever the provider returns next.
   */
  private final Provider<MyProcessesPresenter> presenterProvider;

  private final Provider<UiDelayer> uiDelayerProvider;

  private final Provider<Alerts> alertsProvider;

  public MyProcessesFragment_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<MyProcessesPresenter> presenterProvider, Provider<UiDelayer> uiDelayerProvider,
      Provider<Alerts> alertsProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.uiDelayerProvider = uiDelayerProvider;
    this.alertsProvider = alertsProvider;
  }

  public static MembersInjector<MyProcessesFragment> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<MyProcessesPresenter> presenterProvider, Provider<UiDelayer> uiDelayerProvider,
      Provider<Alerts> alertsProvider) {
    return new MyProcessesFragment_MembersInjector(presenterLifecycleLinkerProvider, presenterProvider, uiDelayerProvider, alertsProvider);
  }

  @Override
  public void injectMembers(MyProcessesFragment instance) {
    // The base field is written first, then the presenter, delayer and alerts in that order. If a
    // provider throws, the fields after it keep their previous values.
    BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUiDelayer(instance, uiDelayerProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * Usable on its own to set or replace the presenter without touching the other fields.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.list.MyProcessesFragment.presenter")
  public static void injectPresenter(MyProcessesFragment instance,
      MyProcessesPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.list.MyProcessesFragment.uiDelayer")
  public static void injectUiDelayer(MyProcessesFragment instance, UiDelayer uiDelayer) {
    instance.uiDelayer = uiDelayer;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.list.MyProcessesFragment.alerts")
  public static void injectAlerts(MyProcessesFragment instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
