/*
 * Deserializes a JSON array of relocation entries with a date-aware Gson instance. hasSomeData
 * reports whether a list was produced.
 */
package com.almebex.android.lib.objects;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.almebex.android.lib.objects.Candidate.RelocationDTO;
import com.almebex.android.lib.utils.Utils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;

public class RelocationResponseDTO extends JtResponseDTO {

	List<RelocationDTO> relocations;
	
	public List<RelocationDTO> getRelocations() {
		return relocations;
	}
	
	@Override
	public void hydrateWithResponse(String resposeString) throws JSONException {
		Gson gson = Utils.getGsonWithDatesSupport();
		// A TypeToken is needed because List<RelocationDTO> loses its element type at runtime.
		Type collectionType = new TypeToken<List<RelocationDTO>>(){}.getType();
		try {
			relocations = gson.fromJson(resposeString, collectionType);
		} catch (JsonSyntaxException e) {
			// Rewraps the Gson parse error as JSONException, so callers handle the same exception
			// type as the other response classes.
			throw new JSONException(e.getLocalizedMessage());
		}
	}

	@Override
	public boolean hasSomeData() {
		// An empty array still counts as data. A null or empty body makes Gson return null, which
		// gives false.
		return (relocations != null);
	}
	
}
