/*
 * Tints drawables, menu icons and toolbar icons with a colour resource or a colour int. Every path
 * ends in DrawableCompat.wrap followed by setTint; the drawable-resource overloads first load the
 * drawable through AppCompatResources, and the colour-resource overloads resolve the colour
 * through the context extension. tintToolbarIcons handles the navigation icon and then each menu
 * item's icon through tintMenuIcons.
 */
package com.almebex.designsystem.view.utils;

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

import com.almebex.designsystem.view.utils.extensions.ContextExtensionsKt;

public class TintCompat {

    public static void tintToolbarIcons(Toolbar toolbar, @ColorRes int colorResId) {
        Drawable navigationIcon = toolbar.getNavigationIcon();
        Context context = toolbar.getContext();
        Menu menu = toolbar.getMenu();

        // A toolbar without a navigation icon is left alone; otherwise the wrapped result is set
        // back because wrap may return a different Drawable object than the one the toolbar holds.
        if (navigationIcon != null) {
            navigationIcon = tintDrawable(context, navigationIcon, colorResId);
            toolbar.setNavigationIcon(navigationIcon);
        }

        tintMenuIcons(context, menu, colorResId);
    }

    public static void tintMenuIcons(Context context, Menu menu,
                                     @ColorRes int colorResId) {
        // Covers each item held directly by the menu; items with no icon are skipped inside
        // tintMenuItemIcon.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            tintMenuItemIcon(context, colorResId, menuItem);
        }
    }

    public static void tintMenuItemIcon(Context context, @ColorRes int colorResId,
                                        MenuItem menuItem) {
        Drawable icon = menuItem.getIcon();
        if (icon != null) {
            // The tinted, wrapped drawable replaces the icon so the tint is what gets drawn.
            menuItem.setIcon(tintDrawable(context, icon, colorResId));
        }
    }

    public static Drawable tintDrawable(Context context, @DrawableRes int drawableResId,
                                        @ColorRes int colorResId) {
        Drawable icon = AppCompatResources.getDrawable(context, drawableResId);
        return tintDrawable(context, icon, colorResId);
    }

    public static Drawable tintDrawable(Context context, Drawable drawable,
                                        @ColorRes int colorResId) {
        int colour = ContextExtensionsKt.getCompatColour(context, colorResId);
        // The returned wrapper, not the argument, is the drawable that carries the tint, so
        // callers must use the return value.
        Drawable icon = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(icon, colour);
        return icon;
    }

    public static Drawable tintDrawableWithColor(Context context, @DrawableRes int drawableResId,
                                                 @ColorInt int colour) {
        Drawable icon = AppCompatResources.getDrawable(context, drawableResId);
        return tintDrawableWithColor(context, icon, colour);
    }

    public static Drawable tintDrawableWithColor(Context context, Drawable drawable,
                                                 @ColorInt int colour) {
        Drawable icon = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(icon, colour);
        return icon;
    }
}
