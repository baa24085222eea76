/*
 * Single-method contract through which callers pass an exception to an implementation that reports
 * it.
 */
package com.almebex.api.error;

public interface ApiExceptionReporter {

    void reportExceptionFromApi(Exception e);
}
