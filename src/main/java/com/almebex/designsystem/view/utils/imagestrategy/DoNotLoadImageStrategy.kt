package com.almebex.designsystem.view.utils.imagestrategy

import android.view.View
import android.widget.ImageView

class DoNotLoadImageStrategy : ImageLoaderStrategy {
    override fun load(view: ImageView) {
        view.visibility = View.GONE
    }

    /**
     * Instances hold no state, so any two of exactly this class are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
