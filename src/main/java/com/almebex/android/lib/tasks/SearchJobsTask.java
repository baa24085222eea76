/*
 * Searches job openings by sending the query object as the request parameters, then parses the
 * reply into the same suggestion response type that the opening detail task uses.
 */
package com.almebex.android.lib.tasks;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.SearchJobsQuery;
import com.almebex.android.lib.objects.SuggestionResponseDTO;
import com.almebex.android.lib.tasks.defaults.JtHttpGetPetitionTask;

public class SearchJobsTask extends JtHttpGetPetitionTask {

	public SearchJobsTask(DeviceUtils deviceUtils , SearchJobsQuery searchJobsQuery, JtNotificable activity){
		super(deviceUtils, activity, "https://api.recruiting.example/job_openings", searchJobsQuery);
		setJtResponseDTO(new SuggestionResponseDTO());
	}
}
