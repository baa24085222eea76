package com.almebex.java;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * <p>
 * The mapper is in charge of translating objects between two different layers of the application.
 * </p>
 * <p>
 * <strong>Important:</strong> Mappers must contain just one mapping relationship, for example,
 * <code>BookApiModelToBookMapper</code> means that the mapper is in charge of translating between
 * <code>BookApiModel</code> and <code>Book</code>.
 * </p>
 */
public abstract class Mapper<SOURCE, RESULT> {

  public List<RESULT> map(Collection<SOURCE> collection) {
    List<RESULT> result = new ArrayList<>();
    // Null elements become null entries, so the result keeps the input's size and order.
    for (SOURCE source : collection) {
      result.add(map(source));
    }
    return result;
  }

  /**
   * Null short-circuits here, so internalMap never sees null when called through this method.
   */
  public RESULT map(SOURCE source) {
    if (source == null) {
      return null;
    }

    return internalMap(source);
  }

  public abstract RESULT internalMap(SOURCE source);
}
