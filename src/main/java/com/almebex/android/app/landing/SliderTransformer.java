/*
 * Page transformer whose transformPage leaves every page unchanged at any scroll position.
 */
package com.almebex.android.app.landing;

import android.support.v4.view.ViewPager;
import android.view.View;

public class SliderTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {}
}
