/*
 * Declares how the app's shared services are built for the Dagger 1 graph, and which classes may
 * have their fields injected from it. Every provider is a singleton, and most derive from the
 * Application passed to the constructor, either directly or through the Context binding. Others
 * take values the included modules must bind, such as OkHttpClient, Picasso, the API interfaces
 * and SessionDataSource. PlacesFinder, PushHelper and PushRegistrationStorage are bound to their
 * declared types but built as different concrete classes, so callers see only the declared type.
 */
package com.almebex.android.ioc;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.almebex.android.SystemBootReceiver;
import com.almebex.android.api.APIService;
import com.almebex.android.api.ApiModuleBinding;
import com.almebex.android.app.AlmeBexApplication;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.device.RegisterDevice;
import com.almebex.android.app.editprofile.view.ProfileAboutMeView;
import com.almebex.android.app.editprofile.view.ProfileAdditionalInformationView;
import com.almebex.android.app.editprofile.view.ProfileEducationView;
import com.almebex.android.app.editprofile.view.ProfileExperienceView;
import com.almebex.android.app.editprofile.view.ProfileLanguagesView;
import com.almebex.android.app.editprofile.view.UserProfileHeaderView;
import com.almebex.android.app.fragments.landing.DeviceInformation;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.app.menu.entries.MenuEntryView;
import com.almebex.android.app.menu.header.MenuHeader;
import com.almebex.android.app.signup.ImageAdjuster;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.app.utils.GoogleAnalyticsHelper;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.app.utils.SuggestionsMetrics;
import com.almebex.android.app.utils.ViewUtils;
import com.almebex.android.app.utils.phonenumber.PhoneNumberValidator;
import com.almebex.android.app.utils.places.GooglePlacesManager;
import com.almebex.android.app.utils.places.PlacesFinder;
import com.almebex.android.framework.FrameworkModule;
import com.almebex.android.gcm.GCMPushStorage;
import com.almebex.android.gcm.GcmHelper;
import com.almebex.android.gcm.GcmRequestTokenReceiver;
import com.almebex.android.gcm.PushHelper;
import com.almebex.android.gcm.PushNotificationsReceiver;
import com.almebex.android.gcm.PushRegistrationStorage;
import com.almebex.android.ioc.datasources.FlushableDatasourcesModule;
import com.almebex.android.ioc.framework.IoCBroadcastReceiver;
import com.almebex.android.ioc.framework.annotations.DeviceUUID;
import com.almebex.android.retrofit.RetrofitOkHttpModule;
import com.almebex.android.tracking.AppsFlyerLibWrapper;
import com.almebex.api.sync.apis.DeviceApi;
import com.almebex.api.sync.apis.NotificationsApi;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * complete = false lets the module depend on bindings it does not declare, such as OkHttpClient
 * and DeviceApi. library = true keeps providers that no injects entry reaches from being flagged
 * as unused.
 */
@Module(
	injects = {
		AlmeBexApplication.class,
		SystemBootReceiver.class,
		GcmRequestTokenReceiver.class,
		IoCBroadcastReceiver.class,
		PushNotificationsReceiver.class,
		APIService.class,
		MenuHeader.class,
		MenuEntryView.class,
		UserProfileHeaderView.class,    
		ProfileLanguagesView.class,
		ProfileExperienceView.class,
		ProfileEducationView.class,
		ProfileAboutMeView.class,
		ProfileAdditionalInformationView.class
	},
	includes = {
		GoogleAnalyticsModule.class,
		StaticDataModule.class,
		RetrofitOkHttpModule.class,
		ApiModuleBinding.class,
		FrameworkModule.class,
		PicassoModule.class,
		GeoLocationModule.class,
		MappersModule.class,
		FlushableDatasourcesModule.class
	},
	complete = false,
	library = true
)
public class AppModule {

	// Held for the module's lifetime; the Context, Application and AssetManager bindings read it
	// directly.
	private Application mApplication;

	public AppModule(Context application) {
		// The cast fails with ClassCastException here, when the module is constructed, if a
		// Context that is not an Application is passed in.
		this.mApplication = (Application) application;
	}

	@Provides @Singleton Context providesContext() {
		return mApplication;
	}

	// This succeeds only when the application object is a AlmeBexApplication. Otherwise each
	// request for this binding throws ClassCastException.
	@Provides @Singleton AlmeBexApplication providesApplication() {
		return (AlmeBexApplication) mApplication;
	}

	@Provides @Singleton MetricsManager providesMetricsManager(Context context, GoogleAnalyticsHelper googleAnalyticsHelper, DeviceUtils deviceUtils) {
		return new MetricsManager(context, googleAnalyticsHelper, deviceUtils);
	}

    @Provides @Singleton SuggestionsMetrics providesSuggestionMetrics(Context context, GoogleAnalyticsHelper googleAnalyticsHelper, DeviceUtils deviceUtils) { return new SuggestionsMetrics(context, googleAnalyticsHelper, deviceUtils); }

	@Provides @Singleton DeviceUtils providesDeviceUtils(Context context) {
		return new DeviceUtils(context);
	}

	@Provides @Singleton Resources providesResources(Context context) {
		return context.getResources();
	}

	@Provides @Singleton ViewUtils providesViewUtils(Context context) {
		return new ViewUtils(context);
	}

	@Provides @Singleton ImageManager providesImageManager(ViewUtils viewUtils, Picasso picasso) {
		// The parameters arrive as viewUtils, picasso, but the ImageManager constructor takes them
		// in the reverse order.
		return new ImageManager(picasso, viewUtils);
	}

	@Provides @Singleton AssetManager providesAssetManager() {
		return mApplication.getAssets();
	}
	
	@Provides @Singleton
	RegisterDevice providesRegisterDevice(DeviceApi deviceApi, DeviceInformation deviceInformation, SessionDataSource sessionDataSource) {
		return new RegisterDevice(deviceApi, deviceInformation, sessionDataSource);
	}

	@Provides @Singleton PlacesFinder provideGooglePlacesManager(OkHttpClient okHttpClient) {
		// Callers depend only on PlacesFinder; the OkHttpClient handed in comes from whichever
		// module binds it.
		return new GooglePlacesManager(okHttpClient);
	}

	@Provides @Singleton PushHelper providesPushHelper(Context context, RegisterDevice registerDevice, NotificationsApi notificationsApi,
			SessionDataSource sessionDataSource, PushRegistrationStorage pushRegistrationStorage) {
		// Bound as PushHelper, so callers never see GcmHelper. It receives the same RegisterDevice
		// and PushRegistrationStorage singletons as the other bindings that use them.
		return new GcmHelper(context, registerDevice, notificationsApi, sessionDataSource, pushRegistrationStorage);
	}

	// The int is boxed to Integer under the app_version_code name. For example, versionCode 42
	// becomes the value GCMPushStorage receives.
	@Provides @Singleton @Named("app_version_code") int providesAppVersionCode(PackageInfo packageInfo) {
		return packageInfo.versionCode;
	}

	@Provides @Singleton PackageInfo providesPackageInfo(Context context) {
		PackageInfo packageInfo = null;
		try {
			// Flags of 0 request only the basic package record. If the lookup throws
			// NameNotFoundException, the exception is swallowed and packageInfo stays null.
			packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
		}
		return packageInfo;
	}

	@Provides @Singleton PushRegistrationStorage providesPushRegistrationStorage(@Named("googlecloudmessaging_prefs") SharedPreferences sharedPreferences, @Named("app_version_code") int appVersionCode) {
		return new GCMPushStorage(sharedPreferences, appVersionCode);
	}

	@Provides @Singleton DeviceInformation providesDeviceInformation(DeviceUtils deviceUtils, Context context, PushRegistrationStorage pushRegistrationStorage) {
		return new DeviceInformation(deviceUtils, context, pushRegistrationStorage);
	}

	@Provides @Singleton AppsFlyerLibWrapper providesAppsFlyerLibWrapper(Context context) {
		return new AppsFlyerLibWrapper(context);
	}

	@Provides @Singleton @Named("jt.prefs") SharedPreferences providesApplicationSharedPreferences(Context context) {
		// Opens a private file named jt.prefs, the same text as its qualifier, kept separate from
		// the default preferences bound below.
		return context.getSharedPreferences("jt.prefs", Context.MODE_PRIVATE);
	}

	@Provides @Singleton SharedPreferences providesDefaultSharedPreferences(Context context) {
		// Returns the package's default preferences file, bound with no qualifier.
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	@Provides @Singleton @Named("googlecloudmessaging_prefs") SharedPreferences providesPushStoragePreferences(Context context) {
		return context.getSharedPreferences("googlecloudmessaging_prefs", Context.MODE_PRIVATE);
	}

	@Provides @Singleton ImageAdjuster providesImageAdjuster() {
		return new ImageAdjuster();
	}

	@Provides @Singleton @DeviceUUID String providesDeviceUUID(DeviceUtils deviceUtils) {
		// With @Singleton, the identifier is read once per graph and later injections reuse that
		// first value.
		return deviceUtils.getUniqueIdentifier();
	}

	@Provides @Singleton PhoneNumberValidator providesPhoneNumberValidator() {
		return new PhoneNumberValidator();
	}
}
