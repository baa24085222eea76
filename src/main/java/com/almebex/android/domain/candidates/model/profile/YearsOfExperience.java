/*
 * Two-valued experience marker: either no experience or some experience.
 */
package com.almebex.android.domain.candidates.model.profile;

public enum YearsOfExperience {
  NO_EXPERIENCE, WITH_EXPERIENCE
}
