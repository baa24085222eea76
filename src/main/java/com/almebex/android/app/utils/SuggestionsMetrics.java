/*
 * Extends MetricsManager with a job-opening view metric that sends three events per view, each
 * more specific than the last.
 */
package com.almebex.android.app.utils;

import android.content.Context;

import com.almebex.android.lib.objects.JobOpeningDTO;

public class SuggestionsMetrics extends MetricsManager {

    public SuggestionsMetrics(Context context, GoogleAnalyticsHelper googleAnalyticsHelper, DeviceUtils deviceUtils){
        super(context, googleAnalyticsHelper, deviceUtils);
    }

    /**
     * An external job with source "feed" and country "es" sends "Click view offer external", then
     * "Click view offer external feed", then "Click view offer external feed es". A null source or
     * country appears as the text "null".
     */
    public void trackViewJobOpening(JobOpeningDTO jobOpeningDTO){
        String eventWithInternalOrExternal = jobOpeningDTO.isExternal() ? "Click view offer external" : "Click view offer internal";
        String eventWithSource = eventWithInternalOrExternal + " " + jobOpeningDTO.getJob_source();
        String eventWithSourceAndCountry = eventWithSource + " " + jobOpeningDTO.getCountry_code();
        trackEvent(eventWithInternalOrExternal);
        trackEvent(eventWithSource);
        trackEvent(eventWithSourceAndCountry);
    }

}
