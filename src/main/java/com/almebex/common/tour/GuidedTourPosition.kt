/*
 * Chooses whether GuidedTour shows its balloon above or below the content.
 */
package com.almebex.common.tour

enum class GuidedTourPosition {
    Top, Bottom;
}
