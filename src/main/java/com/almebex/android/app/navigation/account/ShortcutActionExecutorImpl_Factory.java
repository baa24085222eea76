/*
 * Supplies ShortcutActionExecutorImpl instances from sixteen stored providers: a feature flag
 * repository, one navigator and fourteen page providers. Nothing is resolved until get(), which
 * hands the results to newInstance in the constructor's exact order. create mirrors the
 * constructor, so both routes yield an identical factory. FolderWorkDocumentPage is taken twice,
 * in slots two and ten, so the compiler cannot catch a swap between those slots. Their order must
 * be kept by hand in all four argument lists.
 */
package com.almebex.android.app.navigation.account;

import com.almebex.android.app.navigation.shortcuts.ShortcutActionNavigator;
import com.almebex.android.candidates.leaves.LeavesPage;
import com.almebex.android.candidates.legacyshifts.MyShiftsPage;
import com.almebex.android.candidates.workdocuments.documents.DocumentPage;
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage;
import com.almebex.core.config.api.FeatureFlagRepository;
import com.almebex.feature.genericwebview.presentation.OpenGenericWebPage;
import com.almebex.feature.helpcenter.api.navigation.HelpCenterPage;
import com.almebex.feature.settings.presentation.SettingsPage;
import com.almebex.feature.worker.account.emptystate.EmptyAccountScreenPage;
import com.almebex.feature.worker.account.settings.navigation.AccountSettingsPage;
import com.almebex.feature.worker.availability.presentation.AvailabilityPage;
import com.almebex.feature.worker.earnings.summary.presentation.EarningsPage;
import com.almebex.feature.worker.jobs.presentation.navigation.JobsDetailsPage;
import com.almebex.privateprofile.presentation.PrivateProfilePage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShortcutActionExecutorImpl_Factory implements Factory<ShortcutActionExecutorImpl> {
  /**
   * The feature flag source goes in slot one and is the only dependency that is neither a page nor
   * a navigator.
   */
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * First of the two FolderWorkDocumentPage providers; it fills slot two and reaches the
   * constructor as folderPage.
   */
  private final Provider<FolderWorkDocumentPage> folderPageProvider;

  private final Provider<DocumentPage> documentPageProvider;

  private final Provider<MyShiftsPage> myShiftsPageProvider;

  private final Provider<AvailabilityPage> availabilityPageProvider;

  private final Provider<LeavesPage> leavesPageProvider;

  private final Provider<EarningsPage> earningsPageProvider;

  /**
   * Supplies OpenGenericWebPage, which reaches the constructor as openWebPage in slot eight.
   */
  private final Provider<OpenGenericWebPage> openWebPageProvider;

  private final Provider<PrivateProfilePage> privateProfilePageProvider;

  /**
   * Second FolderWorkDocumentPage provider, filling slot ten. It is a separate Provider object
   * from folderPageProvider, and whether both yield the same page depends on the bindings behind
   * them.
   */
  private final Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider;

  private final Provider<SettingsPage> settingsPageProvider;

  private final Provider<AccountSettingsPage> accountSettingsPageProvider;

  /**
   * The only navigator among the dependencies, in slot thirteen between the account settings page
   * and the empty-state page.
   */
  private final Provider<ShortcutActionNavigator> shortcutActionNavigatorProvider;

  private final Provider<EmptyAccountScreenPage> emptyAccountScreenPageProvider;

  private final Provider<HelpCenterPage> helpCenterPageProvider;

  private final Provider<JobsDetailsPage> jobsDetailsPageProvider;

  /**
   * Keeps each provider as given without calling it, so creating the factory resolves nothing. A
   * null provider surfaces only when get() dereferences it.
   */
  public ShortcutActionExecutorImpl_Factory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<FolderWorkDocumentPage> folderPageProvider,
      Provider<DocumentPage> documentPageProvider,
      Provider<MyShiftsPage> myShiftsPageProvider,
      Provider<AvailabilityPage> availabilityPageProvider,
      Provider<LeavesPage> leavesPageProvider, Provider<EarningsPage> earningsPageProvider,
      Provider<OpenGenericWebPage> openWebPageProvider,
      Provider<PrivateProfilePage> privateProfilePageProvider,
      Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider,
      Provider<SettingsPage> settingsPageProvider,
      Provider<AccountSettingsPage> accountSettingsPageProvider,
      Provider<ShortcutActionNavigator> shortcutActionNavigatorProvider,
      Provider<EmptyAccountScreenPage> emptyAccountScreenPageProvider,
      Provider<HelpCenterPage> helpCenterPageProvider,
      Provider<JobsDetailsPage> jobsDetailsPageProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.folderPageProvider = folderPageProvider;
    this.documentPageProvider = documentPageProvider;
    this.myShiftsPageProvider = myShiftsPageProvider;
    this.availabilityPageProvider = availabilityPageProvider;
    this.leavesPageProvider = leavesPageProvider;
    this.earningsPageProvider = earningsPageProvider;
    this.openWebPageProvider = openWebPageProvider;
    this.privateProfilePageProvider = privateProfilePageProvider;
    // Assigned from its own parameter, not from folderPageProvider; merging the two would give
    // both FolderWorkDocumentPage slots the same source.
    this.folderWorkDocumentPageProvider = folderWorkDocumentPageProvider;
    this.settingsPageProvider = settingsPageProvider;
    this.accountSettingsPageProvider = accountSettingsPageProvider;
    this.shortcutActionNavigatorProvider = shortcutActionNavigatorProvider;
    this.emptyAccountScreenPageProvider = emptyAccountScreenPageProvider;
    this.helpCenterPageProvider = helpCenterPageProvider;
    this.jobsDetailsPageProvider = jobsDetailsPageProvider;
  }

  @Override
  public ShortcutActionExecutorImpl get() {
    // Resolves all sixteen providers left to right on every call, so each call builds a new
    // executor. If one throws, for example the earnings provider in slot seven, the six before it
    // have already run and nothing is returned.
    return newInstance(featureFlagRepositoryProvider.get(), folderPageProvider.get(), documentPageProvider.get(), myShiftsPageProvider.get(), availabilityPageProvider.get(), leavesPageProvider.get(), earningsPageProvider.get(), openWebPageProvider.get(), privateProfilePageProvider.get(), folderWorkDocumentPageProvider.get(), settingsPageProvider.get(), accountSettingsPageProvider.get(), shortcutActionNavigatorProvider.get(), emptyAccountScreenPageProvider.get(), helpCenterPageProvider.get(), jobsDetailsPageProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same sixteen providers in the same order.
   */
  public static ShortcutActionExecutorImpl_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<FolderWorkDocumentPage> folderPageProvider,
      Provider<DocumentPage> documentPageProvider,
      Provider<MyShiftsPage> myShiftsPageProvider,
      Provider<AvailabilityPage> availabilityPageProvider,
      Provider<LeavesPage> leavesPageProvider, Provider<EarningsPage> earningsPageProvider,
      Provider<OpenGenericWebPage> openWebPageProvider,
      Provider<PrivateProfilePage> privateProfilePageProvider,
      Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider,
      Provider<SettingsPage> settingsPageProvider,
      Provider<AccountSettingsPage> accountSettingsPageProvider,
      Provider<ShortcutActionNavigator> shortcutActionNavigatorProvider,
      Provider<EmptyAccountScreenPage> emptyAccountScreenPageProvider,
      Provider<HelpCenterPage> helpCenterPageProvider,
      Provider<JobsDetailsPage> jobsDetailsPageProvider) {
    return new ShortcutActionExecutorImpl_Factory(featureFlagRepositoryProvider, folderPageProvider, documentPageProvider, myShiftsPageProvider, availabilityPageProvider, leavesPageProvider, earningsPageProvider, openWebPageProvider, privateProfilePageProvider, folderWorkDocumentPageProvider, settingsPageProvider, accountSettingsPageProvider, shortcutActionNavigatorProvider, emptyAccountScreenPageProvider, helpCenterPageProvider, jobsDetailsPageProvider);
  }

  /**
   * Lets code that already holds the resolved dependencies build an executor without going through
   * any provider.
   */
  public static ShortcutActionExecutorImpl newInstance(
      FeatureFlagRepository featureFlagRepository, FolderWorkDocumentPage folderPage,
      DocumentPage documentPage, MyShiftsPage myShiftsPage, AvailabilityPage availabilityPage,
      LeavesPage leavesPage, EarningsPage earningsPage, OpenGenericWebPage openWebPage,
      PrivateProfilePage privateProfilePage, FolderWorkDocumentPage folderWorkDocumentPage,
      SettingsPage settingsPage, AccountSettingsPage accountSettingsPage,
      ShortcutActionNavigator shortcutActionNavigator,
      EmptyAccountScreenPage emptyAccountScreenPage, HelpCenterPage helpCenterPage,
      JobsDetailsPage jobsDetailsPage) {
    // folderPage and folderWorkDocumentPage are passed in slots two and ten exactly as received;
    // reordering them would still compile and silently swap the pages.
    return new ShortcutActionExecutorImpl(featureFlagRepository, folderPage, documentPage, myShiftsPage, availabilityPage, leavesPage, earningsPage, openWebPage, privateProfilePage, folderWorkDocumentPage, settingsPage, accountSettingsPage, shortcutActionNavigator, emptyAccountScreenPage, helpCenterPage, jobsDetailsPage);
  }
}
