/*
 * Assembles per-section notification counts for the profile and delivers them through an
 * asynchronous callback. execute starts a list with a zero count for the public section, then asks
 * the unread-notifications interactor for the pending-signatures count and appends a documents
 * entry from its answer. The caller's callback is invoked only from inside that nested callback,
 * so it fires after the count lookup finishes, and it always reports success.
 */
package com.almebex.android.domain.candidates.interactor.profile;

import com.almebex.android.domain.candidates.interactor.unreadnotifications.GetUnreadNotificationsCountInteractor;
import com.almebex.android.domain.candidates.model.UnreadNotifications;
import com.almebex.android.domain.candidates.model.profile.ProfileSection;
import com.almebex.android.domain.candidates.model.profile.SectionNotification;
import com.almebex.android.domain.common.interactor.AsyncInteractor;
import com.almebex.android.domain.common.interactor.InteractorError;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetProfileNotificationsInteractor
    implements AsyncInteractor<Void, List<SectionNotification>, InteractorError> {

  private static final int ZERO_NOTIFICATIONS = 0;

  private final GetUnreadNotificationsCountInteractor unreadNotificationsCountInteractor;

  @Inject
  public GetProfileNotificationsInteractor(GetUnreadNotificationsCountInteractor unreadNotificationsCountInteractor) {
    this.unreadNotificationsCountInteractor = unreadNotificationsCountInteractor;
  }

  @Override
  public void execute(Void payload, Callback<List<SectionNotification>, InteractorError> callback) {
    // The Void payload is not read; a fresh list is built per call and passed down so the nested
    // callback can append to it, giving PUBLIC first and DOCUMENTS second.
    List<SectionNotification> notifications = new ArrayList<>();
    notifications.add(new SectionNotification(ProfileSection.PUBLIC, ZERO_NOTIFICATIONS));
    addPendingSignatureRequestsNotification(notifications, callback);
  }

  private void addPendingSignatureRequestsNotification(final List<SectionNotification> notifications,
      final Callback<List<SectionNotification>, InteractorError> callback) {
    unreadNotificationsCountInteractor.execute(
        UnreadNotifications.Type.PENDING_SIGNATURES_COUNT,
        new GetUnreadNotificationsCountInteractor.Callback() {
          @Override
          public void onNotificationsCountReceived(int numberOfRequests) {
            notifications.add(new SectionNotification(ProfileSection.DOCUMENTS, numberOfRequests));
            callback.onSuccess(notifications);
          }

          @Override
          public void onError() {
            notifications.add(new SectionNotification(ProfileSection.DOCUMENTS, ZERO_NOTIFICATIONS));
            callback.onSuccess(notifications);
          }
        }
    );
  }
}
