/*
 * Fills the injectable fields of a ContractSigningActivity object that already exists, instead of
 * building it through a constructor. injectMembers first sets the three fields inherited from the
 * base activity (app updates, updates intent handler, security updater) through the static helpers
 * of BaseActivity_MembersInjector. It then sets this activity's own fileStore. All four values
 * come from providers stored at construction, and each injectMembers call resolves them again.
 */
package com.almebex.android.candidates.contractsigning;

import com.almebex.android.candidates.workdocuments.signature.signing.SignatureFileStore;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContractSigningActivity_MembersInjector implements MembersInjector<ContractSigningActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<SignatureFileStore> fileStoreProvider;

  public ContractSigningActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<SignatureFileStore> fileStoreProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  public static MembersInjector<ContractSigningActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<SignatureFileStore> fileStoreProvider) {
    // The injector is returned as the MembersInjector interface, so callers depend only on
    // injectMembers.
    return new ContractSigningActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, fileStoreProvider);
  }

  @Override
  public void injectMembers(ContractSigningActivity instance) {
    // Inherited fields are injected before the subclass's fileStore, so the superclass
    // dependencies are in place first.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    injectFileStore(instance, fileStoreProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. fileStore must be visible
   * from this package, or the direct assignment below will not compile.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.contractsigning.ContractSigningActivity.fileStore")
  public static void injectFileStore(ContractSigningActivity instance,
      SignatureFileStore fileStore) {
    instance.fileStore = fileStore;
  }
}
