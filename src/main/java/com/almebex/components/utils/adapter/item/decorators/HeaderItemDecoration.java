/*
 * Draws section headers over a RecyclerView and pins the header of the topmost visible section to
 * the top. getItemOffsets reserves space above the first item of each section. onDrawOver paints
 * one header per distinct header id among the visible children, and getHeaderTop works out where,
 * letting the next section's header push the pinned one upward. Header holders are built by the
 * adapter, then bound, measured and laid out once per header id, and kept in headerCache until
 * clearHeaderCache is called.
 */
package com.almebex.components.utils.adapter.item.decorators;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

import com.almebex.components.utils.adapter.HeaderViewAdapter;

public class HeaderItemDecoration extends RecyclerView.ItemDecoration {

    public final HeaderViewAdapter headerViewAdapter;
    /**
     * The cache is keyed by header id, not by position, so all items of a section share one bound
     * holder, and stale content stays until clearHeaderCache runs.
     */
    public LongSparseArray<HeaderViewAdapter.HeaderViewHolder> headerCache;

    public HeaderItemDecoration(HeaderViewAdapter headerViewAdapter) {
        this.headerViewAdapter = headerViewAdapter;
        headerCache = new LongSparseArray<>();
    }

    public void clearHeaderCache() {
        headerCache.clear();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // getChildAdapterPosition gives NO_POSITION for views being removed, and
        // isInDifferentSection rejects that value.
        final int itemPosition = parent.getChildAdapterPosition(view);

        if (isInDifferentSection(itemPosition)) {
            // Reserves the header height minus the elevation, so the shadow strip of an elevated
            // header overlaps the item instead of taking space. For example, height 56 with
            // elevation 8 gives a top offset of 48.
            outRect.set(0, getHeight(getHeader(parent, itemPosition)) - getHeaderElevation(parent, itemPosition), 0, 0);
        }
    }

    public final boolean isInDifferentSection(int itemPosition) {
        // True for the first item of a section that has a header: position 0, or an item whose
        // predecessor has a different id. The position-0 check in shouldDrawHeader keeps
        // getHeaderId from being asked for -1.
        return itemPosition != RecyclerView.NO_POSITION && isPositionWithinSectionWithHeader(itemPosition) && shouldDrawHeader(itemPosition);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        // The starting value -1 equals NO_HEADER_ID, but children with that id are skipped before
        // the comparison, so it never matches a real section.
        long previousHeaderId = -1;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int itemPosition = parent.getChildAdapterPosition(child);
            if (itemPosition == RecyclerView.NO_POSITION || !isPositionWithinSectionWithHeader(itemPosition)) {
                continue;
            }

            long headerId = getHeaderId(itemPosition);
            // Children run top to bottom in layout order, so only the first visible child of each
            // section draws its header. i is passed as the layout position so that the topmost
            // child can pin its header.
            if (headerId != previousHeaderId) {
                View header = getHeader(parent, itemPosition);
                int headerTop = getHeaderTop(parent, child, header, itemPosition, i);

                drawHeaderView(canvas, header, child.getLeft(), headerTop);

                previousHeaderId = headerId;
            }
        }
    }

    public final int getHeaderTop(RecyclerView parent, View child, View header, int adapterPosition, int layoutPosition) {
        int headerHeight = getHeight(header);
        // Normal placement is directly above the child, lowered by the elevation so the shadow
        // overlaps it, which matches the offset from getItemOffsets.
        int top = ((int) child.getY()) - headerHeight + getHeaderElevation(parent, adapterPosition);

        // Only the topmost visible child gets the pinning behaviour.
        if (layoutPosition == 0) {
            final int count = parent.getChildCount();
            final long currentId = getHeaderId(adapterPosition);
            // find next view with header and compute the offset
            for (int i = 1; i < count; i++) {
                final View next = parent.getChildAt(i);
                final int nextPosition = parent.getChildAdapterPosition(next);
                if (nextPosition == RecyclerView.NO_POSITION) {
                    continue;
                }
                final long nextId = getHeaderId(nextPosition);

                // Each later child with a different id is checked in turn, and the first one that
                // gives a negative result pushes the pinned header. For example, with headerHeight
                // 40, a next child at y 60 and a next header 40 tall, and no elevations: nextTop =
                // 60 - 80 = -20, so the header is drawn at -20 and slides up as the next section
                // arrives.
                if (nextId != currentId) {
                    int nextDifferentHeight = (nextId == HeaderViewAdapter.NO_HEADER_ID) ? 0 : getHeight(getHeader(parent, nextPosition));
                    int nextDifferentHeaderElevation = (nextId == HeaderViewAdapter.NO_HEADER_ID) ? 0 : getHeaderElevation(parent, nextPosition);

                    int nextTop = ((int) next.getY()) - (headerHeight + nextDifferentHeight);
                    int nextTopWithElevation = (nextTop + getHeaderElevation(parent, adapterPosition) + nextDifferentHeaderElevation);
                    if (nextTopWithElevation < 0) {
                        return nextTopWithElevation;
                    }
                }
            }
            // Otherwise the header sticks at the top. A child scrolled to y -50 with a 40 px
            // header gives top -90, which is clamped to 0.
            top = Math.max(0, top);
        }
        return top;
    }

    public final void drawHeaderView(Canvas c, View header, int left, int top) {
        // Saving and restoring the canvas keeps this translation from shifting anything else drawn
        // on it after the header.
        c.save();
        c.translate(left, top);
        header.setTranslationX(left);
        header.setTranslationY(top);

        header.draw(c);
        c.restore();
    }

    public final int getHeaderElevation(RecyclerView parent, int itemPosition) {
        return getHeaderHolder(parent, itemPosition).getElevationPixels();
    }

    public final View getHeader(RecyclerView parent, int itemPosition) {
        return getHeaderHolder(parent, itemPosition).itemView;
    }

    public final HeaderViewAdapter.HeaderViewHolder getHeaderHolder(RecyclerView parent, int itemPosition) {
        long key = getHeaderId(itemPosition);

        // On a miss, the holder is created, bound, measured and cached, and the bind uses the
        // position that first asked for this id.
        if (headerCache.get(key) != null) {
            return headerCache.get(key);
        } else {
            HeaderViewAdapter.HeaderViewHolder holder = headerViewAdapter.getHeaderViewHolder(parent, itemPosition);
            holder.bind(itemPosition);
            View view = holder.itemView;

            // The header is not added to the RecyclerView here, so it gets no layout pass of its
            // own. Without measuring and laying it out here, getHeight would report 0.
            calculateHeaderSize(parent, view);

            headerCache.put(key, holder);
            return holder;
        }
    }

    public final void calculateHeaderSize(RecyclerView parent, View header) {
        // Width is exactly the parent's width minus its horizontal padding, resolved against the
        // header's layout params. Height is unspecified, so a wrap_content header takes its
        // natural height. The header needs layout params, which inflation with a parent or
        // HeaderViewBuilder's wrapper provides.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(),
                View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(),
                View.MeasureSpec.UNSPECIFIED);

        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(),
                header.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(),
                header.getLayoutParams().height);

        header.measure(childWidth, childHeight);

        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }

    public final boolean shouldDrawHeader(int layoutPosition) {
        return layoutPosition == 0 || !previousItemAlreadyHasTheSameHeader(layoutPosition);
    }

    public final boolean previousItemAlreadyHasTheSameHeader(int position) {
        // Compares with the item just before in adapter order; shouldDrawHeader keeps position
        // above 0 before calling this.
        return getHeaderId(position - 1) == getHeaderId(position);
    }

    public final boolean isPositionWithinSectionWithHeader(int adapterPosition) {
        return getHeaderId(adapterPosition) != HeaderViewAdapter.NO_HEADER_ID;
    }

    public final long getHeaderId(int itemPosition) {
        return headerViewAdapter.getHeaderId(itemPosition);
    }

    public final int getHeight(View view) {
        return view.getHeight();
    }
}
