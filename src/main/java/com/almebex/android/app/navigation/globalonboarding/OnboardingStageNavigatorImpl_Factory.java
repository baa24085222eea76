/*
 * Supplies OnboardingStageNavigatorImpl objects from a single documents verification page
 * provider: get() resolves it and newInstance wraps the result in a new navigator, while create is
 * a static alternative to the constructor.
 */
package com.almebex.android.app.navigation.globalonboarding;

import com.almebex.android.candidates.documentsverification.DocumentsVerificationPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingStageNavigatorImpl_Factory implements Factory<OnboardingStageNavigatorImpl> {
  private final Provider<DocumentsVerificationPage> documentsVerificationPageProvider;

  public OnboardingStageNavigatorImpl_Factory(
      Provider<DocumentsVerificationPage> documentsVerificationPageProvider) {
    // Only the provider is kept; the verification page is not requested until get() is called.
    this.documentsVerificationPageProvider = documentsVerificationPageProvider;
  }

  @Override
  public OnboardingStageNavigatorImpl get() {
    return newInstance(documentsVerificationPageProvider.get());
  }

  public static OnboardingStageNavigatorImpl_Factory create(
      Provider<DocumentsVerificationPage> documentsVerificationPageProvider) {
    return new OnboardingStageNavigatorImpl_Factory(documentsVerificationPageProvider);
  }

  public static OnboardingStageNavigatorImpl newInstance(
      DocumentsVerificationPage documentsVerificationPage) {
    // Usable without the factory when a DocumentsVerificationPage is already at hand, just as
    // get() itself uses it.
    return new OnboardingStageNavigatorImpl(documentsVerificationPage);
  }
}
