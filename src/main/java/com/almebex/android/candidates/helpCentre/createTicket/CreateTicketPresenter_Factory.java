/*
 * Supplies CreateTicketPresenter objects built from a UUIDGenerator, a CreateTicket and a
 * CreateTicketTracker. The providers are stored at construction and only asked in get, which hands
 * the three values to newInstance. newInstance is the only place in this class that calls the
 * presenter constructor.
 */
package com.almebex.android.candidates.helpCentre.createTicket;

import com.almebex.android.core.uuid.UUIDGenerator;
import com.almebex.android.domain.candidates.interactor.helpCentre.CreateTicket;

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
public final class CreateTicketPresenter_Factory implements Factory<CreateTicketPresenter> {
  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  private final Provider<CreateTicket> createTicketProvider;

  private final Provider<CreateTicketTracker> trackerProvider;

  public CreateTicketPresenter_Factory(Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<CreateTicket> createTicketProvider,
      Provider<CreateTicketTracker> trackerProvider) {
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.createTicketProvider = createTicketProvider;
    this.trackerProvider = trackerProvider;
  }

  // Providers are asked left to right, uuid generator first; a throw from one skips the rest and
  // no presenter is returned. Each successful call builds a new presenter.
  @Override
  public CreateTicketPresenter get() {
    return newInstance(uuidGeneratorProvider.get(), createTicketProvider.get(), trackerProvider.get());
  }

  public static CreateTicketPresenter_Factory create(
      Provider<UUIDGenerator> uuidGeneratorProvider, Provider<CreateTicket> createTicketProvider,
      Provider<CreateTicketTracker> trackerProvider) {
    return new CreateTicketPresenter_Factory(uuidGeneratorProvider, createTicketProvider, trackerProvider);
  }

  // Argument order matches the CreateTicketPresenter constructor, and values are passed through
  // unchanged.
  public static CreateTicketPresenter newInstance(UUIDGenerator uuidGenerator,
      CreateTicket createTicket, CreateTicketTracker tracker) {
    return new CreateTicketPresenter(uuidGenerator, createTicket, tracker);
  }
}
