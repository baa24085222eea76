/*
 * Supplies the FormApiDataSource binding for the logout screen. get reads a PrivateProfileApi from
 * its provider and passes it to the activity module, which returns the data source. The static
 * helper runs the same module call with a PrivateProfileApi that already exists and needs no
 * provider.
 */
package com.almebex.android.candidates.registration.logout;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.privateprofile.PrivateProfileApi;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutActivity_Module_ProvidesFormApiDataSourceFactory implements Factory<FormApiDataSource> {
  private final LogoutActivity.Module module;

  // This provider yields a PrivateProfileApi, the input the module converts, not a
  // FormApiDataSource.
  private final Provider<PrivateProfileApi> formApiDataSourceProvider;

  public LogoutActivity_Module_ProvidesFormApiDataSourceFactory(LogoutActivity.Module module,
      Provider<PrivateProfileApi> formApiDataSourceProvider) {
    this.module = module;
    this.formApiDataSourceProvider = formApiDataSourceProvider;
  }

  @Override
  public FormApiDataSource get() {
    return providesFormApiDataSource(module, formApiDataSourceProvider.get());
  }

  public static LogoutActivity_Module_ProvidesFormApiDataSourceFactory create(
      LogoutActivity.Module module, Provider<PrivateProfileApi> formApiDataSourceProvider) {
    return new LogoutActivity_Module_ProvidesFormApiDataSourceFactory(module, formApiDataSourceProvider);
  }

  public static FormApiDataSource providesFormApiDataSource(LogoutActivity.Module module,
      PrivateProfileApi formApiDataSource) {
    // A null result from the module method raises NullPointerException here and is never injected.
    return Preconditions.checkNotNullFromProvides(module.providesFormApiDataSource(formApiDataSource));
  }
}
