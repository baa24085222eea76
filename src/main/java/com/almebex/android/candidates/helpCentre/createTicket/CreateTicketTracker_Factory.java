/*
 * Supplies CreateTicketTracker objects that wrap a Tracker taken from the provider when get is
 * called.
 */
package com.almebex.android.candidates.helpCentre.createTicket;

import com.almebex.android.tracking.Tracker;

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
public final class CreateTicketTracker_Factory implements Factory<CreateTicketTracker> {
  private final Provider<Tracker> trackerProvider;

  public CreateTicketTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  // Returns a new CreateTicketTracker on each call, though the wrapped Tracker may be the same
  // object each time if its provider is bound that way.
  @Override
  public CreateTicketTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static CreateTicketTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new CreateTicketTracker_Factory(trackerProvider);
  }

  // Builds the tracker from a Tracker the caller already holds, passing it straight to the
  // constructor.
  public static CreateTicketTracker newInstance(Tracker tracker) {
    return new CreateTicketTracker(tracker);
  }
}
