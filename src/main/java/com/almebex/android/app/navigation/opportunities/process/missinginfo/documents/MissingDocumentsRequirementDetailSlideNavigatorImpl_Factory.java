/*
 * Builds MissingDocumentsRequirementDetailSlideNavigatorImpl objects under Dagger's Factory
 * contract from a MissingDocumentsFieldsPage and a FormRequirementHelpPage. The two providers are
 * stored at construction, and every get() pulls one value from each and forwards them to
 * newInstance. newInstance calls the navigator constructor directly, so code that already has both
 * pages can bypass the providers. create builds the factory from the providers.
 */
package com.almebex.android.app.navigation.opportunities.process.missinginfo.documents;

import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFieldsPage;
import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissingDocumentsRequirementDetailSlideNavigatorImpl_Factory implements Factory<MissingDocumentsRequirementDetailSlideNavigatorImpl> {
  private final Provider<MissingDocumentsFieldsPage> fieldsSlidePageProvider;

  /**
   * The help page type is the same one the other slide navigators here receive, but any sharing
   * between them is decided by this provider.
   */
  private final Provider<FormRequirementHelpPage> helpPageProvider;

  public MissingDocumentsRequirementDetailSlideNavigatorImpl_Factory(
      Provider<MissingDocumentsFieldsPage> fieldsSlidePageProvider,
      Provider<FormRequirementHelpPage> helpPageProvider) {
    this.fieldsSlidePageProvider = fieldsSlidePageProvider;
    this.helpPageProvider = helpPageProvider;
  }

  @Override
  public MissingDocumentsRequirementDetailSlideNavigatorImpl get() {
    // The providers are queried in argument order, fields page first, and every call returns a new
    // navigator.
    return newInstance(fieldsSlidePageProvider.get(), helpPageProvider.get());
  }

  public static MissingDocumentsRequirementDetailSlideNavigatorImpl_Factory create(
      Provider<MissingDocumentsFieldsPage> fieldsSlidePageProvider,
      Provider<FormRequirementHelpPage> helpPageProvider) {
    return new MissingDocumentsRequirementDetailSlideNavigatorImpl_Factory(fieldsSlidePageProvider, helpPageProvider);
  }

  public static MissingDocumentsRequirementDetailSlideNavigatorImpl newInstance(
      MissingDocumentsFieldsPage fieldsSlidePage, FormRequirementHelpPage helpPage) {
    return new MissingDocumentsRequirementDetailSlideNavigatorImpl(fieldsSlidePage, helpPage);
  }
}
