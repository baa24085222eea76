/*
 * Adds the backward direction to Mapper: reverseMap on a collection maps each item into a new
 * list, passes a null item through as null and sends every other item to internalReverseMap.
 */
package com.almebex.java;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SymmetricMapper<SOURCE, RESULT> extends Mapper<SOURCE, RESULT> {

  public List<SOURCE> reverseMap(Collection<RESULT> collection) {
    List<SOURCE> result = new ArrayList<>();
    for (RESULT item : collection) {
      result.add(reverseMap(item));
    }
    return result;
  }

  public SOURCE reverseMap(RESULT result) {
    if (result == null) {
      return null;
    }

    return internalReverseMap(result);
  }

  public abstract SOURCE internalReverseMap(RESULT result);
}
