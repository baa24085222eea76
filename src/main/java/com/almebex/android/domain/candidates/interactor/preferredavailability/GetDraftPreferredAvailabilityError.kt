/*
 * Single-instance error reported when the repository holds no draft availability.
 */
package com.almebex.android.domain.candidates.interactor.preferredavailability

object GetDraftPreferredAvailabilityError
