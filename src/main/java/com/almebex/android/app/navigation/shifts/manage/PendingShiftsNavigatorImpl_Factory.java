/*
 * Supplies PendingShiftsNavigatorImpl objects to Dagger from two providers, one for the shift
 * detail page and one for the cannot-attend reasons page. The providers are stored at construction
 * and resolved only in get(), which passes both values to newInstance. newInstance on its own also
 * serves callers that already hold the two pages.
 */
package com.almebex.android.app.navigation.shifts.manage;

import com.almebex.android.app.navigation.shifts.cannotattend.CannotAttendReasonsPage;
import com.almebex.app.deeplinks.navigation.attendance.shifts.ShiftDetailPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingShiftsNavigatorImpl_Factory implements Factory<PendingShiftsNavigatorImpl> {
  private final Provider<ShiftDetailPage> shiftDetailPageProvider;

  private final Provider<CannotAttendReasonsPage> cannotAttendReasonsPageProvider;

  public PendingShiftsNavigatorImpl_Factory(Provider<ShiftDetailPage> shiftDetailPageProvider,
      Provider<CannotAttendReasonsPage> cannotAttendReasonsPageProvider) {
    this.shiftDetailPageProvider = shiftDetailPageProvider;
    this.cannotAttendReasonsPageProvider = cannotAttendReasonsPageProvider;
  }

  @Override
  public PendingShiftsNavigatorImpl get() {
    // The shift detail provider is called before the reasons provider; if it throws, the second is
    // never asked and no navigator is made.
    return newInstance(shiftDetailPageProvider.get(), cannotAttendReasonsPageProvider.get());
  }

  public static PendingShiftsNavigatorImpl_Factory create(
      Provider<ShiftDetailPage> shiftDetailPageProvider,
      Provider<CannotAttendReasonsPage> cannotAttendReasonsPageProvider) {
    return new PendingShiftsNavigatorImpl_Factory(shiftDetailPageProvider, cannotAttendReasonsPageProvider);
  }

  public static PendingShiftsNavigatorImpl newInstance(ShiftDetailPage shiftDetailPage,
      CannotAttendReasonsPage cannotAttendReasonsPage) {
    return new PendingShiftsNavigatorImpl(shiftDetailPage, cannotAttendReasonsPage);
  }
}
