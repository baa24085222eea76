/*
 * Shared base for suggestion-list GET tasks, letting a subclass fetch from a URI with or without
 * query parameters; it also defines the state strings that pick which suggestion list to ask for.
 */
package com.almebex.android.lib.tasks.candidate;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.JtGetRequestDTO;
import com.almebex.android.lib.tasks.defaults.JtHttpGetPetitionTask;

public abstract class SuggestionsTask extends JtHttpGetPetitionTask {
	
	public static final String INBOX_SUGGESTIONS = "inbox";
	public static final String FAVORITED_SUGGESTIONS = "favourited";
	public static final String DISCARDED_SUGGESTIONS = "archived";
	
	/**
	 * Takes no request parameters; SuggestionsTourAppTask uses it with an empty URI because it
	 * reads local data.
	 */
	protected SuggestionsTask(DeviceUtils deviceUtils, JtNotificable notificable,String uri) {
		super(deviceUtils, notificable, uri);
	}
	
	protected SuggestionsTask(DeviceUtils deviceUtils, JtNotificable notificable,String uri, JtGetRequestDTO uriParams) {
		super(deviceUtils, notificable, uri, uriParams);
	}

}
