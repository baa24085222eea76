/*
 * ValidationChain that accepts every value, including null and empty strings.
 */
package com.almebex.android.domain.common.util;

public class EmptyValidationChain implements ValidationChain {


    @Override
    public boolean validate(String value) {
        return true;
    }

}
