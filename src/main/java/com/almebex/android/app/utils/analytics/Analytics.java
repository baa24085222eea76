package com.almebex.android.app.utils.analytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so the annotation can be read through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Analytics {

    String screenName() default "";

    /**
     * The resource String id, for example R.string.myString
     */
    int screenNameResourceId() default 0;
}
