package com.almebex.common.clocking.api.datasource.local

import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.Punch

interface PunchInPatcher {
    fun punchIn()

    fun Punch.patch(): Punch

    // Only an open clocking (no punch out yet) gets its punch in patched
    fun Clocking.patchPunchIn(): Clocking {
        return if (punchOut == null) {
            this.copy(
                punchIn = this.punchIn.patch()
            )
        } else {
            // A closed clocking comes back as the same instance, not as a copy.
            this
        }
    }
}
