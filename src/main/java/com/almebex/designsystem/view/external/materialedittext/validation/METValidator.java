/*
 * Abstract text check: subclasses implement isValid from the text and an emptiness flag, and the
 * constructor stores an error message that callers read back through getErrorMessage.
 */
package com.almebex.designsystem.view.external.materialedittext.validation;

import androidx.annotation.NonNull;

public abstract class METValidator
{
    public abstract boolean isValid(@NonNull CharSequence text, boolean isEmpty);

    public String errorMessage;

    public METValidator(@NonNull String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    @NonNull
    public String getErrorMessage()
    {
        return errorMessage;
    }

}
