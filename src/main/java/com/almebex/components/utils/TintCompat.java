/*
 * Tints toolbar navigation and menu icons, or single drawables, with a color given as a resource
 * or as a color int. Every drawable is wrapped with DrawableCompat before setTint so tinting also
 * works on older platform versions. The wrapped drawable is either returned or set back on the
 * view so the tint takes effect.
 */
package com.almebex.components.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;

import com.almebex.components.utils.extensions.ContextExtensionsKt;

public class TintCompat {

    public static void tintToolbarIcons(Toolbar toolbar, @ColorRes int colorRes) {
        Drawable overflowDrawable = toolbar.getNavigationIcon();
        Context context = toolbar.getContext();
        Menu menu = toolbar.getMenu();

        // A toolbar without a navigation icon goes straight to the menu items.
        if (overflowDrawable != null) {
            Drawable overflowIcon = tintDrawable(context, overflowDrawable, colorRes);
            toolbar.setNavigationIcon(overflowIcon);
        }

        tintMenuIcons(context, menu, colorRes);
    }

    public static void tintMenuIcons(Context context, Menu menu, @ColorRes int colorRes) {
        // Covers only top-level items; icons inside submenus are not visited.
        for (int i = 0; i < menu.size(); i++) {
            tintMenuItemIcon(context, colorRes, menu.getItem(i));
        }
    }

    public static void tintMenuItemIcon(Context context, @ColorRes int colorRes, MenuItem item) {
        Drawable drawable = item.getIcon();
        // Items without an icon are left unchanged.
        if (drawable != null) {
            drawable = tintDrawable(context, drawable, colorRes);
            item.setIcon(drawable);
        }
    }

    public static Drawable tintDrawable(Context context, @DrawableRes int drawableRes, @ColorRes int colorRes) {
        // Loads the drawable through AppCompatResources, which also inflates vector drawables on
        // older versions, then delegates to the Drawable form.
        return tintDrawable(context, AppCompatResources.getDrawable(context, drawableRes), colorRes);
    }

    public static Drawable tintDrawable(Context context, Drawable drawable, @ColorRes int colorRes) {
        int color = ContextExtensionsKt.getCompatColour(context, colorRes);
        // Reassigned because wrap may return a different object than its input; callers must use
        // the returned drawable.
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }


    public static Drawable tintDrawableWithColor(Context context, @DrawableRes int drawableRes, @ColorInt int colorInt) {
        return tintDrawableWithColor(context, AppCompatResources.getDrawable(context, drawableRes), colorInt);
    }

    public static Drawable tintDrawableWithColor(Context context, Drawable drawable, @ColorInt int colorInt) {
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, colorInt);
        return drawable;
    }
}
