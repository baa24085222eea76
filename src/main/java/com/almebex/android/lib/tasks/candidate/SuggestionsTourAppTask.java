/*
 * Serves suggestions from a bundled asset file in place of the network, for the app tour.
 * doInBackground replaces the HTTP step: it reads the asset named by a localized string resource
 * under tour/ into responseString. It then reports success only if some text was read, and the
 * text is read as SuggestionResponseDTO like remote suggestions.
 */
package com.almebex.android.lib.tasks.candidate;

import android.content.res.Resources;

import com.almebex.android.R;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.SuggestionResponseDTO;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class SuggestionsTourAppTask extends SuggestionsTask{
	
	public static final String TOUR_DIR = "tour/";
	private Resources mResources;

	public SuggestionsTourAppTask(DeviceUtils deviceUtils, Resources resources, JtNotificable notificable) {
		// The URI is empty because no request is made.
		super(deviceUtils, notificable,"");
		setJtResponseDTO(new SuggestionResponseDTO());
		mResources = resources;
	}
	
	@Override
	protected Boolean doInBackground(Void... args) {
		try {
			responseString = readLocalSuggestions();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return checkResponseString();
	}
	
	private InputStream getLocalInputStream() throws IOException { 
		// Resolving the name through resources lets each locale point to its own file under tour/.
		String localizedFileName = TOUR_DIR + mResources.getString(R.string.tour_suggestionsfilename);
		return mResources.getAssets().open(localizedFileName);
	}
	
	private String readLocalSuggestions() throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(getLocalInputStream()));
		
		try {
			StringBuilder strBuilder = new StringBuilder();
			// readLine drops line terminators, so the lines are joined without them.
			String line = reader.readLine();
			while (line != null) {
				strBuilder.append(line);
				line = reader.readLine();
			}
			return strBuilder.toString();
		} finally {
			reader.close();
		}
	}
	
	private boolean checkResponseString() {
		// False for null or empty text, e.g. an empty asset yields false.
		return responseString != null && responseString.length() > 0;
	}
}
