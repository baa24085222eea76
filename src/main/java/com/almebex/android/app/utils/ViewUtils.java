/*
 * Keeps a Context for converting dp to pixels, and triggers a view's click with the call that
 * suits the running API level.
 */
package com.almebex.android.app.utils;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

public class ViewUtils {

    private Context mContext;

    public ViewUtils(Context context){
        mContext = context;
    }

    public void performClickOnView(View view) {
        // callOnClick exists only from API 15 on, so older devices fall back to performClick.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            view.callOnClick();
        } else {
            view.performClick();
        }
    }

    public float dipToPixels(float dipValue) {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        // The result scales by the display density, so 16 dp becomes 32.0 px at density 2.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, displayMetrics);
    }

}
