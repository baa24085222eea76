/*
 * Fills the injectable fields of a KillerQuestionsActivity from eleven Providers held since
 * construction. The three BaseActivity fields and the presenter lifecycle linker are handed to the
 * superclass injectors, and the seven fields declared on the activity are set through this class's
 * own static inject methods, which assign straight to those fields. Nothing is resolved when the
 * injector is built. Each Provider.get() runs inside injectMembers, so whether an activity gets a
 * shared or a fresh object depends on how each type is bound, not on this class. injectMembers has
 * to run on an activity before its code reads any of these fields.
 */
package com.almebex.android.candidates.opportunities.browse.questions;

import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlideAdapter;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.imageselector.ImageSelector;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means none of the injected fields carries a qualifier annotation, so
 * each dependency is looked up by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KillerQuestionsActivity_MembersInjector implements MembersInjector<KillerQuestionsActivity> {
  // There is one Provider per injected member. The field order follows the constructor parameters
  // and the writes in injectMembers, with superclass members first.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<KillerQuestionsPresenter> presenterProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  private final Provider<AppSettingsPage> appSettingsPageProvider;

  private final Provider<DataCollectionFileDelegate> fileDelegateProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationUtilsProvider;

  private final Provider<FieldsSlideAdapter> adapterProvider;

  // Arguments are passed by position and must match create and the writes in injectMembers. Each
  // Provider has a different type argument, so a call with two Providers swapped does not compile.
  public KillerQuestionsActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<KillerQuestionsPresenter> presenterProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<DataCollectionFileDelegate> fileDelegateProvider, Provider<Alerts> alertsProvider,
      Provider<ViewAnimationsUtils> viewAnimationUtilsProvider,
      Provider<FieldsSlideAdapter> adapterProvider) {
    // Only the Providers are kept here and no get() is called, so building the injector creates no
    // dependencies and cannot fail on them.
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.imageSelectorProvider = imageSelectorProvider;
    this.appSettingsPageProvider = appSettingsPageProvider;
    this.fileDelegateProvider = fileDelegateProvider;
    this.alertsProvider = alertsProvider;
    this.viewAnimationUtilsProvider = viewAnimationUtilsProvider;
    this.adapterProvider = adapterProvider;
  }

  // Does the same as the constructor but returns the result typed as the MembersInjector
  // interface, so callers depend only on that interface.
  public static MembersInjector<KillerQuestionsActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<KillerQuestionsPresenter> presenterProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<DataCollectionFileDelegate> fileDelegateProvider, Provider<Alerts> alertsProvider,
      Provider<ViewAnimationsUtils> viewAnimationUtilsProvider,
      Provider<FieldsSlideAdapter> adapterProvider) {
    return new KillerQuestionsActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, imageSelectorProvider, appSettingsPageProvider, fileDelegateProvider, alertsProvider, viewAnimationUtilsProvider, adapterProvider);
  }

  // Calls each Provider once per activity, in the listed order, and hands the result to the
  // matching setter. Injecting the same activity twice calls every Provider again and overwrites
  // each field.
  @Override
  public void injectMembers(KillerQuestionsActivity instance) {
    // Superclass members are injected first, following the javax.inject rule that fields of a
    // superclass are injected before those of a subclass.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // The lifecycle linker belongs to the presenter-lifecycle base activity and is set before the
    // activity's own presenter field.
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // From here on only fields declared on KillerQuestionsActivity are set, each through one of
    // the static setters below.
    injectPresenter(instance, presenterProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
    injectAppSettingsPage(instance, appSettingsPageProvider.get());
    injectFileDelegate(instance, fileDelegateProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectViewAnimationUtils(instance, viewAnimationUtilsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // The setter is static, so it can be called without an injector instance, for example to put a
  // presenter built by hand into an activity. The annotation records the exact field written.
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity.presenter")
  public static void injectPresenter(KillerQuestionsActivity instance,
      KillerQuestionsPresenter presenter) {
    // This is a plain field write, so the presenter field must be visible in this package and
    // non-final. A null argument is stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity.imageSelector")
  public static void injectImageSelector(KillerQuestionsActivity instance,
      ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity.appSettingsPage")
  public static void injectAppSettingsPage(KillerQuestionsActivity instance,
      AppSettingsPage appSettingsPage) {
    instance.appSettingsPage = appSettingsPage;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity.fileDelegate")
  public static void injectFileDelegate(KillerQuestionsActivity instance,
      DataCollectionFileDelegate fileDelegate) {
    instance.fileDelegate = fileDelegate;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity.alerts")
  public static void injectAlerts(KillerQuestionsActivity instance, Alerts alerts) {
    // Like the other setters, it does not check whether the field is already set, so a second call
    // replaces the earlier Alerts object.
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity.viewAnimationUtils")
  public static void injectViewAnimationUtils(KillerQuestionsActivity instance,
      ViewAnimationsUtils viewAnimationUtils) {
    instance.viewAnimationUtils = viewAnimationUtils;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity.adapter")
  public static void injectAdapter(KillerQuestionsActivity instance, FieldsSlideAdapter adapter) {
    instance.adapter = adapter;
  }
}
