package com.almebex.android.domain.common.mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Mapper object from SOURCE to RESULT and another from RESULT to SOURCE
 * <p>
 * SOURCE stands for Input object
 * <p>
 * RESULT stands for Output object
 *
 * @see Mapper
 */

@SuppressWarnings("unused")
public abstract class SymmetricMapper<SOURCE, RESULT> extends Mapper<SOURCE, RESULT> {

    /**
     * Same contract as internalMap in reverse: reverseMap filters out null before calling this.
     */
    public abstract SOURCE internalReverseMap(RESULT input);

    public SOURCE reverseMap(RESULT input) {
        if (input == null) {
            return null;
        } else {
            return internalReverseMap(input);
        }
    }

    /**
     * One entry per input element, null for null elements, in iteration order, in a new list.
     */
    public List<SOURCE> reverseMap(Collection<RESULT> inputList) {
        List<SOURCE> outputList = new ArrayList<>();
        for (RESULT result : inputList) {
            outputList.add(reverseMap(result));
        }
        return outputList;
    }
}
