/*
 * Fills the six dependency fields of FieldsSlideActivity from Dagger providers. The constructor or
 * create stores one provider per field; injectMembers then asks each provider for a value and
 * passes it to a matching static injector, which assigns the field directly. Because of that
 * direct assignment, the activity's fields must stay reachable from this package. The static
 * injectors can also be called on their own to set a single field.
 */
package com.almebex.core.datacollection.presentation.slide.detail;

import com.almebex.core.datacollection.data.datasource.local.DataCollectionImageSelectionTargetCache;
import com.almebex.core.datacollection.presentation.form.DataCollectionFileDelegate;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FieldsSlideActivity_MembersInjector implements MembersInjector<FieldsSlideActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again. Whether
   * that yields a fresh object or a shared one depends on how each type is bound.
   */
  private final Provider<FieldsSlidePresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<FieldsSlideAdapter.Factory> adapterFactoryProvider;

  private final Provider<DataCollectionFileDelegate> fileDelegateProvider;

  private final Provider<FieldsSlideNavigator> fieldsSlideNavigatorProvider;

  private final Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider;

  public FieldsSlideActivity_MembersInjector(Provider<FieldsSlidePresenter> presenterProvider, Provider<Alerts> alertsProvider, Provider<FieldsSlideAdapter.Factory> adapterFactoryProvider, Provider<DataCollectionFileDelegate> fileDelegateProvider, Provider<FieldsSlideNavigator> fieldsSlideNavigatorProvider, Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider) {
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.fileDelegateProvider = fileDelegateProvider;
    this.fieldsSlideNavigatorProvider = fieldsSlideNavigatorProvider;
    this.targetCacheProvider = targetCacheProvider;
  }

  /**
   * Equivalent to calling the constructor. The injector it returns holds nothing but the six
   * providers, so one injector can serve many activity instances.
   */
  public static MembersInjector<FieldsSlideActivity> create(Provider<FieldsSlidePresenter> presenterProvider, Provider<Alerts> alertsProvider, Provider<FieldsSlideAdapter.Factory> adapterFactoryProvider, Provider<DataCollectionFileDelegate> fileDelegateProvider, Provider<FieldsSlideNavigator> fieldsSlideNavigatorProvider, Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider) {
    return new FieldsSlideActivity_MembersInjector(presenterProvider, alertsProvider, adapterFactoryProvider, fileDelegateProvider, fieldsSlideNavigatorProvider, targetCacheProvider);
  }

  /**
   * Fields are assigned one at a time with no rollback. If a provider throws, the fields set
   * before it keep their new values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(FieldsSlideActivity instance) {
    // Each provider's get() runs once per injection, in field order.
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectFileDelegate(instance, fileDelegateProvider.get());
    injectFieldsSlideNavigator(instance, fieldsSlideNavigatorProvider.get());
    injectTargetCache(instance, targetCacheProvider.get());
  }

  /**
   * The annotation string names the exact field this method writes; keep it in step with the field
   * if that field is renamed.
   */
  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.slide.detail.FieldsSlideActivity.presenter")
  public static void injectPresenter(FieldsSlideActivity instance, FieldsSlidePresenter presenter) {
    // Plain assignment with no null check, so a null presenter overwrites any value already there.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.slide.detail.FieldsSlideActivity.alerts")
  public static void injectAlerts(FieldsSlideActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.slide.detail.FieldsSlideActivity.adapterFactory")
  public static void injectAdapterFactory(FieldsSlideActivity instance,
      FieldsSlideAdapter.Factory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.slide.detail.FieldsSlideActivity.fileDelegate")
  public static void injectFileDelegate(FieldsSlideActivity instance,
      DataCollectionFileDelegate fileDelegate) {
    instance.fileDelegate = fileDelegate;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.slide.detail.FieldsSlideActivity.fieldsSlideNavigator")
  public static void injectFieldsSlideNavigator(FieldsSlideActivity instance,
      FieldsSlideNavigator fieldsSlideNavigator) {
    instance.fieldsSlideNavigator = fieldsSlideNavigator;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.slide.detail.FieldsSlideActivity.targetCache")
  public static void injectTargetCache(FieldsSlideActivity instance,
      DataCollectionImageSelectionTargetCache targetCache) {
    instance.targetCache = targetCache;
  }
}
