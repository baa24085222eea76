/*
 * Groups one single-method interface per form field; each takes an error message to show, and the
 * validator calls it only when that field fails.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo.validation

interface MinInfoToApplyFormField {

    interface Name {
        fun renderNameError(error: String)
    }

    interface LastName {
        fun renderLastNameError(error: String)
    }

    interface Location {
        fun renderLocationError(error: String)
    }

    interface Phone {
        fun renderPhoneError(error: String)
    }

    interface Position {
        fun renderPositionError(error: String)
    }
}
