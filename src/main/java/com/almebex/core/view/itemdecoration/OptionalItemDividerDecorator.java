/*
 * Draws a divider drawable below chosen RecyclerView rows without changing the layout. On each
 * draw pass it walks the attached child views and asks the delegate about each one's adapter
 * position. It paints the drawable under every row that gets a yes. It adds no item offsets and
 * draws over the children, so each divider covers whatever lies just below its row.
 */
package com.almebex.core.view.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * OptionalItemDividerDecorator is an extension of RecyclerView.ItemDecoration that draws a divider at the bottom of views based on the decisions
 * provided by the implementation of DrawDividerDelegate.
 */
public class OptionalItemDividerDecorator extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final DrawDividerDelegate drawDividerDelegate;

    /**
     * The drawable is resolved once here and then reused, with new bounds, for every row.
     */
    public OptionalItemDividerDecorator(Context context, @DrawableRes int dividerDrawable, DrawDividerDelegate drawDividerDelegate) {
        this.divider = ContextCompat.getDrawable(context, dividerDrawable);
        this.drawDividerDelegate = drawDividerDelegate;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // A view that is being removed may report RecyclerView.NO_POSITION, and that value is
            // passed to the delegate unchanged.
            int adapterPosition = parent.getChildAdapterPosition(child);
            if (drawDividerDelegate.shouldDrawItemDivider(adapterPosition)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Example: a child with a bottom of 300 px, a bottom margin of 8 px and a 2 px
                // drawable gets a divider from 308 to 310. The divider spans the parent's width
                // inside its horizontal padding.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + divider.getIntrinsicHeight();

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

    public interface DrawDividerDelegate {
        boolean shouldDrawItemDivider(int adapterPosition);

    }

}
