/*
 * Adds to the activity contract a call that moves on to the next activity.
 */
package com.almebex.android.app.interfaces;

public interface SignUpActivityInterface extends JtActivityInterface {

    public void openNextActivity();
}
