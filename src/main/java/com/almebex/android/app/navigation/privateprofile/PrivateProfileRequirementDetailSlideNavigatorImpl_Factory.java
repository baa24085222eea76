/*
 * Builds PrivateProfileRequirementDetailSlideNavigatorImpl objects under Dagger's Factory contract
 * from a PrivateProfileFieldsPage and a FormRequirementHelpPage. The two providers are kept from
 * construction, and each get() reads both and passes them to newInstance. newInstance calls the
 * constructor directly, so callers that already hold the pages can bypass the providers, and
 * create builds the factory from providers.
 */
package com.almebex.android.app.navigation.privateprofile;

import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage;
import com.almebex.privateprofile.presentation.PrivateProfileFieldsPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivateProfileRequirementDetailSlideNavigatorImpl_Factory implements Factory<PrivateProfileRequirementDetailSlideNavigatorImpl> {
  /**
   * Read on every get(), so whether navigators share one fields page is up to this provider.
   */
  private final Provider<PrivateProfileFieldsPage> fieldsSlidePageProvider;

  private final Provider<FormRequirementHelpPage> helpPageProvider;

  public PrivateProfileRequirementDetailSlideNavigatorImpl_Factory(
      Provider<PrivateProfileFieldsPage> fieldsSlidePageProvider,
      Provider<FormRequirementHelpPage> helpPageProvider) {
    this.fieldsSlidePageProvider = fieldsSlidePageProvider;
    this.helpPageProvider = helpPageProvider;
  }

  @Override
  public PrivateProfileRequirementDetailSlideNavigatorImpl get() {
    // The fields page is fetched before the help page, matching the constructor's parameter order,
    // and each call returns a fresh navigator.
    return newInstance(fieldsSlidePageProvider.get(), helpPageProvider.get());
  }

  public static PrivateProfileRequirementDetailSlideNavigatorImpl_Factory create(
      Provider<PrivateProfileFieldsPage> fieldsSlidePageProvider,
      Provider<FormRequirementHelpPage> helpPageProvider) {
    return new PrivateProfileRequirementDetailSlideNavigatorImpl_Factory(fieldsSlidePageProvider, helpPageProvider);
  }

  public static PrivateProfileRequirementDetailSlideNavigatorImpl newInstance(
      PrivateProfileFieldsPage fieldsSlidePage, FormRequirementHelpPage helpPage) {
    return new PrivateProfileRequirementDetailSlideNavigatorImpl(fieldsSlidePage, helpPage);
  }
}
