/*
 * Supplies JobDetailsRepository objects to Dagger by taking a JobsDetailsDatasource from its
 * provider and passing it to the repository constructor; newInstance does the same step for a
 * caller that already holds the datasource.
 */
package com.almebex.feature.worker.jobs.data;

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
public final class JobDetailsRepository_Factory implements Factory<JobDetailsRepository> {
  public final Provider<JobsDetailsDatasource> jobDetailsDatasourceProvider;

  public JobDetailsRepository_Factory(
      Provider<JobsDetailsDatasource> jobDetailsDatasourceProvider) {
    this.jobDetailsDatasourceProvider = jobDetailsDatasourceProvider;
  }

  @Override
  public JobDetailsRepository get() {
    // The datasource is read from the provider only here, at get time and never in the
    // constructor, and each call yields a new repository.
    return newInstance(jobDetailsDatasourceProvider.get());
  }

  public static JobDetailsRepository_Factory create(
      Provider<JobsDetailsDatasource> jobDetailsDatasourceProvider) {
    return new JobDetailsRepository_Factory(jobDetailsDatasourceProvider);
  }

  public static JobDetailsRepository newInstance(JobsDetailsDatasource jobDetailsDatasource) {
    return new JobDetailsRepository(jobDetailsDatasource);
  }
}
