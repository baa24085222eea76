/*
 * Form screen contract for asking the user to confirm deletion.
 */
package com.almebex.android.candidates.profile.form;

public interface RemoveModalView {

    void renderRemoveModal();

}
