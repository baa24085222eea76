/*
 * Builds a CheckoutRepository directly through its constructor from a remote data source, a local
 * data source and an ApplicationsRepository, each taken from its own provider. No module method
 * sits in between, so newInstance applies no null check to the result, unlike the module-backed
 * factories. create stores the providers. get resolves all three on every call, in the order the
 * arguments are listed, and builds a new repository each time because no scope is recorded.
 */
package com.almebex.feature.checkout.data.repository;

import com.almebex.core.applications.ApplicationsRepository;
import com.almebex.feature.checkout.data.datasource.CheckoutRemoteDataSource;
import com.almebex.feature.checkout.data.local.CheckoutLocalDataSource;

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
public final class CheckoutRepository_Factory implements Factory<CheckoutRepository> {
  public final Provider<CheckoutRemoteDataSource> remoteDataSourceProvider;

  public final Provider<CheckoutLocalDataSource> localDataSourceProvider;

  public final Provider<ApplicationsRepository> applicationsRepositoryProvider;

  public CheckoutRepository_Factory(Provider<CheckoutRemoteDataSource> remoteDataSourceProvider,
      Provider<CheckoutLocalDataSource> localDataSourceProvider,
      Provider<ApplicationsRepository> applicationsRepositoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.applicationsRepositoryProvider = applicationsRepositoryProvider;
  }

  @Override
  public CheckoutRepository get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), applicationsRepositoryProvider.get());
  }

  public static CheckoutRepository_Factory create(
      Provider<CheckoutRemoteDataSource> remoteDataSourceProvider,
      Provider<CheckoutLocalDataSource> localDataSourceProvider,
      Provider<ApplicationsRepository> applicationsRepositoryProvider) {
    return new CheckoutRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, applicationsRepositoryProvider);
  }

  // Lets callers construct the repository from ready dependencies without providers. The argument
  // order must match the CheckoutRepository constructor, so changing that constructor means
  // changing this call and get together.
  public static CheckoutRepository newInstance(CheckoutRemoteDataSource remoteDataSource,
      CheckoutLocalDataSource localDataSource, ApplicationsRepository applicationsRepository) {
    return new CheckoutRepository(remoteDataSource, localDataSource, applicationsRepository);
  }
}
