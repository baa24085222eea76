/*
 * Names each kind of row in the ratings list. As data objects, every kind has a single instance
 * with readable toString.
 */
package com.almebex.feature.manager.rating.presentation.composable

sealed class RatingsContentType {
    data object RatingChart : RatingsContentType()
    data object Caption : RatingsContentType()
    data object SectionTitle : RatingsContentType()
    data object Message : RatingsContentType()
    data object ReviewItem : RatingsContentType()
    data object EmptyReviews : RatingsContentType()
}
