/*
 * A LinearLayout base class that builds itself in a fixed order. It first injects its own fields
 * from the dependency graph of the hosting context, then inflates a subclass-chosen layout into
 * itself if there is one, then binds views with ButterKnife. Subclasses choose the layout by
 * overriding getLayoutId, and all three constructors end in initView.
 */
package com.almebex.android.app.base.view.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.almebex.android.ioc.framework.scope.IoCScope;

public class LinearLayoutInjected extends LinearLayout {
    public LinearLayoutInjected(Context context) {
        super(context);
        initView(context);
    }


    public LinearLayoutInjected(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    @TargetApi(11)
    public LinearLayoutInjected(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }


    /**
     * The context must implement IoCScope, or the cast throws ClassCastException. Inflation comes
     * before ButterKnife.inject so that the views it binds already exist as children.
     */
    private void initView(final Context context) {
        ((IoCScope) context).getScopeGraph().inject(this);
        int layoutId = getLayoutId();
        if (layoutId != -1) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        ButterKnife.inject(this);
    }


    /**
     * The default of -1 skips inflation, so subclasses that build their children some other way
     * need not override this.
     */
    protected int getLayoutId() {
        return -1;
    }
}
