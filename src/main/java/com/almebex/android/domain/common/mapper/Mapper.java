package com.almebex.android.domain.common.mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Mapper object to map data between layers
 * <p>
 * SOURCE stands for Input object
 * <p>
 * RESULT stands for Output object
 */

@SuppressWarnings("unused")
public abstract class Mapper<SOURCE, RESULT> {

    /**
     * Subclasses only ever get non-null input, because map() returns null for null first.
     */
    @Nullable
    public abstract RESULT internalMap(@NotNull SOURCE input);

    @Nullable
    public RESULT map(@Nullable SOURCE input) {
        if (input == null) {
            return null;
        } else {
            return internalMap(input);
        }
    }

    @NotNull
    public List<RESULT> map(@NotNull Collection<SOURCE> inputList) {
        List<RESULT> outputList = new ArrayList<>();
        for (SOURCE input : inputList) {
            outputList.add(map(input));
        }
        return outputList;
    }
}
