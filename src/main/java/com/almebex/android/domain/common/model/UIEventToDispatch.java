/*
 * Describes one profile event, either called or viewed, for a job opening and a candidate, with
 * the time it fired and a duration. Events come only from the nested Builder: its setters store
 * values, and build runs ensureParams before copying them into final fields. An event missing its
 * kind, its fire time or either id is therefore never created. The class is Serializable, and the
 * fire time is a java.sql.Date.
 */
package com.almebex.android.domain.common.model;

import java.io.Serializable;
import java.sql.Date;

public class UIEventToDispatch implements Serializable {

    public enum Kind {
        PROFILE_CALLED,
        PROFILE_VIEWED
    }

    private final Kind mKind;

    private final Long mJobOpeningId;

    private final Long mCandidateId;

    private final Date mFiredAt;

    private final Double mDuration;

    private UIEventToDispatch(Builder builder) {
        this.mKind = builder.mKind;
        this.mJobOpeningId = builder.mJobOpeningId;
        this.mCandidateId = builder.mCandidateId;
        this.mFiredAt = builder.mFiredAt;
        this.mDuration = builder.mDuration;
    }

    public Kind getKind() {
        return mKind;
    }

    public Long getJobOpeningId() {
        return mJobOpeningId;
    }

    public Long getCandidateId() {
        return mCandidateId;
    }

    public Date getFiredAt() {
        return mFiredAt;
    }

    public Double getDuration() {
        return mDuration;
    }

    @SuppressWarnings("SameParameterValue")
    public static class Builder {

        /**
         * The default duration is zero, and the builder stores it as a Double of 0.0 when duration
         * is never called.
         */
        private static final double ATOMIC = 0;

        private Kind mKind;

        private Long mJobOpeningId;

        private Long mCandidateId;

        private Date mFiredAt;

        private Double mDuration;

        public Builder() {
            mDuration = ATOMIC;
        }

        public Builder kind(Kind kind) {
            this.mKind = kind;
            return this;
        }

        public Builder jobOpeningId(Long jobOpeningId) {
            this.mJobOpeningId = jobOpeningId;
            return this;
        }

        public Builder candidateId(Long candidateId) {
            this.mCandidateId = candidateId;
            return this;
        }

        public Builder firedAt(Date firedAt) {
            this.mFiredAt = firedAt;
            return this;
        }

        /**
         * Replaces the zero default. ensureParams does not check this value, so a null passed here
         * gives an event with a null duration.
         */
        public Builder duration(Double duration) {
            this.mDuration = duration;
            return this;
        }

        public UIEventToDispatch build() {

            ensureParams();

            return new UIEventToDispatch(this);
        }

        /**
         * The checks run in this order: kind, fire time, then both ids, and only the first failure
         * is thrown. For example, a builder with kind and firedAt set but no candidateId passes
         * the first two checks and throws the job opening and candidate message.
         */
        private void ensureParams() {

            if (mKind == null) {
                throw new IllegalStateException("Kind is required parameter to build UIEventToDispatch");
            }

            if (mFiredAt == null) {
                throw new IllegalStateException("Fired at is required parameter to build UIEventToDispatch");
            }

            if (mJobOpeningId == null || mCandidateId == null) {
                throw new IllegalStateException("Job opening id and candidate id are required parameters as payload" +
                        "to build UIEventToDispatch");
            }
        }
    }
}
