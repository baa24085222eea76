/*
 * Requests the provinces of one country, passing its id as the country_id query parameter. The
 * parsed JSON array is wrapped in a ProvincesDTO that getProvinceDTO exposes.
 */
package com.almebex.android.lib.tasks;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.app.utils.JtLog;
import com.almebex.android.lib.interfaces.Notificable;
import com.almebex.android.lib.objects.ProvinceDTO;
import com.almebex.android.lib.objects.ProvincesDTO;
import com.almebex.android.lib.tasks.defaults.HttpGetPetitionTask;

import java.lang.reflect.Type;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ProvincesTask extends HttpGetPetitionTask {

	private ProvincesDTO provincesDTO;

	public ProvincesTask(DeviceUtils deviceUtils, Notificable activity, long countryId) {
		super(deviceUtils, activity, "https://api.recruiting.example/provinces", 
				(NameValuePair) new BasicNameValuePair("country_id", 
						String.valueOf(countryId)));
	}

	@Override
	protected boolean parseResponse(String result) {
		// Only IllegalStateException is caught and logged, and provincesDTO keeps its earlier
		// value; other runtime exceptions thrown during parsing reach the caller.
		try {
			this.provincesDTO = getProvincesFromResponse(result);
		} catch (IllegalStateException e) {
			JtLog.e("There was an error parsing the provinces: "
					+ e.getLocalizedMessage());
		}
		// The check tests the wrapper, which getProvincesFromResponse creates whenever it returns,
		// not the list inside it.
		return provincesDTO != null;
	}

	private ProvincesDTO getProvincesFromResponse(String result) {
		Gson gson = new Gson();
		// The generic list type is captured so Gson builds ProvinceDTO elements.
		Type collectionType = new TypeToken<List<ProvinceDTO>>() {
		}.getType();
		ProvincesDTO provinces = new ProvincesDTO(gson.<List<ProvinceDTO>> fromJson(result,
				collectionType));
		return provinces;
	}

	public ProvincesDTO getProvinceDTO() {
		return provincesDTO;
	}
}
