/*
 * Accepts a phone number when, after every non-digit character is dropped, between 9 and 16 digits
 * inclusive remain; null is rejected.
 */
package com.almebex.android.app.utils.phonenumber;

public class PhoneNumberValidator {
    public static final int MAXIMUM_LENGTH_BRITISH_NUMBER = 16;
    public static final int MINIMUM_LENGTH_SPANISH_NUMBER = 9;

    public boolean isAValidPhoneNumber(String possiblePhoneNumber) {
        boolean validPhoneNumber = false;
        if (possiblePhoneNumber != null) {
            // Example: "+34 612-345-678" becomes "34612345678", which has 11 digits and so passes.
            String normalizedNumber = possiblePhoneNumber.replaceAll("[^0-9]", "");
            int phoneNumberLenght = normalizedNumber.length();
            if (phoneNumberLenght >= MINIMUM_LENGTH_SPANISH_NUMBER && phoneNumberLenght <= MAXIMUM_LENGTH_BRITISH_NUMBER) {
                validPhoneNumber = true;
            }
        }
        return validPhoneNumber;
    }
}
