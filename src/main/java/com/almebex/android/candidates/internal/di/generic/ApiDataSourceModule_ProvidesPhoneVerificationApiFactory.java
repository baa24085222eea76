/*
 * Supplies the PhoneVerificationApi binding by handing a PhoneVerificationApiClient to
 * ApiDataSourceModule.providesPhoneVerificationApi. get() pulls a client from apiProvider on every
 * call and passes it to the static method. A component that already holds a client can call that
 * static method directly, without a factory instance.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.retrofit.verification.phone.PhoneVerificationApiClient;
import com.almebex.android.domain.common.model.phone.PhoneVerificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiDataSourceModule_ProvidesPhoneVerificationApiFactory implements Factory<PhoneVerificationApi> {
  private final ApiDataSourceModule module;

  private final Provider<PhoneVerificationApiClient> apiProvider;

  public ApiDataSourceModule_ProvidesPhoneVerificationApiFactory(ApiDataSourceModule module,
      Provider<PhoneVerificationApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PhoneVerificationApi get() {
    // The client is requested anew on each get(), so whether one client is reused depends on how
    // apiProvider is scoped, not on this factory.
    return providesPhoneVerificationApi(module, apiProvider.get());
  }

  public static ApiDataSourceModule_ProvidesPhoneVerificationApiFactory create(
      ApiDataSourceModule module, Provider<PhoneVerificationApiClient> apiProvider) {
    return new ApiDataSourceModule_ProvidesPhoneVerificationApiFactory(module, apiProvider);
  }

  public static PhoneVerificationApi providesPhoneVerificationApi(ApiDataSourceModule instance,
      PhoneVerificationApiClient api) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null PhoneVerificationApi.
    return Preconditions.checkNotNullFromProvides(instance.providesPhoneVerificationApi(api));
  }
}
