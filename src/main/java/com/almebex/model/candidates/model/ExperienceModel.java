/*
 * Describes an experience bracket as a named integer range with an id, where -1 marks an unset id,
 * start or end. Each overridden setter replaces null with its default (-1 for id and bounds, ""
 * for the name), so values set through them are never null.
 */
package com.almebex.model.candidates.model;

import com.almebex.model.candidates.model.base.range.NamedRange;

public class ExperienceModel extends NamedRange<Integer>{

    /**
     * Public so CandidateModel can use the same -1 marker as its default experience id.
     */
    public static final Long DEFAULT_ID = -1L;

    private static final Integer DEFAULT_START_RANGE = -1;
    private static final Integer DEFAULT_END_RANGE = -1;

    public ExperienceModel() {
        // An empty bracket gets id -1, bounds -1 to -1 and an empty name.
        this(DEFAULT_ID, DEFAULT_START_RANGE, DEFAULT_END_RANGE, "");
    }

    public ExperienceModel(Long id, Integer start, Integer end, String name) {
        super(id, start, end, name);
    }

    @Override
    public void setName(String name) {
        if (name != null) {
            super.setName(name);
        } else {
            super.setName("");
        }
    }

    @Override
    public void setStart(Integer start) {
        if (start != null) {
            super.setStart(start);
        } else {
            super.setStart(DEFAULT_START_RANGE);
        }
    }

    @Override
    public void setId(Long id) {
        if (id != null) {
            super.setId(id);
        } else {
            super.setId(DEFAULT_ID);
        }
    }

    @Override
    public void setEnd(Integer end) {
        if (end != null) {
            super.setEnd(end);
        } else {
            super.setEnd(DEFAULT_END_RANGE);
        }
    }
}
