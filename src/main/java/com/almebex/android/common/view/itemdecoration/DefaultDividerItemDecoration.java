/*
 * Supplies list dividers by delegating all drawing to a swappable ItemDecorationStrategy, which
 * defaults to StartInsetItemDecorationStrategy, while this class only reserves space under each
 * item. The item list given to updateRenderedItems is passed on to the strategy, which uses it to
 * decide per adapter position whether the start inset is dropped.
 */
package com.almebex.android.common.view.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.almebex.designsystem.view.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Default dividers.
 */
public class DefaultDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Used here only for its intrinsic height when reserving space; the strategy loads and draws
     * its own drawable.
     */
    private final Drawable divider;
    private final boolean addSpace;
    private ItemDecorationStrategy itemDecorationStrategy;

    /**
     * The other constructors fill in defaults: an inset resource of 0 gives no inset, spacing is
     * added, and no item class gets special rendering.
     */
    public DefaultDividerItemDecoration(Context context, @DimenRes int insetSize) {
        this(context, insetSize, true, new HashMap<>());
    }

    public DefaultDividerItemDecoration(Context context) {
        this(context, 0, true, new HashMap<>());
    }

    public DefaultDividerItemDecoration(Context context, @DimenRes int insetSize, boolean addSpace) {
        this(context, insetSize, addSpace, new HashMap<>());
    }

    public DefaultDividerItemDecoration(Context context, @DimenRes int insetSize, boolean addSpace, Map<Class, Boolean> specialRenderingItems) {
        divider = AppCompatResources.getDrawable(context, R.drawable.divider_horizontal);
        this.addSpace = addSpace;
        itemDecorationStrategy = new StartInsetItemDecorationStrategy(context, insetSize, specialRenderingItems);
    }

    public void setRenderingStrategy(ItemDecorationStrategy strategy) {
        this.itemDecorationStrategy = strategy;
    }

    /**
     * The list should match the adapter's order, since the strategy looks items up by adapter
     * position.
     */
    public void updateRenderedItems(List listItems) {
        if (itemDecorationStrategy != null) {
            itemDecorationStrategy.updateRenderedItems(listItems);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Runs before the children are drawn, so the strategy's lines sit under the items.
        itemDecorationStrategy.draw(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Adds a gap under every item equal to the drawable's intrinsic height; it does not depend
        // on the strategy's own line thickness.
        if (addSpace) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }
    }

}
