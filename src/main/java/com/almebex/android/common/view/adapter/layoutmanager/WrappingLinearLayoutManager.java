/*
 * Lays out a RecyclerView's items in a line and sizes the RecyclerView to fit all of them. With
 * auto-measure off, onMeasure walks every adapter position. For each one, measureScrapChild takes
 * a view from the recycler, measures it with padding, decorations and margins, and hands it back.
 * onMeasure adds those sizes along the orientation axis, and a dimension with an EXACTLY spec
 * keeps the parent's size instead. Vertical scrolling is always reported as unavailable.
 */
package com.almebex.android.common.view.adapter.layoutmanager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link LinearLayoutManager} that wraps its size to the measured size of its
 * children.
 */

public class WrappingLinearLayoutManager extends LinearLayoutManager {

    /**
     * Scratch output of measureScrapChild, with the width at index 0 and the height at index 1,
     * overwritten for every item.
     */
    private int[] mMeasuredDimension = new int[2];

    public WrappingLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Off, so RecyclerView sets the item count before calling {@link #onMeasure}, which sizes the
     * view itself.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
                          int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;

        // Example, vertical: items 40 and 60 high plus one GONE item give a height of 100, and the
        // width is item 0's width. An EXACTLY height spec of 300 replaces the height with 300. An
        // AT_MOST spec is not applied, so the sum stands. With no items, both sizes stay 0.
        for (int i = 0; i < getItemCount(); i++) {
            if (getOrientation() == HORIZONTAL) {
                // The item gets an UNSPECIFIED width, so it reports the width it wants, while the
                // parent's height spec bounds its height. Only the first item sets the cross-axis
                // size.
                measureScrapChild(recycler, i,
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        heightSpec,
                        mMeasuredDimension);
                width = width + mMeasuredDimension[0];
                if (i == 0) {
                    height = mMeasuredDimension[1];
                }
            } else {
                measureScrapChild(recycler, i,
                        widthSpec,
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        mMeasuredDimension);
                height = height + mMeasuredDimension[1];
                if (i == 0) {
                    width = mMeasuredDimension[0];
                }
            }
        }
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }

    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                   int heightSpec, int[] measuredDimension) {
        // A GONE item adds nothing to either dimension.
        View view = recycler.getViewForPosition(position);
        if (view.getVisibility() == View.GONE) {
            measuredDimension[0] = 0;
            measuredDimension[1] = 0;
            return;
        }
        // For adding Item Decor Insets to view
        super.measureChildWithMargins(view, 0, 0);
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Padding and decoration insets are taken off the parent spec before the child's layout
        // params resolve against it, and the margins are added back afterwards.
        view.measure(
                ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight() +
                        getLeftDecorationWidth(view) + getRightDecorationWidth(view), p.width),
                ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom()
                        + getTopDecorationHeight(view) + getBottomDecorationHeight(view), p.height)
        );
        measuredDimension[0] = getDecoratedMeasuredWidth(view) + p.leftMargin + p.rightMargin;
        measuredDimension[1] = getDecoratedMeasuredHeight(view) + p.bottomMargin + p.topMargin;
        // Handed back so that layout can get this view from the recycler again.
        recycler.recycleView(view);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
