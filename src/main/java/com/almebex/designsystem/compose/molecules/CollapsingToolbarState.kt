/*
 * Tracks a collapsing toolbar's height from a min, a max and a scroll offset that stays between
 * full collapse and zero, all in Compose state so readers recompose on change. Scroll deltas go
 * through consumeScroll, which records any overflow past full collapse and then clamps the offset,
 * returning the consumed part as a vertical Offset. consumeDragOnToolbar consumes nothing while
 * that overflow is nonzero.
 */
package com.almebex.designsystem.compose.molecules

import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

@Stable
public class CollapsingToolbarState {

    private val _minHeight = mutableStateOf(0)
    private val _maxHeight = mutableStateOf(Int.MAX_VALUE)
    /**
     * Max plus the non-positive offset, floored at min; with max 200, min 56 and offset -50 this
     * gives 150.
     */
    private val _height = derivedStateOf { (maxHeight + _scrollOffset.value).coerceAtLeast(minHeight.toFloat()) }
    private val _scrollOffset = mutableStateOf(0f)
    private val _lastDyNotConsumed = mutableStateOf(0f)

    var minHeight: Int
        get() = _minHeight.value
        set(value) {
            _minHeight.value = value
        }

    var maxHeight: Int
        get() = _maxHeight.value
        set(value) {
            // The first assignment replaces the Int.MAX_VALUE starting value; after that, only
            // larger values are kept, so the max never shrinks.
            if ((_maxHeight.value == Int.MAX_VALUE) || (value > _maxHeight.value)) {
                _maxHeight.value = value
            }
        }

    val height: Float
        get() = _height.value

    var scrollOffset: Float
        get() = _scrollOffset.value
        set(value) {
            _scrollOffset.value = value
        }

    /**
     * With max 200, min 56 and height 150: (150-56)/144 ≈ 0.65.
     */
    val progress: Float
        get() = ((height - minHeight) / (maxHeight - minHeight)).coerceIn(0f, 1f)

    var lastDyNotConsumed: Float
        get() = _lastDyNotConsumed.value
        set(value) {
            _lastDyNotConsumed.value = value
        }

    val maxAllowedOffset: Float
        get() = -(maxHeight - minHeight).toFloat()

    public fun consumeDragOnToolbar(dy: Float): Offset =
        if (lastDyNotConsumed != 0f) Offset.Zero
        else updateScrollOffset(dy)

    public fun consumeScroll(dy: Float): Offset {
        // Must run first, because it reads the offset from before this scroll is applied.
        updateScrollNotConsumed(dy)
        return updateScrollOffset(dy)
    }

    public fun updateScrollNotConsumed(dy: Float) {
        val appliedScroll = _scrollOffset.value + dy
        // With offset -130, dy -30 and a limit of -144, the sum is -160, so -16 is stored;
        // otherwise 0.
        lastDyNotConsumed = if (appliedScroll < maxAllowedOffset) {
            appliedScroll - maxAllowedOffset
        } else 0f
    }

    public fun updateScrollOffset(dy: Float): Offset {
        val previousValue = this._scrollOffset.value
        // In that same case the offset stops at -144, so only -14 is reported as consumed.
        this._scrollOffset.value =
            (_scrollOffset.value + dy).coerceIn(maxAllowedOffset, 0f)
        val consumed = this._scrollOffset.value - previousValue
        return Offset(0f, consumed)
    }
}
