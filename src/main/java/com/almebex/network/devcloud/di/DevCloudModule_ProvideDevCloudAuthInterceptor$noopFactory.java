/*
 * Supplies the Interceptor bound under the DevCloudAuth qualifier by calling
 * DevCloudModule.INSTANCE.provideDevCloudAuthInterceptor$noop, which takes no inputs. The result
 * passes through Preconditions.checkNotNullFromProvides, so a null return throws rather than
 * reaching callers.
 */
package com.almebex.network.devcloud.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("com.almebex.network.devcloud.di.qualifier.DevCloudAuth")
@DaggerGenerated
public final class DevCloudModule_ProvideDevCloudAuthInterceptor$noopFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideDevCloudAuthInterceptor$noop();
  }

  public static DevCloudModule_ProvideDevCloudAuthInterceptor$noopFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideDevCloudAuthInterceptor$noop() {
    return Preconditions.checkNotNullFromProvides(DevCloudModule.INSTANCE.provideDevCloudAuthInterceptor$noop());
  }

  /**
   * Holds the single stateless factory, which the JVM creates the first time create() touches this
   * class; get() still calls the module each time.
   */
  public static final class InstanceHolder {
    public static final DevCloudModule_ProvideDevCloudAuthInterceptor$noopFactory INSTANCE = new DevCloudModule_ProvideDevCloudAuthInterceptor$noopFactory();

    private InstanceHolder() {}
  }
}
