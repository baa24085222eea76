/*
 * Lists the three spots along the bottom edge where BubbleDrawable places its arrow.
 */
package com.almebex.android.common.view.drawable;

public enum BubbleArrowPosition {
    BOTTOM_CENTER,
    BOTTOM_RIGHT,
    BOTTOM_LEFT
}
