/*
 * Declares a navigation target that is opened with a login string.
 */
package com.almebex.android.common.navigation;

public interface ForgotPasswordPage {

    void go(String login);

}
