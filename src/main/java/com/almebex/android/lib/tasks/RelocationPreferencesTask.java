/*
 * Issues a GET to the relocation preferences endpoint and hands the body to a
 * RelocationResponseDTO. Unlike the token-based tasks, it passes no request object with an auth
 * token.
 */
package com.almebex.android.lib.tasks;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.RelocationResponseDTO;
import com.almebex.android.lib.tasks.defaults.JtHttpGetPetitionTask;

public class RelocationPreferencesTask extends JtHttpGetPetitionTask {

	public RelocationPreferencesTask(DeviceUtils deviceUtils, JtNotificable activity) {
		super(deviceUtils, activity, "https://api.recruiting.example/relocation_preferences");
		setJtResponseDTO(new RelocationResponseDTO());
	}

}
