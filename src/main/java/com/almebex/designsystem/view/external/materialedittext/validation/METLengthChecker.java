/*
 * Declares an abstract hook that returns a length for a given character sequence.
 */
package com.almebex.designsystem.view.external.materialedittext.validation;

public abstract class METLengthChecker
{

    public abstract int getLength(CharSequence charSequence);

}
