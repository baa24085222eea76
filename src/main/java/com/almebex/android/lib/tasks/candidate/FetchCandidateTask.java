/*
 * Fetches one candidate by GET, building the URL from the candidate id and token and reading the
 * reply as a CandidateResponseDTO.
 */
package com.almebex.android.lib.tasks.candidate;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.CandidateResponseDTO;
import com.almebex.android.lib.tasks.defaults.JtHttpGetPetitionTask;
import com.almebex.android.lib.utils.Utils;

public class FetchCandidateTask extends JtHttpGetPetitionTask {

	public FetchCandidateTask(DeviceUtils deviceUtils, String token, String candidateId, JtNotificable notificable) {
		super(deviceUtils, notificable, getUrl(token,candidateId));
		setJtResponseDTO(new CandidateResponseDTO());
	}

	/**
	 * Public so other code can build the same URL; the id is concatenated unescaped, and a null id
	 * becomes the text null.
	 */
	public static String getUrl(String token,String candidateId) {
		return Utils.urlWithToken("https://api.jobsite.example/candidates/" + candidateId,token);
	}
}
