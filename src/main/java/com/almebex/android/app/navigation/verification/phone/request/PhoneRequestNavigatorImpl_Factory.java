/*
 * Supplies PhoneRequestNavigatorImpl objects to Dagger's graph from three pages: phone
 * verification, phone codes and exit app, each reached through its own Provider. create stores the
 * three providers; get resolves them and forwards their values, in constructor order, to
 * newInstance, which builds the navigator.
 */
package com.almebex.android.app.navigation.verification.phone.request;

import com.almebex.android.app.navigation.verification.phone.PhoneVerificationPage;
import com.almebex.android.common.location.phonecode.PhoneCodesPage;
import com.almebex.core.exitapp.ExitAppPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneRequestNavigatorImpl_Factory implements Factory<PhoneRequestNavigatorImpl> {
  /**
   * Its value becomes the navigator's first constructor argument.
   */
  private final Provider<PhoneVerificationPage> phoneValidationPageProvider;

  private final Provider<PhoneCodesPage> phoneCodesPageProvider;

  private final Provider<ExitAppPage> exitAppPageProvider;

  public PhoneRequestNavigatorImpl_Factory(
      Provider<PhoneVerificationPage> phoneValidationPageProvider,
      Provider<PhoneCodesPage> phoneCodesPageProvider,
      Provider<ExitAppPage> exitAppPageProvider) {
    this.phoneValidationPageProvider = phoneValidationPageProvider;
    this.phoneCodesPageProvider = phoneCodesPageProvider;
    this.exitAppPageProvider = exitAppPageProvider;
  }

  @Override
  public PhoneRequestNavigatorImpl get() {
    // Java evaluates arguments left to right, so the verification page is resolved before the
    // codes page and the exit-app page; every call creates a new navigator.
    return newInstance(phoneValidationPageProvider.get(), phoneCodesPageProvider.get(), exitAppPageProvider.get());
  }

  public static PhoneRequestNavigatorImpl_Factory create(
      Provider<PhoneVerificationPage> phoneValidationPageProvider,
      Provider<PhoneCodesPage> phoneCodesPageProvider, Provider<ExitAppPage> exitAppPageProvider) {
    return new PhoneRequestNavigatorImpl_Factory(phoneValidationPageProvider, phoneCodesPageProvider, exitAppPageProvider);
  }

  /**
   * Usable without a factory when the three pages are already at hand; no null checks happen here,
   * so any argument goes straight to the constructor.
   */
  public static PhoneRequestNavigatorImpl newInstance(PhoneVerificationPage phoneValidationPage,
      PhoneCodesPage phoneCodesPage, ExitAppPage exitAppPage) {
    return new PhoneRequestNavigatorImpl(phoneValidationPage, phoneCodesPage, exitAppPage);
  }
}
