/*
 * Draws a line under every visible child with a valid adapter position, including the last one,
 * using the base class's density-based thickness. The line normally starts a fixed inset past the
 * left padding, but it runs from the padding edge itself whenever the current or next item is
 * marked for special rendering.
 */
package com.almebex.android.common.view.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

public class StartInsetItemDecorationStrategy extends ItemDecorationStrategy {

    /**
     * Stays 0 when the resource id is 0, which gives full-width lines.
     */
    private int inset = 0;

    public StartInsetItemDecorationStrategy(Context context, @DimenRes int insetResource, Map<Class, Boolean> specialRenderingItems) {
        super(context, specialRenderingItems);
        if (insetResource != 0) {
            inset = context.getResources().getDimensionPixelSize(insetResource);
        }
    }

    @Override
    public void draw(Canvas c, RecyclerView parent) {
        int left;
        int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Skips a child with no adapter position; later children in this pass still get a
            // divider.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            boolean currentElementHasReplacement = hasSpecialRendering(position);
            // The next position may lie past the item list; hasSpecialRendering then reports
            // false.
            int nextElementPosition = position + 1;
            boolean nextHasReplacement = hasSpecialRendering(nextElementPosition);
            // Example: inset 16px and left padding 8px: the line starts at 24, or at 8 if item 3
            // or item 4 is special while drawing under item 3.
            boolean isInsetAllowed = !currentElementHasReplacement && !nextHasReplacement;
            if (isInsetAllowed) {
                left = inset + parent.getPaddingLeft();
            } else {
                left = parent.getPaddingLeft();
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            // The thickness comes from the strategy's own pixel size, not from the drawable's
            // intrinsic height.
            final int bottom = top + dividerSizeInPixels;
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
