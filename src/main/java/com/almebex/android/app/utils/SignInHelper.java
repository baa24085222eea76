/*
 * Declares an empty class with no fields or methods.
 */
package com.almebex.android.app.utils;

public class SignInHelper {
}
