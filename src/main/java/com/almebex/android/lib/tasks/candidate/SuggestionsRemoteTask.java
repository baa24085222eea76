/*
 * Fetches suggestions from the server by GET, with three constructors that add query parameters
 * step by step: token only, then a state filter, then a state filter plus a page number. Each
 * reads replies as SuggestionResponseDTO.
 */
package com.almebex.android.lib.tasks.candidate;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.JtGetRequestDTO;
import com.almebex.android.lib.objects.SuggestionResponseDTO;

import org.apache.http.message.BasicNameValuePair;

public class SuggestionsRemoteTask extends SuggestionsTask{
	
	private static final String kSTATE ="state";
    private static final String kPAGE ="page";

	public SuggestionsRemoteTask(DeviceUtils deviceUtils, JtNotificable notificable, String token) {
		super(deviceUtils, notificable, "https://api.jobsite.example/candidate/suggestions", 
				new JtGetRequestDTO(token));
		setJtResponseDTO(new SuggestionResponseDTO());	
	}
	
	/**
	 * suggestionsType is sent unchanged as the state parameter, e.g.
	 * SuggestionsTask.INBOX_SUGGESTIONS gives state=inbox.
	 */
	public SuggestionsRemoteTask(DeviceUtils deviceUtils, JtNotificable notificable, String token, String suggestionsType) {
		super(deviceUtils, notificable, "https://api.jobsite.example/candidate/suggestions", 
				new JtGetRequestDTO(token, new BasicNameValuePair(kSTATE, suggestionsType)));
		setJtResponseDTO(new SuggestionResponseDTO());
	}
	
	/**
	 * Adds the page number to the state filter, e.g. DISCARDED_SUGGESTIONS and 2 send
	 * state=archived and page=2.
	 */
	public SuggestionsRemoteTask(DeviceUtils deviceUtils, JtNotificable notificable, String token, String suggestionsType, int nextPage) {
        super(deviceUtils, notificable, "https://api.jobsite.example/candidate/suggestions", 
                new JtGetRequestDTO(token, new BasicNameValuePair(kSTATE, suggestionsType), new BasicNameValuePair(kPAGE, String.valueOf(nextPage))));
        setJtResponseDTO(new SuggestionResponseDTO());
    } 

}
