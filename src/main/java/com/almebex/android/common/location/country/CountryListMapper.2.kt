package com.almebex.android.common.location.country

import com.almebex.android.domain.common.model.location.Country

/**
 * Carries only id, code and name into the selectable row state.
 */
fun Country.toResultViewState(): CountryListItem.ContentViewState.ResultViewState =
    CountryListItem.ContentViewState.ResultViewState(
        id = id,
        code = code,
        name = name
    )
