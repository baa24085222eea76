/*
 * Placeholder view that, when given another view, puts that view in its own place in the parent,
 * at the same index and with its layout params. After the first swap the holder is no longer in
 * the parent. Later swaps therefore find the parent and the position through the last view set,
 * which is kept in a weak reference. removeView swaps in an empty ViewStub.
 */
package com.almebex.android.app.banners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;

import java.lang.ref.WeakReference;

/**
 * ViewHolder
 *
 * It occupies a parent's position and can hold different views that can replace each other
 */
class ViewHolder extends View {

    /**
     * Weak so the holder does not keep a replaced view alive. If that view has been collected, the
     * parent and index can no longer be found.
     */
    private WeakReference<View> mViewHeld;

    public ViewHolder(Context context) {
        super(context);
        initialize();
    }

    public ViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ViewHolder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    /**
     * Hidden and not drawn, so it takes no space until a view is set.
     */
    private void initialize() {
        setVisibility(View.GONE);
        setWillNotDraw(true);
    }

    public void setView(View viewToSet) {
        final ViewGroup parent;
        final ViewParent viewParent = getViewParent();
        if (viewParent == null || !(viewParent instanceof ViewGroup)) {
            throw new IllegalStateException("ViewHolder must have a non-null ViewGroup viewParent");
        }
        parent = (ViewGroup) viewParent;
        // The index is -1 when neither the holder nor the held view is a child, and addView then
        // appends at the end.
        final int index = getIndexOfView(parent);
        // Removes the holder on the first call, or the previously set view on later ones.
        parent.removeViewInLayout(getViewToRemove());

        final ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            parent.addView(viewToSet, index, layoutParams);
        } else {
            parent.addView(viewToSet, index);
        }

        mViewHeld = new WeakReference<View>(viewToSet);
        setVisibility(VISIBLE);
    }

    protected View getViewToRemove() {
        // While the holder is attached it is the view to remove. Once detached, the view it put in
        // its place is removed instead.
        return (getParent() == null) ? mViewHeld.get() : this;
    }

    protected int getIndexOfView(ViewGroup parent) {
        int index = parent.indexOfChild(getViewToRemove());
        if (index == -1) {
            final View viewHeld = mViewHeld.get();
            if (viewHeld != null) {
                index = parent.indexOfChild(viewHeld);
            }
        }
        return index;
    }

    protected ViewParent getViewParent() {
        ViewParent parent = getParent();
        if (parent == null) {
            final View viewHeld = mViewHeld.get();
            if (viewHeld != null) {
                parent = viewHeld.getParent();
            }
        }
        return parent;
    }

    public void removeView() {
        // A ViewStub is invisible and zero-sized, so this clears the slot while keeping its
        // position for a later setView.
        ViewStub viewToSet = new ViewStub(getContext());
        setView(viewToSet);
    }


}
