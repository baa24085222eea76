/*
 * Sets the transition animations an activity plays, taking the animation ids from one of two
 * sources. If the launching Intent carries the override flag, the ids come from its extras, which
 * IntentBuilder writes; otherwise, if the theme sets overrideWindowAnimation, they come from the
 * style that attribute references. With neither, nothing is overridden and the platform default
 * stays. The enter/exit pair and the reenter/return pair are read the same way, each from two keys
 * or two styleable indices. overridePendingTransition only affects the transition in progress, so
 * both public methods must run at that moment.
 */
package com.almebex.android.common.view.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.annotation.AnimRes;
import androidx.annotation.StyleableRes;

import com.almebex.android.R;

/**
 * Helper class that manages activity entry and exit animations.
 * <p>
 * To use it include the folowing snippet on your activity:
 * <p>
 * <code>
 *
 * @Override protected void onCreate(Bundle savedInstanceState) {
 * super.onCreate(savedInstanceState);
 * <p>
 * setContentView(R.layout.activity_login);
 * <p>
 * ActivityWindowAnimations.overrideEnterExitAnimations(this);
 * }
 * </code>
 */
public final class ActivityWindowAnimations {
    /**
     * Fallback id when an extra or a style attribute is missing; both paths can pass it on to
     * overridePendingTransition.
     */
    private static final int NO_ID = -1;
    /**
     * Extra keys shared by IntentBuilder, which writes them, and the readers below; renaming one
     * on a single side breaks the link.
     */
    private static final String EXTRA_OVERRIDE_ANIMATIONS = "extra.override_animations";
    private static final String EXTRA_ENTER_ANIM = "extra.enter_anim";
    private static final String EXTRA_ENTER_EXIT = "extra.enter_exit";
    private static final String EXTRA_ENTER_RETURN = "extra.enter_return";
    private static final String EXTRA_ENTER_REENTER = "extra.enter_reenter";

    private ActivityWindowAnimations() {
        //no instance
    }

    public static void overrideEnterExitAnimations(Activity activity) {
        // Intent extras take precedence: a flagged intent ignores overrideWindowAnimation
        // entirely.
        if (shouldOverrideAnimationsWithIntentExtraValues(activity)) {
            overridePendingTransition(activity, EXTRA_ENTER_ANIM, EXTRA_ENTER_EXIT);
        } else if (shouldOverrideAnimationsWithThemeAnimationValues(activity)) {
            // Indices 0 and 1 select the first two attributes of the WindowEnterExitAnimations
            // styleable, read as enter and exit.
            overridePendingTransition(activity, R.styleable.WindowEnterExitAnimations, new int[]{0, 1});
        }
    }

    public static void overrideReenterReturnAnimations(Activity activity) {
        if (shouldOverrideAnimationsWithIntentExtraValues(activity)) {
            // The reenter extra becomes the entering animation and the return extra the exiting
            // one.
            overridePendingTransition(activity, EXTRA_ENTER_REENTER, EXTRA_ENTER_RETURN);
        } else if (shouldOverrideAnimationsWithThemeAnimationValues(activity)) {
            overridePendingTransition(activity, R.styleable.WindowReenterReturnAnimations, new int[]{0, 1});
        }
    }

    private static void overridePendingTransition(Activity activity, String enterAnim, String exitAnim) {
        // A missing extra arrives here as NO_ID from getAnimResFromExtras.
        activity.overridePendingTransition(
                getAnimResFromExtras(activity, enterAnim),
                getAnimResFromExtras(activity, exitAnim)
        );
    }

    private static void overridePendingTransition(Activity activity,
                                                  @StyleableRes int[] styleable,
                                                  @StyleableRes int[] styles) {
        Resources.Theme theme = activity.getTheme();
        // If the attribute is set but is not a resource reference, this comes back NO_ID and
        // nothing is overridden.
        int style = getOverrideWindowAnimationStyle(activity);
        if (style == NO_ID) {
            return;
        }
        if (style != NO_ID) {
            // The attributes are read from the referenced style, not from the theme itself.
            TypedArray a = theme.obtainStyledAttributes(style, styleable);
            activity.overridePendingTransition(
                    a.getResourceId(styles[0], NO_ID),
                    a.getResourceId(styles[1], NO_ID));
            // TypedArray instances are pooled and have to be recycled once read.
            a.recycle();
        }
    }

    private static int getOverrideWindowAnimationStyle(Activity activity) {
        int[] attr = new int[]{
                R.attr.overrideWindowAnimation
        };
        TypedArray a = activity.getTheme().obtainStyledAttributes(attr);
        try {
            // The finally block recycles the array even though the value is returned from inside
            // try.
            return a.getResourceId(0, NO_ID);
        } finally {
            a.recycle();
        }
    }

    private static boolean shouldOverrideAnimationsWithIntentExtraValues(Activity activity) {
        return activity.getIntent().getBooleanExtra(EXTRA_OVERRIDE_ANIMATIONS, false);
    }

    private static boolean shouldOverrideAnimationsWithThemeAnimationValues(Activity activity) {
        int[] attr = new int[]{
                R.attr.overrideWindowAnimation
        };
        TypedArray a = activity.getTheme().obtainStyledAttributes(attr);
        try {
            // hasValue only shows that the attribute is set; getOverrideWindowAnimationStyle later
            // decides whether it names a usable style.
            return a.hasValue(0);
        } finally {
            a.recycle();
        }
    }

    @AnimRes
    private static int getAnimResFromExtras(Activity activity, String key) {
        // Returns NO_ID when the intent lacks the key.
        return activity.getIntent().getIntExtra(key, NO_ID);
    }

    /**
     * Writes the override flag and four animation ids into a given Intent, which the started
     * activity later reads through overrideEnterExitAnimations and
     * overrideReenterReturnAnimations.
     */
    public static class IntentBuilder {

        private final Intent intent;

        public IntentBuilder(Intent intent) {
            this.intent = intent;
        }

        public IntentBuilder withScreenAnimation(@AnimRes int enterAnim, @AnimRes int enterExit,
                                                 @AnimRes int enterReturn, @AnimRes int enterReenter) {
            // Setting this flag makes the extras win over any theme setting in the started
            // activity.
            intent.putExtra(EXTRA_OVERRIDE_ANIMATIONS, true);
            intent.putExtra(EXTRA_ENTER_ANIM, enterAnim);
            intent.putExtra(EXTRA_ENTER_EXIT, enterExit);
            intent.putExtra(EXTRA_ENTER_RETURN, enterReturn);
            intent.putExtra(EXTRA_ENTER_REENTER, enterReenter);
            return this;
        }

        public IntentBuilder withModalScreenAnimation() {
            // Modal preset: the screen comes in from the bottom and leaves toward it, with the
            // shrink pair as the exit and reenter animations.
            return withScreenAnimation(
                    R.anim.show_from_bottom,
                    R.anim.shrink_out,
                    R.anim.hide_to_bottom,
                    R.anim.shrink_in
            );
        }

        public IntentBuilder withLateralScreenAnimation() {
            // Lateral preset: the screen comes in from the right and is pushed out to the right,
            // with the same shrink pair.
            return withScreenAnimation(
                    R.anim.pull_in_right,
                    R.anim.shrink_out,
                    R.anim.push_out_right,
                    R.anim.shrink_in
            );
        }

        public Intent build() {
            // Returns the Intent that was passed in, now carrying the extras; no copy is made.
            return intent;
        }
    }
}
