/*
 * A RelativeLayout base class that injects its fields from the hosting context's graph, inflates
 * the subclass layout into itself when one is given, and binds views with ButterKnife. The shorter
 * constructors chain to the three-argument one, passing null attributes and a zero default style.
 */
package com.almebex.android.app.base.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.almebex.android.ioc.framework.scope.IoCScope;

public class RelativeLayoutInjected extends RelativeLayout {
    public RelativeLayoutInjected(Context context) {
        this(context, null);
    }


    public RelativeLayoutInjected(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * The cast fails unless the context implements IoCScope. Inflation precedes binding so the
     * bound views exist.
     */
    public RelativeLayoutInjected(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ((IoCScope) context).getScopeGraph().inject(this);
        int layoutId = getLayoutId();
        if (layoutId != -1) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        ButterKnife.inject(this);
    }


    /**
     * -1 means there is no layout to inflate.
     */
    protected int getLayoutId() {
        return -1;
    }
}
