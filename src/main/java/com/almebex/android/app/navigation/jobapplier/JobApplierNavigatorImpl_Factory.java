/*
 * Builds JobApplierNavigatorImpl objects from providers of a CheckoutPage, a SignUpFunnelPage and
 * a ProcessDetailPage. get resolves the three providers in that order and passes the results to
 * newInstance, which is the single call site of the navigator constructor. The factory holds only
 * the providers, so each get returns a new navigator.
 */
package com.almebex.android.app.navigation.jobapplier;

import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage;
import com.almebex.feature.checkout.navigation.CheckoutPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobApplierNavigatorImpl_Factory implements Factory<JobApplierNavigatorImpl> {
  /**
   * Named navigatorPageProvider, this field supplies the CheckoutPage that becomes the first
   * constructor argument.
   */
  private final Provider<CheckoutPage> navigatorPageProvider;

  private final Provider<SignUpFunnelPage> signUpFunnelPageProvider;

  private final Provider<ProcessDetailPage> processDetailPageProvider;

  public JobApplierNavigatorImpl_Factory(Provider<CheckoutPage> navigatorPageProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<ProcessDetailPage> processDetailPageProvider) {
    this.navigatorPageProvider = navigatorPageProvider;
    this.signUpFunnelPageProvider = signUpFunnelPageProvider;
    this.processDetailPageProvider = processDetailPageProvider;
  }

  @Override
  public JobApplierNavigatorImpl get() {
    // The argument order here mirrors newInstance: checkout, sign-up funnel, then process detail.
    return newInstance(navigatorPageProvider.get(), signUpFunnelPageProvider.get(), processDetailPageProvider.get());
  }

  public static JobApplierNavigatorImpl_Factory create(
      Provider<CheckoutPage> navigatorPageProvider, Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<ProcessDetailPage> processDetailPageProvider) {
    return new JobApplierNavigatorImpl_Factory(navigatorPageProvider, signUpFunnelPageProvider, processDetailPageProvider);
  }

  /**
   * Static path for already resolved pages; the differing parameter types keep the order fixed at
   * compile time.
   */
  public static JobApplierNavigatorImpl newInstance(CheckoutPage navigatorPage,
      SignUpFunnelPage signUpFunnelPage, ProcessDetailPage processDetailPage) {
    return new JobApplierNavigatorImpl(navigatorPage, signUpFunnelPage, processDetailPage);
  }
}
