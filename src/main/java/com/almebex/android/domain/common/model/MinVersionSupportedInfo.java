/*
 * Immutable answer to whether the installed app should update. It holds an update flag, a force
 * flag, and a message title, text, button title and information URL. The constructor is private,
 * so the three static factories are the only way to build one. Equality and hashing cover all six
 * fields.
 */
package com.almebex.android.domain.common.model;

public class MinVersionSupportedInfo {

    private final boolean shouldUserUpdateVersion;
    private final boolean forceUpdate;
    private final String messageTitle;
    private final String messageText;
    private final String buttonTitle;
    private final String informationUrl;

    /**
     * Both flags are false and all strings null. MinVersionSupportedChecker caches this for the
     * app version when the API call fails with a non-IO exception.
     */
    public static MinVersionSupportedInfo generateUpdateNotNeededMinVersion() {
        return new MinVersionSupportedInfo(false, false, null, null, null, null);
    }

    /**
     * Always sets the update flag to true; only the force flag and the texts vary.
     */
    public static MinVersionSupportedInfo generateShouldUpdateMinVersion(boolean isForceUpdate, String messageTitle, String messageText, String buttonTitle, String informationUrl) {
        return new MinVersionSupportedInfo(true, isForceUpdate, messageTitle, messageText, buttonTitle, informationUrl);
    }

    /**
     * Sets both flags exactly as given, with no rule tying them together.
     */
    public static MinVersionSupportedInfo generate(boolean shouldUserUpdateVersion, boolean forceUpdate, String messageTitle, String messageText, String buttonTitle, String informationUrl) {
        return new MinVersionSupportedInfo(shouldUserUpdateVersion, forceUpdate, messageTitle, messageText, buttonTitle, informationUrl);
    }

    private MinVersionSupportedInfo(boolean shouldUserUpdateVersion, boolean forceUpdate, String messageTitle, String messageText, String buttonTitle, String informationUrl) {
        this.shouldUserUpdateVersion = shouldUserUpdateVersion;
        this.forceUpdate = forceUpdate;
        this.messageTitle = messageTitle;
        this.messageText = messageText;
        this.buttonTitle = buttonTitle;
        this.informationUrl = informationUrl;
    }

    public boolean shouldUserUpdateVersion() {
        return shouldUserUpdateVersion;
    }

    /**
     * Boxes the primitive field, so the result is never null. The checker passes it to the mode
     * selector only when shouldUserUpdateVersion is true.
     */
    public Boolean isForceUpdate() {
        return forceUpdate;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getInformationUrl() {
        return informationUrl;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MinVersionSupportedInfo info = (MinVersionSupportedInfo) o;

        if (shouldUserUpdateVersion != info.shouldUserUpdateVersion) return false;
        if (forceUpdate != info.forceUpdate) return false;
        // Null-safe per-field comparison: two nulls are equal, while a null and a non-null value
        // are not.
        if (messageTitle != null ? !messageTitle.equals(info.messageTitle) : info.messageTitle != null)
            return false;
        if (messageText != null ? !messageText.equals(info.messageText) : info.messageText != null)
            return false;
        if (buttonTitle != null ? !buttonTitle.equals(info.buttonTitle) : info.buttonTitle != null)
            return false;
        return informationUrl != null ? informationUrl.equals(info.informationUrl) : info.informationUrl == null;

    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares with multiplier 31, using 1 or 0 for
        // the flags and 0 for null strings, so equal objects get equal hashes.
        int result = (shouldUserUpdateVersion ? 1 : 0);
        result = 31 * result + (forceUpdate ? 1 : 0);
        result = 31 * result + (messageTitle != null ? messageTitle.hashCode() : 0);
        result = 31 * result + (messageText != null ? messageText.hashCode() : 0);
        result = 31 * result + (buttonTitle != null ? buttonTitle.hashCode() : 0);
        result = 31 * result + (informationUrl != null ? informationUrl.hashCode() : 0);
        return result;
    }
}
