/*
 * Dagger-generated factory that builds an unscoped UploadSignatureInteractor from an
 * UploadFileDelegate provider.
 */
package com.almebex.android.domain.candidates.interactor.contract;

import com.almebex.android.domain.common.UploadFileDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadSignatureInteractor_Factory implements Factory<UploadSignatureInteractor> {
  private final Provider<UploadFileDelegate> uploadFileDelegateProvider;

  public UploadSignatureInteractor_Factory(
      Provider<UploadFileDelegate> uploadFileDelegateProvider) {
    this.uploadFileDelegateProvider = uploadFileDelegateProvider;
  }

  @Override
  public UploadSignatureInteractor get() {
    // Calls the delegate provider on every request and hands its result to a new interactor.
    return newInstance(uploadFileDelegateProvider.get());
  }

  public static UploadSignatureInteractor_Factory create(
      Provider<UploadFileDelegate> uploadFileDelegateProvider) {
    return new UploadSignatureInteractor_Factory(uploadFileDelegateProvider);
  }

  /**
   * Proxies {@link UploadSignatureInteractor#UploadSignatureInteractor(UploadFileDelegate)}.
   */
  public static UploadSignatureInteractor newInstance(
      UploadFileDelegate uploadFileDelegate) {
    // Calls the single-argument constructor directly, without the provider.
    return new UploadSignatureInteractor(uploadFileDelegate);
  }
}
