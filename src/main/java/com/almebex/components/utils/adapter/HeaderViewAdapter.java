/*
 * Defines how a sticky-header decoration gets its headers. Each item position maps to a header id,
 * where NO_HEADER_ID means the item has no header. Holders are created on demand; each one
 * inflates its layout, passes it through HeaderViewBuilder, which may add a bottom shadow, and
 * keeps the elevation in pixels so callers can offset by it.
 */
package com.almebex.components.utils.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.almebex.components.R;

public abstract class HeaderViewAdapter {

    public static final long NO_HEADER_ID = -1L;

    public abstract HeaderViewHolder getHeaderViewHolder(ViewGroup parent, int position);

    /**
     * The default returns NO_HEADER_ID, so a subclass that does not override this gives no item a
     * header.
     */
    public long getHeaderId(int position) {
        return NO_HEADER_ID;
    }

    public static abstract class HeaderViewHolder extends RecyclerView.ViewHolder {

        public final int elevationPixels;

        public HeaderViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
            this(parent, layoutId, R.dimen.size_all_none);
        }

        /**
         * The elevation dimension becomes both the height of the shadow strip and the view
         * elevation. When it resolves to zero pixels, the inflated layout is used unchanged as the
         * item view.
         */
        public HeaderViewHolder(ViewGroup parent, @LayoutRes int layoutId, @DimenRes int elevationDimension) {
            super(new HeaderViewBuilder(parent,
                            LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false),
                            parent.getResources().getDimensionPixelSize(elevationDimension))
                            .build());
            this.elevationPixels = parent.getResources().getDimensionPixelSize(elevationDimension);
        }

        public int getElevationPixels() {
            return elevationPixels;
        }

        /**
         * HeaderItemDecoration calls this once per cached header id, with the position of the
         * first item that requested that header.
         */
        public abstract void bind(int position);
    }
}
