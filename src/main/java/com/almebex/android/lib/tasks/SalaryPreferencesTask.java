/*
 * Fetches the salary preference options and parses the JSON array into a list kept in the task,
 * which getSalaryPreferences returns once parseResponse has run.
 */
package com.almebex.android.lib.tasks;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.Notificable;
import com.almebex.android.lib.objects.Candidate.SalaryPreferenceDTO;
import com.almebex.android.lib.tasks.defaults.HttpGetPetitionTask;

import java.lang.reflect.Type;
import java.util.List;

public class SalaryPreferencesTask extends HttpGetPetitionTask {

	private List<SalaryPreferenceDTO> salaryPreferences;

	public SalaryPreferencesTask(DeviceUtils deviceUtils, Notificable activity) {
		super(deviceUtils, activity, "https://api.recruiting.example/salary_preferences");
	}

	@Override
	protected boolean parseResponse(String response) {
		Gson gson = new Gson();
		Type collectionType = new TypeToken<List<SalaryPreferenceDTO>>() {}.getType();
		this.salaryPreferences = gson.fromJson(response, collectionType);
		// Gson returns null for an empty body, so that case reports failure instead of storing an
		// empty list.
		return this.salaryPreferences != null;
	}

	public List<SalaryPreferenceDTO> getSalaryPreferences() {
		return salaryPreferences;
	}
	

}
