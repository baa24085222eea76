/*
 * Parses a page of job-opening suggestions from a response body and reads the unread and total
 * counts from response headers. hydrateWithResponse accepts either a JSON array or a single
 * object. hydrateWithHeaders fills the counts that hasMoreSuggestions depends on.
 */
package com.almebex.android.lib.objects;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.almebex.android.lib.interfaces.JtResponseDTOWithHeaderInterface;
import com.almebex.android.lib.utils.JtLog;
import com.almebex.android.lib.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONException;

public class SuggestionResponseDTO extends JtResponseDTO implements JtResponseDTOWithHeaderInterface{

	/**
	 * Page size used by currentPage to turn a count of loaded items into a page index.
	 */
	public static final int ELEMENTS_PER_PAGE = 20;
	private static final String TOTAL_SUGGESTIONS = "X-Total-Count";
	private static final String UNREAD_SUGGESTIONS = "X-Unread-Suggestions-Count";
	private int newSuggestions;
	private List<JobOpeningDTO> suggestions;
	private int totalCount;

	public int getNewSuggestions() {
		return newSuggestions;
	}

	public List<JobOpeningDTO> getJobOpenings() {
		return suggestions;
	}

	@Override
	public void hydrateWithResponse(String responseString) throws JSONException {
		Gson gson = Utils.getGsonWithDatesSupport();
		Type collectionType = new TypeToken<List<JobOpeningDTO>>(){}.getType();
		try {
			suggestions = gson.fromJson(responseString, collectionType);
		} catch (JsonSyntaxException jsonSyntaxException) {
			JtLog.e("AlmeBexLib", "Error parsing suggesitons: " + jsonSyntaxException.getLocalizedMessage());
			suggestions = new ArrayList<JobOpeningDTO>();
			collectionType = new TypeToken<JobOpeningDTO>(){}.getType();
			try {
				JobOpeningDTO jobOpeningDTO = gson.fromJson(responseString, collectionType);
				if (jobOpeningDTO.getName() != null){
					suggestions.add(jobOpeningDTO);
				}
			} catch (JsonSyntaxException jsonSyntaxException2) {
				JtLog.e("AlmeBexLib", "Error parsing suggesitons: " + jsonSyntaxException2.getLocalizedMessage());
				throw new JSONException(jsonSyntaxException2.getLocalizedMessage());
			}
		}
		if (suggestions == null) {
			throw new JSONException("Empty suggestions response");
		}
		JtLog.d("AlmeBexLib", "Received suggestions: " + suggestions.size());
	}

	@Override
	public boolean hasSomeData() {
		return suggestions != null;
	}

	@Override
	public void hydrateWithHeaders(Header[] headerArray) {
		for (Header header : headerArray) {
			if (header.getName().equalsIgnoreCase(UNREAD_SUGGESTIONS)) {
				newSuggestions = Integer.parseInt(header.getValue());
			}

			if (header.getName().equalsIgnoreCase(TOTAL_SUGGESTIONS)) {
				totalCount = Integer.parseInt(header.getValue());
			}

			boolean hasAllData = newSuggestions != 0 && totalCount != 0;
			if (hasAllData) {
				break;
			}
		}		
	}

	/**
	 * Example: with totalCount 45, 40 loaded gives true and 45 gives false. Before the headers are
	 * read, totalCount is 0, so this returns false.
	 */
	public boolean hasMoreSuggestions(int loadedResults) {
		return loadedResults < totalCount;
	}

	/**
	 * The division is integer division, so 45 loaded items gives 45 / 20 = 2.
	 */
	public int currentPage(int loadedItems) {
		return new Double(loadedItems / ELEMENTS_PER_PAGE).intValue();
	}

	/**
	 * Returns a copy, so changes to it leave suggestions unchanged. Call it only after suggestions
	 * is set, since addAll throws on null.
	 */
	public ArrayList<JobOpeningDTO> getJobOpeningArrayList() {
		ArrayList<JobOpeningDTO> jobOpenings = new ArrayList<JobOpeningDTO>();
		jobOpenings.addAll(suggestions);
		return jobOpenings;
	}


}
