/*
 * Stores the key chosen in an enumeration list; EnumAdapter reads it to style rows and writes it
 * when a row is tapped.
 */
package com.almebex.core.datacollection.presentation.field.enumeration;

import androidx.annotation.NonNull;

public interface EnumSelection {
    void setSelectedElement(@NonNull String key);

    @NonNull
    String getSelectedElement();

    boolean hasSelectedElement();
}
