/*
 * Wires the app's dependency graph with Dagger. Each public inject overload on the root component
 * takes an object the platform creates itself (the application, upload workers, broadcast
 * receivers, Glide setup, remote-config sync) and passes it to a private helper. That helper reads
 * values from the component's Provider fields or factory methods and writes them through the
 * matching MembersInjector. Child components nest by reference: plus(BaseActivityModule) builds a
 * BaseActivityComponentImpl over this root, activity components keep the root and their
 * BaseActivityComponentImpl, and fragment components keep all three levels. The fragment
 * components differ mainly in which activity component supplies the WebViewPresenter and
 * UrlTypeMapper.
 */
package com.almebex.android.candidates.internal.di;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.almebex.android.SystemBootReceiver;
import com.almebex.android.SystemBootReceiver_MembersInjector;
import com.almebex.android.applications.JTAppCore;
import com.almebex.android.applications.JTAppCore_MembersInjector;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebPresenter;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebTracker;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebViewPresenter;
import com.almebex.android.candidates.common.opengenericweb.WebActivity;
import com.almebex.android.candidates.common.opengenericweb.WebActivityComponent;
import com.almebex.android.candidates.common.opengenericweb.WebActivity_MembersInjector;
import com.almebex.android.candidates.common.opengenericweb.WebActivity_Module_ProvideGetWebViewContentInteractorProviderFactory;
import com.almebex.android.candidates.common.opengenericweb.WebActivity_Module_ProvideUrlTypeMapperFactory;
import com.almebex.android.candidates.common.opengenericweb.WebActivity_Module_ProvideWebViewPresenterFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity_Module_ProvideUrlTypeMapperFactory;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivityComponent;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewTracker;
import com.almebex.android.common.application.ApplicationCore;
import com.almebex.android.common.downloads.DownloadCompleteBroadcastReceiver;
import com.almebex.android.common.downloads.DownloadCompleteBroadcastReceiver_MembersInjector;
import com.almebex.android.common.internal.di.BaseActivityModule;
import com.almebex.android.common.pushnotification.PushHelper;
import com.almebex.android.common.util.file.worker.UploadAvatarWorker;
import com.almebex.android.common.util.file.worker.UploadDataCollectionImageWorker;
import com.almebex.android.common.util.file.worker.UploadDataCollectionImageWorker_MembersInjector;
import com.almebex.android.common.util.file.worker.UploadFileWorker_MembersInjector;
import com.almebex.android.common.util.file.worker.UploadSignatureWorker;
import com.almebex.android.common.util.image.ImageCompressor;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.android.common.view.fragment.base.BaseFragmentComponent;
import com.almebex.android.common.view.fragment.base.BaseFragment_MembersInjector;
import com.almebex.android.common.view.util.imageloader.GlideConfiguration;
import com.almebex.android.common.view.util.imageloader.GlideConfiguration_MembersInjector;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.android.common.webview.WebViewFragment;
import com.almebex.android.common.webview.WebViewFragment_MembersInjector;
import com.almebex.android.common.webview.WebViewPresenter;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.android.data.candidates.datasource.local.SessionLocalDataSource;
import com.almebex.android.data.common.repository.AndroidDownloadRepository;
import com.almebex.android.domain.candidates.interactor.process.MarkVideoInterviewAsPendingInteractor;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;
import com.almebex.android.domain.common.tracking.LogTracker;
import com.almebex.android.featureflags.FeatureFlags;
import com.almebex.android.featureflags.RemoteConfigSync;
import com.almebex.android.featureflags.RemoteConfigSync_MembersInjector;
import com.almebex.android.legacy.gcm.PushNotificationsReceiver;
import com.almebex.android.legacy.gcm.PushNotificationsReceiver_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to every child component. The nested component classes are static and
   * have no outer instance, so this is how they reach the root's providers and factory methods.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Each Provider field is read with get() when a value is needed, not held as the object itself.
   * Whether callers share one instance therefore depends on how that provider is scoped.
   */
  private Provider<OkHttpClient> providesGlideClientProvider;

  private Provider<ApplicationCore> applicationCoreProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AndroidDownloadRepository> androidDownloadRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PushHelper> providesPushHelperProvider;

  private Provider<FeatureFlags> provideFeatureManagerProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  /**
   * The name contains a dollar sign and must be kept exactly as written. It is read when injecting
   * UploadDataCollectionImageWorker.
   */
  private Provider<LogTracker> provideLogTracker$presentation_productionReleaseProvider;

  /**
   * Read by getSessionLocalDataSource, so callers outside injection get whatever this provider
   * returns on each call.
   */
  private Provider<SessionLocalDataSource> provideSessionLocalDataSourceProvider;

  /**
   * Each public inject overload delegates to a private helper that fills the instance in place and
   * returns it. The returned value is dropped here.
   */
  @Override
  public void inject(JTAppCore core) {
    injectJTAppCore(core);
  }

  @Override
  public void inject(UploadAvatarWorker worker) {
    injectUploadAvatarWorker(worker);
  }

  @Override
  public void inject(UploadDataCollectionImageWorker worker) {
    injectUploadDataCollectionImageWorker(worker);
  }

  @Override
  public void inject(UploadSignatureWorker worker) {
    injectUploadSignatureWorker(worker);
  }

  @Override
  public void inject(GlideConfiguration configuration) {
    injectGlideConfiguration(configuration);
  }

  @Override
  public void inject(DownloadCompleteBroadcastReceiver receiver) {
    injectDownloadCompleteBroadcastReceiver(receiver);
  }

  @Override
  public void inject(SystemBootReceiver receiver) {
    injectSystemBootReceiver(receiver);
  }

  @Override
  public void inject(PushNotificationsReceiver receiver) {
    injectPushNotificationsReceiver(receiver);
  }

  @Override
  public void inject(RemoteConfigSync sync) {
    injectRemoteConfigSync(sync);
  }

  /**
   * Provision method for code that cannot use field injection. It calls get() on every request
   * rather than caching the loader here.
   */
  @Override
  public ImageLoader getImageLoader() {
    return imageLoaderProvider.get();
  }

  @Override
  public SessionLocalDataSource getSessionLocalDataSource() {
    return provideSessionLocalDataSourceProvider.get();
  }

  /**
   * Preconditions.checkNotNull throws before any child is built, so a null module fails fast. Each
   * call builds a new BaseActivityComponentImpl, so two activities never share activity-level
   * objects through this method.
   */
  @Override
  public BaseActivityComponent plus(BaseActivityModule activityModule) {
    Preconditions.checkNotNull(activityModule);
    return new BaseActivityComponentImpl(applicationComponent, activityModule);
  }

  private JTAppCore injectJTAppCore(JTAppCore instance) {
    // The core is pulled from applicationCoreProvider when injection runs, not when the component
    // is created.
    JTAppCore_MembersInjector.injectCore(instance, applicationCoreProvider.get());
    return instance;
  }

  private UploadAvatarWorker injectUploadAvatarWorker(UploadAvatarWorker instance) {
    // All three upload workers get their factory through UploadFileWorker_MembersInjector. The
    // same field is set whichever subclass is injected, and uploadFileFactory() is called anew for
    // each worker.
    UploadFileWorker_MembersInjector.injectFactory(instance, uploadFileFactory());
    return instance;
  }

  private UploadDataCollectionImageWorker injectUploadDataCollectionImageWorker(
      UploadDataCollectionImageWorker instance) {
    // The shared parent field is set first, then the fields specific to this worker. A new
    // ImageCompressor is created for every injected worker instead of being taken from a provider.
    UploadFileWorker_MembersInjector.injectFactory(instance, uploadFileFactory());
    UploadDataCollectionImageWorker_MembersInjector.injectCompressor(instance, new ImageCompressor());
    UploadDataCollectionImageWorker_MembersInjector.injectLogTracker(instance, provideLogTracker$presentation_productionReleaseProvider.get());
    return instance;
  }

  private UploadSignatureWorker injectUploadSignatureWorker(UploadSignatureWorker instance) {
    UploadFileWorker_MembersInjector.injectFactory(instance, uploadFileFactory());
    return instance;
  }

  private GlideConfiguration injectGlideConfiguration(GlideConfiguration instance) {
    // GlideConfiguration receives its OkHttpClient from providesGlideClientProvider, which keeps
    // image-loading HTTP settings under the component's control.
    GlideConfiguration_MembersInjector.injectClient(instance, providesGlideClientProvider.get());
    return instance;
  }

  private DownloadCompleteBroadcastReceiver injectDownloadCompleteBroadcastReceiver(
      DownloadCompleteBroadcastReceiver instance) {
    // The receiver gets both the download repository and the post-execution thread. Results it
    // handles can then be delivered on that thread.
    DownloadCompleteBroadcastReceiver_MembersInjector.injectDownloadRepository(instance, androidDownloadRepositoryProvider.get());
    DownloadCompleteBroadcastReceiver_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
    return instance;
  }

  private SystemBootReceiver injectSystemBootReceiver(SystemBootReceiver instance) {
    // The push helper comes from providesPushHelperProvider. It is set into the receiver's field
    // named MPushHelper.
    SystemBootReceiver_MembersInjector.injectMPushHelper(instance, providesPushHelperProvider.get());
    return instance;
  }

  private PushNotificationsReceiver injectPushNotificationsReceiver(
      PushNotificationsReceiver instance) {
    // Feature flags come from a provider, while the tracker, notification manager wrapper and
    // offer-ready notification come from factory methods called once per injected receiver.
    PushNotificationsReceiver_MembersInjector.injectFeatureFlags(instance, provideFeatureManagerProvider.get());
    PushNotificationsReceiver_MembersInjector.injectPushNotificationTracker(instance, pushNotificationTracker());
    PushNotificationsReceiver_MembersInjector.injectNotificationManagerWrapper(instance, notificationManagerWrapper());
    PushNotificationsReceiver_MembersInjector.injectCandidateProcessOfferReadyNotification(instance, candidateProcessOfferReadyNotification());
    return instance;
  }

  private RemoteConfigSync injectRemoteConfigSync(RemoteConfigSync instance) {
    // RemoteConfigSync receives the FirebaseRemoteConfig instance held by
    // provideFirebaseRemoteConfigProvider.
    RemoteConfigSync_MembersInjector.injectRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
    return instance;
  }

  /**
   * Activity-level component for WebActivity. It keeps the WebActivity.Module so bindings the
   * module decides are resolved through its factory classes. cjacvfb_BaseFragmentComponentImpl
   * also reads the module field directly for its UrlTypeMapper.
   */
  public static final class WebActivityComponentImpl implements WebActivityComponent {
    private final WebActivity.Module module;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Passed to fragment children so they can call back into this component, for example for
     * webViewPresenter().
     */
    private final WebActivityComponentImpl webActivityComponentImpl = this;

    private WebActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl, WebActivity.Module module) {
      this.applicationComponent = applicationComponent;
      this.module = module;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
    }

    /**
     * A new tracker is built on each call, wrapping whatever the root's app-level tracker provider
     * returns.
     */
    private OpenGenericWebTracker openGenericWebTracker() {
      return new OpenGenericWebTracker(applicationComponent.provideAppLevelTrackerProvider.get());}

    private OpenGenericWebPresenter openGenericWebPresenter() {
      // A new OpenGenericWebPresenter with its own tracker is built each time this is called, so
      // every injected WebActivity gets a separate presenter.
      return new OpenGenericWebPresenter(openGenericWebTracker());}

    private GetWebViewContentInteractor.Provider provider() {
      // The module factory receives the module together with the root's thread executor and
      // post-execution thread. It builds the GetWebViewContentInteractor.Provider the web view
      // presenters depend on.
      return WebActivity_Module_ProvideGetWebViewContentInteractorProviderFactory.provideGetWebViewContentInteractorProvider(module, applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get());}

    private OpenGenericWebViewPresenter openGenericWebViewPresenter() {
      return new OpenGenericWebViewPresenter(provider());}

    /**
     * Chain is provider() to OpenGenericWebViewPresenter to the module's provideWebViewPresenter,
     * which decides the WebViewPresenter returned. Each call rebuilds the whole chain, so every
     * fragment injected through cjacvfb_BaseFragmentComponentImpl gets its own presenter.
     */
    private WebViewPresenter webViewPresenter() {
      return WebActivity_Module_ProvideWebViewPresenterFactory.provideWebViewPresenter(module, openGenericWebViewPresenter());}

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    @Override
    public BaseFragmentComponent plus(BaseFragmentModule fragmentModule) {
      // A null fragment module is rejected before construction. The new fragment component
      // receives this WebActivity component, so its presenter and UrlTypeMapper come from
      // WebActivity.Module.
      Preconditions.checkNotNull(fragmentModule);
      return new cjacvfb_BaseFragmentComponentImpl(applicationComponent, baseActivityComponentImpl, webActivityComponentImpl, fragmentModule);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      // The BaseActivity fields are set first. The lifecycle linker comes from the activity level,
      // while app updates, the updates handler and the security updater come from root providers.
      // WebActivity's own presenter is set last.
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      WebActivity_MembersInjector.injectPresenterOpenGenericWeb(instance, openGenericWebPresenter());
      return instance;
    }
  }

  /**
   * Activity-level component for VideoInterviewActivity. It keeps the module and both parent
   * levels, and builds video-interview objects from root-level bindings.
   */
  public static final class VideoInterviewActivityComponentImpl implements VideoInterviewActivityComponent {
    private final VideoInterviewActivity.Module module;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private final VideoInterviewActivityComponentImpl videoInterviewActivityComponentImpl = this;

    private VideoInterviewActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl, VideoInterviewActivity.Module module) {
      this.applicationComponent = applicationComponent;
      this.module = module;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
    }

    private VideoInterviewTracker videoInterviewTracker() {
      // A new VideoInterviewTracker is built on each call from the root's app-level tracker
      // provider.
      return new VideoInterviewTracker(applicationComponent.provideAppLevelTrackerProvider.get());}

    private MarkVideoInterviewAsPendingInteractor markVideoInterviewAsPendingInteractor() {
      // The interactor is built over the root's candidateProcessApi(), with a new instance on each
      // call.
      return new MarkVideoInterviewAsPendingInteractor(applicationComponent.candidateProcessApi());}
  }

  /**
   * Fragment component under ContractSigningActivityComponentImpl. Its web view presenter is built
   * from that activity's provider(), and its UrlTypeMapper is a plain new instance rather than one
   * chosen by a module.
   */
  public static final class cjacvfb2_BaseFragmentComponentImpl implements BaseFragmentComponent {
    private final ContractSigningActivityComponentImpl contractSigningActivityComponentImpl;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private final cjacvfb2_BaseFragmentComponentImpl cjacvfb2_BaseFragmentComponentImpl = this;

    private cjacvfb2_BaseFragmentComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl,
        ContractSigningActivityComponentImpl contractSigningActivityComponentImpl,
        BaseFragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.contractSigningActivityComponentImpl = contractSigningActivityComponentImpl;
    }

    private WebViewPresenter webViewPresenter() {
      // The WebViewPresenter is constructed directly around the activity's content-interactor
      // provider, with no module step between them, unlike the WebActivity path.
      return new WebViewPresenter(contractSigningActivityComponentImpl.provider());}

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The BaseFragment field is set before the WebViewFragment fields. View animation utilities
      // come from the root's animatorsModule, while the custom tabs and app settings pages come
      // from the activity level.
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      WebViewFragment_MembersInjector.injectPresenter(instance, webViewPresenter());
      // A new UrlTypeMapper is created for each injected fragment.
      WebViewFragment_MembersInjector.injectUrlTypeMapper(instance, new UrlTypeMapper());
      WebViewFragment_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      WebViewFragment_MembersInjector.injectDeviceInformationProvider(instance, applicationComponent.deviceInformationProvider());
      WebViewFragment_MembersInjector.injectCustomTabsPage(instance, baseActivityComponentImpl.internalWebTabPage());
      WebViewFragment_MembersInjector.injectAppSettingsPage(instance, baseActivityComponentImpl.appSettingsPage());
      return instance;
    }
  }

  /**
   * Fragment component under RequestStaffActivityComponentImpl. It has the same shape as
   * cjacvfb2_BaseFragmentComponentImpl, but its web view presenter is built from the request-staff
   * activity's provider().
   */
  public static final class cjacvfb4_BaseFragmentComponentImpl implements BaseFragmentComponent {
    private final RequestStaffActivityComponentImpl requestStaffActivityComponentImpl;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private final cjacvfb4_BaseFragmentComponentImpl cjacvfb4_BaseFragmentComponentImpl = this;

    private cjacvfb4_BaseFragmentComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl,
        RequestStaffActivityComponentImpl requestStaffActivityComponentImpl,
        BaseFragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.requestStaffActivityComponentImpl = requestStaffActivityComponentImpl;
    }

    private WebViewPresenter webViewPresenter() {
      // Every injection builds a fresh presenter around
      // requestStaffActivityComponentImpl.provider().
      return new WebViewPresenter(requestStaffActivityComponentImpl.provider());}

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // Injection order and sources match the other fragment components. Only the presenter's
      // content provider differs.
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      WebViewFragment_MembersInjector.injectPresenter(instance, webViewPresenter());
      WebViewFragment_MembersInjector.injectUrlTypeMapper(instance, new UrlTypeMapper());
      WebViewFragment_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      WebViewFragment_MembersInjector.injectDeviceInformationProvider(instance, applicationComponent.deviceInformationProvider());
      WebViewFragment_MembersInjector.injectCustomTabsPage(instance, baseActivityComponentImpl.internalWebTabPage());
      WebViewFragment_MembersInjector.injectAppSettingsPage(instance, baseActivityComponentImpl.appSettingsPage());
      return instance;
    }
  }

  /**
   * Fragment component under WebActivityComponentImpl. It does not build its own presenter: it
   * reuses the activity component's factory methods and module, so WebActivity.Module controls
   * both the presenter and the URL mapping.
   */
  public static final class cjacvfb_BaseFragmentComponentImpl implements BaseFragmentComponent {
    private final WebActivityComponentImpl webActivityComponentImpl;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private final cjacvfb_BaseFragmentComponentImpl cjacvfb_BaseFragmentComponentImpl = this;

    private cjacvfb_BaseFragmentComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl,
        WebActivityComponentImpl webActivityComponentImpl, BaseFragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.webActivityComponentImpl = webActivityComponentImpl;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      // webViewPresenter() on the activity component rebuilds its chain on each call, so this
      // fragment's presenter is not shared with other fragments.
      WebViewFragment_MembersInjector.injectPresenter(instance, webActivityComponentImpl.webViewPresenter());
      // The module field of the activity component is read directly here, letting
      // WebActivity.Module choose the mapper.
      WebViewFragment_MembersInjector.injectUrlTypeMapper(instance, WebActivity_Module_ProvideUrlTypeMapperFactory.provideUrlTypeMapper(webActivityComponentImpl.module));
      WebViewFragment_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      WebViewFragment_MembersInjector.injectDeviceInformationProvider(instance, applicationComponent.deviceInformationProvider());
      WebViewFragment_MembersInjector.injectCustomTabsPage(instance, baseActivityComponentImpl.internalWebTabPage());
      WebViewFragment_MembersInjector.injectAppSettingsPage(instance, baseActivityComponentImpl.appSettingsPage());
      return instance;
    }
  }

  /**
   * Fragment component under ScheduleExternalInterviewActivityComponentImpl. It takes the
   * presenter and the module-chosen UrlTypeMapper from that activity component.
   */
  public static final class cjacvfb3_BaseFragmentComponentImpl implements BaseFragmentComponent {
    private final ScheduleExternalInterviewActivityComponentImpl scheduleExternalInterviewActivityComponentImpl;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private final cjacvfb3_BaseFragmentComponentImpl cjacvfb3_BaseFragmentComponentImpl = this;

    private cjacvfb3_BaseFragmentComponentImpl(
        DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl,
        ScheduleExternalInterviewActivityComponentImpl scheduleExternalInterviewActivityComponentImpl,
        BaseFragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.scheduleExternalInterviewActivityComponentImpl = scheduleExternalInterviewActivityComponentImpl;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      // The presenter comes from the schedule-external-interview activity component's
      // webViewPresenter().
      WebViewFragment_MembersInjector.injectPresenter(instance, scheduleExternalInterviewActivityComponentImpl.webViewPresenter());
      // The mapper comes from ScheduleExternalInterviewActivity's module factory rather than the
      // WebActivity one, so URL handling follows that activity's module.
      WebViewFragment_MembersInjector.injectUrlTypeMapper(instance, ScheduleExternalInterviewActivity_Module_ProvideUrlTypeMapperFactory.provideUrlTypeMapper(scheduleExternalInterviewActivityComponentImpl.module));
      WebViewFragment_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      WebViewFragment_MembersInjector.injectDeviceInformationProvider(instance, applicationComponent.deviceInformationProvider());
      WebViewFragment_MembersInjector.injectCustomTabsPage(instance, baseActivityComponentImpl.internalWebTabPage());
      WebViewFragment_MembersInjector.injectAppSettingsPage(instance, baseActivityComponentImpl.appSettingsPage());
      return instance;
    }
  }
}
