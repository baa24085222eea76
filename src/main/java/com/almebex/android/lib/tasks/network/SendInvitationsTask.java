/*
 * Prepares a POST request to the candidate invitations endpoint, with the given token added to the
 * URL through Utils.urlWithToken, and a JtSimpleResponseDTO to receive the reply.
 */
package com.almebex.android.lib.tasks.network;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.JtResponseDTO;
import com.almebex.android.lib.objects.JtSimpleResponseDTO;
import com.almebex.android.lib.tasks.defaults.JtHttpPostPetitionTask;
import com.almebex.android.lib.utils.Utils;

public class SendInvitationsTask extends JtHttpPostPetitionTask {

    public SendInvitationsTask(DeviceUtils deviceUtils, String token, JtNotificable notificable){
        super(deviceUtils, notificable, Utils.urlWithToken("https://api.candidates.example/candidate/invitations", token));

        JtResponseDTO response = new JtSimpleResponseDTO();
        setJtResponseDTO(response);
    }
}
