/*
 * Builds MissingAttributesRequirementDetailSlideNavigatorImpl objects under Dagger's Factory
 * contract, pairing a MissingAttributesFieldsPage with a FormRequirementHelpPage. The factory
 * keeps both providers from construction, and each get() call asks them for their current values
 * and passes those to newInstance. newInstance calls the navigator constructor directly, so
 * callers that already hold both pages can skip the providers. create wraps the providers in a
 * factory.
 */
package com.almebex.android.app.navigation.opportunities.process.missinginfo.attributes;

import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFieldsPage;
import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissingAttributesRequirementDetailSlideNavigatorImpl_Factory implements Factory<MissingAttributesRequirementDetailSlideNavigatorImpl> {
  /**
   * Held for the factory's lifetime and read on every get(), so whether navigators share one
   * fields page depends on this provider.
   */
  private final Provider<MissingAttributesFieldsPage> fieldsSlidePageProvider;

  private final Provider<FormRequirementHelpPage> helpPageProvider;

  public MissingAttributesRequirementDetailSlideNavigatorImpl_Factory(
      Provider<MissingAttributesFieldsPage> fieldsSlidePageProvider,
      Provider<FormRequirementHelpPage> helpPageProvider) {
    this.fieldsSlidePageProvider = fieldsSlidePageProvider;
    this.helpPageProvider = helpPageProvider;
  }

  @Override
  public MissingAttributesRequirementDetailSlideNavigatorImpl get() {
    // The fields page is fetched before the help page, matching newInstance's parameter order, and
    // each call builds a fresh navigator.
    return newInstance(fieldsSlidePageProvider.get(), helpPageProvider.get());
  }

  public static MissingAttributesRequirementDetailSlideNavigatorImpl_Factory create(
      Provider<MissingAttributesFieldsPage> fieldsSlidePageProvider,
      Provider<FormRequirementHelpPage> helpPageProvider) {
    return new MissingAttributesRequirementDetailSlideNavigatorImpl_Factory(fieldsSlidePageProvider, helpPageProvider);
  }

  public static MissingAttributesRequirementDetailSlideNavigatorImpl newInstance(
      MissingAttributesFieldsPage fieldsSlidePage, FormRequirementHelpPage helpPage) {
    return new MissingAttributesRequirementDetailSlideNavigatorImpl(fieldsSlidePage, helpPage);
  }
}
