/*
 * Immutable pair of a ProfileSection and a notification count. Neither value is checked, so null
 * sections and zero or negative counts pass through. Without an equals override, instances compare
 * by identity.
 */
package com.almebex.android.domain.candidates.model.profile;

public class SectionNotification {
  private final ProfileSection section;
  private final int notificationCount;

  public SectionNotification(ProfileSection section, int notificationCount) {
    this.section = section;
    this.notificationCount = notificationCount;
  }

  public ProfileSection getSection() {
    return section;
  }

  public int getNotificationCount() {
    return notificationCount;
  }
}
