/*
 * Fetches the country list over HTTP GET and turns the JSON array body into a list of country
 * objects, which callers read with getCountries after parsing has run.
 */
package com.almebex.android.lib.tasks;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.Notificable;
import com.almebex.android.lib.objects.CountryDTO;
import com.almebex.android.lib.tasks.defaults.HttpGetPetitionTask;

import java.lang.reflect.Type;
import java.util.List;

public class CountriesTask extends HttpGetPetitionTask {

	private List<CountryDTO> countries;

	public CountriesTask(DeviceUtils deviceUtils, Notificable activity) {
		super(deviceUtils, activity, "https://api.recruiting.example/countries");
	}

	@Override
	protected boolean parseResponse(String response) {
		Gson gson = new Gson();
		// The anonymous TypeToken subclass keeps the generic element type, so Gson builds
		// CountryDTO items rather than untyped maps.
		Type collectionType = new TypeToken<List<CountryDTO>>() {}.getType();
		this.countries = gson.fromJson(response, collectionType);
		return this.countries != null;
	}

	public List<CountryDTO> getCountries() {
		return countries;
	}

}
