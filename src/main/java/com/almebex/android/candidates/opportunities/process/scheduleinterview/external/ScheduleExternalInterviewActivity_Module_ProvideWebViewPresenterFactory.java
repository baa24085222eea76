/*
 * Supplies a WebViewPresenter for the schedule-external-interview screen by passing a
 * ScheduleExternalInterviewWebViewPresenter to the activity's Module. get() draws a presenter from
 * the injected provider and hands it to the static provideWebViewPresenter, which runs the module
 * method and checks the result. The static create and provideWebViewPresenter methods let callers
 * build the factory, or run the provision, without an existing instance.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external;

import com.almebex.android.common.webview.WebViewPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleExternalInterviewActivity_Module_ProvideWebViewPresenterFactory implements Factory<WebViewPresenter> {
  private final ScheduleExternalInterviewActivity.Module module;

  private final Provider<ScheduleExternalInterviewWebViewPresenter> presenterExternalProvider;

  public ScheduleExternalInterviewActivity_Module_ProvideWebViewPresenterFactory(
      ScheduleExternalInterviewActivity.Module module,
      Provider<ScheduleExternalInterviewWebViewPresenter> presenterExternalProvider) {
    this.module = module;
    this.presenterExternalProvider = presenterExternalProvider;
  }

  @Override
  public WebViewPresenter get() {
    // The provider is asked again on every get(), so whether callers share one presenter depends
    // on that provider's scoping.
    return provideWebViewPresenter(module, presenterExternalProvider.get());
  }

  public static ScheduleExternalInterviewActivity_Module_ProvideWebViewPresenterFactory create(
      ScheduleExternalInterviewActivity.Module module,
      Provider<ScheduleExternalInterviewWebViewPresenter> presenterExternalProvider) {
    return new ScheduleExternalInterviewActivity_Module_ProvideWebViewPresenterFactory(module, presenterExternalProvider);
  }

  public static WebViewPresenter provideWebViewPresenter(ScheduleExternalInterviewActivity.Module module,
      ScheduleExternalInterviewWebViewPresenter presenterExternal) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideWebViewPresenter(presenterExternal));
  }
}
