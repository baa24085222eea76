/*
 * The candidate's experience choice, sent through updateExperienceInfo of the profile API.
 */
package com.almebex.candidateprofile.api.model;

public enum YearsOfExperience {
  NO_EXPERIENCE, WITH_EXPERIENCE
}
