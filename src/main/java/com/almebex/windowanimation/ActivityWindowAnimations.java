/*
 * Applies custom activity transition animations taken either from intent extras or from the
 * current theme. When the intent carries the boolean override extra set to true, animation ids
 * stored in the intent are used. Otherwise, if the theme sets overrideWindowAnimation, the
 * enter/exit or reenter/return pair is read from the style it points to. Both paths end in
 * Activity.overridePendingTransition, which only affects the transition just started or finished.
 * IntentBuilder writes the extras that the receiving activity later reads with the same keys.
 */
package com.almebex.windowanimation;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.annotation.AnimRes;
import androidx.annotation.StyleableRes;

public final class ActivityWindowAnimations {

    /**
     * These keys are shared by IntentBuilder, which writes them, and getAnimResFromExtras, which
     * reads them on the receiving side.
     */
    private static final String ENTER_ANIM_EXTRA = "extra.enter_anim";
    private static final String ENTER_EXIT_EXTRA = "extra.enter_exit";

    private static final String ENTER_REENTER_EXTRA = "extra.enter_reenter";
    private static final String ENTER_RETURN_EXTRA = "extra.enter_return";

    private static final String OVERRIDE_ANIMATIONS_EXTRA = "extra.override_animations";

    private ActivityWindowAnimations() {

    }

    /**
     * Apply the enter and exit animations to the activity.
     *
     * @param activity The target activity.
     */
    public static void overrideEnterExitAnimations(final Activity activity) {
        // Intent extras take precedence; the theme is only consulted when the override flag is
        // absent or false.
        if (shouldOverrideAnimationsWithIntentExtraValues(activity)) {
            overridePendingTransition(activity, ENTER_ANIM_EXTRA, ENTER_EXIT_EXTRA);
        } else if (shouldOverrideAnimationsWithThemeAnimationValues(activity)) {
            overridePendingTransition(activity, R.styleable.WindowEnterExitAnimations,
                    new int[] {R.styleable.WindowEnterExitAnimations_overrideWindowEnterAnimation,
                            R.styleable.WindowEnterExitAnimations_overrideWindowExitAnimation});
        }
    }

    /**
     * Apply the reenter and return animations to the activity.
     *
     * @param activity The target activity.
     */
    public static void overrideReenterReturnAnimations(final Activity activity) {
        if (shouldOverrideAnimationsWithIntentExtraValues(activity)) {
            // The reenter id is passed as the enter animation and the return id as the exit
            // animation.
            overridePendingTransition(activity, ENTER_REENTER_EXTRA, ENTER_RETURN_EXTRA);
        } else if (shouldOverrideAnimationsWithThemeAnimationValues(activity)) {
            overridePendingTransition(activity, R.styleable.WindowReenterReturnAnimations,
                    new int[] {R.styleable.WindowReenterReturnAnimations_overrideWindowReenterAnimation,
                            R.styleable.WindowReenterReturnAnimations_overrideWindowReturnAnimation});
        }
    }

    public static void overridePendingTransition(final Activity activity, final String enterAnimationExtra, final String exitAnimationExtra) {
        // A key absent from the intent yields -1 here, and that value is passed on as it is.
        activity.overridePendingTransition(getAnimResFromExtras(activity, enterAnimationExtra),
                getAnimResFromExtras(activity, exitAnimationExtra));
    }

    public static void overridePendingTransition(final Activity activity, @StyleableRes final int[] attrs, @StyleableRes final int[] attrsId) {
        TypedArray attributes;
        final Resources.Theme theme = activity.getTheme();

        // The style id comes from the theme attribute overrideWindowAnimation; -1 means no usable
        // style reference.
        final int overrideAnimationStyle = getOverrideWindowAnimationStyle(activity);

        if (overrideAnimationStyle == -1) {
            return;
        }

        if (overrideAnimationStyle != -1) {
            // attrs lists the attribute ids to read from that style; attrsId gives the positions
            // in the result, index 0 for enter or reenter and index 1 for exit or return.
            attributes = theme.obtainStyledAttributes(overrideAnimationStyle, attrs);

            activity.overridePendingTransition(attributes.getResourceId(attrsId[0], -1),
                    attributes.getResourceId(attrsId[1], -1));

            // The TypedArray is recycled once both ids have been read, because
            // obtainStyledAttributes hands out pooled arrays.
            attributes.recycle();
        }
    }

    public static int getOverrideWindowAnimationStyle(final Activity activity) {

        final int[] attrs = new int[] {R.attr.overrideWindowAnimation};
        final TypedArray attributes = activity.getTheme().obtainStyledAttributes(attrs);

        try {
            // The finally block recycles the array even though the value is returned from inside
            // the try.
            return attributes.getResourceId(0, -1);
        } finally {
            attributes.recycle();
        }
    }

    public static boolean shouldOverrideAnimationsWithIntentExtraValues(final Activity activity) {
        return activity.getIntent().getBooleanExtra(ActivityWindowAnimations.OVERRIDE_ANIMATIONS_EXTRA, false);
    }

    public static boolean shouldOverrideAnimationsWithThemeAnimationValues(final Activity activity) {

        final int[] attrs = new int[] {R.attr.overrideWindowAnimation};
        final TypedArray attributes = activity.getTheme().obtainStyledAttributes(attrs);

        try {
            // hasValue is true for any value, including one that is not a resource reference;
            // getOverrideWindowAnimationStyle then returns -1 and no transition is applied.
            return attributes.hasValue(0);
        } finally {
            attributes.recycle();
        }
    }

    @AnimRes
    public static int getAnimResFromExtras(final Activity activity, final String key) {
        return activity.getIntent().getIntExtra(key, -1);
    }

    /**
     * The builder changes the intent it was given in place, and build returns that same instance.
     */
    public static class IntentBuilder {

        public final Intent intent;

        public IntentBuilder(final Intent intent) {
            this.intent = intent;
        }

        public IntentBuilder withScreenAnimation(@AnimRes final int enterAnim,
                                                 @AnimRes final int enterExit,
                                                 @AnimRes final int enterReturn,
                                                 @AnimRes final int enterReenter) {
            // This flag is what makes the receiving activity prefer the extras over its theme.
            intent.putExtra(OVERRIDE_ANIMATIONS_EXTRA, true);
            intent.putExtra(ENTER_ANIM_EXTRA, enterAnim);
            intent.putExtra(ENTER_EXIT_EXTRA, enterExit);
            intent.putExtra(ENTER_RETURN_EXTRA, enterReturn);
            intent.putExtra(ENTER_REENTER_EXTRA, enterReenter);
            return this;
        }

        public IntentBuilder withModalScreenAnimation() {
            // Opening pairs show_from_bottom (enter) with shrink_out (exit); going back uses
            // shrink_in as the reenter animation and hide_to_bottom as the return animation.
            return withScreenAnimation(R.anim.show_from_bottom, R.anim.shrink_out, R.anim.hide_to_bottom, R.anim.shrink_in);
        }

        public IntentBuilder withLateralScreenAnimation() {
            // This preset follows the modal one but uses pull_in_right for entering and
            // push_out_right for returning.
            return withScreenAnimation(R.anim.pull_in_right, R.anim.shrink_out, R.anim.push_out_right, R.anim.shrink_in);
        }

        public Intent build() {
            return intent;
        }
    }
}
