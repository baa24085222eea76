/*
 * Builds HelpCenterRepository objects for Dagger from a remote data source and a help-categories
 * local data source. The two providers are stored at construction. Each get() call pulls one value
 * from each provider and passes them to newInstance, which calls the repository constructor
 * directly. create is the static entry point that stands in for the constructor, and newInstance
 * lets callers skip the providers when they already hold both sources.
 */
package com.almebex.feature.helpcenter.domain;

import com.almebex.feature.helpcenter.data.HelpCenterRemoteDataSource;
import com.almebex.feature.helpcenter.data.RequestHelpCategoriesLocalDataSource;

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
public final class HelpCenterRepository_Factory implements Factory<HelpCenterRepository> {
  public final Provider<HelpCenterRemoteDataSource> helpCenterRemoteDataSourceProvider;

  public final Provider<RequestHelpCategoriesLocalDataSource> requestHelpCategoriesLocalDataSourceProvider;

  public HelpCenterRepository_Factory(
      Provider<HelpCenterRemoteDataSource> helpCenterRemoteDataSourceProvider,
      Provider<RequestHelpCategoriesLocalDataSource> requestHelpCategoriesLocalDataSourceProvider) {
    this.helpCenterRemoteDataSourceProvider = helpCenterRemoteDataSourceProvider;
    this.requestHelpCategoriesLocalDataSourceProvider = requestHelpCategoriesLocalDataSourceProvider;
  }

  @Override
  public HelpCenterRepository get() {
    // Both providers are asked on every call, remote first, and a new repository is built each
    // time; whether the data sources themselves are shared depends on how their providers are
    // bound.
    return newInstance(helpCenterRemoteDataSourceProvider.get(), requestHelpCategoriesLocalDataSourceProvider.get());
  }

  public static HelpCenterRepository_Factory create(
      Provider<HelpCenterRemoteDataSource> helpCenterRemoteDataSourceProvider,
      Provider<RequestHelpCategoriesLocalDataSource> requestHelpCategoriesLocalDataSourceProvider) {
    return new HelpCenterRepository_Factory(helpCenterRemoteDataSourceProvider, requestHelpCategoriesLocalDataSourceProvider);
  }

  public static HelpCenterRepository newInstance(HelpCenterRemoteDataSource helpCenterRemoteDataSource,
      RequestHelpCategoriesLocalDataSource requestHelpCategoriesLocalDataSource) {
    return new HelpCenterRepository(helpCenterRemoteDataSource, requestHelpCategoriesLocalDataSource);
  }
}
