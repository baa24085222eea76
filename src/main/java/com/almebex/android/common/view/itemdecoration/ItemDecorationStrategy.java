/*
 * Base for the divider drawing strategies: it loads the divider drawable, works out a thin line
 * thickness from screen density, and answers whether the item at a given adapter position belongs
 * to a class marked for special rendering. Subclasses supply draw and use hasSpecialRendering to
 * change how each line looks.
 */
package com.almebex.android.common.view.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.almebex.designsystem.view.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ItemDecorationStrategy {

    private static final float CORRECTION_FACTOR = 0.5F;
    private static final double DIVIDER_SIZE_IN_DP = 0.5;

    protected final int dividerSizeInPixels;
    protected final Drawable divider;
    /**
     * Replaced by the constructor argument; keys are exact runtime classes, so subclasses of a
     * listed class do not match.
     */
    private Map<Class, Boolean> speciallyDecoratedClassMap = new HashMap<>();
    /**
     * Empty until updateRenderedItems is called, so every position reports false before then.
     */
    private List listItems = new ArrayList<>();

    public abstract void draw(Canvas c, RecyclerView parent);

    public ItemDecorationStrategy(Context context, Map<Class, Boolean> specialRenderingItems) {
        speciallyDecoratedClassMap = specialRenderingItems;
        divider = AppCompatResources.getDrawable(context, R.drawable.divider_horizontal);
        // Half a dp plus 0.5, truncated by the cast, rounds to whole pixels: density 3 gives 1.5 +
        // 0.5 = 2px, density 1 gives 1px.
        final double scaleTotal = context.getResources().getDisplayMetrics().density * DIVIDER_SIZE_IN_DP + CORRECTION_FACTOR;
        dividerSizeInPixels = (int) (scaleTotal);
    }

    /**
     * Returns false when the position lies past the end of the list or when the item's class is
     * missing from the map.
     */
    public boolean hasSpecialRendering(int position) {
        boolean result = false;
        if (position < listItems.size()) {
            Object object = listItems.get(position);
            Class objectClass = object.getClass();
            Boolean rendering = speciallyDecoratedClassMap.get(objectClass);
            result = rendering != null ? rendering : false;
        }
        return result;
    }

    public void updateRenderedItems(List listItems) {
        this.listItems = listItems;
    }
}
