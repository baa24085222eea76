/*
 * Fills two fields of an already constructed DataCollectionAddressList, a form loader and a
 * form-requirements updater, instead of passing them through a constructor. injectMembers fetches
 * one value from each provider and writes it through the static inject methods, which assign the
 * fields directly. The InjectedFieldSignature annotations tie each method to its field. Until
 * injectMembers runs, both fields keep whatever values they held before.
 */
package com.almebex.feature.selectaddress;

import com.almebex.core.datacollection.domain.interactor.GetFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UpdateLocallyFormRequirementsInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DataCollectionAddressList_MembersInjector implements MembersInjector<DataCollectionAddressList> {
  public final Provider<GetFormInteractor> getFormInteractorProvider;

  public final Provider<UpdateLocallyFormRequirementsInteractor> updateLocallyFormRequirementsInteractorProvider;

  public DataCollectionAddressList_MembersInjector(
      Provider<GetFormInteractor> getFormInteractorProvider,
      Provider<UpdateLocallyFormRequirementsInteractor> updateLocallyFormRequirementsInteractorProvider) {
    this.getFormInteractorProvider = getFormInteractorProvider;
    this.updateLocallyFormRequirementsInteractorProvider = updateLocallyFormRequirementsInteractorProvider;
  }

  @Override
  public void injectMembers(DataCollectionAddressList instance) {
    // The form loader is assigned before the requirements updater, and neither assignment checks
    // for null, so a provider that returns null leaves that field null.
    injectGetFormInteractor(instance, getFormInteractorProvider.get());
    injectUpdateLocallyFormRequirementsInteractor(instance, updateLocallyFormRequirementsInteractorProvider.get());
  }

  @InjectedFieldSignature("com.almebex.feature.selectaddress.DataCollectionAddressList.getFormInteractor")
  public static void injectGetFormInteractor(DataCollectionAddressList instance,
      GetFormInteractor getFormInteractor) {
    // This class writes the field directly, so the target field cannot be private and must stay
    // reachable from this package.
    instance.getFormInteractor = getFormInteractor;
  }

  @InjectedFieldSignature("com.almebex.feature.selectaddress.DataCollectionAddressList.updateLocallyFormRequirementsInteractor")
  public static void injectUpdateLocallyFormRequirementsInteractor(
      DataCollectionAddressList instance,
      UpdateLocallyFormRequirementsInteractor updateLocallyFormRequirementsInteractor) {
    instance.updateLocallyFormRequirementsInteractor = updateLocallyFormRequirementsInteractor;
  }
}
