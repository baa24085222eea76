/*
 * Fills the injectable fields of a DataCollectionAddressList that already exists; it never
 * constructs one. injectMembers first sets the three fields that belong to the BaseActivity layer
 * through BaseActivity_MembersInjector, then the two fields of DataCollectionAddressList itself.
 * Each value is read from its provider at that moment. The static inject methods assign the fields
 * directly, so those fields cannot be private. Until injectMembers runs, they hold their default
 * values.
 */
package com.almebex.android.common.location.address;

import com.almebex.android.domain.common.interactor.datacollection.UpdateLocallyFormRequirementsInteractor;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DataCollectionAddressList_MembersInjector implements MembersInjector<DataCollectionAddressList> {
  /**
   * The first three providers feed fields that BaseActivity_MembersInjector sets. Only the last
   * two belong to this class.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<GetFormInteractor> getFormInteractorProvider;

  private final Provider<UpdateLocallyFormRequirementsInteractor> updateLocallyFormRequirementsInteractorProvider;

  public DataCollectionAddressList_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<GetFormInteractor> getFormInteractorProvider,
      Provider<UpdateLocallyFormRequirementsInteractor> updateLocallyFormRequirementsInteractorProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.getFormInteractorProvider = getFormInteractorProvider;
    this.updateLocallyFormRequirementsInteractorProvider = updateLocallyFormRequirementsInteractorProvider;
  }

  /**
   * Returns the injector as a MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<DataCollectionAddressList> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<GetFormInteractor> getFormInteractorProvider,
      Provider<UpdateLocallyFormRequirementsInteractor> updateLocallyFormRequirementsInteractorProvider) {
    return new DataCollectionAddressList_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, getFormInteractorProvider, updateLocallyFormRequirementsInteractorProvider);
  }

  @Override
  public void injectMembers(DataCollectionAddressList instance) {
    // Inherited fields are set first. By the time the two fields of this class are assigned, the
    // base-activity ones are already in place.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // Each provider is read once per injectMembers call. Whether two injected instances share the
    // same interactor objects depends on how the providers are bound.
    injectGetFormInteractor(instance, getFormInteractorProvider.get());
    injectUpdateLocallyFormRequirementsInteractor(instance, updateLocallyFormRequirementsInteractorProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. Renaming that field in
   * DataCollectionAddressList means this assignment and the annotation must change too.
   */
  @InjectedFieldSignature("com.almebex.android.common.location.address.DataCollectionAddressList.getFormInteractor")
  public static void injectGetFormInteractor(DataCollectionAddressList instance,
      GetFormInteractor getFormInteractor) {
    instance.getFormInteractor = getFormInteractor;
  }

  /**
   * Can be called on its own to set just this one field without touching the others.
   */
  @InjectedFieldSignature("com.almebex.android.common.location.address.DataCollectionAddressList.updateLocallyFormRequirementsInteractor")
  public static void injectUpdateLocallyFormRequirementsInteractor(
      DataCollectionAddressList instance,
      UpdateLocallyFormRequirementsInteractor updateLocallyFormRequirementsInteractor) {
    instance.updateLocallyFormRequirementsInteractor = updateLocallyFormRequirementsInteractor;
  }
}
