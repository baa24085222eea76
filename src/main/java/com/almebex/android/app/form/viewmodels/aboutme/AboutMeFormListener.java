/*
 * Callbacks from the about-me form widgets, for text edits and reset presses.
 */
package com.almebex.android.app.form.viewmodels.aboutme;

public interface AboutMeFormListener {
    
    void onAboutMeSet(String aboutMe);
    void onResetPressed();
}
