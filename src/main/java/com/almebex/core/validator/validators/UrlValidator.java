package com.almebex.core.validator.validators;

import com.almebex.core.validator.Validator;

public class UrlValidator implements Validator<String> {

    @Override
    public boolean validate(String value) {
        return value != null && value.startsWith("http");
    }

}
