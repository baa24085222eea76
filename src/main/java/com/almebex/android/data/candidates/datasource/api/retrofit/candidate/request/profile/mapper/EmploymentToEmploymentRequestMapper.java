/*
 * Turns an Employment domain object into an EmploymentRequest. Employer name and highlights are
 * always copied across. Dates and position fields are set only when their source objects exist.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.EmploymentRequest;
import com.almebex.android.domain.candidates.model.profile.Employment;
import com.almebex.java.Mapper;

import org.threeten.bp.LocalDate;

public class EmploymentToEmploymentRequestMapper extends Mapper<Employment, EmploymentRequest> {

    @Override
    public EmploymentRequest internalMap(final Employment employment) {
        final EmploymentRequest.Builder builder = EmploymentRequest.newBuilder()
                .withEmployerName(employment.getEmployerName())
                .withHighlights(employment.getHighlights());
        // Without a duration, neither date is set on the builder. When one is present, its end and
        // start are cast to threeten LocalDate, and a value of any other type raises
        // ClassCastException.
        if (employment.getDuration() != null) {
            builder.withEndDate((LocalDate) employment.getDuration().getEnd())
                    .withStartDate((LocalDate) employment.getDuration().getStart());
        }
        // A null job title leaves both the position text and the job function id unset, so the two
        // are either set together or not at all.
        if (employment.getJobTitle() != null) {
            builder.withPosition(employment.getJobTitle().getValue())
                    .withJobFunctionId(employment.getJobTitle().getJobFunction().getId());
        }
        return builder.build();
    }
}
