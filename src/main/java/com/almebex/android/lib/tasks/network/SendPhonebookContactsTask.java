/*
 * Prepares a PUT request to the candidate phonebook contacts endpoint, with the token added to the
 * URL, and installs a response object that parses the reply as a JSON array of contacts.
 */
package com.almebex.android.lib.tasks.network;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.ContactDTO;
import com.almebex.android.lib.objects.JtResponseDTO;
import com.almebex.android.lib.tasks.defaults.JtHttpPutPetitionTask;
import com.almebex.android.lib.utils.Utils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;

public class SendPhonebookContactsTask extends JtHttpPutPetitionTask {

    public SendPhonebookContactsTask(DeviceUtils deviceUtils, String token, JtNotificable notificable){
        super(deviceUtils, notificable, Utils.urlWithToken("https://api.candidates.example/candidate/phonebook_contacts", token));

        JtResponseDTO response = new SendPhonebookContactsResponseDTO();
        setJtResponseDTO(response);
    }

    /**
     * A non-static inner class, so each instance holds a reference to the enclosing task.
     */
    public class SendPhonebookContactsResponseDTO extends JtResponseDTO {
        private List<ContactDTO> contacts;

        public List<ContactDTO> getContacts() {
            return contacts;
        }

        @Override
        public boolean hasSomeData() {
            return contacts != null && contacts.size() > 0;
        }

        @Override
        public void hydrateWithResponse(String response) throws JSONException {
            Gson gson = Utils.getGsonWithDatesSupport();
            // The TypeToken subclass keeps the generic List<ContactDTO> type, so Gson builds
            // ContactDTO elements rather than plain maps.
            Type collectionType = new TypeToken<List<ContactDTO>>(){}.getType();
            try {
                contacts = (List<ContactDTO>) gson.fromJson(response, collectionType);
            } catch (JsonSyntaxException e){
                // Malformed JSON is rethrown as JSONException, the only checked exception this
                // method declares.
                throw new JSONException(e.getLocalizedMessage());
            }
        }
    }
}
