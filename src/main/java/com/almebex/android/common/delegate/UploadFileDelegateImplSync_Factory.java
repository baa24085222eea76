/*
 * Produces UploadFileDelegateImplSync objects, each wrapping an UploadFileDelegateImpl obtained
 * from the stored provider. get() fetches the inner delegate and hands it to newInstance. create()
 * and the constructor only keep the provider, so nothing is fetched until get() is called.
 */
package com.almebex.android.common.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadFileDelegateImplSync_Factory implements Factory<UploadFileDelegateImplSync> {
  private final Provider<UploadFileDelegateImpl> uploadFileDelegateImplProvider;

  public UploadFileDelegateImplSync_Factory(
      Provider<UploadFileDelegateImpl> uploadFileDelegateImplProvider) {
    this.uploadFileDelegateImplProvider = uploadFileDelegateImplProvider;
  }

  @Override
  public UploadFileDelegateImplSync get() {
    return newInstance(uploadFileDelegateImplProvider.get());
  }

  public static UploadFileDelegateImplSync_Factory create(
      Provider<UploadFileDelegateImpl> uploadFileDelegateImplProvider) {
    return new UploadFileDelegateImplSync_Factory(uploadFileDelegateImplProvider);
  }

  /**
   * This can be used without a provider when the caller already holds the inner delegate, and it
   * adds no checks on the argument.
   */
  public static UploadFileDelegateImplSync newInstance(
      UploadFileDelegateImpl uploadFileDelegateImpl) {
    return new UploadFileDelegateImplSync(uploadFileDelegateImpl);
  }
}
