/*
 * Describes a punch request as one of two variants, In or Out. Each fixes its direction through
 * the superclass constructor, so a variant cannot carry the wrong direction.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.PunchDirection
import com.almebex.android.domain.candidates.model.clocking.PunchLocation

sealed class MakePunchInfo(val punchDirection: PunchDirection) {
    abstract val companyId: String
    abstract val punchLocation: PunchLocation
    /**
     * This is nullable at this level so that In can narrow it to Nothing? while Out narrows it to
     * a non-null id.
     */
    abstract val clockingId: Clocking.Id?

    data class In(
        override val companyId: String,
        override val punchLocation: PunchLocation
    ) : MakePunchInfo(PunchDirection.IN) {
        // Punching in has no clocking yet
        override val clockingId: Nothing? = null
    }

    /**
     * Punching out must name the clocking it closes, so the id is required here.
     */
    data class Out(
        override val companyId: String,
        override val punchLocation: PunchLocation,
        override val clockingId: Clocking.Id,
    ) : MakePunchInfo(PunchDirection.OUT)
}
