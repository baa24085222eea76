/*
 * Supplies ConfirmSalaryUIStateMapper objects through Dagger's Factory interface, taking the
 * LocaleProvider from the provider that is stored at construction.
 */
package com.almebex.feature.checkout.stage.autonomousselection.salary;

import com.almebex.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConfirmSalaryUIStateMapper_Factory implements Factory<ConfirmSalaryUIStateMapper> {
  public final Provider<LocaleProvider> localeProvider;

  public ConfirmSalaryUIStateMapper_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public ConfirmSalaryUIStateMapper get() {
    // Nothing is cached here: each get() call obtains a LocaleProvider and constructs a fresh
    // mapper through newInstance, so two calls return two distinct mapper objects.
    return newInstance(localeProvider.get());
  }

  public static ConfirmSalaryUIStateMapper_Factory create(
      Provider<LocaleProvider> localeProvider) {
    return new ConfirmSalaryUIStateMapper_Factory(localeProvider);
  }

  // Static construction path used by get() and also open to callers that already hold a
  // LocaleProvider and need no provider at all.
  public static ConfirmSalaryUIStateMapper newInstance(LocaleProvider localeProvider) {
    return new ConfirmSalaryUIStateMapper(localeProvider);
  }
}
