/*
 * Marker annotation with no elements, kept at runtime so reflection can read it.
 */
package com.almebex.android.legacy.ioc.framework.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DeviceDensity {
}
