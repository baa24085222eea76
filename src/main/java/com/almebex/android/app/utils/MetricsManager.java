/*
 * Sends analytics to several services. Screen views go to the Google Analytics helper. Events are
 * recorded in KISSmetrics, Facebook app events and the Crashlytics log. The constructor creates
 * the KISSmetrics and Facebook loggers and identifies the KISSmetrics user by the device
 * identifier. activateApp starts Crashlytics under the same identifier. As the API exception
 * reporter, the class sends API exceptions to Crashlytics through trackException.
 */
package com.almebex.android.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.eightysteve.KISSmetrics.KISSmetricsAPI;
import com.facebook.AppEventsLogger;
import com.facebook.FacebookException;
import com.almebex.android.app.utils.analytics.Analytics;
import com.almebex.api.error.ApiExceptionReporter;

import java.util.HashMap;

public class MetricsManager implements ApiExceptionReporter{

    protected final Context mContext;
    private final GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    private final DeviceUtils mDeviceUtils;
    /**
     * Key under which addCountryCodeToParams stores the device country code in the event
     * parameters.
     */
    private static final String kMETRICS_COUNTRY_CODE = "Country code";

    public MetricsManager(Context context, GoogleAnalyticsHelper googleAnalyticsHelper, DeviceUtils deviceUtils){
        mContext = context;
        mDeviceUtils = deviceUtils;
        mGoogleAnalyticsHelper = googleAnalyticsHelper;
        // This call must stay after mDeviceUtils is assigned, because initMetrics calls
        // getDeviceIdentifier, which reads that field.
        initMetrics(context);
    }

    /**
     * Both loggers are set only by initMetrics during construction, and the tracking methods below
     * use them.
     */
    private KISSmetricsAPI kiss;
    private AppEventsLogger fbAppEventsLogger;

    /**
     * Each call activates Facebook app events and runs the Crashlytics setup again, including
     * Crashlytics.start.
     */
    public void activateApp() {
        AppEventsLogger.activateApp(mContext);
        setUpCrashlytics(mContext);
    }

    private void setUpCrashlytics(Context context) {
        Crashlytics.start(context);
        Crashlytics.setUserIdentifier(getDeviceIdentifier());
        Crashlytics.getInstance().setDebugMode(true);
    }

    private void initMetrics(Context context) {
        kiss = KISSmetricsAPI.sharedAPI("YOUR_KISSMETRICS_API_KEY", context);
        kiss.identify(getDeviceIdentifier());
        fbAppEventsLogger = AppEventsLogger.newLogger(context);

    }

    /**
     * Protected, so a subclass can change the identity used for KISSmetrics and Crashlytics.
     */
    protected String getDeviceIdentifier(){
        return mDeviceUtils.getUniqueIdentifier();
    }

    /**
     * A literal screenName takes priority over the resource id. The id is used only when the name
     * is empty and the id is positive. A class with no annotation, or with an empty name and an id
     * of 0, sends no view.
     */
    public void handleAnalyticsAnnotation(Class<?> claz) {
        Analytics annotation = claz.getAnnotation(Analytics.class);
        if (annotation != null) {
            if (!TextUtils.isEmpty(annotation.screenName())) {
                sendView(annotation.screenName());
            } else if (annotation.screenNameResourceId() > 0) {
                sendView(annotation.screenNameResourceId());
            }
        }
    }

    public void sendView(int screenNameResId) {
        sendView(mContext.getString(screenNameResId));
    }

    public void sendView(String screenName) {
        mGoogleAnalyticsHelper.sendView(screenName);
    }

    public void trackEvent(String eventName) {
        trackEvent(eventName, null);
    }

    /**
     * Only KISSmetrics receives params. Facebook and Crashlytics get just the event name, so a
     * null map is fine here.
     */
    public void trackEvent(String eventName, HashMap<String, String> params) {
        trackEventOnKissmetrics(eventName, params);
        trackEventOnFacebookMetrics(eventName);
        trackEventOnCrashlytics(eventName);
    }

    public void trackEventWithCountryCode(String eventName) {
        trackEventWithCountryCode(eventName, null);
    }

    public void trackEventWithCountryCode(String eventName, HashMap<String, String> params) {
        HashMap<String, String> paramsWithCountryCode = addCountryCodeToParams(params);
        trackEvent(eventName, paramsWithCountryCode);
    }

    /**
     * The caller's map is changed in place and returned, and any country code it already holds is
     * overwritten. A null map is replaced by a new one holding only the country code.
     */
    private HashMap<String, String> addCountryCodeToParams(HashMap<String, String> params) {
        if (params == null){
            params = new HashMap<String, String>();
        }
        params.put(kMETRICS_COUNTRY_CODE, mDeviceUtils.getDeviceCountryCodeLowerCase());
        return params;
    }

    protected void trackEventOnKissmetrics(String eventName, HashMap<String, String> params) {
        // Every KISSmetrics event is prefixed, so "Job saved" is recorded as "android - Job
        // saved".
        kiss.recordEvent("android - " + eventName, params);
    }

    protected void trackEventOnFacebookMetrics(String eventName) {
        try {
            String eventNameForFacebookMetrics = eventWithFacebookMaxLength(eventName);
            fbAppEventsLogger.logEvent(eventNameForFacebookMetrics);
        } catch (FacebookException facebookException){
            trackEventOnCrashlytics(eventName);
            trackExceptionOnCrashlytics(facebookException);
        }
    }

    /**
     * The name is shortened only when FacebookEventsHelper reports that it needs it; otherwise it
     * passes through unchanged.
     */
    private String eventWithFacebookMaxLength(String eventName) {
        if (FacebookEventsHelper.shouldShortenEvent(eventName)){
            return FacebookEventsHelper.getShortenedEventName(eventName);
        } else {
            return eventName;
        }
    }

    private void trackEventOnCrashlytics(String eventName) {
        Crashlytics.log(eventName);
    }

    public void trackException(Exception e) {
        trackExceptionOnCrashlytics(e);
    }

    private void trackExceptionOnCrashlytics(Throwable e) {
        Crashlytics.logException(e);
    }

    /**
     * API errors take the same path as trackException and end up as a logged Crashlytics
     * exception.
     */
    @Override
    public void reportExceptionFromApi(Exception e) {
        trackException(e);
    }
}
