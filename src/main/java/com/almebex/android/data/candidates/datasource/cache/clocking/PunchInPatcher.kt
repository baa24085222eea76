/*
 * Declares punch-in patching: implementations record a punch-in moment and rewrite a Punch. The
 * default helpers apply that rewrite only to a clocking with no punch out, and in a list only to
 * the first clocking.
 */
package com.almebex.android.data.candidates.datasource.cache.clocking

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.Punch

interface PunchInPatcher {

    fun punchIn()
    fun Punch.patch(): Punch

    fun Clocking.patchPunchIn(): Clocking {
        return if (punchOut == null) copy(punchIn = punchIn.patch()) else this
    }

    fun List<Clocking>.patchFirstPunchIn(): List<Clocking> {
        val firstOnGoingClocking = firstOrNull()
        return if (firstOnGoingClocking != null) {
            // Only the head is passed to patchPunchIn; the rest keep their order untouched, and an
            // empty list is returned as is.
            val patchedList = listOf(firstOnGoingClocking.patchPunchIn()) + drop(1)
            patchedList
        } else this
    }

}
