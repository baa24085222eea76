/*
 * Builds UploadImagePresenter objects for Dagger from a single DataCollectionFileDelegate
 * provider. create wraps the provider, and get resolves it on each call and passes the result to
 * newInstance. Nothing is cached here, so whether the delegate is shared depends on the provider's
 * scope.
 */
package com.almebex.android.candidates.view.uploadimage;

import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadImagePresenter_Factory implements Factory<UploadImagePresenter> {
  /**
   * The name says upload, but the type is DataCollectionFileDelegate, and this delegate is the
   * presenter's only dependency.
   */
  private final Provider<DataCollectionFileDelegate> uploadFileDelegateProvider;

  public UploadImagePresenter_Factory(Provider<DataCollectionFileDelegate> uploadFileDelegateProvider) {
    this.uploadFileDelegateProvider = uploadFileDelegateProvider;
  }

  @Override
  public UploadImagePresenter get() {
    // Asks the provider again on every call, so two presenters share a delegate only if the
    // provider is scoped to return the same one.
    return newInstance(uploadFileDelegateProvider.get());
  }

  public static UploadImagePresenter_Factory create(
      Provider<DataCollectionFileDelegate> uploadFileDelegateProvider) {
    return new UploadImagePresenter_Factory(uploadFileDelegateProvider);
  }

  public static UploadImagePresenter newInstance(
      DataCollectionFileDelegate uploadFileDelegate) {
    return new UploadImagePresenter(uploadFileDelegate);
  }
}
