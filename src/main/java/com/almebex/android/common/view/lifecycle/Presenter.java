package com.almebex.android.common.view.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks fields holding presenters.
 */
@Target(ElementType.FIELD) @Retention(RetentionPolicy.RUNTIME) public @interface Presenter {
}
