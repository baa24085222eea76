/*
 * Assembles SendHelpFormInteractor instances for injection from three Providers: the
 * RequestHelpApi data source, a DateProvider and a UUIDGenerator. Nothing is resolved when the
 * factory is built; get() resolves all three and passes them to newInstance, which calls the
 * interactor constructor in the same argument order.
 */
package com.almebex.android.domain.candidates.interactor.help;

import com.almebex.android.core.uuid.UUIDGenerator;
import com.almebex.android.domain.candidates.model.help.RequestHelpApi;
import com.almebex.date.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendHelpFormInteractor_Factory implements Factory<SendHelpFormInteractor> {
  private final Provider<RequestHelpApi> dataSourceProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  public SendHelpFormInteractor_Factory(Provider<RequestHelpApi> dataSourceProvider,
      Provider<DateProvider> dateProvider, Provider<UUIDGenerator> uuidGeneratorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.dateProvider = dateProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }

  @Override
  public SendHelpFormInteractor get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order data
    // source, date, UUID; if one throws, the later ones are not asked and no interactor is made.
    return newInstance(dataSourceProvider.get(), dateProvider.get(), uuidGeneratorProvider.get());
  }

  public static SendHelpFormInteractor_Factory create(Provider<RequestHelpApi> dataSourceProvider,
      Provider<DateProvider> dateProvider, Provider<UUIDGenerator> uuidGeneratorProvider) {
    return new SendHelpFormInteractor_Factory(dataSourceProvider, dateProvider, uuidGeneratorProvider);
  }

  // Parameters follow the interactor constructor's order.
  public static SendHelpFormInteractor newInstance(RequestHelpApi dataSource,
      DateProvider dateProvider, UUIDGenerator uuidGenerator) {
    return new SendHelpFormInteractor(dataSource, dateProvider, uuidGenerator);
  }
}
