/*
 * Holds one education entry and exposes it through getters only. Callers start a Builder with the
 * id, chain with* calls for any of the ten other fields, and call build, which copies the
 * builder's current values into a new EducationDto through the private constructor. Nothing is
 * checked or defaulted, so any value that is never set stays null.
 */
package com.almebex.android.data.candidates.repository.model;

public class EducationDto {

    /**
     * This is the only final field and comes from the Builder constructor, so the id is fixed when
     * the builder is created and may be null.
     */
    private final Long id;

    private String schoolName;

    private Integer startYear;

    private Integer finishYear;

    private String fieldOfStudies;

    private String socialImportSource;

    private String highlights;

    private String type;

    private BasicElementDto educationType;

    private Boolean current;

    private String grade;

    /**
     * Private so that build() is the way in. Builder fields are copied one by one, so a field
     * added to Builder but not assigned here is silently left null.
     */
    private EducationDto(final Builder builder) {
        id = builder.id;
        schoolName = builder.schoolName;
        startYear = builder.startYear;
        finishYear = builder.finishYear;
        fieldOfStudies = builder.fieldOfStudies;
        socialImportSource = builder.socialImportSource;
        highlights = builder.highlights;
        this.type = builder.type;
        this.educationType = builder.educationType;
        this.current = builder.current;
        this.grade = builder.grade;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns schoolName under the shorter getter name getName.
     */
    public String getName() {
        return schoolName;
    }

    public Integer getStartYear() {
        return startYear;
    }

    public Integer getFinishYear() {
        return finishYear;
    }

    public String getFieldOfStudies() {
        return fieldOfStudies;
    }

    public String getSocialImportSource() {
        return socialImportSource;
    }

    public String getHighlights() {
        return highlights;
    }

    public String getType() {
        return type;
    }

    public BasicElementDto getEducationType() {
        return educationType;
    }

    public Boolean getCurrent() {
        return current;
    }

    public String getGrade() {
        return grade;
    }

    /**
     * The builder is mutable and reusable: each build() call produces a new EducationDto from the
     * values set so far. The BasicElementDto reference is shared, not copied, with every instance
     * built from this builder.
     */
    public static final class Builder {
        private final Long id;
        private String schoolName;
        private Integer startYear;
        private Integer finishYear;
        private String fieldOfStudies;
        private String socialImportSource;
        private String highlights;
        private String type;
        private BasicElementDto educationType;
        private Boolean current;
        private String grade;

        public Builder(Long id) {
            this.id = id;
        }

        public Builder withSchoolName(String schoolName) {
            this.schoolName = schoolName;
            return this;
        }

        public Builder withStartYear(Integer startYear) {
            this.startYear = startYear;
            return this;
        }

        public Builder withFinishYear(Integer finishYear) {
            this.finishYear = finishYear;
            return this;
        }

        public Builder withFieldOfStudies(String fieldOfStudies) {
            this.fieldOfStudies = fieldOfStudies;
            return this;
        }

        public Builder withSocialImportSource(String socialImportSource) {
            this.socialImportSource = socialImportSource;
            return this;
        }

        public Builder withHighlights(String highlights) {
            this.highlights = highlights;
            return this;
        }

        public Builder withType(String type) {
            this.type = type;
            return this;
        }

        public Builder withEducationType(BasicElementDto educationType) {
            this.educationType = educationType;
            return this;
        }

        /**
         * Takes a Boolean wrapper, so null (never set) stays distinct from false.
         */
        public Builder withCurrent(Boolean current) {
            this.current = current;
            return this;
        }

        public Builder withGrade(String grade) {
            this.grade = grade;
            return this;
        }

        public EducationDto build() {
            return new EducationDto(this);
        }
    }
}
