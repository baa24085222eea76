package com.almebex.android.app.navigation.clocking.tracker;

import com.almebex.android.app.navigation.attendance.ClockingTrackerPage;
import com.almebex.android.app.navigation.jobfeed.JobFeedPage;
import com.almebex.android.common.webview.typeform.TypeformWebViewPage;
import com.almebex.feature.attendance.clocking.clockout.presentation.ClockOutPage;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClockingTrackerNavigatorImpl_Factory implements Factory<ClockingTrackerNavigatorImpl> {
  private final Provider<TypeformWebViewPage> typeformWebViewPageProvider;

  private final Provider<ClockingTrackerPage> clockingTrackerPageProvider;

  private final Provider<ClockOutPage> clockOutPageProvider;

  private final Provider<JobFeedPage> jobFeedPageProvider;

  public ClockingTrackerNavigatorImpl_Factory(Provider<TypeformWebViewPage> typeformWebViewPageProvider,
      Provider<ClockingTrackerPage> clockingTrackerPageProvider,
      Provider<ClockOutPage> clockOutPageProvider, Provider<JobFeedPage> jobFeedPageProvider) {
    this.typeformWebViewPageProvider = typeformWebViewPageProvider;
    this.clockingTrackerPageProvider = clockingTrackerPageProvider;
    this.clockOutPageProvider = clockOutPageProvider;
    this.jobFeedPageProvider = jobFeedPageProvider;
  }

  @Override
  public ClockingTrackerNavigatorImpl get() {
    // Each call asks all four providers again, so a provider that returns fresh objects gives this
    // navigator its own pages; the values are evaluated in parameter order before the constructor
    // runs.
    return newInstance(typeformWebViewPageProvider.get(), clockingTrackerPageProvider.get(), clockOutPageProvider.get(), jobFeedPageProvider.get());
  }

  public static ClockingTrackerNavigatorImpl_Factory create(
      Provider<TypeformWebViewPage> typeformWebViewPageProvider,
      Provider<ClockingTrackerPage> clockingTrackerPageProvider,
      Provider<ClockOutPage> clockOutPageProvider, Provider<JobFeedPage> jobFeedPageProvider) {
    return new ClockingTrackerNavigatorImpl_Factory(typeformWebViewPageProvider, clockingTrackerPageProvider, clockOutPageProvider, jobFeedPageProvider);
  }

  // This method is static so the component can build the navigator directly from pages it has
  // already resolved, without going through a factory instance.
  public static ClockingTrackerNavigatorImpl newInstance(TypeformWebViewPage typeformWebViewPage,
      ClockingTrackerPage clockingTrackerPage, ClockOutPage clockOutPage,
      JobFeedPage jobFeedPage) {
    return new ClockingTrackerNavigatorImpl(typeformWebViewPage, clockingTrackerPage, clockOutPage, jobFeedPage);
  }
}
