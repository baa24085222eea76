/*
 * Works like the POST task but uses HttpPut and hook methods to decide the result. The body comes
 * from getJSONFromRequest, which falls back to an empty body. The status goes to parseError for
 * codes of 400 and above, or to parseResponse(String) otherwise; both can be overridden and
 * default to false and true. Only the body is kept for notifyTaskCompleted, and headers are not
 * stored.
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
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.StringEntity;

public class JtHttpPutPetitionTask extends JtExtendedTask<JtPostRequestDTO, Void, Boolean> {
	private String uri;

	public JtHttpPutPetitionTask(DeviceUtils deviceUtils, JtNotificable jtNotificable, String uri){
		super(deviceUtils, jtNotificable);
		this.uri = uri;
	}
	
	protected Boolean doInBackground(JtPostRequestDTO... args) {
		HttpPut httpPut = new HttpPut(uri);
		Boolean result;
		try {
			JtLog.d("AlmeBexLib", getClass().getSimpleName() + " :: " + httpPut.getMethod() + " request: " + httpPut.getURI());
			httpPut.addHeader("Accept", "application/vnd.almebex.v1+json");
			httpPut.addHeader("Accept-Language", DeviceUtils.getLanguageIdentifier());
		    httpPut.addHeader("Content-Type", "application/json");
		    httpPut.addHeader("X-Client", getXClientWithFormat());
            httpPut.addHeader("X-Device-UUID", mDeviceUtils.getUniqueIdentifier());
		    
		    // If the argument array or its first element is null, an empty body is sent.
		    String jSonToSend = getJSONFromRequest(args);
		    StringEntity se = new StringEntity(jSonToSend, "UTF-8");
		    httpPut.setEntity(se);
			    
			HttpResponse response = getResponseForHttpRequest(httpPut);
			responseString = getResponseString(response);
			    
			JtLog.d("AlmeBexLib", getClass().getSimpleName() + " :: PUT response (" + response.getStatusLine().getStatusCode() + "): " + responseString);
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
	
	private String getJSONFromRequest(JtPostRequestDTO... arg){
		String jSon = "";
		try{
			jSon = arg[0].generateJsonQuery();
		}catch (NullPointerException e){}
		return jSon;
	}

	
	protected boolean parseResponse(String response){
		return true;
	}
	
	protected boolean parseError(String errorResponse){
		return false;
	}
	
	protected boolean parseResponse(int statusCode, String response){
		// For example, 409 goes to parseError and yields false by default, and 200 yields true; an
		// override can inspect the body.
		return (statusCode >= 400)? parseError(response): parseResponse(response); 
	}
	
	@Override
	protected void onPostExecute(Boolean result) {
		if (result){
			notifyTaskCompleted();
		}
		else{
			// Unlike the POST task, the error message always names the uri and ignores the body.
			notifyTaskError("There was an error in request: " + uri);
		}
	}
}
