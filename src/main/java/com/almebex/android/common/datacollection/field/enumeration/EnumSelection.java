/*
 * Read and write access to the key of a single selected enumeration option.
 */
package com.almebex.android.common.datacollection.field.enumeration;

public interface EnumSelection {
    boolean hasSelectedElement();

    String getSelectedElement();

    void setSelectedElement(String key);
}
