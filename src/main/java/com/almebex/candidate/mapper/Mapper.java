package com.almebex.candidate.mapper;

/**
 * Basic and generic mapper interface used for mapping an object from one type to
 * another with some logic.
 *
 * @param <T> what we get
 * @param <S> what we give
 */
public interface Mapper<T, S> {
    /**
     * Every implementation shown returns a new, possibly empty target for a null source, never
     * null.
     */
    S map(T source);
}
