/*
 * Registers each of AppModule's provider methods with the Dagger 1 object graph as a
 * ProvidesBinding adapter, keyed by the exact string that other bindings use to request it.
 * getBindings hands every adapter the same module instance. Afterwards the linker calls attach,
 * where an adapter asks for the Binding objects of its parameters, then getDependencies for graph
 * checks, and finally get, which pulls each dependency's value and calls the matching AppModule
 * method. Bindings chain through those keys, so PushHelper reaches Context via RegisterDevice,
 * DeviceInformation, PushRegistrationStorage, the version code and PackageInfo.
 */
package com.almebex.android.ioc;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.almebex.android.app.AlmeBexApplication;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.device.RegisterDevice;
import com.almebex.android.app.fragments.landing.DeviceInformation;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.app.signup.ImageAdjuster;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.app.utils.GoogleAnalyticsHelper;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.app.utils.SuggestionsMetrics;
import com.almebex.android.app.utils.ViewUtils;
import com.almebex.android.app.utils.phonenumber.PhoneNumberValidator;
import com.almebex.android.app.utils.places.PlacesFinder;
import com.almebex.android.gcm.PushHelper;
import com.almebex.android.gcm.PushRegistrationStorage;
import com.almebex.android.tracking.AppsFlyerLibWrapper;
import com.almebex.api.sync.apis.DeviceApi;
import com.almebex.api.sync.apis.NotificationsApi;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class AppModule$$ModuleAdapter extends ModuleAdapter<AppModule> {
  /**
   * Holds one member-injection key for each of the 14 classes in the module's injects list. The
   * members/ prefix marks a key for filling the fields of an existing instance rather than
   * constructing one, which is what lets these receivers, services and views be passed to the
   * graph for injection.
   */
  private static final String[] INJECTS = { "members/com.almebex.android.app.AlmeBexApplication", "members/com.almebex.android.SystemBootReceiver", "members/com.almebex.android.gcm.GcmRequestTokenReceiver", "members/com.almebex.android.ioc.framework.IoCBroadcastReceiver", "members/com.almebex.android.gcm.PushNotificationsReceiver", "members/com.almebex.android.api.APIService", "members/com.almebex.android.app.menu.header.MenuHeader", "members/com.almebex.android.app.menu.entries.MenuEntryView", "members/com.almebex.android.app.editprofile.view.UserProfileHeaderView", "members/com.almebex.android.app.editprofile.view.ProfileLanguagesView", "members/com.almebex.android.app.editprofile.view.ProfileExperienceView", "members/com.almebex.android.app.editprofile.view.ProfileEducationView", "members/com.almebex.android.app.editprofile.view.ProfileAboutMeView", "members/com.almebex.android.app.editprofile.view.ProfileAdditionalInformationView" };
  /**
   * Is empty because the module declares no static injections. An empty array, not null, is what
   * the superclass receives.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Lists the modules pulled into the same graph as this one. OkHttpClient, Picasso,
   * GoogleAnalyticsHelper, DeviceApi, NotificationsApi and SessionDataSource are requested by
   * adapters below, but getBindings never contributes them, so modules elsewhere in the graph have
   * to bind them under the same keys.
   */
  private static final Class<?>[] INCLUDES = {
      com.almebex.android.ioc.GoogleAnalyticsModule.class,
      com.almebex.android.ioc.StaticDataModule.class,
      com.almebex.android.retrofit.RetrofitOkHttpModule.class,
      com.almebex.android.api.ApiModuleBinding.class,
      com.almebex.android.framework.FrameworkModule.class,
      com.almebex.android.ioc.PicassoModule.class,
      com.almebex.android.ioc.GeoLocationModule.class,
      com.almebex.android.ioc.MappersModule.class,
      com.almebex.android.ioc.datasources.FlushableDatasourcesModule.class
  };

  public AppModule$$ModuleAdapter() {
    // The arguments, in order, are: module class, injectable keys, static injections, overrides
    // false, includes, complete false and library true. complete false lets this module depend on
    // bindings it does not declare itself. library true keeps bindings that nothing requests from
    // being reported as unused.
    super(AppModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Receives the module instance the graph was built with, and passes that one instance to every
   * adapter, so all provider methods run against the same stored Application. Contributes 23
   * bindings, one per provider method. Registration order carries no meaning here, because a
   * binding's dependencies are looked up only later, when the linker attaches it.
   */
  @Override
  public void getBindings(BindingsGroup map, AppModule module) {
    // This is the unqualified Context key. Twelve adapters below request it by this same string,
    // so changing it in one place leaves the others unresolved.
    map.contributeProvidesBinding("android.content.Context",
        new ProvidesContextProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.AlmeBexApplication",
        new ProvidesApplicationProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.utils.MetricsManager",
        new ProvidesMetricsManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.utils.SuggestionsMetrics",
            new ProvidesSuggestionMetricsProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.utils.DeviceUtils",
        new ProvidesDeviceUtilsProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.res.Resources",
        new ProvidesResourcesProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.utils.ViewUtils",
        new ProvidesViewUtilsProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.images.ImageManager",
        new ProvidesImageManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.res.AssetManager",
        new ProvidesAssetManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.device.RegisterDevice",
        new ProvidesRegisterDeviceProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.utils.places.PlacesFinder",
            new ProvideGooglePlacesManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.gcm.PushHelper",
        new ProvidesPushHelperProvidesAdapter(module));
    // A qualified key is the qualifier's text, a slash, and then the boxed type. The int from
    // providesAppVersionCode is therefore bound as java.lang.Integer, and the
    // PushRegistrationStorage adapter requests this exact string.
    map.contributeProvidesBinding("@javax.inject.Named(value=app_version_code)/java.lang.Integer",
        new ProvidesAppVersionCodeProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.pm.PackageInfo",
        new ProvidesPackageInfoProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.gcm.PushRegistrationStorage",
        new ProvidesPushRegistrationStorageProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.fragments.landing.DeviceInformation",
        new ProvidesDeviceInformationProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.tracking.AppsFlyerLibWrapper",
      new ProvidesAppsFlyerLibWrapperProvidesAdapter(module));
    // Three SharedPreferences bindings can coexist because their keys differ. This one and the
    // googlecloudmessaging_prefs one carry a @Named qualifier, while the next one is the bare
    // type, so an unqualified SharedPreferences injection receives the default preferences.
    map.contributeProvidesBinding("@javax.inject.Named(value=jt.prefs)/android.content.SharedPreferences",
      new ProvidesApplicationSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.SharedPreferences",
      new ProvidesDefaultSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=googlecloudmessaging_prefs)/android.content.SharedPreferences",
      new ProvidesPushStoragePreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.signup.ImageAdjuster",
      new ProvidesImageAdjusterProvidesAdapter(module));
    // This key uses the DeviceUUID qualifier; the empty parentheses mean the annotation carries no
    // attribute values. The String it qualifies is whatever DeviceUtils.getUniqueIdentifier
    // returns.
    map.contributeProvidesBinding("@com.almebex.android.ioc.framework.annotations.DeviceUUID()/java.lang.String",
            new ProvidesDeviceUUIDProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.utils.phonenumber.PhoneNumberValidator",
            new ProvidesPhoneNumberValidatorProvidesAdapter(module));
  }

    /**
   * Defines methods to construct instances of type {@link PhoneNumberValidator}.
   */
  public static final class ProvidesPhoneNumberValidatorProvidesAdapter extends ProvidesBinding<PhoneNumberValidator> implements Provider<PhoneNumberValidator> {
    /**
     * Holds the module whose provider method get delegates to. It is set once, in the constructor,
     * and shared with every other adapter from the same getBindings call.
     */
    private final AppModule module;

    public ProvidesPhoneNumberValidatorProvidesAdapter(AppModule module) {
      // Passes the binding key, the singleton flag, and the module and method names that describe
      // the binding. With the flag set to true, the graph keeps the first value get produces and
      // hands that value out on later requests.
      super("com.almebex.android.app.utils.phonenumber.PhoneNumberValidator", true, "com.almebex.android.ioc.AppModule", "providesPhoneNumberValidator");
      this.module = module;
      // Marks the binding as library, so the graph's unused-binding check does not report it when
      // no injected class asks for a PhoneNumberValidator.
      setLibrary(true);
    }

    @Override
    public PhoneNumberValidator get() {
      // There is no attach or getDependencies override, because the provider method takes no
      // parameters and nothing has to be linked before get.
      return module.providesPhoneNumberValidator();
    }
  }

    /**
   * Defines methods to construct instances of type {@link String}.
   */
  public static final class ProvidesDeviceUUIDProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
    private final AppModule module;
    /**
     * Holds the linked DeviceUtils binding. It stays null until attach runs, so get works only
     * after the graph has linked this adapter.
     */
    private Binding<DeviceUtils> deviceUtils;

    public ProvidesDeviceUUIDProvidesAdapter(AppModule module) {
      super("@com.almebex.android.ioc.framework.annotations.DeviceUUID()/java.lang.String", true, "com.almebex.android.ioc.AppModule", "providesDeviceUUID");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the binding by key, names AppModule as the requirer in any error, and passes this
      // class's loader for loading the type. The unchecked cast holds because the key names
      // DeviceUtils, which the DeviceUtils adapter supplies.
      deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("com.almebex.android.app.utils.DeviceUtils", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports DeviceUtils as a provision dependency so the graph can validate it. Nothing goes
      // into the members set, because this binding injects no fields.
      getBindings.add(deviceUtils);
    }

    @Override
    public String get() {
      // Because the binding is a singleton, later requests receive the String from the first call
      // rather than calling getUniqueIdentifier again.
      return module.providesDeviceUUID(deviceUtils.get());
    }
  }

    /**
   * Defines methods to construct instances of type {@link ImageAdjuster}.
   */
  public static final class ProvidesImageAdjusterProvidesAdapter extends ProvidesBinding<ImageAdjuster> implements Provider<ImageAdjuster> {
    /**
     * Holds the module used by get. There is no Binding field, because providesImageAdjuster takes
     * nothing from the graph.
     */
    private final AppModule module;

    public ProvidesImageAdjusterProvidesAdapter(AppModule module) {
      super("com.almebex.android.app.signup.ImageAdjuster", true, "com.almebex.android.ioc.AppModule", "providesImageAdjuster");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ImageAdjuster get() {
      // Only get is overridden, since there are no dependencies to attach or report.
      return module.providesImageAdjuster();
    }
  }

    /**
   * Defines methods to construct instances of type {@link SharedPreferences}.
   */
  public static final class ProvidesPushStoragePreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AppModule module;
    /**
     * The three SharedPreferences adapters each request Context separately, but every request
     * resolves to the one singleton Context from providesContext.
     */
    private Binding<Context> context;

    public ProvidesPushStoragePreferencesProvidesAdapter(AppModule module) {
      // This is the same qualified key that the PushRegistrationStorage adapter requests in its
      // attach, which is how push storage receives this file rather than the default preferences.
      super("@javax.inject.Named(value=googlecloudmessaging_prefs)/android.content.SharedPreferences", true, "com.almebex.android.ioc.AppModule", "providesPushStoragePreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key string must match the Context key registered in getBindings character for
      // character, or linking fails for this binding.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public SharedPreferences get() {
      // Calls the provider with the linked Context. The preferences file name is chosen inside
      // AppModule, not in this adapter.
      return module.providesPushStoragePreferences(context.get());
    }
  }

    /**
   * Defines methods to construct instances of type {@link SharedPreferences}.
   */
  public static final class ProvidesDefaultSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AppModule module;
    private Binding<Context> context;

    public ProvidesDefaultSharedPreferencesProvidesAdapter(AppModule module) {
      // This is the unqualified key: any SharedPreferences injected without @Named resolves here,
      // not to either named file.
      super("android.content.SharedPreferences", true, "com.almebex.android.ioc.AppModule", "providesDefaultSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The request is identical to the ones in the named preference adapters; only the key and
      // the provider called in get differ.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public SharedPreferences get() {
      // PreferenceManager picks the file inside providesDefaultSharedPreferences, so this adapter
      // depends on nothing but Context.
      return module.providesDefaultSharedPreferences(context.get());
    }
  }

    /**
   * Defines methods to construct instances of type {@link SharedPreferences}.
   */
  public static final class ProvidesApplicationSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AppModule module;
    private Binding<Context> context;

    public ProvidesApplicationSharedPreferencesProvidesAdapter(AppModule module) {
      // The qualifier value in this key is the same jt.prefs text that
      // providesApplicationSharedPreferences uses as the file name.
      super("@javax.inject.Named(value=jt.prefs)/android.content.SharedPreferences", true, "com.almebex.android.ioc.AppModule", "providesApplicationSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public SharedPreferences get() {
      // The returned preferences are the private jt.prefs file opened from the linked Context.
      return module.providesApplicationSharedPreferences(context.get());
    }
  }

  /**
   * Supplies the AppsFlyerLibWrapper singleton from the linked Context, using the same attach,
   * getDependencies and get sequence as the other adapters that have parameters.
   */
  public static final class ProvidesAppsFlyerLibWrapperProvidesAdapter extends ProvidesBinding<AppsFlyerLibWrapper> implements Provider<AppsFlyerLibWrapper> {
    private final AppModule module;
    private Binding<Context> context;

    public ProvidesAppsFlyerLibWrapperProvidesAdapter(AppModule module) {
      super("com.almebex.android.tracking.AppsFlyerLibWrapper", true, "com.almebex.android.ioc.AppModule", "providesAppsFlyerLibWrapper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Context is the only dependency reported, matching the single parameter of
      // providesAppsFlyerLibWrapper.
      getBindings.add(context);
    }

    @Override
    public AppsFlyerLibWrapper get() {
      return module.providesAppsFlyerLibWrapper(context.get());
    }
  }

    /**
   * Defines methods to construct instances of type {@link DeviceInformation}.
   */
  public static final class ProvidesDeviceInformationProvidesAdapter extends ProvidesBinding<DeviceInformation> implements Provider<DeviceInformation> {
    private final AppModule module;
    private Binding<DeviceUtils> deviceUtils;
    private Binding<Context> context;
    private Binding<PushRegistrationStorage> pushRegistrationStorage;

    public ProvidesDeviceInformationProvidesAdapter(AppModule module) {
      super("com.almebex.android.app.fragments.landing.DeviceInformation", true, "com.almebex.android.ioc.AppModule", "providesDeviceInformation");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Makes three requests, one per provider parameter. PushRegistrationStorage is itself bound by
     * this module, so linking this binding also pulls in the GCM preferences, the version code and
     * PackageInfo beneath it.
     */
    @Override
    public void attach(Linker linker) {
      deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("com.almebex.android.app.utils.DeviceUtils", AppModule.class, getClass().getClassLoader());
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AppModule.class, getClass().getClassLoader());
      pushRegistrationStorage = (Binding<PushRegistrationStorage>) linker.requestBinding("com.almebex.android.gcm.PushRegistrationStorage", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deviceUtils);
      getBindings.add(context);
      getBindings.add(pushRegistrationStorage);
    }

    @Override
    public DeviceInformation get() {
      // The argument order follows providesDeviceInformation's signature (DeviceUtils, Context,
      // PushRegistrationStorage), not the order in which bindings were registered in getBindings.
      return module.providesDeviceInformation(deviceUtils.get(), context.get(), pushRegistrationStorage.get());
    }
  }

    /**
   * Defines methods to construct instances of type {@link PushRegistrationStorage}.
   */
  public static final class ProvidesPushRegistrationStorageProvidesAdapter extends ProvidesBinding<PushRegistrationStorage> implements Provider<PushRegistrationStorage> {
    private final AppModule module;
    private Binding<SharedPreferences> sharedPreferences;
    /**
     * Holds the boxed app version code; get unboxes it to fit the int parameter of
     * providesPushRegistrationStorage.
     */
    private Binding<Integer> versionCode;

    public ProvidesPushRegistrationStorageProvidesAdapter(AppModule module) {
      super("com.almebex.android.gcm.PushRegistrationStorage", true, "com.almebex.android.ioc.AppModule", "providesPushRegistrationStorage");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the named googlecloudmessaging_prefs file rather than the unqualified default
      // preferences, so the storage reads and writes its own private file.
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("@javax.inject.Named(value=googlecloudmessaging_prefs)/android.content.SharedPreferences", AppModule.class, getClass().getClassLoader());
      versionCode = (Binding<Integer>) linker.requestBinding("@javax.inject.Named(value=app_version_code)/java.lang.Integer", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sharedPreferences);
      getBindings.add(versionCode);
    }

    @Override
    public PushRegistrationStorage get() {
      // Example: if PackageInfo reports versionCode 42, versionCode.get() yields Integer 42, which
      // is unboxed to int 42 for the storage object AppModule builds.
      return module.providesPushRegistrationStorage(sharedPreferences.get(), versionCode.get());
    }
  }

    /**
   * Defines methods to construct instances of type {@link PackageInfo}.
   */
  public static final class ProvidesPackageInfoProvidesAdapter extends ProvidesBinding<PackageInfo> implements Provider<PackageInfo> {
    private final AppModule module;
    private Binding<Context> context;

    public ProvidesPackageInfoProvidesAdapter(AppModule module) {
      super("android.content.pm.PackageInfo", true, "com.almebex.android.ioc.AppModule", "providesPackageInfo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // PackageInfo is looked up through the linked Context's package manager, so this binding
      // depends on Context alone.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public PackageInfo get() {
      // Returns whatever providesPackageInfo returns, including null when that method catches
      // NameNotFoundException.
      return module.providesPackageInfo(context.get());
    }
  }

    /**
   * Defines methods to construct instances of type {@link Integer}.
   */
  public static final class ProvidesAppVersionCodeProvidesAdapter extends ProvidesBinding<Integer> implements Provider<Integer> {
    private final AppModule module;
    /**
     * The version code is read from PackageInfo, so this binding reaches Context only through the
     * PackageInfo binding.
     */
    private Binding<PackageInfo> packageInfo;

    public ProvidesAppVersionCodeProvidesAdapter(AppModule module) {
      super("@javax.inject.Named(value=app_version_code)/java.lang.Integer", true, "com.almebex.android.ioc.AppModule", "providesAppVersionCode");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      packageInfo = (Binding<PackageInfo>) linker.requestBinding("android.content.pm.PackageInfo", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(packageInfo);
    }

    @Override
    public Integer get() {
      // The provider returns an int, which is autoboxed into the Integer this binding is typed as.
      return module.providesAppVersionCode(packageInfo.get());
    }
  }

    /**
   * Defines methods to construct instances of type {@link PushHelper}.
   */
  public static final class ProvidesPushHelperProvidesAdapter extends ProvidesBinding<PushHelper> implements Provider<PushHelper> {
    private final AppModule module;
    private Binding<Context> context;
    private Binding<RegisterDevice> registerDevice;
    private Binding<NotificationsApi> notificationsApi;
    private Binding<SessionDataSource> sessionDataSource;
    private Binding<PushRegistrationStorage> pushRegistrationStorage;

    public ProvidesPushHelperProvidesAdapter(AppModule module) {
      super("com.almebex.android.gcm.PushHelper", true, "com.almebex.android.ioc.AppModule", "providesPushHelper");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Makes five requests, matching the five provider parameters. RegisterDevice and
     * PushRegistrationStorage come from this module, while NotificationsApi and SessionDataSource
     * must be resolved from other modules in the graph.
     */
    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AppModule.class, getClass().getClassLoader());
      registerDevice = (Binding<RegisterDevice>) linker.requestBinding("com.almebex.android.app.device.RegisterDevice", AppModule.class, getClass().getClassLoader());
      notificationsApi = (Binding<NotificationsApi>) linker.requestBinding("com.almebex.api.sync.apis.NotificationsApi", AppModule.class, getClass().getClassLoader());
      sessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", AppModule.class, getClass().getClassLoader());
      pushRegistrationStorage = (Binding<PushRegistrationStorage>) linker.requestBinding("com.almebex.android.gcm.PushRegistrationStorage", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(registerDevice);
      getBindings.add(notificationsApi);
      getBindings.add(sessionDataSource);
      // All five are provision dependencies; reporting them lets the graph detect any that no
      // module binds.
      getBindings.add(pushRegistrationStorage);
    }

    @Override
    public PushHelper get() {
      // The binding is typed PushHelper, but the value comes from providesPushHelper, which builds
      // a GcmHelper from these five values.
      return module.providesPushHelper(context.get(), registerDevice.get(), notificationsApi.get(), sessionDataSource.get(), pushRegistrationStorage.get());
    }
  }

    /**
   * Defines methods to construct instances of type {@link PlacesFinder}.
   */
  public static final class ProvideGooglePlacesManagerProvidesAdapter extends ProvidesBinding<PlacesFinder> implements Provider<PlacesFinder> {
    private final AppModule module;
    private Binding<OkHttpClient> okHttpClient;

    public ProvideGooglePlacesManagerProvidesAdapter(AppModule module) {
      super("com.almebex.android.app.utils.places.PlacesFinder", true, "com.almebex.android.ioc.AppModule", "provideGooglePlacesManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // OkHttpClient is not bound in this adapter's getBindings, so another module in the graph
      // must bind it under exactly this key.
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("com.squareup.okhttp.OkHttpClient", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(okHttpClient);
    }

    @Override
    public PlacesFinder get() {
      // Injection points ask for PlacesFinder, and AppModule decides the concrete type, returning
      // a GooglePlacesManager that wraps the linked OkHttpClient.
      return module.provideGooglePlacesManager(okHttpClient.get());
    }
  }

    /**
   * Defines methods to construct instances of type {@link RegisterDevice}.
   */
  public static final class ProvidesRegisterDeviceProvidesAdapter extends ProvidesBinding<RegisterDevice> implements Provider<RegisterDevice> {
    private final AppModule module;
    private Binding<DeviceApi> deviceApi;
    private Binding<DeviceInformation> deviceInformation;
    private Binding<SessionDataSource> sessionDataSource;

    public ProvidesRegisterDeviceProvidesAdapter(AppModule module) {
      super("com.almebex.android.app.device.RegisterDevice", true, "com.almebex.android.ioc.AppModule", "providesRegisterDevice");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      deviceApi = (Binding<DeviceApi>) linker.requestBinding("com.almebex.api.sync.apis.DeviceApi", AppModule.class, getClass().getClassLoader());
      // DeviceInformation is bound by this module as well. RegisterDevice and PushHelper therefore
      // both reach PushRegistrationStorage, and as singletons they receive the same storage
      // instance.
      deviceInformation = (Binding<DeviceInformation>) linker.requestBinding("com.almebex.android.app.fragments.landing.DeviceInformation", AppModule.class, getClass().getClassLoader());
      sessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deviceApi);
      getBindings.add(deviceInformation);
      getBindings.add(sessionDataSource);
    }

    @Override
    public RegisterDevice get() {
      // The three values are passed in the provider's parameter order: DeviceApi,
      // DeviceInformation, SessionDataSource.
      return module.providesRegisterDevice(deviceApi.get(), deviceInformation.get(), sessionDataSource.get());
    }
  }

    /**
   * Defines methods to construct instances of type {@link AssetManager}.
   */
  public static final class ProvidesAssetManagerProvidesAdapter extends ProvidesBinding<AssetManager> implements Provider<AssetManager> {
    private final AppModule module;

    public ProvidesAssetManagerProvidesAdapter(AppModule module) {
      super("android.content.res.AssetManager", true, "com.almebex.android.ioc.AppModule", "providesAssetManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AssetManager get() {
      // Reads the assets from the Application held by the module, which is why no Context binding
      // is linked.
      return module.providesAssetManager();
    }
  }

    /**
   * Defines methods to construct instances of type {@link ImageManager}.
   */
  public static final class ProvidesImageManagerProvidesAdapter extends ProvidesBinding<ImageManager> implements Provider<ImageManager> {
    private final AppModule module;
    private Binding<ViewUtils> viewUtils;
    private Binding<Picasso> picasso;

    public ProvidesImageManagerProvidesAdapter(AppModule module) {
      super("com.almebex.android.app.images.ImageManager", true, "com.almebex.android.ioc.AppModule", "providesImageManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      viewUtils = (Binding<ViewUtils>) linker.requestBinding("com.almebex.android.app.utils.ViewUtils", AppModule.class, getClass().getClassLoader());
      // Picasso is not bound in this adapter's getBindings, so another module in the graph must
      // supply it under this key.
      picasso = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(viewUtils);
      getBindings.add(picasso);
    }

    @Override
    public ImageManager get() {
      // Passes viewUtils and then picasso, as providesImageManager declares them; that method
      // reverses them for the ImageManager constructor.
      return module.providesImageManager(viewUtils.get(), picasso.get());
    }
  }

    /**
   * Defines methods to construct instances of type {@link ViewUtils}.
   */
  public static final class ProvidesViewUtilsProvidesAdapter extends ProvidesBinding<ViewUtils> implements Provider<ViewUtils> {
    private final AppModule module;
    private Binding<Context> context;

    public ProvidesViewUtilsProvidesAdapter(AppModule module) {
      super("com.almebex.android.app.utils.ViewUtils", true, "com.almebex.android.ioc.AppModule", "providesViewUtils");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public ViewUtils get() {
      // The linked Context is the Application, so the ViewUtils singleton is built from an
      // application-wide context rather than from any screen.
      return module.providesViewUtils(context.get());
    }
  }

    /**
   * Defines methods to construct instances of type {@link Resources}.
   */
  public static final class ProvidesResourcesProvidesAdapter extends ProvidesBinding<Resources> implements Provider<Resources> {
    private final AppModule module;
    private Binding<Context> context;

    public ProvidesResourcesProvidesAdapter(AppModule module) {
      super("android.content.res.Resources", true, "com.almebex.android.ioc.AppModule", "providesResources");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public Resources get() {
      // Resources come from the linked Context's getResources, so they belong to the Application
      // that providesContext returns.
      return module.providesResources(context.get());
    }
  }

    /**
   * Defines methods to construct instances of type {@link DeviceUtils}.
   */
  public static final class ProvidesDeviceUtilsProvidesAdapter extends ProvidesBinding<DeviceUtils> implements Provider<DeviceUtils> {
    private final AppModule module;
    private Binding<Context> context;

    public ProvidesDeviceUtilsProvidesAdapter(AppModule module) {
      // The DeviceUUID, DeviceInformation, SuggestionsMetrics and MetricsManager adapters all
      // request DeviceUtils by this key, so they share the one singleton this binding produces.
      super("com.almebex.android.app.utils.DeviceUtils", true, "com.almebex.android.ioc.AppModule", "providesDeviceUtils");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public DeviceUtils get() {
      return module.providesDeviceUtils(context.get());
    }
  }

  /**
   * Defines methods to construct instances of type {@link SuggestionsMetrics}.
   */
  public static final class ProvidesSuggestionMetricsProvidesAdapter extends ProvidesBinding<SuggestionsMetrics> implements Provider<SuggestionsMetrics> {
    private final AppModule module;
    private Binding<Context> context;
    private Binding<GoogleAnalyticsHelper> googleAnalyticsHelper;
    private Binding<DeviceUtils> deviceUtils;

    public ProvidesSuggestionMetricsProvidesAdapter(AppModule module) {
      super("com.almebex.android.app.utils.SuggestionsMetrics", true, "com.almebex.android.ioc.AppModule", "providesSuggestionMetrics");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the same three keys as the MetricsManager adapter, so both metrics objects
      // receive the same Context and DeviceUtils instances.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AppModule.class, getClass().getClassLoader());
      googleAnalyticsHelper = (Binding<GoogleAnalyticsHelper>) linker.requestBinding("com.almebex.android.app.utils.GoogleAnalyticsHelper", AppModule.class, getClass().getClassLoader());
      deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("com.almebex.android.app.utils.DeviceUtils", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(googleAnalyticsHelper);
      getBindings.add(deviceUtils);
    }

    @Override
    public SuggestionsMetrics get() {
      // The arguments are passed in the provider's order: Context, GoogleAnalyticsHelper,
      // DeviceUtils.
      return module.providesSuggestionMetrics(context.get(), googleAnalyticsHelper.get(), deviceUtils.get());
    }
  }

    /**
   * Defines methods to construct instances of type {@link MetricsManager}.
   */
  public static final class ProvidesMetricsManagerProvidesAdapter extends ProvidesBinding<MetricsManager> implements Provider<MetricsManager> {
    private final AppModule module;
    private Binding<Context> context;
    private Binding<GoogleAnalyticsHelper> googleAnalyticsHelper;
    private Binding<DeviceUtils> deviceUtils;

    public ProvidesMetricsManagerProvidesAdapter(AppModule module) {
      super("com.almebex.android.app.utils.MetricsManager", true, "com.almebex.android.ioc.AppModule", "providesMetricsManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AppModule.class, getClass().getClassLoader());
      googleAnalyticsHelper = (Binding<GoogleAnalyticsHelper>) linker.requestBinding("com.almebex.android.app.utils.GoogleAnalyticsHelper", AppModule.class, getClass().getClassLoader());
      // GoogleAnalyticsHelper is not bound in this adapter's getBindings, so a module in the graph
      // must bind it under this key or linking fails.
      deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("com.almebex.android.app.utils.DeviceUtils", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(googleAnalyticsHelper);
      getBindings.add(deviceUtils);
    }

    @Override
    public MetricsManager get() {
      // Calls providesMetricsManager, which builds a new MetricsManager; being a singleton, that
      // happens once per graph.
      return module.providesMetricsManager(context.get(), googleAnalyticsHelper.get(), deviceUtils.get());
    }
  }

    /**
   * Defines methods to construct instances of type {@link AlmeBexApplication}.
   */
  public static final class ProvidesApplicationProvidesAdapter extends ProvidesBinding<AlmeBexApplication> implements Provider<AlmeBexApplication> {
    private final AppModule module;

    public ProvidesApplicationProvidesAdapter(AppModule module) {
      super("com.almebex.android.app.AlmeBexApplication", true, "com.almebex.android.ioc.AppModule", "providesApplication");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AlmeBexApplication get() {
      // Without dependencies there is nothing to attach, and the value is the module's stored
      // Application, cast in AppModule.
      return module.providesApplication();
    }
  }

    /**
   * Defines methods to construct instances of type {@link Context}.
   */
  public static final class ProvidesContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    private final AppModule module;

    public ProvidesContextProvidesAdapter(AppModule module) {
      super("android.content.Context", true, "com.almebex.android.ioc.AppModule", "providesContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      // This is the root of every Context chain above: each adapter that links the Context key
      // ends up with the Application returned here.
      return module.providesContext();
    }
  }
}
