/*
 * Sets the presenter and alerts fields of a ChangePasswordActivity by direct assignment. Each
 * static inject method writes one field on the instance it is given. The two methods are
 * independent, so either can run first. Both fields must be reachable from this package for the
 * assignments to compile.
 */
package com.almebex.feature.settings.password.presentation;

import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  // Fields are set through the static inject methods below.
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
  }

  /**
   * Overwrites any presenter the activity already holds; passing null clears the field.
   */
  @InjectedFieldSignature("com.almebex.feature.settings.password.presentation.ChangePasswordActivity.presenter")
  public static void injectPresenter(ChangePasswordActivity instance,
      ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.feature.settings.password.presentation.ChangePasswordActivity.alerts")
  public static void injectAlerts(ChangePasswordActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
