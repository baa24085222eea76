/*
 * Sets the presenter and locale fields of an EarningsDetailsActivity from two providers.
 * injectMembers draws a presenter first, then a locale, and hands each to its own static setter.
 * The static setters can also be called directly with ready values. Because they assign the fields
 * straight from this package, those fields on the activity must not be private.
 */
package com.almebex.feature.worker.earnings.details.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import java.util.Locale;

@QualifierMetadata
@DaggerGenerated
public final class EarningsDetailsActivity_MembersInjector implements MembersInjector<EarningsDetailsActivity> {
  private final Provider<EarningsDetailsPresenter> presenterProvider;

  private final Provider<Locale> localeProvider;

  public EarningsDetailsActivity_MembersInjector(Provider<EarningsDetailsPresenter> presenterProvider,
      Provider<Locale> localeProvider) {
    this.presenterProvider = presenterProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public void injectMembers(EarningsDetailsActivity instance) {
    // Each call asks the providers afresh, so whether two activities share a presenter depends on
    // the provider's own scoping.
    injectPresenter(instance, presenterProvider.get());
    injectLocale(instance, localeProvider.get());
  }

  @InjectedFieldSignature("com.almebex.feature.worker.earnings.details.presentation.EarningsDetailsActivity.presenter")
  public static void injectPresenter(EarningsDetailsActivity instance,
      EarningsDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.feature.worker.earnings.details.presentation.EarningsDetailsActivity.locale")
  public static void injectLocale(EarningsDetailsActivity instance, Locale locale) {
    instance.locale = locale;
  }
}
