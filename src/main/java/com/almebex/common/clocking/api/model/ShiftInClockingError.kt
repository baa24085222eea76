/*
 * Two error outcomes: NotFound, a single data object, or Common, which wraps a CommonError and
 * compares and hashes by that error alone.
 */
package com.almebex.common.clocking.api.model

import com.almebex.error.CommonError

sealed class ShiftInClockingError {
    data object NotFound : ShiftInClockingError() {
        /**
         * Returns the bare name, the same text a data object prints by default.
         */
        override fun toString(): String {
            return "NotFound"
        }
    }

    class Common(val error: CommonError) : ShiftInClockingError() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Common) return false

            if (error != other.error) return false

            return true
        }

        override fun hashCode(): Int {
            return error.hashCode()
        }

        override fun toString(): String {
            return "Common(error=$error)"
        }
    }
}
