/*
 * Extracts a candidate's relocation preference and converts it with the injected relocation
 * mapper, returning a non-null model in every case.
 */
package com.almebex.candidate.mapper.candidate;

import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.model.response.candidates.RelocationPreference;
import com.almebex.candidate.mapper.RelocationApi2Relocation;
import com.almebex.model.candidates.model.RelocationModel;

public class CandidateApi2Relocation extends CandidateApiMapper<RelocationModel> {

    private final RelocationApi2Relocation mRelocationApi2Relocation;

    public CandidateApi2Relocation(RelocationApi2Relocation relocationApi2Relocation) {
        mRelocationApi2Relocation = relocationApi2Relocation;
    }

    @Override
    public RelocationModel map(Candidate source) {
        RelocationModel relocationModel;

        if (source != null) {
            RelocationPreference relocationPreference = source.getRelocationPreference();
            // A missing preference is still passed on, and the relocation mapper answers null with
            // an empty model. A null candidate takes the else branch and gets the same result.
            relocationModel = mRelocationApi2Relocation.map(relocationPreference);
        }
        else relocationModel = new RelocationModel();

        return relocationModel;
    }
}
