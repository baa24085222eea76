/*
 * Builds an HTTP GET for JtHttpPetitionTask, either for the bare uri or with the generateHttpQuery
 * text appended; the parent adds headers, executes the request and notifies.
 */
package com.almebex.android.lib.tasks.defaults;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.JtGetRequestDTO;

import org.apache.http.client.methods.HttpGet;

public class JtHttpGetPetitionTask extends JtHttpPetitionTask {

	public JtHttpGetPetitionTask(DeviceUtils deviceUtils, JtNotificable jtNotificable, String uri){
		super(deviceUtils, new HttpGet(uri), jtNotificable);
	}
	 
	public JtHttpGetPetitionTask(DeviceUtils deviceUtils, JtNotificable jtNotificable, String uri, JtGetRequestDTO uriParams){
		// uriParams must be non-null, and its query is joined to uri with no separator added here.
		super(deviceUtils, new HttpGet(uri + uriParams.generateHttpQuery()), jtNotificable);
	}
}
