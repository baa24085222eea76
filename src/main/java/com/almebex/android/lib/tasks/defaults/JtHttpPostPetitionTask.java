/*
 * Sends one JtPostRequestDTO as a UTF-8 JSON body and reports the outcome through JtExtendedTask.
 * doInBackground adds the same headers as the other Jt tasks, executes the request via
 * getResponseForHttpRequest, and keeps only the body in responseString. Response headers are not
 * stored, so responseHeaders stays empty. Success means any status below 400; on failure the body
 * text becomes the error message if it has any.
 */
package com.almebex.android.lib.tasks.defaults;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.JtPostRequestDTO;
import com.almebex.android.lib.utils.JtLog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;

/**
 * This task generates an HTTP POST call to the uri defined.
 * It uses the JSON representation of the object generated with the generateJsonQuery()
 * to send the data in the request body.
 */
public class JtHttpPostPetitionTask extends JtExtendedTask<JtPostRequestDTO, Void, Boolean> {
	private String uri;

	public JtHttpPostPetitionTask(DeviceUtils deviceUtils, JtNotificable jtNotificable, String uri){
		super(deviceUtils, jtNotificable);
		this.uri = uri;
	}
	
	protected Boolean doInBackground(JtPostRequestDTO... args) {
		HttpPost httpPost = new HttpPost(uri);
		Boolean result;
		try {
			JtLog.d("AlmeBexLib", getClass().getSimpleName() + " :: " + httpPost.getMethod() + " request: " + httpPost.getURI());
			httpPost.addHeader("Accept", "application/vnd.almebex.v1+json");
			httpPost.addHeader("Accept-Language", DeviceUtils.getLanguageIdentifier());
		    httpPost.addHeader("Content-Type", "application/json");
		    httpPost.addHeader("X-Client", getXClientWithFormat());
            httpPost.addHeader("X-Device-UUID", mDeviceUtils.getUniqueIdentifier());
		    
		    // Only the first execute argument is sent, so at least one non-null DTO must be
		    // passed.
		    String jSonToSend = args[0].generateJsonQuery();
		    StringEntity se = new StringEntity(jSonToSend, "UTF-8");
			httpPost.setEntity(se);
			    
			HttpResponse response = getResponseForHttpRequest(httpPost);
			responseString = getResponseString(response);
			    
			JtLog.d("AlmeBexLib", getClass().getSimpleName() + " :: POST response (" + response.getStatusLine().getStatusCode() + "): " + responseString);
			// For example, 302 counts as success and 422 as failure; subclasses can override
			// isSuccessStatusCode.
			result = isSuccessStatusCode(response.getStatusLine().getStatusCode());
			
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
	
	protected boolean isSuccessStatusCode(int statusCode){
		return statusCode < 400; 
	}
	
	@Override
	protected void onPostExecute(Boolean result) {
		if (result){
			notifyTaskCompleted();
		}
		else{
			String errorMessage = "There was an error in request: " + uri;
			JtLog.d("AlmeBexLib", errorMessage);

			// The response, stripped of all quotes, is used as the error message when not empty
			if (responseString != null && responseString.replaceAll("\"", "").length() > 0) {
				errorMessage = responseString.replaceAll("\"", "");
			}

			notifyTaskError(errorMessage);
		}
	}
}
