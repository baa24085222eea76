/*
 * Issues a DELETE for one area-of-activity record, with the id appended to the endpoint path and
 * the token carried in a JtGetRequestDTO, and reads the reply into the nested response type.
 */
package com.almebex.android.lib.tasks.candidate;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.JtGetRequestDTO;
import com.almebex.android.lib.objects.JtResponseDTO;
import com.almebex.android.lib.tasks.defaults.JtHttpDeletePetitionTask;

import org.json.JSONException;
import org.json.JSONObject;

public class AreasOfActivityRemoveTask extends JtHttpDeletePetitionTask {

    public AreasOfActivityRemoveTask(DeviceUtils deviceUtils,long areasOfActivityCandidateId,String token,JtNotificable notificable) {
        super(deviceUtils,notificable,"https://api.jobsite.example/candidate/areas_of_activity/" + areasOfActivityCandidateId,new JtGetRequestDTO(token));
        setJtResponseDTO(new DeleteAreaOfActivityResponseDTO());
    }

    /**
     * Holds the optional string found under the "response" key of the reply JSON.
     */
    public class DeleteAreaOfActivityResponseDTO extends JtResponseDTO {

        private static final String kRESPONSE = "response";

        private String response;

        @Override
        public void hydrateWithResponse(String responseString) throws JSONException {
            JSONObject responseJSON = new JSONObject(responseString);

            if (responseJSON.has(kRESPONSE)) {
                response = responseJSON.getString(kRESPONSE);
            }
        }

        @Override
        public boolean hasSomeData() {
            return response != null;
        }
    }

}
