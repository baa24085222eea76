/*
 * Three education levels; ordinal() and compareTo follow this declaration order.
 */
package com.almebex.candidateprofile.api.model.profile;

public enum EducationType {
  PREGRADUATE,
  UNDERGRADUATE,
  POSTGRADUATE
}
