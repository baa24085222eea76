/*
 * Base renderer for the Renderers library. It inflates the layout that a subclass names through
 * getLayout, without attaching it to the parent, and binds the subclass's ButterKnife fields and
 * handlers to it. hookListeners and setUpView are final and empty, so subclasses cannot use them.
 */
package com.almebex.android.common.view.adapter.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import butterknife.Action;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

public abstract class ButterKnifeRenderer<T> extends Renderer<T> {

    @Override
    public final View inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(getLayout(), parent, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @LayoutRes
    public abstract int getLayout();

    /**
     * Actions for ButterKnife view lists; each ignores the index and only sets visibility.
     */
    public final static Action<View> GONE = (view, index) -> view.setVisibility(View.GONE);
    public final static Action<View> VISIBLE = (view, index) -> view.setVisibility(View.VISIBLE);

    @Override
    public final void hookListeners(View rootView) {

    }

    @Override
    public final void setUpView(View rootView) {

    }

}
