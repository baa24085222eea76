/*
 * Accepts a phone string whose length is 9 to 16 after its ends are trimmed and every space is
 * removed; null fails.
 */
package com.almebex.core.validator.validators;

import com.almebex.core.validator.Validator;

public class PhoneValidator implements Validator<String> {

    @Override
    public boolean validate(String value) {
        if(value == null) {
            return false;
        }
        value = trimmedValue(value);
        final int length = value.length();

        return 9 <= length && length <= 16;
    }

    public final String trimmedValue(String value) {
        // Example: " +1 555 0100 99 " becomes "+1555010099", 11 characters, which passes; tabs or
        // dashes inside are kept and counted.
        return value.trim().replace(" ", "");
    }
}
