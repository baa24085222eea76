/*
 * Produces OnJustifyLeaveNavigatorImpl objects for Dagger, each built around a LeaveTypesPage
 * taken from a stored provider at request time.
 */
package com.almebex.android.app.navigation.shifts.cannotattend;

import com.almebex.android.candidates.leaves.types.LeaveTypesPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnJustifyLeaveNavigatorImpl_Factory implements Factory<OnJustifyLeaveNavigatorImpl> {
  /**
   * Yields the LeaveTypesPage that becomes the navigator's only constructor argument; it is not
   * resolved until get runs.
   */
  private final Provider<LeaveTypesPage> navigatorProvider;

  public OnJustifyLeaveNavigatorImpl_Factory(Provider<LeaveTypesPage> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OnJustifyLeaveNavigatorImpl get() {
    // Each call builds a new OnJustifyLeaveNavigatorImpl from the page the provider returns at
    // that moment.
    return newInstance(navigatorProvider.get());
  }

  public static OnJustifyLeaveNavigatorImpl_Factory create(
      Provider<LeaveTypesPage> navigatorProvider) {
    return new OnJustifyLeaveNavigatorImpl_Factory(navigatorProvider);
  }

  public static OnJustifyLeaveNavigatorImpl newInstance(LeaveTypesPage navigator) {
    return new OnJustifyLeaveNavigatorImpl(navigator);
  }
}
