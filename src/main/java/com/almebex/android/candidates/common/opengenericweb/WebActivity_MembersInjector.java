/*
 * Fills the injected fields of a WebActivity. The five providers are stored at construction, and
 * injectMembers reads each one and writes its value into the activity. It sets the three fields
 * handled by BaseActivity_MembersInjector first, then the presenter lifecycle linker through
 * BaseActivityPresenterLifecycle_MembersInjector, and last the activity's own
 * presenterOpenGenericWeb field. The providers are read on every injection, so each activity gets
 * what they yield at that moment.
 */
package com.almebex.android.candidates.common.opengenericweb;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<OpenGenericWebPresenter> presenterOpenGenericWebProvider;

  public WebActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<OpenGenericWebPresenter> presenterOpenGenericWebProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterOpenGenericWebProvider = presenterOpenGenericWebProvider;
  }

  // Returns a new injector on every call, typed as the MembersInjector interface.
  public static MembersInjector<WebActivity> create(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<OpenGenericWebPresenter> presenterOpenGenericWebProvider) {
    return new WebActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterOpenGenericWebProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // Superclass fields are set first: the three BaseActivity fields, then the lifecycle linker,
    // then the WebActivity field. None of these fields is set until this method runs.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // The presenter is read from its provider here, once per injected activity, and stored as
    // returned.
    injectPresenterOpenGenericWeb(instance, presenterOpenGenericWebProvider.get());
  }

  // Writes the field directly, so presenterOpenGenericWeb must stay visible to this package. The
  // annotation records which field this setter fills.
  @InjectedFieldSignature("com.almebex.android.candidates.common.opengenericweb.WebActivity.presenterOpenGenericWeb")
  public static void injectPresenterOpenGenericWeb(WebActivity instance,
      OpenGenericWebPresenter presenterOpenGenericWeb) {
    instance.presenterOpenGenericWeb = presenterOpenGenericWeb;
  }
}
