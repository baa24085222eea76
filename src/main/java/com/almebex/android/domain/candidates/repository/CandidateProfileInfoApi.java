/*
 * A generic add, update and delete contract; each operation may throw Exception.
 */
package com.almebex.android.domain.candidates.repository;

public interface CandidateProfileInfoApi<T, I> {
    T add(T entity) throws Exception;
    T update(I id, T entity) throws Exception;
    void delete(I id) throws Exception;
}
