/*
 * Accepts a string only if it is non-null and no longer than the given count.
 */
package com.almebex.android.domain.common.util.validators;

import com.almebex.android.domain.common.util.Validator;

public class MaxCharacterCountValidator implements Validator<String> {
    private final int count;

    public MaxCharacterCountValidator(int count) {
        this.count = count;
    }

    @Override public boolean validate(String item) {
        // With count 3, "abc" passes and "abcd" fails.
        return item != null && item.length() <= count;
    }
}
