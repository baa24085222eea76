/*
 * Fills the injectable fields of a MissingAttributesFormActivity that has already been constructed
 * elsewhere. injectMembers reuses the static injectors of the base activity, the presenter
 * lifecycle and the data-collection form to set inherited fields, then sets this class's own
 * idDecorator. Each of the nine providers is asked for a value once per injectMembers call, so an
 * instance receives whatever each provider returns at that moment. The constructor and create only
 * store providers and query none of them.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MissingAttributesFormActivity_MembersInjector implements MembersInjector<MissingAttributesFormActivity> {
  // First of nine providers, one per injected field: the first three feed BaseActivity fields, the
  // fourth the presenter lifecycle linker, the next four the data-collection form fields, and the
  // last this class's own idDecorator.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<FormModalPresenter> modalPresenterProvider;

  private final Provider<DataCollectionFormPresenter> presenterProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<MissingInfoFormIdDecorator> idDecoratorProvider;

  // Only stores the providers; no value is fetched until injectMembers runs.
  public MissingAttributesFormActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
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

  // Static entry that returns the MembersInjector interface type, so callers need not depend on
  // this concrete class; it does nothing beyond the constructor.
  public static MembersInjector<MissingAttributesFormActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FormModalPresenter> modalPresenterProvider,
      Provider<DataCollectionFormPresenter> presenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider, Provider<Alerts> alertsProvider,
      Provider<MissingInfoFormIdDecorator> idDecoratorProvider) {
    return new MissingAttributesFormActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, modalPresenterProvider, presenterProvider, viewAnimationsUtilsProvider, alertsProvider, idDecoratorProvider);
  }

  // Fields are set in a fixed order: base activity, then presenter lifecycle, then data-collection
  // form, then this class, so idDecorator is set only after every inherited field. Nothing here
  // catches exceptions, so if one provider's get throws, the fields after it stay unset.
  @Override
  public void injectMembers(MissingAttributesFormActivity instance) {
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

  // Assigns the field directly, which needs idDecorator to be visible from this package; the
  // InjectedFieldSignature annotation records which field the method targets. It is public and
  // static so other injectors can call it, as injectMembers does with the base injectors.
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormActivity.idDecorator")
  public static void injectIdDecorator(MissingAttributesFormActivity instance,
      MissingInfoFormIdDecorator idDecorator) {
    instance.idDecorator = idDecorator;
  }
}
