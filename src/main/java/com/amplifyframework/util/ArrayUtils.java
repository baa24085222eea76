package com.amplifyframework.util;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Utilities related to array data structures.
 */
public final class ArrayUtils {
    /**
     * Make a null-robust array clone function.
     * @param array Array to clone
     * @param <T> Type of element in the array
     * @return Null, if array was null, or safe clone of it, if not.
     */
    public static <T> T[] copyOf(@Nullable T[] array) {
        if (array == null) {
            return null;
        }
        // Shallow copy: the new array holds the same element references, so changes to an element
        // show through both arrays.
        return Arrays.copyOf(array, array.length);
    }
}
