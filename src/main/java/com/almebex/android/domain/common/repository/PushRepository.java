/*
 * Declares a single accessor that returns a registration id as a string.
 */
package com.almebex.android.domain.common.repository;

public interface PushRepository {

    String getRegistrationId();
}
