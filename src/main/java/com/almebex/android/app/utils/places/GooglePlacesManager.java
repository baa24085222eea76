/*
 * Fetches city name suggestions for typed text from a place autocomplete web service over OkHttp,
 * and can throttle lookups by reusing the last result list. With a positive throttle,
 * getPossibleLocations first checks the time since the last query. Only when a query is due does
 * it build the request URL, run the call synchronously on the calling thread, and parse the
 * prediction descriptions from the JSON reply. The last query time and the suggestion list are the
 * only shared state, and init clears both so the next throttled call queries again.
 */
package com.almebex.android.app.utils.places;

import android.util.Log;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GooglePlacesManager implements PlacesFinder {

    private static final String LOG_TAG = "GooglePlacesManager";
    private static final String API_KEY = "YOUR_GOOGLE_PLACES_API_KEY";
    private final OkHttpClient mOkHttpClient;
    /**
     * Long.MIN_VALUE marks that no throttled query has run yet.
     */
    private long mLastLocationRequestTime = Long.MIN_VALUE;
    /**
     * Last throttled result; calls inside the throttle window get it back unchanged, even when
     * their input differs.
     */
    private List<String> mLastLocationSuggestions;

    /**
     * @param okHttpClient the http client to use
     */
    public GooglePlacesManager(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
    }

    @Override
    public void init() {
        mLastLocationRequestTime = Long.MIN_VALUE;
        mLastLocationSuggestions = null;
    }

    @Override
    public List<String> getPossibleLocations(String input, long throttleInMillis) {
        List<String> possibleLocations;
        // A throttle of zero or less queries on every call and leaves the cached list and time
        // untouched.
        if (throttleInMillis < 1) {
            possibleLocations = getPossibleLocations(input);
        } else {
            // The first throttled call always queries, as there are no suggestions yet. It is
            // checked apart because subtracting Long.MIN_VALUE directly would overflow.
            long currentTimeMillis = System.currentTimeMillis();
            boolean needToTriggerQuery = mLastLocationRequestTime == Long.MIN_VALUE
                    || needToTriggerQuery(currentTimeMillis, throttleInMillis);
            if (needToTriggerQuery) {
                mLastLocationSuggestions = getPossibleLocations(input);
                mLastLocationRequestTime = currentTimeMillis;
            }
            possibleLocations = mLastLocationSuggestions;
        }

        return possibleLocations;
    }

    private boolean needToTriggerQuery(long currentTimeMillis, long throttle) {
        // The comparison is strict: with the last query at 1000 and a throttle of 500, a call at
        // 1500 reuses the cache and one at 1501 queries.
        return currentTimeMillis - mLastLocationRequestTime > throttle;
    }

    private List<String> getPossibleLocations(String input) {
        String url = getUrlStringForInput(input);
        // An empty URL means the input could not be encoded; that case and a failed call both
        // return an immutable empty list.
        if (!url.isEmpty()) {
            Request request = new Request.Builder().url(url).build();
            try {
                Response response = mOkHttpClient.newCall(request).execute();
                return parseData(response.body().string());
            } catch (IOException e) {
                //TODO catch this error and hadle it (notify something if necessary)
                e.printStackTrace();
            }
        }

        return Collections.emptyList();
    }

    private String getUrlStringForInput(String input) {
        String url = "";
        try {
            StringBuilder sb = new StringBuilder(
                    "https://maps.googleapis.com/maps/api/place/autocomplete/json?");
            sb.append("sensor=").append("false");
            //TODO the api key should be written down somewhere else (see if could be encrypted)
            sb.append("&key=").append(API_KEY);
            sb.append("&types=").append("(cities)");
            // Sends the device's language code, such as "es".
            sb.append("&language=").append(Locale.getDefault().getLanguage());
            // Encoding keeps spaces and symbols in the typed text from breaking the query string.
            sb.append("&input=").append(URLEncoder.encode(input, "utf8"));
            url = sb.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return url;
    }

    private ArrayList<String> parseData(String resultString) {
        ArrayList<String> resultList = new ArrayList<String>();
        try {
            JSONObject results = new JSONObject(resultString);
            JSONArray predictionsJsonArray = results.getJSONArray("predictions");
            // The list is replaced before the loop, so if the third prediction lacks
            // "description", the two already read are still returned; a missing "predictions"
            // array returns an empty list.
            resultList = new ArrayList<String>(predictionsJsonArray.length());
            for (int i = 0; i < predictionsJsonArray.length(); i++) {
                JSONObject itemJsonObject = predictionsJsonArray.getJSONObject(i);
                String currentSearchedLocation = itemJsonObject.getString("description");
                resultList.add(currentSearchedLocation);
            }
        } catch (JSONException e) {
            Log.e(LOG_TAG, "Cannot process JSON results", e);
        }
        return resultList;
    }

}
