/*
 * Fills in an existing EarningsActivity, assigning a presenter and a locale drawn from the two
 * providers held in its fields. injectMembers pulls the presenter before the locale and routes
 * both through static setters, which other code may call directly with values it already holds.
 */
package com.almebex.feature.worker.earnings.summary.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import java.util.Locale;

@QualifierMetadata
@DaggerGenerated
public final class EarningsActivity_MembersInjector implements MembersInjector<EarningsActivity> {
  private final Provider<EarningsPresenter> presenterProvider;

  private final Provider<Locale> localeProvider;

  public EarningsActivity_MembersInjector(Provider<EarningsPresenter> presenterProvider,
      Provider<Locale> localeProvider) {
    this.presenterProvider = presenterProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public void injectMembers(EarningsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLocale(instance, localeProvider.get());
  }

  @InjectedFieldSignature("com.almebex.feature.worker.earnings.summary.presentation.EarningsActivity.presenter")
  public static void injectPresenter(EarningsActivity instance, EarningsPresenter presenter) {
    // This class assigns the field directly, so EarningsActivity.presenter must keep at least
    // package visibility within this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.feature.worker.earnings.summary.presentation.EarningsActivity.locale")
  public static void injectLocale(EarningsActivity instance, Locale locale) {
    instance.locale = locale;
  }
}
