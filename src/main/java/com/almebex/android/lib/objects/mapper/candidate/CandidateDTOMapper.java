/*
 * Common base for mappers whose input is a whole CandidateDTO. It fixes the source type and
 * inherits BaseMapper's list mapping.
 */
package com.almebex.android.lib.objects.mapper.candidate;

import com.almebex.android.lib.objects.Candidate.CandidateDTO;
import com.almebex.android.lib.objects.mapper.BaseMapper;

public abstract class CandidateDTOMapper<S> extends BaseMapper<CandidateDTO, S> {
}
