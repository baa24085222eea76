/*
 * Builds VideoInterviewNavigatorImpl objects under Dagger's Factory contract from a
 * ProcessDetailPage and a FastHireConfirmationScreenPage. Both providers are stored at
 * construction, and every get() reads one value from each and forwards them to newInstance.
 * newInstance calls the navigator constructor directly, so callers that already have both pages
 * need no providers. create builds the factory from the providers.
 */
package com.almebex.android.app.navigation.opportunities.process.videointerview;

import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationScreenPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoInterviewNavigatorImpl_Factory implements Factory<VideoInterviewNavigatorImpl> {
  private final Provider<ProcessDetailPage> processDetailPageProvider;

  /**
   * Read again on every get(), so each navigator gets whatever this provider returns at that
   * moment.
   */
  private final Provider<FastHireConfirmationScreenPage> fastHireConfirmationScreenPageProvider;

  public VideoInterviewNavigatorImpl_Factory(
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<FastHireConfirmationScreenPage> fastHireConfirmationScreenPageProvider) {
    this.processDetailPageProvider = processDetailPageProvider;
    this.fastHireConfirmationScreenPageProvider = fastHireConfirmationScreenPageProvider;
  }

  @Override
  public VideoInterviewNavigatorImpl get() {
    // The process detail page is fetched first and the confirmation page second, matching
    // newInstance's parameters, and each call yields a fresh navigator.
    return newInstance(processDetailPageProvider.get(), fastHireConfirmationScreenPageProvider.get());
  }

  public static VideoInterviewNavigatorImpl_Factory create(
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<FastHireConfirmationScreenPage> fastHireConfirmationScreenPageProvider) {
    return new VideoInterviewNavigatorImpl_Factory(processDetailPageProvider, fastHireConfirmationScreenPageProvider);
  }

  public static VideoInterviewNavigatorImpl newInstance(ProcessDetailPage processDetailPage,
      FastHireConfirmationScreenPage fastHireConfirmationScreenPage) {
    return new VideoInterviewNavigatorImpl(processDetailPage, fastHireConfirmationScreenPage);
  }
}
