package com.almebex.feature.checkout.ui

import com.almebex.common.checkout.domain.model.Checkout

// Content type of a stage item in the list; every stage shares the same (null) type.
internal class StageKeyFunction(
    val items: List<Checkout.Stage>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws here, even though the stage is unused.
        items[index]
        return null
    }

}
