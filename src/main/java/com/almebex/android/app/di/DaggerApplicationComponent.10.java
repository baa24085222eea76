/*
 * Builds the object graphs for screens that collect a form's missing documents or missing
 * attributes, and writes the results into activity instances. Each nested component keeps
 * references to its parent components and builds presenters, interactors, repositories and API
 * clients on demand through private factory methods. Data flows from an API client and a cache
 * data source into a repository, then into interactors that take executor objects from the
 * application component, then into a presenter, which a generated members injector stores on the
 * activity. Objects built with `new` here are fresh on every call, while shared values come from
 * parent providers. The form-activity component is made through its builder, whose build() passes
 * on only the application component.
 */
package com.almebex.android.app.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementHelpPage;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesActivityComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFieldsPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormActivity;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormActivityComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesTracker;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsActivityComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFieldsPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFieldsSlideActivity;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormRequirementActivity;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsRequirementsSlideActivity;
import com.almebex.android.common.datacollection.requirement.FormRequirementActivity_MembersInjector;
import com.almebex.android.common.datacollection.requirement.FormRequirementDetailPresenter;
import com.almebex.android.common.datacollection.requirement.MutedRequirementModalPresenter;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlideActivity_MembersInjector;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlideMapper;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePresenter;
import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlideActivity_MembersInjector;
import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlidePresenter;
import com.almebex.android.common.datacollection.slide.list.items.DefaultRequirementDetailSlideViewStateMapper;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule;
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.attributes.MissingAttributesApi;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.interactor.ConfirmFormInteractor;
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor;
import com.almebex.core.datacollection.domain.interactor.SubscribeToFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UnsubscribeFromFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UpdateFormRequirementsInteractor;
import com.almebex.core.datacollection.presentation.form.DataCollectionFormActivity_MembersInjector;
import com.almebex.core.datacollection.presentation.form.DataCollectionFormPresenter;
import com.almebex.core.datacollection.presentation.form.MutedFormModalPresenter;
import com.almebex.core.datacollection.presentation.form.items.DefaultDataCollectionViewModelMapper;
import com.almebex.view.snackbar.DefaultAlerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Generated component. Holds nested implementations for the missing-documents and
 * missing-attributes activities, which wire presenters, interactors and members injectors
 * from the shared application and lifecycle components.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Serves three activity types and builds only a few objects itself; most bindings are pulled
   * from the two parent components it holds.
   */
  public static final class MissingDocumentsActivityComponentImpl implements MissingDocumentsActivityComponent {
    /**
     * Parent graph supplying app-wide providers such as app updates, security updater, log
     * tracker, image loader and the activity navigator; it is referenced here, not created.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Lifecycle-level parent that supplies the subscribe and unsubscribe interactors, the
     * validator, the address and country list pages, the adapter, the file delegate and the
     * presenter lifecycle linker for this component's activities.
     */
    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    /**
     * Private, so instances come only from code in the enclosing class; both references are stored
     * as given, with no null check.
     */
    private MissingDocumentsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
    }

    /**
     * Returns a new presenter on each call; the get and update interactors come from this
     * component, while the subscribe and unsubscribe interactors, list pages and validator come
     * from the lifecycle component.
     */
    private FormRequirementDetailPresenter formRequirementDetailPresenter() {
      return new FormRequirementDetailPresenter(getFormInteractor(), updateFormRequirementsInteractor(), candidatesFormRequirementHelpPage(), baseActivityPresenterLifecycleComponentImpl.subscribeToFormInteractor(), baseActivityPresenterLifecycleComponentImpl.unsubscribeFromFormInteractor(), baseActivityPresenterLifecycleComponentImpl.dataCollectionAddressListPage(), baseActivityPresenterLifecycleComponentImpl.dataCollectionCountryListPage(), baseActivityPresenterLifecycleComponentImpl.dataCollectionValidator(), missingDocumentsTracker());
    }

    /**
     * Wraps the application navigator in a new page object per call; within this class it is used
     * only as an argument to requirementDetailSlidePresenter().
     */
    private MissingDocumentsFieldsPage missingDocumentsFieldsPage() {
      return new MissingDocumentsFieldsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Reads the log tracker from the application provider at construction time, so every call to
     * this method calls that provider again.
     */
    private RequirementDetailSlidePresenter requirementDetailSlidePresenter() {
      return new RequirementDetailSlidePresenter(getFormInteractor(), updateFormRequirementsInteractor(), baseActivityPresenterLifecycleComponentImpl.subscribeToFormInteractor(), baseActivityPresenterLifecycleComponentImpl.unsubscribeFromFormInteractor(), new DefaultRequirementDetailSlideViewStateMapper(), missingDocumentsFieldsPage(), candidatesFormRequirementHelpPage(), missingDocumentsTracker(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * Java overload resolution picks among the three inject methods by the argument's compile-time
     * type; each one just forwards to its private injector.
     */
    @Override
    public void inject(MissingDocumentsFieldsSlideActivity missingDocumentsFieldsSlideActivity) {
      injectMissingDocumentsFieldsSlideActivity(missingDocumentsFieldsSlideActivity);
    }

    @Override
    public void inject(MissingDocumentsFormRequirementActivity missingDocumentsFomrRequirementActivity) {
      injectMissingDocumentsFormRequirementActivity(missingDocumentsFomrRequirementActivity);
    }

    @Override
    public void inject(MissingDocumentsRequirementsSlideActivity missingDocumentsRequirementsSlideActivity) {
      injectMissingDocumentsRequirementsSlideActivity(missingDocumentsRequirementsSlideActivity);
    }

    /**
     * Sets BaseActivity fields first, then the presenter lifecycle linker, then the fields-slide
     * fields, all in one synchronous call. Fields of the activity stay unset until this returns.
     * Values are resolved now, so a second injection replaces the presenter and alerts with new
     * instances.
     */
    @CanIgnoreReturnValue
    private MissingDocumentsFieldsSlideActivity injectMissingDocumentsFieldsSlideActivity(MissingDocumentsFieldsSlideActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      FieldsSlideActivity_MembersInjector.injectPresenter(instance, fieldsSlidePresenter());
      // DefaultAlerts is built directly with no dependencies, giving each injected activity its
      // own instance.
      FieldsSlideActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      FieldsSlideActivity_MembersInjector.injectAdapter(instance, baseActivityPresenterLifecycleComponentImpl.fieldsSlideAdapter());
      FieldsSlideActivity_MembersInjector.injectFileDelegate(instance, baseActivityPresenterLifecycleComponentImpl.dataCollectionFileDelegate());
      FieldsSlideActivity_MembersInjector.injectTargetCache(instance, applicationComponentImpl.dataCollectionImageSelectionTargetCacheProvider.get());
      FieldsSlideActivity_MembersInjector.injectLogTracker(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }

    /**
     * Performs fourteen setter calls: three BaseActivity fields, the lifecycle linker, then ten
     * form-requirement fields, ending with the log tracker.
     */
    @CanIgnoreReturnValue
    private MissingDocumentsFormRequirementActivity injectMissingDocumentsFormRequirementActivity(MissingDocumentsFormRequirementActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      // A new MutedRequirementModalPresenter is built per injection; it has no constructor
      // arguments.
      FormRequirementActivity_MembersInjector.injectModalPresenter(instance, new MutedRequirementModalPresenter());
      FormRequirementActivity_MembersInjector.injectPresenter(instance, formRequirementDetailPresenter());
      FormRequirementActivity_MembersInjector.injectFieldToFieldViewModelMapper(instance, baseActivityPresenterLifecycleComponentImpl.fieldToFieldViewModelMapper());
      FormRequirementActivity_MembersInjector.injectImageSelector(instance, baseActivityPresenterLifecycleComponentImpl.imageSelector());
      FormRequirementActivity_MembersInjector.injectAppSettingsPage(instance, baseActivityPresenterLifecycleComponentImpl.appSettingsPage());
      FormRequirementActivity_MembersInjector.injectFileDelegate(instance, baseActivityPresenterLifecycleComponentImpl.dataCollectionFileDelegate());
      FormRequirementActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      FormRequirementActivity_MembersInjector.injectImages(instance, applicationComponentImpl.imageLoaderProvider.get());
      FormRequirementActivity_MembersInjector.injectTargetCache(instance, applicationComponentImpl.dataCollectionImageSelectionTargetCacheProvider.get());
      FormRequirementActivity_MembersInjector.injectLogTracker(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }

    /**
     * The shortest injector: six setter calls, namely three base fields, the linker, the slide
     * presenter and the log tracker.
     */
    @CanIgnoreReturnValue
    private MissingDocumentsRequirementsSlideActivity injectMissingDocumentsRequirementsSlideActivity(MissingDocumentsRequirementsSlideActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      RequirementDetailSlideActivity_MembersInjector.injectPresenter(instance, requirementDetailSlidePresenter());
      RequirementDetailSlideActivity_MembersInjector.injectLogTracker(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Has no lifecycle parent, so it builds its own linker, subscription interactors and repository
   * chain from the application component alone.
   */
  public static final class MissingAttributesFormActivityComponentImpl implements MissingAttributesFormActivityComponent {
    private final MissingAttributesFormActivityComponentImpl missingAttributesFormActivityComponentImpl = this;

    /**
     * The only parent; every provider and navigator used below is read through it.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private MissingAttributesFormActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Unlike the missing-documents component, which takes its linker from the lifecycle component,
     * this one builds a new linker over the application's interactor executor on each call.
     */
    private PresenterLifecycleLinker presenterLifecycleLinker() {
      return new PresenterLifecycleLinker(applicationComponentImpl.interactorExecutor());
    }

    /**
     * Joins the form-id decorator from a static module factory, which needs no module instance,
     * with the endpoint object from an application provider.
     */
    private MissingAttributesApi missingAttributesApi() {
      return new MissingAttributesApi(MissingAttributesModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory.providesMissingInfoFormIdDecorator$presentation_productionRelease(), applicationComponentImpl.provideMissingInfoEndpointProvider.get());
    }

    /**
     * Because this constructs a new repository and API client on every call, each interactor below
     * gets its own pair, while the cache data source comes from the shared application provider.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(missingAttributesApi(), applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get());
    }

    /**
     * Takes the same two executor arguments from application providers as the update and confirm
     * interactors do, plus a fresh repository.
     */
    private GetFormInteractor getFormInteractor() {
      return new GetFormInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepositoryImpl());
    }

    private UpdateFormRequirementsInteractor updateFormRequirementsInteractor() {
      // Of the three repository-backed interactors, only this one also receives the form
      // notification broadcast, the same provider the subscribe and unsubscribe interactors read.
      return new UpdateFormRequirementsInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepositoryImpl(), applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    /**
     * The subscribe and unsubscribe interactors take only the broadcast and no repository.
     */
    private SubscribeToFormInteractor subscribeToFormInteractor() {
      return new SubscribeToFormInteractor(applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    private UnsubscribeFromFormInteractor unsubscribeFromFormInteractor() {
      return new UnsubscribeFromFormInteractor(applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    /**
     * Built like getFormInteractor(), with its own fresh repository.
     */
    private ConfirmFormInteractor confirmFormInteractor() {
      return new ConfirmFormInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepositoryImpl());
    }

    /**
     * Wraps the tracker from the application component's common tracker provider.
     */
    private MissingAttributesTracker missingAttributesTracker() {
      return new MissingAttributesTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * One call builds the get, update and confirm interactors, which makes three
     * dataCollectionRepositoryImpl() calls. That yields three repositories and three
     * MissingAttributesApi objects, each with its own decorator factory call. The navigator comes
     * from an application method and the view-model mapper is built directly.
     */
    private DataCollectionFormPresenter dataCollectionFormPresenter() {
      return new DataCollectionFormPresenter(getFormInteractor(), updateFormRequirementsInteractor(), subscribeToFormInteractor(), unsubscribeFromFormInteractor(), confirmFormInteractor(), applicationComponentImpl.missingAttributesCandidatesDataCollectionFormNavigator(), new DefaultDataCollectionViewModelMapper(), missingAttributesTracker());
    }

    /**
     * Entry point declared by the component interface; it forwards to the private injector and
     * discards the returned activity.
     */
    @Override
    public void injectMembers(MissingAttributesFormActivity missingAttributesFormActivity) {
      injectMissingAttributesFormActivity(missingAttributesFormActivity);
    }

    /**
     * Performs nine setter calls: three base fields, this component's own linker, four
     * data-collection form fields and the id decorator.
     */
    @CanIgnoreReturnValue
    private MissingAttributesFormActivity injectMissingAttributesFormActivity(MissingAttributesFormActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      DataCollectionFormActivity_MembersInjector.injectModalPresenter(instance, new MutedFormModalPresenter());
      DataCollectionFormActivity_MembersInjector.injectPresenter(instance, dataCollectionFormPresenter());
      // The animation utils come from the module instance held by the application component,
      // passed to the static factory method.
      DataCollectionFormActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      DataCollectionFormActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      // Gets the id decorator from a separate call to the static factory that
      // missingAttributesApi() also uses.
      MissingAttributesFormActivity_MembersInjector.injectIdDecorator(instance, MissingAttributesModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory.providesMissingInfoFormIdDecorator$presentation_productionRelease());
      return instance;
    }
  }

  /**
   * Holds only the application component; build() passes nothing else on.
   */
  public static final class MissingAttributesFormActivityComponentBuilder implements MissingAttributesFormActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MissingAttributesFormActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Exists only to satisfy the Builder interface. A null argument makes
     * Preconditions.checkNotNull throw NullPointerException; any other module is neither stored
     * nor used by build(), so it has no effect on the graph.
     */
    @Deprecated
    @Override
    public MissingAttributesFormActivityComponentBuilder activityModule(MissingAttributesFormActivityComponent.ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Behaves like activityModule(): it rejects null, ignores the value and returns this builder
     * so calls can be chained.
     */
    @Deprecated
    @Override
    public MissingAttributesFormActivityComponentBuilder baseActivityPresenterLifecycleCommonModule(
        BaseActivityPresenterLifecycleCommonModule baseActivityPresenterLifecycleCommonModule) {
      Preconditions.checkNotNull(baseActivityPresenterLifecycleCommonModule);
      return this;
    }

    /**
     * May be called more than once; each call returns a new component that shares the same
     * application component.
     */
    @Override
    public MissingAttributesFormActivityComponent build() {
      return new MissingAttributesFormActivityComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Builds get and update interactors over its own repository chain, while the subscribe and
   * unsubscribe interactors, validator, list pages and field mapper come from the lifecycle
   * component.
   */
  public static final class MissingAttributesActivityComponentImpl implements MissingAttributesActivityComponent {
    private final MissingAttributesActivityComponentImpl missingAttributesActivityComponentImpl = this;

    /**
     * Source of the endpoint, cache, executor, broadcast, tracker and navigator providers used by
     * the factory methods below.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Supplies the lifecycle-level bindings named above; it is stored as given.
     */
    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private MissingAttributesActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
    }

    /**
     * Same construction as the form component's missingAttributesApi(): a decorator from the
     * static factory plus the application endpoint.
     */
    private MissingAttributesApi missingAttributesApi() {
      return new MissingAttributesApi(MissingAttributesModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory.providesMissingInfoFormIdDecorator$presentation_productionRelease(), applicationComponentImpl.provideMissingInfoEndpointProvider.get());
    }

    /**
     * Builds a new repository per call, so the get and update interactors in one presenter each
     * hold a separate repository and API client.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(missingAttributesApi(), applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get());
    }

    /**
     * The executor arguments come from application providers and the repository is new on each
     * call.
     */
    private GetFormInteractor getFormInteractor() {
      return new GetFormInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepositoryImpl());
    }

    /**
     * Also receives the form notification broadcast, as in the form component.
     */
    private UpdateFormRequirementsInteractor updateFormRequirementsInteractor() {
      return new UpdateFormRequirementsInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get(), dataCollectionRepositoryImpl(), applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    /**
     * Wraps the lifecycle component's field-to-view-model mapper in a new slide mapper each call.
     */
    private FieldsSlideMapper fieldsSlideMapper() {
      return new FieldsSlideMapper(baseActivityPresenterLifecycleComponentImpl.fieldToFieldViewModelMapper());
    }

    /**
     * Each call wraps the common tracker in a new MissingAttributesTracker, so two presenters
     * never share one.
     */
    private MissingAttributesTracker missingAttributesTracker() {
      return new MissingAttributesTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Takes seven arguments. Its two calls to repository-backed interactors produce two
     * repositories, and it also gets a new mapper and a new tracker.
     */
    private FieldsSlidePresenter fieldsSlidePresenter() {
      return new FieldsSlidePresenter(getFormInteractor(), updateFormRequirementsInteractor(), baseActivityPresenterLifecycleComponentImpl.dataCollectionValidator(), baseActivityPresenterLifecycleComponentImpl.subscribeToFormInteractor(), baseActivityPresenterLifecycleComponentImpl.unsubscribeFromFormInteractor(), fieldsSlideMapper(), missingAttributesTracker());
    }

    /**
     * A new help page over the application navigator; formRequirementDetailPresenter() calls it
     * once per presenter.
     */
    private CandidatesFormRequirementHelpPage candidatesFormRequirementHelpPage() {
      return new CandidatesFormRequirementHelpPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Has the same argument order as the missing-documents version of this presenter, but passes
     * missingAttributesTracker() as the final tracker.
     */
    private FormRequirementDetailPresenter formRequirementDetailPresenter() {
      return new FormRequirementDetailPresenter(getFormInteractor(), updateFormRequirementsInteractor(), candidatesFormRequirementHelpPage(), baseActivityPresenterLifecycleComponentImpl.subscribeToFormInteractor(), baseActivityPresenterLifecycleComponentImpl.unsubscribeFromFormInteractor(), baseActivityPresenterLifecycleComponentImpl.dataCollectionAddressListPage(), baseActivityPresenterLifecycleComponentImpl.dataCollectionCountryListPage(), baseActivityPresenterLifecycleComponentImpl.dataCollectionValidator(), missingAttributesTracker());
    }

    /**
     * Another page object over the application navigator, built afresh per call like the help page
     * above.
     */
    private MissingAttributesFieldsPage missingAttributesFieldsPage() {
      return new MissingAttributesFieldsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }
  }
}
