package com.almebex.android.data.candidates.repository.model;

/**
 * What a log-in with email gives: the session token, whether the account was just created and the
 * user id.
 */
public class LogInDto {

    public final String token;

    public final boolean justCreated;

    public final long userId;

    public LogInDto(String token, boolean justCreated, long userId) {
        this.token = token;
        this.justCreated = justCreated;
        this.userId = userId;
    }
}
