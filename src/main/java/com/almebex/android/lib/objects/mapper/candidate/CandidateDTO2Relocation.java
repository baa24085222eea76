/*
 * Gets the candidate's relocation by handing its nested RelocationDTO to the injected
 * RelocationDTO2Relocation.
 */
package com.almebex.android.lib.objects.mapper.candidate;

import com.almebex.android.lib.objects.Candidate.CandidateDTO;
import com.almebex.android.lib.objects.mapper.RelocationDTO2Relocation;
import com.almebex.model.candidates.model.RelocationModel;

public class CandidateDTO2Relocation extends CandidateDTOMapper<RelocationModel> {

    private final RelocationDTO2Relocation mRelocationDTO2Relocation;

    public CandidateDTO2Relocation(RelocationDTO2Relocation relocationDTO2Relocation) {
        mRelocationDTO2Relocation = relocationDTO2Relocation;
    }

    @Override
    public RelocationModel map(CandidateDTO source) {
        // A null candidate and a candidate with no relocation both end up with an empty
        // RelocationModel. The second case comes from the null check inside the item mapper.
        return source != null? mRelocationDTO2Relocation.map(source.getRelocation()) : new RelocationModel();
    }
}
