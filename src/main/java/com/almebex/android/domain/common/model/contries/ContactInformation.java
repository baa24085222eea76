/*
 * Immutable holder of a single phone number string, returned unchanged by its getter.
 */
package com.almebex.android.domain.common.model.contries;

public class ContactInformation {

    private final String phoneNumber;

    public ContactInformation(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
