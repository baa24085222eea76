/*
 * A ScrollView that forwards every scroll-position change to one optional listener, passing itself
 * along with the new and previous offsets.
 */
package com.almebex.designsystem.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollViewCompat extends ScrollView {

    private OnScrollListener onScrollListener;

    public ScrollViewCompat(Context context) {
        super(context);
    }

    public ScrollViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewCompat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base class handles the scroll first. The listener then receives the same four
        // values, and nothing is sent while no listener is set.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public interface OnScrollListener {
        void onScrollChanged(ScrollViewCompat scrollView, int x, int y, int oldx, int oldy);
    }
}
