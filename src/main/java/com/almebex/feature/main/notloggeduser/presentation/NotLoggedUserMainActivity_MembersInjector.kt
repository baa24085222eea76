/*
 * Fills the injectable fields of NotLoggedUserMainActivity from providers. injectMembers resolves
 * the presenter, alerts and fragments builder once per call. It hands each one to a static setter
 * that writes the field directly. The placeholder fragment field instead receives the provider
 * itself, so the activity can obtain a new placeholder whenever it asks. Each static setter can
 * also be called on its own to set a single field.
 */
package com.almebex.feature.main.notloggeduser.presentation

import com.almebex.view.snackbar.Alerts
import dagger.MembersInjector
import dagger.internal.InjectedFieldSignature
import javax.inject.Provider

public class NotLoggedUserMainActivity_MembersInjector(
  private val presenterProvider: Provider<NotLoggedUserMainScreenPresenter>,
  private val alertsProvider: Provider<Alerts>,
  private val notLoggedMainFragmentsBuilderProvider: Provider<NotLoggedMainFragmentsBuilder>,
  private val notLoggedUserPlaceholderFragmentProvider: Provider<NotLoggedUserPlaceholderFragment>
) : MembersInjector<NotLoggedUserMainActivity> {
  /**
   * Must run before the activity reads any of these fields, because each one is assigned only
   * here.
   */
  override public fun injectMembers(instance: NotLoggedUserMainActivity) {
    injectPresenter(instance, presenterProvider.get())
    injectAlerts(instance, alertsProvider.get())
    injectNotLoggedMainFragmentsBuilder(instance, notLoggedMainFragmentsBuilderProvider.get())
    // Passed as a provider rather than a resolved instance, matching the field's Provider type.
    // NotLoggedFragmentsAdapter takes the same type and calls get() once per placeholder page.
    injectNotLoggedUserPlaceholderFragment(instance, notLoggedUserPlaceholderFragmentProvider)
  }

  public companion object {
    @JvmStatic
    @InjectedFieldSignature("com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserMainActivity.presenter")
    public fun injectPresenter(instance: NotLoggedUserMainActivity,
        presenter: NotLoggedUserMainScreenPresenter) {
      instance.presenter = presenter
    }

    @JvmStatic
    @InjectedFieldSignature("com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserMainActivity.alerts")
    public fun injectAlerts(instance: NotLoggedUserMainActivity, alerts: Alerts) {
      instance.alerts = alerts
    }

    @JvmStatic
    @InjectedFieldSignature("com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserMainActivity.notLoggedMainFragmentsBuilder")
    public fun injectNotLoggedMainFragmentsBuilder(instance: NotLoggedUserMainActivity,
        notLoggedMainFragmentsBuilder: NotLoggedMainFragmentsBuilder) {
      instance.notLoggedMainFragmentsBuilder = notLoggedMainFragmentsBuilder
    }

    @JvmStatic
    @InjectedFieldSignature("com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserMainActivity.notLoggedUserPlaceholderFragment")
    public fun injectNotLoggedUserPlaceholderFragment(instance: NotLoggedUserMainActivity,
        notLoggedUserPlaceholderFragment: Provider<NotLoggedUserPlaceholderFragment>) {
      instance.notLoggedUserPlaceholderFragment = notLoggedUserPlaceholderFragment
    }
  }
}
