/*
 * Draws a fixed shadow strip. At construction it takes the shadow_elevation_4 dimension as its
 * minimum height and the 4dp shadow drawable as its background, and a layout can still make it
 * taller.
 */
package com.almebex.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.almebex.view.R;

public class ShadowBigView extends View {
    public ShadowBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        final int shadowElevationHeight = getResources().getDimensionPixelSize(R.dimen.shadow_elevation_4);
        setMinimumHeight(shadowElevationHeight);
        setBackgroundResource(R.drawable.img_shadow_elevation_4dp);
    }

}
