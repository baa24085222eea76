/*
 * Posts one area-of-activity update for a candidate, with the token folded into the URL by
 * Utils.urlWithToken.
 */
package com.almebex.android.lib.tasks.candidate;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.UpdateAreaOfActivityResponseDTO;
import com.almebex.android.lib.tasks.defaults.JtHttpPostPetitionTask;
import com.almebex.android.lib.utils.Utils;

public class AreasOfActivityAddTask extends JtHttpPostPetitionTask {
	
	public AreasOfActivityAddTask(DeviceUtils deviceUtils, JtNotificable jtNotificable, String token) {
		super(deviceUtils,jtNotificable,Utils.urlWithToken("https://api.jobsite.example/candidate/area_of_activity_candidates", token));
		// The server reply is to be read into an UpdateAreaOfActivityResponseDTO.
		setJtResponseDTO(new UpdateAreaOfActivityResponseDTO());
	}
}
