/*
 * Supplies the checkout SharedPreferences by resolving a Context from its provider and passing it
 * to the module's provideCheckoutPrefs. The constructor and create only keep the provider, and
 * each get call reaches the module again. Keeping one shared instance therefore depends on the
 * component applying the recorded SingleIn scope.
 */
package com.almebex.feature.checkout.data.local.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded here but not enforced by this class. The binding also records two
 * qualifiers, CheckoutPrefs and Application.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.feature.checkout.data.local.di.CheckoutPrefs",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutPreferencesUtilModule_ProvideCheckoutPrefsFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public CheckoutPreferencesUtilModule_ProvideCheckoutPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideCheckoutPrefs(contextProvider.get());
  }

  public static CheckoutPreferencesUtilModule_ProvideCheckoutPrefsFactory create(
      Provider<Context> contextProvider) {
    return new CheckoutPreferencesUtilModule_ProvideCheckoutPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideCheckoutPrefs(Context context) {
    // A null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(CheckoutPreferencesUtilModule.INSTANCE.provideCheckoutPrefs(context));
  }
}
