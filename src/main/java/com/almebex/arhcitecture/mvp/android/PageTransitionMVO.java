/*
 * Holds View and name pairs for page transitions, set fluently and read back as is. The array is
 * null until setPageTransitions is called.
 */
package com.almebex.arhcitecture.mvp.android;

import android.view.View;

import androidx.core.util.Pair;

public class PageTransitionMVO {
    public Pair<View, String>[] pageTransitionList;

    public PageTransitionMVO setPageTransitions(Pair<View, String>... pageTransitionList) {
        this.pageTransitionList = pageTransitionList;
        return this;
    }

    public Pair<View, String>[] getTransitionPairs() {
        return pageTransitionList;
    }
}
