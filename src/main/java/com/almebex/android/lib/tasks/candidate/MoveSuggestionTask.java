/*
 * Sends a PUT for one suggestion, addressed by its id in the path with the token folded in by
 * Utils.urlWithToken, and reads the reply as a MoveSuggestionResponseDTO.
 */
package com.almebex.android.lib.tasks.candidate;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.MoveSuggestionResponseDTO;
import com.almebex.android.lib.tasks.defaults.JtHttpPutPetitionTask;
import com.almebex.android.lib.utils.Utils;

public class MoveSuggestionTask extends JtHttpPutPetitionTask {
	
	public MoveSuggestionTask(DeviceUtils deviceUtils, String suggestionId, String token, JtNotificable jtNotificable) {
		super(deviceUtils, jtNotificable, 
				Utils.urlWithToken("https://api.jobsite.example/candidate/suggestions/" + suggestionId, token));
		setJtResponseDTO(new MoveSuggestionResponseDTO());
	}
}
