/*
 * Holds a mutable managed flag that starts false and is built with no arguments.
 */
package com.almebex.android.domain.candidates.model.candidate

class SuggestionsManaged {
    var isManaged: Boolean = false

    constructor()
}
