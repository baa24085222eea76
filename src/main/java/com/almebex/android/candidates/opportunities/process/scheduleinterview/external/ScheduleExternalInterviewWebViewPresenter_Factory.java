/*
 * Builds a ScheduleExternalInterviewWebViewPresenter from a GetWebViewContentInteractor.Provider.
 * Two layers of provider meet here. The javax.inject Provider field is resolved on each get. The
 * GetWebViewContentInteractor.Provider it returns is handed unchanged to the presenter constructor
 * in newInstance. Each get therefore builds a new presenter.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external;

import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;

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
public final class ScheduleExternalInterviewWebViewPresenter_Factory implements Factory<ScheduleExternalInterviewWebViewPresenter> {
  // Returns a GetWebViewContentInteractor.Provider, which the presenter receives as is; this class
  // calls nothing on it.
  private final Provider<GetWebViewContentInteractor.Provider> getWebViewUrlProvider;

  public ScheduleExternalInterviewWebViewPresenter_Factory(
      Provider<GetWebViewContentInteractor.Provider> getWebViewUrlProvider) {
    this.getWebViewUrlProvider = getWebViewUrlProvider;
  }

  @Override
  public ScheduleExternalInterviewWebViewPresenter get() {
    return newInstance(getWebViewUrlProvider.get());
  }

  public static ScheduleExternalInterviewWebViewPresenter_Factory create(
      Provider<GetWebViewContentInteractor.Provider> getWebViewUrlProvider) {
    return new ScheduleExternalInterviewWebViewPresenter_Factory(getWebViewUrlProvider);
  }

  public static ScheduleExternalInterviewWebViewPresenter newInstance(
      GetWebViewContentInteractor.Provider getWebViewUrlProvider) {
    return new ScheduleExternalInterviewWebViewPresenter(getWebViewUrlProvider);
  }
}
