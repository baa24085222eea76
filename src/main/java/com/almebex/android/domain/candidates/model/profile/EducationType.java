package com.almebex.android.domain.candidates.model.profile;

public enum EducationType {
  PREGRADUATE,
  UNDERGRADUATE,
  POSTGRADUATE
}
