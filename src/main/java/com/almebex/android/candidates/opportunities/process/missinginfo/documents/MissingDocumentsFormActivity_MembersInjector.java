/*
 * Fills the injectable fields of an already-constructed MissingDocumentsFormActivity. Nine
 * providers are held, and injectMembers pulls one value from each. It writes each value through
 * the static inject method of the class that owns the field, and finishes with the activity's own
 * idDecorator field. Callers obtain this injector through create() and must run injectMembers on
 * each new activity before that activity reads any of these fields, which stay unset until then.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents;

import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.core.datacollection.presentation.form.DataCollectionFormActivity_MembersInjector;
import com.almebex.core.datacollection.presentation.form.DataCollectionFormPresenter;
import com.almebex.core.datacollection.presentation.form.FormModalPresenter;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MissingDocumentsFormActivity_MembersInjector implements MembersInjector<MissingDocumentsFormActivity> {
  // Together with the next two providers, feeds the fields written through
  // BaseActivity_MembersInjector.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  // The only dependency written through BaseActivityPresenterLifecycle_MembersInjector.
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  // This provider and the three after it fill the fields handled by
  // DataCollectionFormActivity_MembersInjector.
  private final Provider<FormModalPresenter> modalPresenterProvider;

  private final Provider<DataCollectionFormPresenter> presenterProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider;

  private final Provider<Alerts> alertsProvider;

  // The only provider whose value lands in a field that this injector writes directly on
  // MissingDocumentsFormActivity.
  private final Provider<MissingInfoFormIdDecorator> idDecoratorProvider;

  public MissingDocumentsFormActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FormModalPresenter> modalPresenterProvider,
      Provider<DataCollectionFormPresenter> presenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider, Provider<Alerts> alertsProvider,
      Provider<MissingInfoFormIdDecorator> idDecoratorProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.modalPresenterProvider = modalPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.viewAnimationsUtilsProvider = viewAnimationsUtilsProvider;
    this.alertsProvider = alertsProvider;
    this.idDecoratorProvider = idDecoratorProvider;
  }

  // Static entry point that only stores the providers and resolves none of them, so no dependency
  // is fetched until injectMembers runs.
  public static MembersInjector<MissingDocumentsFormActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FormModalPresenter> modalPresenterProvider,
      Provider<DataCollectionFormPresenter> presenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider, Provider<Alerts> alertsProvider,
      Provider<MissingInfoFormIdDecorator> idDecoratorProvider) {
    return new MissingDocumentsFormActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, modalPresenterProvider, presenterProvider, viewAnimationsUtilsProvider, alertsProvider, idDecoratorProvider);
  }

  @Override
  public void injectMembers(MissingDocumentsFormActivity instance) {
    // Fields are written in the order BaseActivity, BaseActivityPresenterLifecycle,
    // DataCollectionFormActivity, then this activity's own idDecorator. Each provider's get() runs
    // once per injectMembers call, so injecting two activities asks every provider twice.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    DataCollectionFormActivity_MembersInjector.injectModalPresenter(instance, modalPresenterProvider.get());
    DataCollectionFormActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    DataCollectionFormActivity_MembersInjector.injectViewAnimationsUtils(instance, viewAnimationsUtilsProvider.get());
    DataCollectionFormActivity_MembersInjector.injectAlerts(instance, alertsProvider.get());
    injectIdDecorator(instance, idDecoratorProvider.get());
  }

  // The annotation records the fully qualified field this method writes. Because the value is
  // assigned directly, idDecorator cannot be private on MissingDocumentsFormActivity; making it
  // private would stop this class from compiling.
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormActivity.idDecorator")
  public static void injectIdDecorator(MissingDocumentsFormActivity instance,
      MissingInfoFormIdDecorator idDecorator) {
    instance.idDecorator = idDecorator;
  }
}
