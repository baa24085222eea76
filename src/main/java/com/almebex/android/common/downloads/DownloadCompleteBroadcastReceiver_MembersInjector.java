/*
 * Fills the four @Inject fields of DownloadCompleteBroadcastReceiver. It keeps one Provider per
 * field, and injectMembers asks each provider for a value and writes it through the matching
 * static inject method. Once injectMembers returns, every field the receiver reads in onReceive is
 * set. The static inject methods assign the fields directly, which works only while those fields
 * stay non-private and this class stays in the receiver's package.
 */
package com.almebex.android.common.downloads;

import android.app.DownloadManager;

import com.almebex.android.domain.common.repository.DownloadRepository;
import com.almebex.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadCompleteBroadcastReceiver_MembersInjector implements MembersInjector<DownloadCompleteBroadcastReceiver> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  // The documents repository uses a fully qualified type because it shares the simple name
  // DownloadRepository with the legacy repository imported above.
  private final Provider<com.almebex.common.documents.api.DownloadRepository> documentsDownloadRepositoryProvider;

  public DownloadCompleteBroadcastReceiver_MembersInjector(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<com.almebex.common.documents.api.DownloadRepository> documentsDownloadRepositoryProvider) {
    // The providers are stored in a different order from the parameters, which has no effect
    // because each assignment is independent; what matters is that create() passes its arguments
    // in parameter order.
    this.documentsDownloadRepositoryProvider = documentsDownloadRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static MembersInjector<DownloadCompleteBroadcastReceiver> create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<com.almebex.common.documents.api.DownloadRepository> documentsDownloadRepositoryProvider) {
    return new DownloadCompleteBroadcastReceiver_MembersInjector(downloadRepositoryProvider, postExecutionThreadProvider, downloadManagerProvider, documentsDownloadRepositoryProvider);
  }

  @Override
  public void injectMembers(DownloadCompleteBroadcastReceiver instance) {
    // Each provider is resolved on every call, so a receiver injected per broadcast gets values
    // according to each binding's scope. A provider that throws leaves the fields after it unset.
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectDocumentsDownloadRepository(instance, documentsDownloadRepositoryProvider.get());
  }

  // The annotation records the fully qualified field this method writes; the three methods below
  // follow the same pattern.
  @InjectedFieldSignature("com.almebex.android.common.downloads.DownloadCompleteBroadcastReceiver.downloadRepository")
  public static void injectDownloadRepository(DownloadCompleteBroadcastReceiver instance,
      DownloadRepository downloadRepository) {
    instance.downloadRepository = downloadRepository;
  }

  @InjectedFieldSignature("com.almebex.android.common.downloads.DownloadCompleteBroadcastReceiver.postExecutionThread")
  public static void injectPostExecutionThread(DownloadCompleteBroadcastReceiver instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  @InjectedFieldSignature("com.almebex.android.common.downloads.DownloadCompleteBroadcastReceiver.downloadManager")
  public static void injectDownloadManager(DownloadCompleteBroadcastReceiver instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  @InjectedFieldSignature("com.almebex.android.common.downloads.DownloadCompleteBroadcastReceiver.documentsDownloadRepository")
  public static void injectDocumentsDownloadRepository(DownloadCompleteBroadcastReceiver instance,
      com.almebex.common.documents.api.DownloadRepository documentsDownloadRepository) {
    instance.documentsDownloadRepository = documentsDownloadRepository;
  }
}
