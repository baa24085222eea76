/*
 * Fills the injectable fields of an AnvilFormActivity after it is created. The three fields it
 * shares with BaseActivity are set through BaseActivity_MembersInjector, and then its own
 * fileSelector and downloadListener are set by the static helpers here. Each dependency is read
 * from its Provider at the moment injectMembers runs. The activity's fields must be reachable from
 * this package, because the helpers assign them directly.
 */
package com.almebex.android.candidates.documentsverification.anvilforms;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.fileselector.FileSelector;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AnvilFormActivity_MembersInjector implements MembersInjector<AnvilFormActivity> {
  /**
   * The five providers are held unresolved, and nothing is fetched until injectMembers is called.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<FileSelector> fileSelectorProvider;

  private final Provider<AnvilFormDownloadListener> downloadListenerProvider;

  public AnvilFormActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<FileSelector> fileSelectorProvider,
      Provider<AnvilFormDownloadListener> downloadListenerProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.fileSelectorProvider = fileSelectorProvider;
    this.downloadListenerProvider = downloadListenerProvider;
  }

  public static MembersInjector<AnvilFormActivity> create(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<FileSelector> fileSelectorProvider,
      Provider<AnvilFormDownloadListener> downloadListenerProvider) {
    return new AnvilFormActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, fileSelectorProvider, downloadListenerProvider);
  }

  /**
   * Base-class fields are set before the activity's own, and every Provider.get runs on each call.
   * Injecting the same activity twice therefore reassigns each field with whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(AnvilFormActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    injectFileSelector(instance, fileSelectorProvider.get());
    injectDownloadListener(instance, downloadListenerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The method can also be called alone
   * to set just that field, for example with a test double.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormActivity.fileSelector")
  public static void injectFileSelector(AnvilFormActivity instance, FileSelector fileSelector) {
    instance.fileSelector = fileSelector;
  }

  /**
   * Works like injectFileSelector but for the download listener, and makes no null check on the
   * value.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormActivity.downloadListener")
  public static void injectDownloadListener(AnvilFormActivity instance,
      AnvilFormDownloadListener downloadListener) {
    instance.downloadListener = downloadListener;
  }
}
