/*
 * List item that can act as a section separator and carries display text.
 */
package com.almebex.android.app.interfaces;

public interface SectionIndexable {

    public boolean isSeparator();

    public void setSeparator(boolean mIsSeparator);

    public String getText();

    public void setText(String mText);

}
