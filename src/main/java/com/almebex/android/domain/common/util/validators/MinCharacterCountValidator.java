/*
 * Accepts a string only if it is non-null and at least the given count long.
 */
package com.almebex.android.domain.common.util.validators;

import com.almebex.android.domain.common.util.Validator;

public class MinCharacterCountValidator implements Validator<String> {
    private final int count;

    public MinCharacterCountValidator(int count) {
        this.count = count;
    }

    @Override public boolean validate(String item) {
        // With count 3, "ab" fails and "abc" passes; null always fails.
        return item != null && item.length() >= count;
    }
}
