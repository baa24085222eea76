/*
 * Runtime-retained marker that only fields can carry, so reflection can find it while the program
 * runs.
 */
package com.almebex.arhcitecture.mvp.android.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Presenter {
}
