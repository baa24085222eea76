/*
 * Turns an inflated header view into the view a header holder shows. With zero elevation the
 * header is returned as is. Otherwise it is stacked in a vertical LinearLayout above a shadow
 * strip whose height equals the elevation, and the wrapper itself gets that elevation. The
 * parent's current width sizes both the header measure and the shadow strip.
 */
package com.almebex.components.utils.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.almebex.components.R;

public class HeaderViewBuilder {

    public final Context context;
    public final int elevationPixels;
    public final View header;
    public ViewGroup parent;

    public HeaderViewBuilder(ViewGroup parent, View header, int elevationPixels) {
        this.parent = parent;
        this.header = header;
        this.context = header.getContext();
        this.elevationPixels = elevationPixels;
    }

    public View build() {
        return elevationPixels == 0 ? header : buildElevatedHeader();
    }

    public final View buildElevatedHeader() {
        final View shadowBottom = getShadow();
        // parent.getWidth() is read at build time, so a parent that has not been laid out yet
        // gives a width of 0.
        int headerWidth = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);

        header.measure(headerWidth, View.MeasureSpec.EXACTLY);

        // Wraps the header and its shadow in a vertical layout
        LinearLayout wrapper = new LinearLayout(context);
        wrapper.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        wrapper.setOrientation(LinearLayout.VERTICAL);
        wrapper.addView(header);
        // The shadow spans the parent width and is elevationPixels tall, for example 8 px for an 8
        // px elevation. HeaderItemDecoration lets this strip overlap the item below.
        wrapper.addView(shadowBottom, new LinearLayout.LayoutParams(parent.getWidth(), elevationPixels));

        ViewCompat.setElevation(wrapper, elevationPixels);

        return wrapper;
    }

    public final View getShadow() {
        View shadow = new View(context);
        shadow.setBackgroundResource(R.drawable.img_shadow_top_to_bottom);
        return shadow;
    }
}
