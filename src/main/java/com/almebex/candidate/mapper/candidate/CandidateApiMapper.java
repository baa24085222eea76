package com.almebex.candidate.mapper.candidate;

import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.candidate.mapper.BaseMapper;

/**
 * All mappers related to Candidate API class will extend this mapper.
 *
 * @param <S> target class.
 */
public abstract class CandidateApiMapper<S> extends BaseMapper<Candidate, S>{
}
