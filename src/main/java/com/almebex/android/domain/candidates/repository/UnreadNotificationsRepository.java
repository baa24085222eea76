/*
 * Asynchronous source of UnreadNotifications. A request passes in a Callback, which offers either
 * a result method or a parameterless onError.
 */
package com.almebex.android.domain.candidates.repository;

import com.almebex.android.domain.candidates.model.UnreadNotifications;

public interface UnreadNotificationsRepository {
  void getUnreadNotifications(Callback callback);

  interface Callback {
    void onUnreadNotificationsReceived(UnreadNotifications unreadNotifications);

    void onError();
  }
}
