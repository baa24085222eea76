/*
 * Fills the injectable fields of a FormActivity from nine Dagger providers. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. injectMembers
 * asks each provider for a value and writes it into the activity. It writes the fields inherited
 * from the base activity classes first, through those classes' own injectors. It then writes the
 * five fields FormActivity declares itself, through the static setters below, which other code can
 * also call for a single field.
 */
package com.almebex.android.candidates.help.form;

import com.almebex.android.candidates.common.InformationMessageRenderer;
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.imageselector.ImageSelector;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Each call of injectMembers writes every field again, so injecting the same activity twice
 * replaces all nine values with whatever the providers return on that call.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormActivity_MembersInjector implements MembersInjector<FormActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<FormPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<InformationMessageRenderer> messageRendererProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  private final Provider<DataCollectionFileDelegate> fileDelegateProvider;

  // Stores the providers without calling them, so a provider that throws or returns null only
  // shows it once injectMembers runs.
  public FormActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FormPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<InformationMessageRenderer> messageRendererProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<DataCollectionFileDelegate> fileDelegateProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
    this.messageRendererProvider = messageRendererProvider;
    this.imageSelectorProvider = imageSelectorProvider;
    this.fileDelegateProvider = fileDelegateProvider;
  }

  // Only forwards its arguments, in the same order, to the constructor, adding no checks or
  // caching of its own.
  public static MembersInjector<FormActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FormPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<InformationMessageRenderer> messageRendererProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<DataCollectionFileDelegate> fileDelegateProvider) {
    return new FormActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider, messageRendererProvider, imageSelectorProvider, fileDelegateProvider);
  }

  // Order matters: app updates, the update handler and the security updater go into the base
  // activity, then the presenter lifecycle linker into the presenter-lifecycle base, and only then
  // the activity's own presenter, alerts, renderer, image selector and file delegate. A provider
  // that throws stops the sequence, leaving earlier fields written and later ones untouched.
  @Override
  public void injectMembers(FormActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // Whether this is a new FormPresenter or a shared one depends on how presenterProvider is
    // bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectMessageRenderer(instance, messageRendererProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
    injectFileDelegate(instance, fileDelegateProvider.get());
  }

  // Writes the field directly, so FormActivity.presenter must stay visible to this package; the
  // annotation records the full name of the field the method writes.
  @InjectedFieldSignature("com.almebex.android.candidates.help.form.FormActivity.presenter")
  public static void injectPresenter(FormActivity instance, FormPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.help.form.FormActivity.alerts")
  public static void injectAlerts(FormActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.help.form.FormActivity.messageRenderer")
  public static void injectMessageRenderer(FormActivity instance,
      InformationMessageRenderer messageRenderer) {
    instance.messageRenderer = messageRenderer;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.help.form.FormActivity.imageSelector")
  public static void injectImageSelector(FormActivity instance, ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }

  // Like the other static setters it makes no checks, so a null delegate is stored as is.
  @InjectedFieldSignature("com.almebex.android.candidates.help.form.FormActivity.fileDelegate")
  public static void injectFileDelegate(FormActivity instance,
      DataCollectionFileDelegate fileDelegate) {
    instance.fileDelegate = fileDelegate;
  }
}
