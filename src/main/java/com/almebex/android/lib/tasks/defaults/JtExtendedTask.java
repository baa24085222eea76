/*
 * Base AsyncTask for the Jt HTTP tasks: it holds the listener, an optional tag and Bundle, and the
 * raw response body and headers that subclasses fill in doInBackground. Once a subclass decides
 * the request succeeded, notifyTaskCompleted hydrates the JtResponseDTO first with headers and
 * then with the body, and reports either onTaskCompleted with the DTO or onTaskError. Shared
 * helpers build an HTTP client on a thread-safe connection manager, execute requests while folding
 * NullPointerException and OutOfMemoryError into IOException, and read bodies while tolerating a
 * bad entity. Cancellation is forwarded to onTaskCancelled.
 */
package com.almebex.android.lib.tasks.defaults;

import android.os.AsyncTask;
import android.os.Bundle;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.interfaces.JtResponseDTOWithHeaderInterface;
import com.almebex.android.lib.objects.JtResponseDTO;
import com.almebex.android.lib.utils.JtLog;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;

public abstract class JtExtendedTask<T1, T2, T3> extends AsyncTask<T1, T2, T3> {
    /**
     * Must be set through setJtResponseDTO before notifyTaskCompleted runs, because
     * hasResponseData dereferences it on every completion.
     */
    protected JtResponseDTO jtResponseDTO;
    protected JtNotificable jtNotificable;
    protected Object tag;
    protected Bundle data;

    /**
     * Starts empty and non-null so the length checks in notifyTaskCompleted work even when no body
     * was stored.
     */
    protected String responseString = "";
    /**
     * An empty array rather than null, so hydrateWithHeaders gets a usable value when a subclass
     * never stores response headers.
     */
    protected Header[] responseHeaders = new Header[0];
    /**
     * JtHttpPetitionTask sets this to true on the worker thread and clears it in onPostExecute;
     * isUpdating reads it.
     */
    protected boolean updating;
    protected DeviceUtils mDeviceUtils;

    public JtExtendedTask(DeviceUtils deviceUtils, JtNotificable jtNotificable){
        mDeviceUtils = deviceUtils;
        this.jtNotificable = jtNotificable;
        // Gives a non-null Bundle by default, so getData works when no Bundle is passed.
        data = new Bundle();
    }

    public JtExtendedTask(DeviceUtils deviceUtils, JtNotificable jtNotificable, Object tag){
        this(deviceUtils, jtNotificable);
        this.tag = tag;
    }

    public JtExtendedTask(DeviceUtils deviceUtils, JtNotificable jtNotificable, Object tag, Bundle data){
        this(deviceUtils, jtNotificable, tag);
        this.data = data;
    }
    
    protected void setJtNotificable(JtNotificable jtNotificable){
    	this.jtNotificable = jtNotificable;
    }
    
    protected void setJtResponseDTO(JtResponseDTO jtResponseDTO){
    	this.jtResponseDTO = jtResponseDTO;
    }

	public Object getTag() {
		return tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}

    public Bundle getData() {
        return data;
    }

    public void setData(Bundle data) {
        this.data = data;
    }

    public boolean isUpdating(){
    	return updating;
    }
    
    public void notifyTaskCompleted(){
		// A JSONException from either hydration step ends in notifyTaskError with that exception's
		// message.
		try{
			if (jtResponseDTO instanceof JtResponseDTOWithHeaderInterface){
				((JtResponseDTOWithHeaderInterface) jtResponseDTO).hydrateWithHeaders(responseHeaders);
			}
			// An empty body skips body hydration, so the DTO may be filled from headers alone or
			// stay empty.
			if (responseString.length() > 0){
				this.jtResponseDTO.hydrateWithResponse(responseString);				
			}
			if (hasResponseData() && jtNotificable != null){
				jtNotificable.onTaskCompleted(this, jtResponseDTO);
			}else{
				// Thrown on purpose so that a non-empty body that left the DTO empty, or a null
				// listener, is routed to notifyTaskError.
				throw new JSONException("The request is invalid");
			}
		}catch (JSONException jsonException){
			notifyTaskError(jsonException.getLocalizedMessage());
		}
	}
    
    public void notifyTaskError(String errorMessage){
    	if (jtNotificable != null){
    		jtNotificable.onTaskError(this, errorMessage);
    	}
	}
    
    public void notifyTaskCancelled(){
		if (jtNotificable != null){
			jtNotificable.onTaskCancelled(this);
		}
	}

    @Override
    protected void onCancelled() {
        super.onCancelled();
        notifyTaskCancelled();
    }

    private boolean hasResponseData(){
    	// If the DTO has data, this is true; an empty DTO with an empty body (e.g. a 204) is also
    	// true; an empty DTO with body "{}" is false.
    	return jtResponseDTO.hasSomeData() || (!jtResponseDTO.hasSomeData() && responseString.length() == 0);
    }

    protected String getXClientWithFormat(){
        String appVersion = mDeviceUtils.getPackageAppVersion();
        // e.g. version "2.1" gives "Almebex-Android-v2.1".
        return "Almebex-Android-v" + appVersion;
    }

    protected HttpResponse getResponseForHttpRequest(HttpRequestBase httpRequest) throws IOException {
        HttpResponse response;
        try{
            HttpClient httpClient = getNewHttpClient();
            // A NullPointerException from execute is reported as an SSL certificate problem, and
            // running out of memory also becomes an IOException, so the subclasses' IOException
            // handlers turn both into a false result.
            response = httpClient.execute(httpRequest);
        } catch (NullPointerException e) {
            throw new IOException("There was a problem with the SSL Certificate");
        } catch (OutOfMemoryError e) {
            throw new IOException("OutOfMemory trying to execute the request");
        }
        return response;
    }

    public HttpClient getNewHttpClient() {
        DefaultHttpClient client;
        try{
            // Uses the default SSL socket factory with the browser-compatible hostname verifier
            // for the https scheme registered below.
            SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();
            sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

            HttpParams params = new BasicHttpParams();
            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(params, "UTF-8");

            SchemeRegistry registry = new SchemeRegistry();
            registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            registry.register(new Scheme("https", sf, 443));

            // Pooled, thread-safe connections: http on port 80 and https on port 443, with
            // HTTP/1.1 and a UTF-8 default content charset.
            ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, registry);

            client = new DefaultHttpClient(ccm, params);
        }catch (Exception e) {
            // Any failure while building the configured client falls back to a DefaultHttpClient
            // with library defaults.
            client = new DefaultHttpClient();
        }
        return client;
    }

    protected String getResponseString(HttpResponse response) throws IOException {
        String responseString;
        try {
           HttpEntity responseEntity = response.getEntity();
           responseString = EntityUtils.toString(responseEntity);
        }
        catch (IllegalArgumentException ex) {
            // An IllegalArgumentException while reading the entity yields an empty body, which
            // notifyTaskCompleted treats as nothing to hydrate.
            responseString = "";
            JtLog.e("There was an error encoding the response: " + ex.getLocalizedMessage());
        }
        return responseString;
    }
}
