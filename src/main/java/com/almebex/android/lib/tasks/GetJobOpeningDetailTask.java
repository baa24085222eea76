/*
 * Requests one job opening by appending the suggestion id to the openings path, sends the auth
 * token through the request object, and reads the reply into a suggestion response.
 */
package com.almebex.android.lib.tasks;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.JtGetRequestDTO;
import com.almebex.android.lib.objects.SuggestionResponseDTO;
import com.almebex.android.lib.tasks.defaults.JtHttpGetPetitionTask;

public class GetJobOpeningDetailTask extends JtHttpGetPetitionTask {

	public GetJobOpeningDetailTask(DeviceUtils deviceUtils, String authToken, String suggestionId, JtNotificable activity){
		super(deviceUtils, activity, "https://api.recruiting.example/job_openings/"+ suggestionId, new JtGetRequestDTO(authToken));
		setJtResponseDTO(new SuggestionResponseDTO());
	}
	
	
}
