/*
 * Executes any prepared HttpRequestBase in the background and reports the outcome through
 * JtExtendedTask. doInBackground marks the task as updating, adds the JSON, language,
 * client-version and device headers, and executes the request via getResponseForHttpRequest. It
 * stores the body and headers in the inherited fields so that notifyTaskCompleted can hydrate the
 * DTO. parseResponse turns the status into the boolean that onPostExecute uses to choose
 * completion or error.
 */
package com.almebex.android.lib.tasks.defaults;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.utils.JtLog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpRequestBase;

public class JtHttpPetitionTask extends JtExtendedTask<Void, Void, Boolean> {
	private HttpRequestBase httpRequestBase;
	
	public JtHttpPetitionTask(DeviceUtils deviceUtils, HttpRequestBase httpRequestBase, JtNotificable jtNotificable){
		super(deviceUtils, jtNotificable);
		this.httpRequestBase = httpRequestBase;
	}
	
	protected Boolean doInBackground(Void... args) {
		updating = true;
		Boolean result;
		try {
			JtLog.d("AlmeBexLib", getClass().getSimpleName() + " :: " + httpRequestBase.getMethod() + " request: " + httpRequestBase.getURI());
			httpRequestBase.addHeader("Accept", "application/vnd.almebex.v1+json");
			httpRequestBase.addHeader("Accept-Language", DeviceUtils.getLanguageIdentifier());
			httpRequestBase.addHeader("Content-Type", "application/json");
			httpRequestBase.addHeader("X-Client", getXClientWithFormat());
            httpRequestBase.addHeader("X-Device-UUID", mDeviceUtils.getUniqueIdentifier());
			    
			HttpResponse response = getResponseForHttpRequest(httpRequestBase);
			responseString = getResponseString(response);
            // Saved so notifyTaskCompleted can pass them to DTOs that implement
            // JtResponseDTOWithHeaderInterface.
            responseHeaders = response.getAllHeaders();
			
			JtLog.d("AlmeBexLib", getClass().getSimpleName() + " :: " + httpRequestBase.getMethod() + " response (" + response.getStatusLine().getStatusCode() + "): " + responseString);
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
		return result;
	}
	
	protected boolean parseResponse(int statusCode, String response){
		// For example, 201 gives true and 500 with a body gives false; a null body counts as
		// success whatever the status.
		return statusCode < 400 || response == null; 
	}
	
	@Override
	protected void onPostExecute(Boolean result) {
		// Cleared before notifying, so listeners already see isUpdating() as false.
		updating = false;
		if (result){
			notifyTaskCompleted();
		}
		else{
			notifyTaskError("There was an error in request: " + httpRequestBase.getURI());
		}
	}
}
