/*
 * Draws a drawable between consecutive children of a LinearLayoutManager list, vertical or
 * horizontal. getItemOffsets reads the layout manager's orientation into a field and opens a gap
 * before every item except adapter position 0; onDraw then paints the drawable right after each
 * visible child except the last, filling those gaps. Because orientation is only written in
 * getItemOffsets, drawing relies on a layout pass having run first; before that the field's
 * default of 0 matches LinearLayoutManager.HORIZONTAL. The parent must use a LinearLayoutManager,
 * or the cast in getItemOffsets throws.
 */
package com.almebex.android.common.view.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    /**
     * Written by getItemOffsets and read by onDraw, so the two calls share it.
     */
    private int orientation;


    public DividerItemDecoration(Context context, @DrawableRes int drawable) {
        this(AppCompatResources.getDrawable(context, drawable));

    }

    public DividerItemDecoration(Drawable divider) {
        this.divider = divider;
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Any other orientation value draws nothing.
        switch (orientation) {
            case LinearLayoutManager.HORIZONTAL:
                drawHorizontalDividers(c, parent);
                break;
            case LinearLayoutManager.VERTICAL:
                drawVerticalDividers(c, parent);
                break;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Position 0 gets no leading gap and also skips the orientation update below.
        if (isAPickerLayout(view, parent))
            return;
        // Example: vertical list, divider 2px high: item 0 gets top 0, item 1 gets top 2, and the
        // line is drawn from child 0's bottom margin edge to 2px below it.
        orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
        switch (orientation) {
            case LinearLayoutManager.HORIZONTAL:
                outRect.left = divider.getIntrinsicWidth();
                break;
            case LinearLayoutManager.VERTICAL:
                outRect.top = divider.getIntrinsicHeight();
                break;
        }

    }

    /**
     * True only for adapter position 0; a child with NO_POSITION (-1) still gets an offset.
     */
    private boolean isAPickerLayout(View view, RecyclerView parent) {
        int itemPosition = parent.getChildAdapterPosition(view);
        return itemPosition == 0;
    }

    private void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        // The last item won't get a divider
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts just past the child's right margin and is as wide as the drawable,
            // spanning the parent's height inside its padding.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    private void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        // The last item won't get a divider
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts just below the child's bottom margin and spans the parent's width
            // inside its padding.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

}
