/*
 * Wires the dependency graph for the missing-information screens: an application-wide component
 * plus two nested per-activity components, one for the missing-documents flow and one for the
 * missing-attributes flow. Each nested component keeps the application component and a base
 * activity component, and draws shared objects from them. For each activity it fills the common
 * base-activity fields first, then the fields of the activity's own screen type. Presenters are
 * assembled from private factory methods that build fresh interactors, repositories and mappers on
 * every call, so nothing is shared between two presenters unless it comes from an
 * application-level provider.
 */
package com.almebex.android.candidates.internal.di;

import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementHelpPage;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.MissingInfoModule;
import com.almebex.android.candidates.opportunities.process.missinginfo.MissingInfoModule_ProvideDataCollectionViewModelMapperFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.MissingInfoModule_ProvideFormModalPresenter$presentation_productionReleaseFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.MissingInfoModule_ProvideFormRequirementHelpPageFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.MissingInfoModule_ProvidesRequirementMapperFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesActivityComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFieldsPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFieldsSlideActivity;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormActivity;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormRequirementActivity;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesModule;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesModule_ProvideFieldsSlidePage$presentation_productionReleaseFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesModule_ProvideFormRequirementPage$presentation_productionReleaseFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesModule_ProvidesFormApiDataSourceFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesModule_ProvidesReqModalPresenter$presentation_productionReleaseFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesModule_ProvidesTrackerFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesRequirementDetailPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesRequirementsSlideActivity;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesTracker;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsActivityComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormActivity;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormRequirementActivity;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsModule;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsRequirementsSlideActivity;
import com.almebex.android.common.datacollection.DataCollectionTracker;
import com.almebex.android.common.datacollection.form.DataCollectionFormActivity_MembersInjector;
import com.almebex.android.common.datacollection.form.DataCollectionFormPresenter;
import com.almebex.android.common.datacollection.form.FormModalPresenter;
import com.almebex.android.common.datacollection.form.MutedFormModalPresenter;
import com.almebex.android.common.datacollection.form.RequirementDetailPage;
import com.almebex.android.common.datacollection.form.items.DataCollectionViewModelMapper;
import com.almebex.android.common.datacollection.form.items.DefaultDataCollectionViewModelMapper;
import com.almebex.android.common.datacollection.requirement.FormRequirementActivity_MembersInjector;
import com.almebex.android.common.datacollection.requirement.FormRequirementDetailPresenter;
import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage;
import com.almebex.android.common.datacollection.requirement.MutedRequirementModalPresenter;
import com.almebex.android.common.datacollection.requirement.RequirementModalPresenter;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlideActivity_MembersInjector;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlideMapper;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePresenter;
import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlideActivity_MembersInjector;
import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlidePresenter;
import com.almebex.android.common.datacollection.slide.list.items.DefaultRequirementDetailSlideViewStateMapper;
import com.almebex.android.common.datacollection.slide.list.items.RequirementDetailSlideViewStateMapper;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;
import com.almebex.android.data.common.repository.DataCollectionRepositoryImpl;
import com.almebex.android.domain.common.interactor.datacollection.ConfirmFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.GetFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.UpdateFormRequirementsInteractor;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import dagger.internal.DaggerGenerated;

/**
 * Application-level component; the nested per-activity components reach its providers and modules
 * through a stored reference to this instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to nested components so they can call `provideXxxProvider.get()` and
   * read `animatorsModule` on this exact graph.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Injects the three missing-documents activities using the application graph, the base activity
   * graph and its own module.
   */
  public static final class MissingDocumentsActivityComponentImpl implements MissingDocumentsActivityComponent {
    /**
     * Module used only for the form id decorator given to `MissingDocumentsFormActivity`.
     */
    private final MissingDocumentsModule missingDocumentsModule;

    /**
     * Source of app-wide providers (app updates, security updater, image loader, log tracker and
     * others), read via `.get()` at injection time.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Parent activity graph that supplies the lifecycle linker, navigators, field mappers, image
     * selector and file delegate.
     */
    private final BaseActivityComponentImpl baseActivityComponentImpl;

    /**
     * Fills a missing-documents form activity: the four base-activity fields, then the
     * data-collection form fields, then its id decorator; returns the same instance it was given.
     */
    private MissingDocumentsFormActivity injectMissingDocumentsFormActivity(MissingDocumentsFormActivity instance) {
      // The four base-activity injections come first in every inject method of this file, so each
      // activity gets the same linker, updates and security wiring before its screen-specific
      // fields.
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // The modal and form presenters come from this component's own factory methods, so they are
      // built at injection time rather than taken from the application graph.
      DataCollectionFormActivity_MembersInjector.injectModalPresenter(instance, formModalPresenter());
      DataCollectionFormActivity_MembersInjector.injectPresenter(instance, dataCollectionFormPresenter());
      // The animation utilities are obtained from the application's `animatorsModule` through its
      // static factory call, not through a provider.
      DataCollectionFormActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      // Each activity receives its own new `Alerts` object; none is shared between screens.
      DataCollectionFormActivity_MembersInjector.injectAlerts(instance, new Alerts());
      // The id decorator is obtained from `missingDocumentsModule` through its static provides
      // method.
      MissingDocumentsFormActivity_MembersInjector.injectIdDecorator(instance, MissingDocumentsModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory.providesMissingInfoFormIdDecorator$presentation_productionRelease(missingDocumentsModule));
      return instance;
    }

    /**
     * Fills a form-requirement activity: base fields, then the presenters, mapper, image selector,
     * settings page, file delegate, alerts, image loader and selection target cache.
     */
    private MissingDocumentsFormRequirementActivity injectMissingDocumentsFormRequirementActivity(MissingDocumentsFormRequirementActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // The modal presenter and detail presenter come from this component's factory methods; the
      // remaining collaborators come from the base activity graph or application providers.
      FormRequirementActivity_MembersInjector.injectModalPresenter(instance, requirementModalPresenter());
      FormRequirementActivity_MembersInjector.injectPresenter(instance, formRequirementDetailPresenter());
      FormRequirementActivity_MembersInjector.injectFieldToFieldViewModelMapper(instance, baseActivityComponentImpl.fieldToFieldViewModelMapper());
      FormRequirementActivity_MembersInjector.injectImageSelector(instance, baseActivityComponentImpl.imageSelector());
      FormRequirementActivity_MembersInjector.injectAppSettingsPage(instance, baseActivityComponentImpl.appSettingsPage());
      FormRequirementActivity_MembersInjector.injectFileDelegate(instance, baseActivityComponentImpl.dataCollectionFileDelegate());
      FormRequirementActivity_MembersInjector.injectAlerts(instance, new Alerts());
      // The image loader and image-selection target cache are pulled from application-level
      // providers at this moment, so whatever lifetime those providers apply is what the activity
      // gets.
      FormRequirementActivity_MembersInjector.injectImages(instance, applicationComponent.imageLoaderProvider.get());
      FormRequirementActivity_MembersInjector.injectTargetCache(instance, applicationComponent.dataCollectionImageSelectionTargetCacheProvider.get());
      return instance;
    }

    /**
     * Fills the requirements slide activity, which needs only a presenter and a log tracker beyond
     * the base fields.
     */
    private MissingDocumentsRequirementsSlideActivity injectMissingDocumentsRequirementsSlideActivity(MissingDocumentsRequirementsSlideActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // The log tracker is read from the application provider whose name carries the
      // `$presentation_productionRelease` suffix.
      RequirementDetailSlideActivity_MembersInjector.injectPresenter(instance, requirementDetailSlidePresenter());
      RequirementDetailSlideActivity_MembersInjector.injectLogTracker(instance, applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects the four missing-attributes activities. Its private factory methods build a chain of
   * form API data source, repository, interactors and presenters on each call.
   */
  public static final class MissingAttributesActivityComponentImpl implements MissingAttributesActivityComponent {
    /**
     * Built in the constructor rather than passed in; it wraps the default mappers, modal
     * presenter and help page used by this flow.
     */
    private final MissingInfoModule missingInfoModule;

    /**
     * Caller-supplied module that provides the tracker, repository, pages, modal presenter, id
     * decorator and API data source for this flow.
     */
    private final MissingAttributesModule missingAttributesModule;

    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    /**
     * Self-reference kept alongside the other graph references; the methods shown call their own
     * factory methods directly.
     */
    private final MissingAttributesActivityComponentImpl missingAttributesActivityComponentImpl = this;

    /**
     * Private constructor: stores the two parent graphs and the supplied attributes module, and
     * creates `missingInfoModule` with `new`.
     */
    private MissingAttributesActivityComponentImpl(DaggerApplicationComponent applicationComponent, BaseActivityComponentImpl baseActivityComponentImpl, MissingAttributesModule missingAttributesModule) {

      this.missingAttributesModule = missingAttributesModule;
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      // Because `missingInfoModule` is created here, every component instance has its own
      // `MissingInfoModule` and callers cannot replace it.
      this.missingInfoModule = new MissingInfoModule();
    }

    /**
     * Each public `inject` overload forwards to the matching private inject method and ignores its
     * return value; the activity is filled in place.
     */
    @Override
    public void inject(MissingAttributesFieldsSlideActivity activity) {
      injectMissingAttributesFieldsSlideActivity(activity);
    }

    @Override
    public void inject(MissingAttributesFormActivity activity) {
      injectMissingAttributesFormActivity(activity);
    }

    @Override
    public void inject(MissingAttributesFormRequirementActivity activity) {
      injectMissingAttributesFormRequirementActivity(activity);
    }

    @Override
    public void inject(MissingAttributesRequirementsSlideActivity activity) {
      injectMissingAttributesRequirementsSlideActivity(activity);
    }

    /**
     * Builds a form API data source from the module, a freshly obtained id decorator and the
     * missing-info endpoint from the application graph; a new decorator is requested on every
     * call.
     */
    private FormApiDataSource formApiDataSource() {
      return MissingAttributesModule_ProvidesFormApiDataSourceFactory.providesFormApiDataSource(
        missingAttributesModule, 
        MissingAttributesModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory.providesMissingInfoFormIdDecorator$presentation_productionRelease(missingAttributesModule), 
        applicationComponent.provideMissingInfoEndpointProvider.get());
    }

    /**
     * Every call creates a new repository with its own API data source; only the cache data source
     * comes from an application provider, so separate repositories can meet there.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(formApiDataSource(), applicationComponent.provideDataCollectionCacheDataSourceProvider.get());
    }

    /**
     * Passes the fresh implementation through the attributes module, which returns it typed as the
     * `DataCollectionRepository` interface.
     */
    private DataCollectionRepository dataCollectionRepository() {
      return MissingAttributesModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory.provideDataCollectionRepository$presentation_productionRelease(missingAttributesModule, dataCollectionRepositoryImpl());
    }

    /**
     * New interactor per call, combining the app thread executor, the post-execution thread and a
     * new repository.
     */
    private GetFormInteractor getFormInteractor() {
      return new GetFormInteractor(applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get(), dataCollectionRepository());
    }

    /**
     * Like `getFormInteractor`, but it also takes the form notification broadcaster from the
     * application graph.
     */
    private UpdateFormRequirementsInteractor updateFormRequirementsInteractor() {
      return new UpdateFormRequirementsInteractor(applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get(), dataCollectionRepository(), applicationComponent.provideFormNotificationBroadcasterProvider.get());
    }

    /**
     * Wraps the base graph's field-to-view-model mapper for use by the fields slide presenter.
     */
    private FieldsSlideMapper fieldsSlideMapper() {
      return new FieldsSlideMapper(baseActivityComponentImpl.fieldToFieldViewModelMapper());
    }

    private MissingAttributesTracker missingAttributesTracker() {
      return new MissingAttributesTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Each call builds a new `MissingAttributesTracker` over the app-level tracker provider and
     * lets the module return it as a `DataCollectionTracker`.
     */
    private DataCollectionTracker dataCollectionTracker() {
      return MissingAttributesModule_ProvidesTrackerFactory.providesTracker(missingAttributesModule, missingAttributesTracker());
    }

    /**
     * Assembles the fields slide presenter. It calls `getFormInteractor()` and
     * `updateFormRequirementsInteractor()` separately, which creates two repositories and two API
     * data sources for a single presenter.
     */
    private FieldsSlidePresenter fieldsSlidePresenter() {
      return new FieldsSlidePresenter(getFormInteractor(), updateFormRequirementsInteractor(), baseActivityComponentImpl.dataCollectionValidator(), baseActivityComponentImpl.subscribeToFormInteractor(), baseActivityComponentImpl.unsubscribeFromFormInteractor(), fieldsSlideMapper(), dataCollectionTracker());
    }

    /**
     * The module receives a new `MutedFormModalPresenter` and chooses which `FormModalPresenter`
     * the form activity gets.
     */
    private FormModalPresenter formModalPresenter() {
      return MissingInfoModule_ProvideFormModalPresenter$presentation_productionReleaseFactory.provideFormModalPresenter$presentation_productionRelease(missingInfoModule, new MutedFormModalPresenter());
    }

    private ConfirmFormInteractor confirmFormInteractor() {
      return new ConfirmFormInteractor(applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get(), dataCollectionRepository());
    }

    /**
     * Attributes-specific requirement detail page built on the base graph's activity navigator.
     */
    private MissingAttributesRequirementDetailPage missingAttributesRequirementDetailPage() {
      return new MissingAttributesRequirementDetailPage(baseActivityComponentImpl.activityNavigator());
    }

    /**
     * The module exposes that page as the generic `RequirementDetailPage` that
     * `DataCollectionFormPresenter` uses for navigation.
     */
    private RequirementDetailPage requirementDetailPage() {
      return MissingAttributesModule_ProvideFormRequirementPage$presentation_productionReleaseFactory.provideFormRequirementPage$presentation_productionRelease(missingAttributesModule, missingAttributesRequirementDetailPage());
    }

    private MissingAttributesFieldsPage missingAttributesFieldsPage() {
      return new MissingAttributesFieldsPage(baseActivityComponentImpl.activityNavigator());
    }

    private FieldsSlidePage fieldsSlidePage() {
      return MissingAttributesModule_ProvideFieldsSlidePage$presentation_productionReleaseFactory.provideFieldsSlidePage$presentation_productionRelease(missingAttributesModule, missingAttributesFieldsPage());
    }

    /**
     * The module receives a new default mapper and returns the `DataCollectionViewModelMapper` for
     * the form presenter.
     */
    private DataCollectionViewModelMapper dataCollectionViewModelMapper() {
      return MissingInfoModule_ProvideDataCollectionViewModelMapperFactory.provideDataCollectionViewModelMapper(missingInfoModule, new DefaultDataCollectionViewModelMapper());
    }

    /**
     * Assembles the form presenter from three interactors (get, update, confirm), each with its
     * own new repository. Injecting one `MissingAttributesFormActivity` therefore builds three
     * repositories, three API data sources and three id decorators here, plus a fourth decorator
     * for the activity's own field.
     */
    private DataCollectionFormPresenter dataCollectionFormPresenter() {
      return new DataCollectionFormPresenter(getFormInteractor(), updateFormRequirementsInteractor(), baseActivityComponentImpl.subscribeToFormInteractor(), baseActivityComponentImpl.unsubscribeFromFormInteractor(), confirmFormInteractor(), requirementDetailPage(), fieldsSlidePage(), dataCollectionViewModelMapper(), dataCollectionTracker());
    }

    /**
     * The module receives a new `MutedRequirementModalPresenter` and returns the
     * `RequirementModalPresenter` for requirement screens.
     */
    private RequirementModalPresenter requirementModalPresenter() {
      return MissingAttributesModule_ProvidesReqModalPresenter$presentation_productionReleaseFactory.providesReqModalPresenter$presentation_productionRelease(missingAttributesModule, new MutedRequirementModalPresenter());
    }

    private CandidatesFormRequirementHelpPage candidatesFormRequirementHelpPage() {
      return new CandidatesFormRequirementHelpPage(baseActivityComponentImpl.activityNavigator());
    }

    /**
     * Wraps the candidates help page so the missing-info module can expose it as the generic
     * `FormRequirementHelpPage`.
     */
    private FormRequirementHelpPage formRequirementHelpPage() {
      return MissingInfoModule_ProvideFormRequirementHelpPageFactory.provideFormRequirementHelpPage(missingInfoModule, candidatesFormRequirementHelpPage());
    }

    /**
     * Assembles the requirement detail presenter. Its address and country list pages and its
     * validator come from the base activity graph, and the help page and tracker come from this
     * component.
     */
    private FormRequirementDetailPresenter formRequirementDetailPresenter() {
      return new FormRequirementDetailPresenter(getFormInteractor(), updateFormRequirementsInteractor(), formRequirementHelpPage(), baseActivityComponentImpl.subscribeToFormInteractor(), baseActivityComponentImpl.unsubscribeFromFormInteractor(), baseActivityComponentImpl.dataCollectionAddressListPage(), baseActivityComponentImpl.dataCollectionCountryListPage(), baseActivityComponentImpl.dataCollectionValidator(), dataCollectionTracker());
    }

    /**
     * The missing-info module receives a new default slide mapper and returns the
     * `RequirementDetailSlideViewStateMapper`.
     */
    private RequirementDetailSlideViewStateMapper requirementDetailSlideViewStateMapper() {
      return MissingInfoModule_ProvidesRequirementMapperFactory.providesRequirementMapper(missingInfoModule, new DefaultRequirementDetailSlideViewStateMapper());
    }

    /**
     * Assembles the requirements slide presenter. It reuses the fields slide page and help page
     * factories, so it can navigate to the fields slide and to the help screen; it also takes the
     * application log tracker.
     */
    private RequirementDetailSlidePresenter requirementDetailSlidePresenter() {
      return new RequirementDetailSlidePresenter(getFormInteractor(), updateFormRequirementsInteractor(), baseActivityComponentImpl.subscribeToFormInteractor(), baseActivityComponentImpl.unsubscribeFromFormInteractor(), requirementDetailSlideViewStateMapper(), fieldsSlidePage(), formRequirementHelpPage(), dataCollectionTracker(), applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * Fills the fields slide activity: base fields, then a new presenter, new alerts, the base
     * graph's adapter and file delegate, and the application image-selection target cache.
     */
    private MissingAttributesFieldsSlideActivity injectMissingAttributesFieldsSlideActivity(MissingAttributesFieldsSlideActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // `fieldsSlidePresenter()` runs its whole construction chain on every injection, so a
      // recreated activity gets a fresh presenter and fresh interactors.
      FieldsSlideActivity_MembersInjector.injectPresenter(instance, fieldsSlidePresenter());
      FieldsSlideActivity_MembersInjector.injectAlerts(instance, new Alerts());
      FieldsSlideActivity_MembersInjector.injectAdapter(instance, baseActivityComponentImpl.fieldsSlideAdapter());
      FieldsSlideActivity_MembersInjector.injectFileDelegate(instance, baseActivityComponentImpl.dataCollectionFileDelegate());
      FieldsSlideActivity_MembersInjector.injectTargetCache(instance, applicationComponent.dataCollectionImageSelectionTargetCacheProvider.get());
      return instance;
    }

    /**
     * Fills the missing-attributes form activity in the same order as the missing-documents form
     * activity, but draws presenters from this component's factory methods and the decorator from
     * `missingAttributesModule`.
     */
    private MissingAttributesFormActivity injectMissingAttributesFormActivity(MissingAttributesFormActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // The modal presenter comes from `missingInfoModule` and the form presenter from
      // `dataCollectionFormPresenter()`; each is built at this point.
      DataCollectionFormActivity_MembersInjector.injectModalPresenter(instance, formModalPresenter());
      DataCollectionFormActivity_MembersInjector.injectPresenter(instance, dataCollectionFormPresenter());
      DataCollectionFormActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      DataCollectionFormActivity_MembersInjector.injectAlerts(instance, new Alerts());
      // The activity's decorator comes from a separate provides call, so it is a different call
      // result from the decorators passed to the API data sources inside the presenter.
      MissingAttributesFormActivity_MembersInjector.injectIdDecorator(instance, MissingAttributesModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory.providesMissingInfoFormIdDecorator$presentation_productionRelease(missingAttributesModule));
      return instance;
    }
  }
}
