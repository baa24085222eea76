/*
 * Sends a PUT with candidate data to the candidate endpoint, the token folded into the URL by
 * Utils.urlWithToken, and reads the reply as a CandidateResponseDTO.
 */
package com.almebex.android.lib.tasks.candidate;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.CandidateResponseDTO;
import com.almebex.android.lib.tasks.defaults.JtHttpPutPetitionTask;
import com.almebex.android.lib.utils.Utils;

/**
 * Async task that update candidate data in the server
 *
 */
public class CandidateUpdateTask extends JtHttpPutPetitionTask {

    public CandidateUpdateTask(DeviceUtils deviceUtils, String token, JtNotificable jtNotificable) {
        super(deviceUtils, jtNotificable, Utils.urlWithToken("https://api.jobsite.example/candidate", token));
        setJtResponseDTO(new CandidateResponseDTO());
    }
}
