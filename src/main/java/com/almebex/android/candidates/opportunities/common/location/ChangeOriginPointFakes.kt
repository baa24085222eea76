/*
 * Holds fixed sample data: an ordered list of five place suggestions with string ids one to five,
 * and a special-suggestions value built only from a home address at fixed coordinates.
 */
package com.almebex.android.candidates.opportunities.common.location

import com.almebex.android.domain.candidates.model.places.PlaceSuggestion
import com.almebex.location.domain.model.GeoLocation

object ChangeOriginPointFakes {

    val placeSuggestions = listOf(
        PlaceSuggestion(id = "1", address = "Calle de los Madrazo, Madrid, Spain"),
        PlaceSuggestion(id = "2", address = "Calle de Madrilejos, Madrid, Spain"),
        PlaceSuggestion(id = "3", address = "Calle Madrid, Getafe, Spain"),
        PlaceSuggestion(id = "4", address = "Calle de la Madera, Madrid, Spain"),
        PlaceSuggestion(id = "5", address = "Calle de la Madre de Dios, Madrid, Spain"),
    )

    val specialSuggestions = SpecialSuggestions(homeAddress = GeoLocation(0.0, 0.0))

}
