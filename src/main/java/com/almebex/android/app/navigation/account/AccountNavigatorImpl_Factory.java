/*
 * Builds AccountNavigatorImpl objects under Dagger's Factory contract from five page providers.
 * The providers are stored when the factory is built and resolved only when get() runs. get()
 * passes their results by position to newInstance, so the argument order in get(), create and
 * newInstance must match the AccountNavigatorImpl constructor.
 */
package com.almebex.android.app.navigation.account;

import com.almebex.common.avatar.AddAvatarPage;
import com.almebex.feature.manager.rating.presentation.composable.navigation.RatingsPage;
import com.almebex.feature.saas.switcher.navigation.WorkerTenantSelectionPage;
import com.almebex.feature.worker.account.presentation.navigation.StatsPage;
import com.almebex.feature.worker.jobinformation.presentation.JobInformationPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountNavigatorImpl_Factory implements Factory<AccountNavigatorImpl> {
  private final Provider<AddAvatarPage> addAvatarPageProvider;

  /**
   * Supplies JobInformationPage values despite its job-detail name, and feeds the second
   * constructor argument.
   */
  private final Provider<JobInformationPage> jobDetailPageProvider;

  private final Provider<RatingsPage> ratingsPageProvider;

  private final Provider<StatsPage> statsPageProvider;

  private final Provider<WorkerTenantSelectionPage> workerTenantSelectionPageProvider;

  /**
   * Stores the providers without calling them, so building this factory resolves nothing. A null
   * provider is not caught here; it fails only when get() dereferences it.
   */
  public AccountNavigatorImpl_Factory(Provider<AddAvatarPage> addAvatarPageProvider,
      Provider<JobInformationPage> jobDetailPageProvider,
      Provider<RatingsPage> ratingsPageProvider, Provider<StatsPage> statsPageProvider,
      Provider<WorkerTenantSelectionPage> workerTenantSelectionPageProvider) {
    this.addAvatarPageProvider = addAvatarPageProvider;
    this.jobDetailPageProvider = jobDetailPageProvider;
    this.ratingsPageProvider = ratingsPageProvider;
    this.statsPageProvider = statsPageProvider;
    this.workerTenantSelectionPageProvider = workerTenantSelectionPageProvider;
  }

  @Override
  public AccountNavigatorImpl get() {
    // Java evaluates these provider calls left to right. If ratingsPageProvider throws, the first
    // two providers have already run and no navigator is returned. Each successful call builds a
    // new AccountNavigatorImpl object.
    return newInstance(addAvatarPageProvider.get(), jobDetailPageProvider.get(), ratingsPageProvider.get(), statsPageProvider.get(), workerTenantSelectionPageProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static AccountNavigatorImpl_Factory create(
      Provider<AddAvatarPage> addAvatarPageProvider,
      Provider<JobInformationPage> jobDetailPageProvider,
      Provider<RatingsPage> ratingsPageProvider, Provider<StatsPage> statsPageProvider,
      Provider<WorkerTenantSelectionPage> workerTenantSelectionPageProvider) {
    return new AccountNavigatorImpl_Factory(addAvatarPageProvider, jobDetailPageProvider, ratingsPageProvider, statsPageProvider, workerTenantSelectionPageProvider);
  }

  /**
   * Takes pages that are already resolved, so code that holds the instances can build a navigator
   * without any provider.
   */
  public static AccountNavigatorImpl newInstance(AddAvatarPage addAvatarPage,
      JobInformationPage jobDetailPage, RatingsPage ratingsPage, StatsPage statsPage,
      WorkerTenantSelectionPage workerTenantSelectionPage) {
    return new AccountNavigatorImpl(addAvatarPage, jobDetailPage, ratingsPage, statsPage, workerTenantSelectionPage);
  }
}
