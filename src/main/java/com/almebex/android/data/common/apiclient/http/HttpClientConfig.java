/*
 * Shared constants for the HTTP client: cache size, cached-response age, timeouts and
 * connection-pool limits.
 */
package com.almebex.android.data.common.apiclient.http;

import java.util.concurrent.TimeUnit;

public interface HttpClientConfig {

  /**
   * The value is a byte count: 15 * 1024 * 1024 = 15,728,640 bytes.
   */
  int CACHE_SIZE_IN_MB = 15 * 1024 * 1024;

  /**
   * Expressed in seconds, so 30 minutes becomes 1800.
   */
  long REQUEST_MAX_AGE = TimeUnit.MINUTES.toSeconds(30); //30 minutes

  int CONNECT_TIMEOUT_SECONDS = 15;
  int READ_TIMEOUT_SECONDS = 30;

  int MAX_REQUESTS_PER_HOST = 10;
  int MAX_IDLE_CONNECTIONS = 10;

  int KEEP_ALIVE_DURATION_MINUTES = 5;
}
