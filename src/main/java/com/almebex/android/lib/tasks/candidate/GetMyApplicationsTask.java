/*
 * Lists the candidate's job applications by GET, with the token in a JtGetRequestDTO and replies
 * read as SuggestionResponseDTO, the same type used for suggestions.
 */
package com.almebex.android.lib.tasks.candidate;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.JtGetRequestDTO;
import com.almebex.android.lib.objects.SuggestionResponseDTO;
import com.almebex.android.lib.tasks.defaults.JtHttpGetPetitionTask;

import org.apache.http.message.BasicNameValuePair;

public class GetMyApplicationsTask extends JtHttpGetPetitionTask {

    private static final String kPAGE = "page";

    /**
     * No page parameter is sent, so the server chooses the page.
     */
    public GetMyApplicationsTask(DeviceUtils deviceUtils, String token, JtNotificable jtNotificable) {
        super(deviceUtils, jtNotificable, "https://api.jobsite.example/candidate/job_applications", 
                new JtGetRequestDTO(token));
        setJtResponseDTO(new SuggestionResponseDTO());
    }
    
    /**
     * Sends page=nextPage; unlike the connections list, no page size is given.
     */
    public GetMyApplicationsTask(DeviceUtils deviceUtils, String token, int nextPage, JtNotificable notificable) {
        super(deviceUtils, notificable, "https://api.jobsite.example/candidate/job_applications", 
                new JtGetRequestDTO(token, new BasicNameValuePair(kPAGE, String.valueOf(nextPage))));
        setJtResponseDTO(new SuggestionResponseDTO());
    }

}
