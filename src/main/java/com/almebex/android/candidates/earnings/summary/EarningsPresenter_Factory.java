/*
 * Builds EarningsPresenter objects from five providers: the earnings interactor, an
 * OpenGenericWebPage, the Google Play page, the earnings details page, and the earnings tracker.
 * Each get resolves all five and passes them to newInstance, which calls the presenter
 * constructor. A new presenter comes back every time.
 */
package com.almebex.android.candidates.earnings.summary;

import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebPage;
import com.almebex.android.candidates.earnings.details.EarningsDetailsPage;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.earnings.GetEarningsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarningsPresenter_Factory implements Factory<EarningsPresenter> {
  private final Provider<GetEarningsInteractor> getEarningsInteractorProvider;

  /**
   * The field is named webPageProvider, but it supplies an OpenGenericWebPage. It fills the
   * constructor's second argument.
   */
  private final Provider<OpenGenericWebPage> webPageProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<EarningsDetailsPage> earningsDetailsPageProvider;

  private final Provider<EarningsTracker> earningsTrackerProvider;

  /**
   * This constructor only stores the providers; none is resolved here.
   */
  public EarningsPresenter_Factory(
      Provider<GetEarningsInteractor> getEarningsInteractorProvider,
      Provider<OpenGenericWebPage> webPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<EarningsDetailsPage> earningsDetailsPageProvider,
      Provider<EarningsTracker> earningsTrackerProvider) {
    this.getEarningsInteractorProvider = getEarningsInteractorProvider;
    this.webPageProvider = webPageProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.earningsDetailsPageProvider = earningsDetailsPageProvider;
    this.earningsTrackerProvider = earningsTrackerProvider;
  }

  @Override
  public EarningsPresenter get() {
    // The providers are queried on each call, in constructor argument order. A change in the
    // EarningsPresenter constructor's parameter order must be matched here and in newInstance.
    return newInstance(getEarningsInteractorProvider.get(), webPageProvider.get(), googlePlayPageProvider.get(), earningsDetailsPageProvider.get(), earningsTrackerProvider.get());
  }

  public static EarningsPresenter_Factory create(
      Provider<GetEarningsInteractor> getEarningsInteractorProvider,
      Provider<OpenGenericWebPage> webPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<EarningsDetailsPage> earningsDetailsPageProvider,
      Provider<EarningsTracker> earningsTrackerProvider) {
    return new EarningsPresenter_Factory(getEarningsInteractorProvider, webPageProvider, googlePlayPageProvider, earningsDetailsPageProvider, earningsTrackerProvider);
  }

  /**
   * Passes its arguments through unchanged, in the order interactor, web page, Google Play page,
   * details page, tracker.
   */
  public static EarningsPresenter newInstance(GetEarningsInteractor getEarningsInteractor,
      OpenGenericWebPage webPage, GooglePlayPage googlePlayPage,
      EarningsDetailsPage earningsDetailsPage, EarningsTracker earningsTracker) {
    return new EarningsPresenter(getEarningsInteractor, webPage, googlePlayPage, earningsDetailsPage, earningsTracker);
  }
}
