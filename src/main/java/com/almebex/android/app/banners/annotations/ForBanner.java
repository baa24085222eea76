/*
 * Runtime-retained qualifier that marks the LayoutInflater binding the banner fragments inject.
 */
package com.almebex.android.app.banners.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForBanner {
}
