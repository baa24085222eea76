/*
 * Paints a full-width horizontal line below each visible child whose adapter position the delegate
 * approves. It only draws over the items and never reserves space, so each line overlaps whatever
 * lies directly under the child.
 */
package com.almebex.android.common.view.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class OptionalItemDividerDecorator extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final DrawDividerDelegate drawDividerDelegate;


    public OptionalItemDividerDecorator(Context context, @DrawableRes int drawable, DrawDividerDelegate drawDividerDelegate) {
        divider = ContextCompat.getDrawable(context, drawable);
        this.drawDividerDelegate = drawDividerDelegate;
    }



    /**
     * Drawing over the children keeps the lines on top of the item content.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount ; i++) {
            final View child = parent.getChildAt(i);
            // NO_POSITION (-1) for views being removed: they get no divider and the delegate is
            // not asked.
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && drawDividerDelegate.shouldDrawItemDivider(position)) {
                final int left = parent.getPaddingLeft();
                final int right = parent.getWidth() - parent.getPaddingRight();
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The line starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }

        }
    }


    /**
     * Called once per visible child with a valid adapter position on every draw pass.
     */
    public interface DrawDividerDelegate {
        boolean shouldDrawItemDivider(int position);
    }

}
