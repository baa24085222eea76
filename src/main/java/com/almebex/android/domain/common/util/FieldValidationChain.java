/*
 * Runs a list of validators over a string and passes only if all of them accept it, with an option
 * to accept blank input without running them.
 */
package com.almebex.android.domain.common.util;

import java.util.ArrayList;
import java.util.List;

public class FieldValidationChain implements ValidationChain {

    private final List<Validator> validators;

    private final boolean allowBlank;

    public FieldValidationChain(List<Validator> validators, boolean allowBlank) {
        this.validators = validators != null ? validators : new ArrayList<Validator>() ;
        this.allowBlank = allowBlank;
    }

    @Override
    public boolean validate(String value) {
        // Only null or empty counts as blank here, so a whitespace-only string still goes through
        // the validators. With no validators, every value passes.
        if (!hasContent(value) && allowBlank) {
            return true;
        }
        for (Validator validator : validators) {
            if (!validator.validate(value)) {
                return false;
            }
        }
        return true;
    }

    private boolean hasContent(String value) {
        return value != null && !value.isEmpty();
    }
}
