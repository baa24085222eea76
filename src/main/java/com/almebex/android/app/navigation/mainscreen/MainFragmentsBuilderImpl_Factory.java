/*
 * Builds MainFragmentsBuilderImpl objects from six fragment providers: job feed, shifts, clocking
 * tracker, account, wallet and money home. get does not resolve them; it hands the providers
 * themselves to newInstance, so constructing the builder creates no fragment, and any fragment
 * creation is left to the built object through those providers. create stores the six providers in
 * the order the constructor expects, and that order has to match in get, create and newInstance.
 */
package com.almebex.android.app.navigation.mainscreen;

import com.almebex.feature.attendance.clocking.tracker.ClockingTrackerFragment;
import com.almebex.feature.attendance.shifts.list.presentation.fragment.ShiftsFragment;
import com.almebex.feature.jobfeed.presentation.JobFeedFragment;
import com.almebex.feature.money.list.MoneyHomeFragment;
import com.almebex.feature.wallet.presentation.WalletFragment;
import com.almebex.feature.worker.account.presentation.AccountFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentsBuilderImpl_Factory implements Factory<MainFragmentsBuilderImpl> {
  private final Provider<JobFeedFragment> jobFeedFragmentProvider;

  private final Provider<ShiftsFragment> shiftFragmentProvider;

  private final Provider<ClockingTrackerFragment> clockingTrackerFragmentProvider;

  private final Provider<AccountFragment> accountFragmentProvider;

  private final Provider<WalletFragment> walletFragmentProvider;

  // Holds the MoneyHomeFragment provider; it is passed in the sixth position, after the wallet
  // provider.
  private final Provider<MoneyHomeFragment> earlyPayFragmentProvider;

  // The six providers are only stored, so building the factory creates no fragment.
  public MainFragmentsBuilderImpl_Factory(Provider<JobFeedFragment> jobFeedFragmentProvider,
      Provider<ShiftsFragment> shiftFragmentProvider,
      Provider<ClockingTrackerFragment> clockingTrackerFragmentProvider,
      Provider<AccountFragment> accountFragmentProvider,
      Provider<WalletFragment> walletFragmentProvider,
      Provider<MoneyHomeFragment> earlyPayFragmentProvider) {
    this.jobFeedFragmentProvider = jobFeedFragmentProvider;
    this.shiftFragmentProvider = shiftFragmentProvider;
    this.clockingTrackerFragmentProvider = clockingTrackerFragmentProvider;
    this.accountFragmentProvider = accountFragmentProvider;
    this.walletFragmentProvider = walletFragmentProvider;
    this.earlyPayFragmentProvider = earlyPayFragmentProvider;
  }

  @Override
  public MainFragmentsBuilderImpl get() {
    // No provider is called here; the six providers are passed through unchanged, so every get
    // returns a new builder that shares the same providers with any earlier one.
    return newInstance(jobFeedFragmentProvider, shiftFragmentProvider, clockingTrackerFragmentProvider, accountFragmentProvider, walletFragmentProvider, earlyPayFragmentProvider);
  }

  public static MainFragmentsBuilderImpl_Factory create(
      Provider<JobFeedFragment> jobFeedFragmentProvider,
      Provider<ShiftsFragment> shiftFragmentProvider,
      Provider<ClockingTrackerFragment> clockingTrackerFragmentProvider,
      Provider<AccountFragment> accountFragmentProvider,
      Provider<WalletFragment> walletFragmentProvider,
      Provider<MoneyHomeFragment> earlyPayFragmentProvider) {
    return new MainFragmentsBuilderImpl_Factory(jobFeedFragmentProvider, shiftFragmentProvider, clockingTrackerFragmentProvider, accountFragmentProvider, walletFragmentProvider, earlyPayFragmentProvider);
  }

  // Parameters are typed as javax.inject.Provider; the dagger.internal.Provider fields are
  // accepted here because that type is assignable to it, and a caller may also pass plain
  // javax.inject providers directly.
  public static MainFragmentsBuilderImpl newInstance(
      javax.inject.Provider<JobFeedFragment> jobFeedFragmentProvider,
      javax.inject.Provider<ShiftsFragment> shiftFragmentProvider,
      javax.inject.Provider<ClockingTrackerFragment> clockingTrackerFragmentProvider,
      javax.inject.Provider<AccountFragment> accountFragmentProvider,
      javax.inject.Provider<WalletFragment> walletFragmentProvider,
      javax.inject.Provider<MoneyHomeFragment> earlyPayFragmentProvider) {
    return new MainFragmentsBuilderImpl(jobFeedFragmentProvider, shiftFragmentProvider, clockingTrackerFragmentProvider, accountFragmentProvider, walletFragmentProvider, earlyPayFragmentProvider);
  }
}
