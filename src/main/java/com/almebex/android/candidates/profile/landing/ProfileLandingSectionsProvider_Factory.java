/*
 * Builds ProfileLandingSectionsProvider objects from a Context and five destination pages: public
 * profile, private profile, work document folders, preferred availability and settings. The
 * factory keeps one provider for each and resolves them only when get is called. It then passes
 * the six values to newInstance, which is the only code here that calls the
 * ProfileLandingSectionsProvider constructor.
 */
package com.almebex.android.candidates.profile.landing;

import android.content.Context;

import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityPage;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfilePage;
import com.almebex.android.candidates.profile.publicprofile.PublicProfilePage;
import com.almebex.android.candidates.settings.SettingsPage;
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Names the Application qualifier. The Context that contextProvider supplies is the one bound
 * under that qualifier, not any unqualified Context.
 */
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@ScopeMetadata
public final class ProfileLandingSectionsProvider_Factory implements Factory<ProfileLandingSectionsProvider> {
  /**
   * The qualified Context is held like any other dependency. Nothing is read from it in this
   * factory; it is only passed on in get.
   */
  private final Provider<Context> contextProvider;

  /**
   * The page providers are kept in the same order the constructor, create and newInstance list
   * them.
   */
  private final Provider<PublicProfilePage> publicProfilePageProvider;

  private final Provider<PrivateProfilePage> privateProfilePageProvider;

  private final Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider;

  private final Provider<PreferredAvailabilityPage> preferredAvailabilityPageProvider;

  private final Provider<SettingsPage> settingsPageProvider;

  public ProfileLandingSectionsProvider_Factory(Provider<Context> contextProvider,
      Provider<PublicProfilePage> publicProfilePageProvider,
      Provider<PrivateProfilePage> privateProfilePageProvider,
      Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider,
      Provider<PreferredAvailabilityPage> preferredAvailabilityPageProvider,
      Provider<SettingsPage> settingsPageProvider) {
    this.contextProvider = contextProvider;
    this.publicProfilePageProvider = publicProfilePageProvider;
    this.privateProfilePageProvider = privateProfilePageProvider;
    this.folderWorkDocumentPageProvider = folderWorkDocumentPageProvider;
    this.preferredAvailabilityPageProvider = preferredAvailabilityPageProvider;
    this.settingsPageProvider = settingsPageProvider;
  }

  /**
   * Each call fetches the Context first and then the five pages in declared order, and returns a
   * new sections provider. An exception from any get stops the later fetches, and nothing is
   * built.
   */
  @Override
  public ProfileLandingSectionsProvider get() {
    return newInstance(contextProvider.get(), publicProfilePageProvider.get(), privateProfilePageProvider.get(), folderWorkDocumentPageProvider.get(), preferredAvailabilityPageProvider.get(), settingsPageProvider.get());
  }

  /**
   * Only forwards to the constructor. No provider is resolved until get.
   */
  public static ProfileLandingSectionsProvider_Factory create(Provider<Context> contextProvider,
      Provider<PublicProfilePage> publicProfilePageProvider,
      Provider<PrivateProfilePage> privateProfilePageProvider,
      Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider,
      Provider<PreferredAvailabilityPage> preferredAvailabilityPageProvider,
      Provider<SettingsPage> settingsPageProvider) {
    return new ProfileLandingSectionsProvider_Factory(contextProvider, publicProfilePageProvider, privateProfilePageProvider, folderWorkDocumentPageProvider, preferredAvailabilityPageProvider, settingsPageProvider);
  }

  /**
   * Direct construction path for callers that already hold the Context and all five pages. The
   * arguments reach the constructor unchanged and in the same order.
   */
  public static ProfileLandingSectionsProvider newInstance(Context context,
      PublicProfilePage publicProfilePage, PrivateProfilePage privateProfilePage,
      FolderWorkDocumentPage folderWorkDocumentPage,
      PreferredAvailabilityPage preferredAvailabilityPage, SettingsPage settingsPage) {
    return new ProfileLandingSectionsProvider(context, publicProfilePage, privateProfilePage, folderWorkDocumentPage, preferredAvailabilityPage, settingsPage);
  }
}
