/*
 * Requests the candidate's connections by GET, always asking for 20 entries per page, with the
 * token in a JtGetRequestDTO and replies read as ConnectionsListResponseDTO.
 */
package com.almebex.android.lib.tasks.candidate;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.ConnectionsListResponseDTO;
import com.almebex.android.lib.objects.JtGetRequestDTO;
import com.almebex.android.lib.tasks.defaults.JtHttpGetPetitionTask;

import org.apache.http.message.BasicNameValuePair;

public class GetConnectionsListTask extends JtHttpGetPetitionTask {

	private static final String kPER_PAGE = "per_page";
    private static final String kPAGE ="page";
	
	/**
	 * No page parameter is sent, so the page is left to the server.
	 */
	public GetConnectionsListTask(DeviceUtils deviceUtils, String token, JtNotificable notificable) {
		super(deviceUtils, notificable, "https://api.jobsite.example/candidate/connections", 
				new JtGetRequestDTO(token, new BasicNameValuePair(kPER_PAGE, String.valueOf(20))));
		setJtResponseDTO(new ConnectionsListResponseDTO());
	}

	/**
	 * Adds the page parameter for later pages, e.g. nextPage 3 sends per_page=20 and page=3.
	 */
	public GetConnectionsListTask(DeviceUtils deviceUtils, String token, int nextPage, JtNotificable notificable) {
        super(deviceUtils, notificable, "https://api.jobsite.example/candidate/connections",
                new JtGetRequestDTO(token, new BasicNameValuePair(kPER_PAGE, String.valueOf(20)), new BasicNameValuePair(kPAGE,String.valueOf(nextPage))));
        setJtResponseDTO(new ConnectionsListResponseDTO());
    }

	
}
