/*
 * Form screen contract: finish now, or warn before discarding changes.
 */
package com.almebex.android.candidates.profile.form;

public interface CloseFormModalView {

    void closeScreen();

    void renderCloseAdvice();
}
