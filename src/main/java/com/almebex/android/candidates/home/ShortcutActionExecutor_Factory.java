/*
 * Builds ShortcutActionExecutor objects for Dagger from eleven dependencies: ten page objects and
 * one HomeTracker, each reached through its own Provider. create() only stores the providers, and
 * nothing is resolved until get() runs. Each get() asks every provider for a value in constructor
 * order and passes the results to newInstance(), which calls the ShortcutActionExecutor
 * constructor directly. The factory keeps no executor of its own, and @ScopeMetadata carries no
 * scope, so every get() call builds a fresh executor.
 */
package com.almebex.android.candidates.home;

import com.almebex.android.candidates.attendance.shiftlist.ShiftListPage;
import com.almebex.android.candidates.availability.AvailabilityPage;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebPage;
import com.almebex.android.candidates.earnings.summary.EarningsPage;
import com.almebex.android.candidates.help.RequestHelpPage;
import com.almebex.android.candidates.helpCentre.node.root.RootPage;
import com.almebex.android.candidates.leaves.LeavesPage;
import com.almebex.android.candidates.shifts.MyShiftsPage;
import com.almebex.android.candidates.workdocuments.documents.DocumentPage;
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage;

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
public final class ShortcutActionExecutor_Factory implements Factory<ShortcutActionExecutor> {
  // Providers are stored rather than resolved values so that each get() pulls its dependencies at
  // call time. Whether a provider hands back the same page object every time depends on that
  // provider, not on this factory.
  private final Provider<FolderWorkDocumentPage> folderPageProvider;

  private final Provider<DocumentPage> documentPageProvider;

  private final Provider<MyShiftsPage> myShiftsPageProvider;

  private final Provider<AvailabilityPage> availabilityPageProvider;

  private final Provider<RequestHelpPage> requestHelpPageProvider;

  private final Provider<RootPage> rootPageProvider;

  private final Provider<LeavesPage> leavesPageProvider;

  private final Provider<EarningsPage> earningsPageProvider;

  private final Provider<OpenGenericWebPage> openWebPageProvider;

  private final Provider<ShiftListPage> shiftListPageProvider;

  private final Provider<HomeTracker> homeTrackerProvider;

  // Only stores the providers. A null provider is not detected here; it fails with a
  // NullPointerException later, when get() dereferences it.
  public ShortcutActionExecutor_Factory(Provider<FolderWorkDocumentPage> folderPageProvider,
      Provider<DocumentPage> documentPageProvider, Provider<MyShiftsPage> myShiftsPageProvider,
      Provider<AvailabilityPage> availabilityPageProvider,
      Provider<RequestHelpPage> requestHelpPageProvider, Provider<RootPage> rootPageProvider,
      Provider<LeavesPage> leavesPageProvider, Provider<EarningsPage> earningsPageProvider,
      Provider<OpenGenericWebPage> openWebPageProvider,
      Provider<ShiftListPage> shiftListPageProvider, Provider<HomeTracker> homeTrackerProvider) {
    this.folderPageProvider = folderPageProvider;
    this.documentPageProvider = documentPageProvider;
    this.myShiftsPageProvider = myShiftsPageProvider;
    this.availabilityPageProvider = availabilityPageProvider;
    this.requestHelpPageProvider = requestHelpPageProvider;
    this.rootPageProvider = rootPageProvider;
    this.leavesPageProvider = leavesPageProvider;
    this.earningsPageProvider = earningsPageProvider;
    this.openWebPageProvider = openWebPageProvider;
    this.shiftListPageProvider = shiftListPageProvider;
    this.homeTrackerProvider = homeTrackerProvider;
  }

  @Override
  public ShortcutActionExecutor get() {
    // Java evaluates arguments left to right, so the providers are queried from the folder page
    // through to the home tracker. If one of them throws, the providers after it are never called
    // and no executor is built.
    return newInstance(folderPageProvider.get(), documentPageProvider.get(), myShiftsPageProvider.get(), availabilityPageProvider.get(), requestHelpPageProvider.get(), rootPageProvider.get(), leavesPageProvider.get(), earningsPageProvider.get(), openWebPageProvider.get(), shiftListPageProvider.get(), homeTrackerProvider.get());
  }

  // Entry point the component uses. It returns a new factory on every call, unlike the field-less
  // factories further down, which share a single InstanceHolder instance.
  public static ShortcutActionExecutor_Factory create(
      Provider<FolderWorkDocumentPage> folderPageProvider,
      Provider<DocumentPage> documentPageProvider, Provider<MyShiftsPage> myShiftsPageProvider,
      Provider<AvailabilityPage> availabilityPageProvider,
      Provider<RequestHelpPage> requestHelpPageProvider, Provider<RootPage> rootPageProvider,
      Provider<LeavesPage> leavesPageProvider, Provider<EarningsPage> earningsPageProvider,
      Provider<OpenGenericWebPage> openWebPageProvider,
      Provider<ShiftListPage> shiftListPageProvider, Provider<HomeTracker> homeTrackerProvider) {
    return new ShortcutActionExecutor_Factory(folderPageProvider, documentPageProvider, myShiftsPageProvider, availabilityPageProvider, requestHelpPageProvider, rootPageProvider, leavesPageProvider, earningsPageProvider, openWebPageProvider, shiftListPageProvider, homeTrackerProvider);
  }

  // Builds the executor from already resolved dependencies, with no providers involved. The
  // arguments go to the constructor positionally, in the same order that get() resolves them.
  public static ShortcutActionExecutor newInstance(FolderWorkDocumentPage folderPage,
      DocumentPage documentPage, MyShiftsPage myShiftsPage, AvailabilityPage availabilityPage,
      RequestHelpPage requestHelpPage, RootPage rootPage, LeavesPage leavesPage,
      EarningsPage earningsPage, OpenGenericWebPage openWebPage, ShiftListPage shiftListPage,
      HomeTracker tracker) {
    return new ShortcutActionExecutor(folderPage, documentPage, myShiftsPage, availabilityPage, requestHelpPage, rootPage, leavesPage, earningsPage, openWebPage, shiftListPage, tracker);
  }
}
