/*
 * Holds one employment entry behind getters only. A Builder started with the id collects the other
 * eight values through chained with* calls, and build copies them into a new EmploymentDto via the
 * private constructor. Nothing is validated or defaulted, so unset values stay null. Start and end
 * dates are kept as plain strings, with no parsing and no check that one comes before the other.
 */
package com.almebex.android.data.candidates.repository.model;

public class EmploymentDto {

    private final Long id;

    private String employerName;

    private String highlights;

    private String startDate;

    private String endDate;

    private String position;

    private String sectorName;

    /**
     * Held as an Integer here, while EducationDto holds its same-named value as a String, so code
     * that maps both has to handle each type separately.
     */
    private Integer socialImportSource;

    private Boolean current;


    /**
     * Only Builder.build() can reach this constructor. Every builder field is copied here, so a
     * new field needs both a builder slot and an assignment in this constructor.
     */
    private EmploymentDto(final Builder builder) {
        this.id = builder.id;
        this.employerName = builder.employerName;
        this.highlights = builder.highlights;
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
        this.position = builder.position;
        this.sectorName = builder.sectorName;
        this.socialImportSource = builder.socialImportSource;
        this.current = builder.current;
    }

    public Long getId() {
        return id;
    }

    public String getEmployerName() {
        return employerName;
    }

    public String getHighlights() {
        return highlights;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPosition() {
        return position;
    }

    public String getSectorName() {
        return sectorName;
    }

    public Integer getSocialImportSource() {
        return socialImportSource;
    }

    public Boolean getCurrent() {
        return current;
    }

    /**
     * Each build() call returns a fresh EmploymentDto holding the builder's current values, so one
     * builder can produce several entries that differ only in later with* calls.
     */
    public static final class Builder {
        private final Long id;
        private String employerName;
        private String highlights;
        private String startDate;
        private String endDate;
        private String position;
        private String sectorName;
        private Integer socialImportSource;
        private Boolean current;

        public Builder(Long id) {
            this.id = id;
        }

        public Builder withEmployerName(String employerName) {
            this.employerName = employerName;
            return this;
        }

        public Builder withHighlights(String highlights) {
            this.highlights = highlights;
            return this;
        }

        public Builder withStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder withEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder withPosition(String position) {
            this.position = position;
            return this;
        }

        public Builder withSectorName(String sectorName) {
            this.sectorName = sectorName;
            return this;
        }

        public Builder withSocialImportSource(Integer socialImportSource) {
            this.socialImportSource = socialImportSource;
            return this;
        }

        public Builder withCurrent(Boolean current) {
            this.current = current;
            return this;
        }

        public EmploymentDto build() {
            return new EmploymentDto(this);
        }
    }
}
