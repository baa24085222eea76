/*
 * Builds the FormApiDataSource for Dagger from a PrivateProfileApi via PrivateProfileModule. get()
 * resolves the API from its provider and calls the static providesFormApiDataSource. That method
 * asks the module for the data source and null-checks it.
 */
package com.almebex.android.candidates.profile.privateprofile;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.privateprofile.PrivateProfileApi;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateProfileModule_ProvidesFormApiDataSourceFactory implements Factory<FormApiDataSource> {
  private final PrivateProfileModule module;

  private final Provider<PrivateProfileApi> privateProfileApiProvider;

  public PrivateProfileModule_ProvidesFormApiDataSourceFactory(PrivateProfileModule module,
      Provider<PrivateProfileApi> privateProfileApiProvider) {
    this.module = module;
    this.privateProfileApiProvider = privateProfileApiProvider;
  }

  @Override
  public FormApiDataSource get() {
    // Resolves the PrivateProfileApi on every call. That object is the only input the module gets
    // for building the data source.
    return providesFormApiDataSource(module, privateProfileApiProvider.get());
  }

  public static PrivateProfileModule_ProvidesFormApiDataSourceFactory create(
      PrivateProfileModule module, Provider<PrivateProfileApi> privateProfileApiProvider) {
    return new PrivateProfileModule_ProvidesFormApiDataSourceFactory(module, privateProfileApiProvider);
  }

  public static FormApiDataSource providesFormApiDataSource(PrivateProfileModule instance,
      PrivateProfileApi privateProfileApi) {
    // A null data source from the module is turned into a NullPointerException before anything
    // receives it.
    return Preconditions.checkNotNullFromProvides(instance.providesFormApiDataSource(privateProfileApi));
  }
}
