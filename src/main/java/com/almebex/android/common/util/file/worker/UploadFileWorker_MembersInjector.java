/*
 * Injects the UploadFileFactory into any UploadFileWorker, whatever its type argument T.
 * injectMembers resolves the provider and passes the value to the static injectFactory. The
 * data-collection image worker's injector also calls that helper to set the same field.
 */
package com.almebex.android.common.util.file.worker;

import com.almebex.android.domain.common.interactor.upload.UploadFileFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadFileWorker_MembersInjector<T> implements MembersInjector<UploadFileWorker<T>> {
  private final Provider<UploadFileFactory> factoryProvider;

  public UploadFileWorker_MembersInjector(Provider<UploadFileFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <T> MembersInjector<UploadFileWorker<T>> create(
      Provider<UploadFileFactory> factoryProvider) {
    return new UploadFileWorker_MembersInjector<T>(factoryProvider);
  }

  @Override
  public void injectMembers(UploadFileWorker<T> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.common.util.file.worker.UploadFileWorker.factory")
  public static <T> void injectFactory(UploadFileWorker<T> instance, UploadFileFactory factory) {
    // Writes the field without checks, so a null factory is stored as is; the field must be
    // visible to this package.
    instance.factory = factory;
  }
}
