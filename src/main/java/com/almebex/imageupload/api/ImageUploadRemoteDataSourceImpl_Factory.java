/*
 * Assembles ImageUploadRemoteDataSourceImpl from three collaborators: the upload endpoint, the
 * image curator and the ResolveContentAndSaveFile helper. create stores their providers, get
 * resolves all three on each call, and newInstance passes them to the constructor. No scope is
 * recorded and nothing is cached here, so each get yields a separate data source.
 */
package com.almebex.imageupload.api;

import com.almebex.android.data.common.datasource.api.zeppelin.ImageCurator;
import com.almebex.imageupload.ZeppelinUploadFileEndpoint;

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
public final class ImageUploadRemoteDataSourceImpl_Factory implements Factory<ImageUploadRemoteDataSourceImpl> {
  public final Provider<ZeppelinUploadFileEndpoint> zeppelinUploadFileEndpointProvider;

  public final Provider<ImageCurator> imageCuratorProvider;

  public final Provider<ResolveContentAndSaveFile> resolveContentProvider;

  public ImageUploadRemoteDataSourceImpl_Factory(
      Provider<ZeppelinUploadFileEndpoint> zeppelinUploadFileEndpointProvider,
      Provider<ImageCurator> imageCuratorProvider,
      Provider<ResolveContentAndSaveFile> resolveContentProvider) {
    this.zeppelinUploadFileEndpointProvider = zeppelinUploadFileEndpointProvider;
    this.imageCuratorProvider = imageCuratorProvider;
    this.resolveContentProvider = resolveContentProvider;
  }

  @Override
  public ImageUploadRemoteDataSourceImpl get() {
    // Arguments must stay in constructor order (endpoint, curator, content resolver helper),
    // because newInstance passes them by position.
    return newInstance(zeppelinUploadFileEndpointProvider.get(), imageCuratorProvider.get(), resolveContentProvider.get());
  }

  public static ImageUploadRemoteDataSourceImpl_Factory create(
      Provider<ZeppelinUploadFileEndpoint> zeppelinUploadFileEndpointProvider,
      Provider<ImageCurator> imageCuratorProvider,
      Provider<ResolveContentAndSaveFile> resolveContentProvider) {
    return new ImageUploadRemoteDataSourceImpl_Factory(zeppelinUploadFileEndpointProvider, imageCuratorProvider, resolveContentProvider);
  }

  // Static path for callers that already hold the three dependencies. It skips the providers but
  // builds the object the same way get does.
  public static ImageUploadRemoteDataSourceImpl newInstance(
      ZeppelinUploadFileEndpoint zeppelinUploadFileEndpoint, ImageCurator imageCurator,
      ResolveContentAndSaveFile resolveContentAndSaveFile) {
    return new ImageUploadRemoteDataSourceImpl(zeppelinUploadFileEndpoint, imageCurator, resolveContentAndSaveFile);
  }
}
