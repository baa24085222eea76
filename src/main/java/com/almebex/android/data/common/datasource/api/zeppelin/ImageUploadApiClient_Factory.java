/*
 * Supplies ImageUploadApiClient instances. The constructor keeps the three providers, and get
 * resolves each one and passes the upload API, image curator and log tracker to newInstance, which
 * calls the client constructor directly. No scope or qualifier is recorded, and every get call
 * builds a new client.
 */
package com.almebex.android.data.common.datasource.api.zeppelin;

import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImageUploadApiClient_Factory implements Factory<ImageUploadApiClient> {
  private final Provider<ZeppelinUploadFileApi> zeppelinUploadFileApiProvider;

  private final Provider<ImageCurator> imageCuratorProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public ImageUploadApiClient_Factory(
      Provider<ZeppelinUploadFileApi> zeppelinUploadFileApiProvider,
      Provider<ImageCurator> imageCuratorProvider, Provider<LogTracker> logTrackerProvider) {
    this.zeppelinUploadFileApiProvider = zeppelinUploadFileApiProvider;
    this.imageCuratorProvider = imageCuratorProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public ImageUploadApiClient get() {
    // The providers are read in constructor-argument order. Each call resolves all three again, so
    // the client receives whatever each provider hands out at that moment.
    return newInstance(zeppelinUploadFileApiProvider.get(), imageCuratorProvider.get(), logTrackerProvider.get());
  }

  public static ImageUploadApiClient_Factory create(
      Provider<ZeppelinUploadFileApi> zeppelinUploadFileApiProvider,
      Provider<ImageCurator> imageCuratorProvider, Provider<LogTracker> logTrackerProvider) {
    return new ImageUploadApiClient_Factory(zeppelinUploadFileApiProvider, imageCuratorProvider, logTrackerProvider);
  }

  /**
   * Takes ready objects and skips the providers entirely, building the client straight from the
   * three arguments.
   */
  public static ImageUploadApiClient newInstance(ZeppelinUploadFileApi zeppelinUploadFileApi,
      ImageCurator imageCurator, LogTracker logTracker) {
    return new ImageUploadApiClient(zeppelinUploadFileApi, imageCurator, logTracker);
  }
}
