/*
 * Runs one HTTP GET on a background thread, optionally appending URL-encoded query parameters, and
 * reports success or failure to a Notificable on the UI thread. The constructor fixes the final
 * URI. doInBackground adds the JSON and device headers, executes the request with a client from
 * getNewHttpClient, and routes the status code and body through parseResponse. Codes of 400 and
 * above go to parseError, and lower codes go to parseResponse(String), both meant as subclass
 * hooks. onPostExecute then calls onTaskCompleted or onTaskError depending on the boolean.
 */
package com.almebex.android.lib.tasks.defaults;

import android.util.Log;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.Notificable;
import com.almebex.android.lib.utils.JtLog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.util.EntityUtils;

public class HttpGetPetitionTask extends ExtendedTask<Void, Void, Boolean> {
	private String uri;
	private DeviceUtils mDeviceUtils;

    public HttpGetPetitionTask(DeviceUtils deviceUtils, Notificable notificable, String uri){
        // Passing null as the varargs array makes the other constructor keep the URI unchanged.
        this(deviceUtils, notificable, uri, null);
    }

    public HttpGetPetitionTask(DeviceUtils deviceUtils, Notificable notificable, String uri, NameValuePair... params){
		super(notificable);
        mDeviceUtils = deviceUtils;
		if (params != null && params.length > 0){
			// Parameters are form-encoded in UTF-8, e.g. "/items" with a=1 and b="c d" becomes
			// "/items?a=1&b=c+d".
			this.uri = uri + "?" + URLEncodedUtils.format(Arrays.asList(params), "UTF-8");
		}
		else{
			this.uri = uri;
		}
	}
	
	protected Boolean doInBackground(Void... args) {
		HttpGet httpGet = new HttpGet(uri);
		Boolean result;
		try {
			httpGet.addHeader("Accept", "application/vnd.almebex.v1+json");
            httpGet.addHeader("Accept-Language", DeviceUtils.getLanguageIdentifier());
		    httpGet.addHeader("Content-Type", "application/json");
		    httpGet.addHeader("X-Client", "Almebex-Android");
            httpGet.addHeader("X-Device-UUID", mDeviceUtils.getUniqueIdentifier());
		    
		    HttpClient httpClient = getNewHttpClient();
		    HttpResponse response = httpClient.execute(httpGet);
		    String responseString = EntityUtils.toString(response.getEntity());
		    
		    JtLog.d("AlmeBexLib", getClass().getSimpleName() + " :: GET responseString: " + responseString);
		    
		    result = parseResponse(response.getStatusLine().getStatusCode(), responseString);
		    
		} catch (UnsupportedEncodingException e) {
			result = false;
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			result = false;
			e.printStackTrace();
		} catch (IOException e) {
			result = false;
			e.printStackTrace();
		}
		catch (NullPointerException e) {
			result = false;
			Log.e("AlmeBexLib", "There was a problem with the request: " + e.getLocalizedMessage());
		}
		
		return result;
	}
	
	protected boolean parseResponse(String response){
		return true;
	}
	
	protected boolean parseError(String errorResponse){
		return false;
	}
	
	protected boolean parseResponse(int statusCode, String response){
		// With the default hooks, a 404 goes to parseError and yields false, while a 200 goes to
		// parseResponse(String) and yields true.
		return (statusCode >= 400)? parseError(response): parseResponse(response); 
	}
	
	@Override
	protected void onPostExecute(Boolean result) {
		if (result){
			notificable.onTaskCompleted(this);
		}
		else{
			notificable.onTaskError(this);
		}
	}
}
