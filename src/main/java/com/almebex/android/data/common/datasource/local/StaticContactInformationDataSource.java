/*
 * Serves contact information for a country code from a fixed in-memory phone table. Any code not
 * in the table falls back to the "ES" entry.
 */
package com.almebex.android.data.common.datasource.local;

import com.almebex.android.domain.common.model.contries.ContactInformation;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class StaticContactInformationDataSource {
    /**
     * The map is filled once in the static initializer and never changed afterwards, so lookups
     * always see the same four entries.
     */
    private final static Map<String, String> phones;

    private static final ContactInformation DEFAULT_CONTACT_INFORMATION;

    static {
        phones = new HashMap<>();
        phones.put("ES", "+34 91 000 00 01");
        phones.put("GB", "+44 20 0000 0002");
        phones.put("CO", "+57 1 0000003");
        phones.put("MX", "(55) 0000 0004");
        // Built after the map is filled so the default carries the "ES" phone
        DEFAULT_CONTACT_INFORMATION = new ContactInformation(phones.get("ES"));
    }

    @Inject
    public StaticContactInformationDataSource() {};

    public ContactInformation getContactInformation(String countryCode) {
        // A known code gets a new ContactInformation on each call. An unknown or null code returns
        // the one shared default, so "FR" yields the "ES" phone.
        return phones.containsKey(countryCode) ?
                new ContactInformation(phones.get(countryCode)) : DEFAULT_CONTACT_INFORMATION;
    }
}
