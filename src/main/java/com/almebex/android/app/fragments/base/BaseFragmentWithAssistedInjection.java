/*
 * Fragment base that inflates the layout given by getLayoutId and binds annotated views with
 * ButterKnife; a subclass returns -1 to keep the superclass view instead.
 */
package com.almebex.android.app.fragments.base;

import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.almebex.android.app.banners.LayoutInflater;

public abstract class BaseFragmentWithAssistedInjection extends BaseFragment {

    protected abstract int getLayoutId();

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final int layoutId = getLayoutId();

        // -1 is the sentinel for "no layout of its own"; any other value is passed straight to
        // inflate.
        if (layoutId != -1) {
            // attachToRoot is false, so the view is returned unattached and the container receives
            // it later.
            final android.view.View view = inflater.inflate(layoutId, container, false);
            // Only this path calls ButterKnife, so with -1 this class binds no views.
            ButterKnife.inject(this, view);
            return view;
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
