/*
 * Sends an HTTP DELETE through the shared JtHttpPetitionTask flow, with the text from
 * JtGetRequestDTO.generateHttpQuery appended directly to uri.
 */
package com.almebex.android.lib.tasks.defaults;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.JtGetRequestDTO;

import org.apache.http.client.methods.HttpDelete;

public class JtHttpDeletePetitionTask extends JtHttpPetitionTask {

    public JtHttpDeletePetitionTask(DeviceUtils deviceUtils, JtNotificable jtNotificable, String uri, JtGetRequestDTO uriParams){
        // The query is concatenated as is, so any "?" separator has to come from uri or
        // generateHttpQuery.
        super(deviceUtils, new HttpDelete(uri + uriParams.generateHttpQuery()), jtNotificable);
    }
}
