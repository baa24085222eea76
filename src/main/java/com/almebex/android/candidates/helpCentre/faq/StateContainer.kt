package com.almebex.android.candidates.helpCentre.faq

class StateContainer {
    /**
     * Starts as Loading, so any read before the first update shows loading.
     */
    var viewState: ViewState = ViewState.Loading
}
