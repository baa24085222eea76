/*
 * Annotation carrying deep-link strings; CLASS retention keeps it in class files but hides it from
 * runtime reflection.
 */
package com.almebex.android.common.deeplinking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AppDeepLink {

    String DEEPLINK_PREFIX = "jt://";
    String[] value();
}
