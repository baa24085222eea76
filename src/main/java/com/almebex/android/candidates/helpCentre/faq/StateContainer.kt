/*
 * Holds the current FAQ view state, which starts as Loading.
 */
package com.almebex.android.candidates.helpCentre.faq

import javax.inject.Inject

class StateContainer @Inject constructor() {
    var viewState: ViewState = ViewState.Loading
}
