package unnamed;

// The signed-in user as ProfileManager builds and saves it (and as the login code hands it on, under the name
// UserInfo). The user id is the user's did: the home id, the account id, the identifier and the name (the "my did"
// of UserSessionHelper.getUserName) are it under other names; callers compare them with the stored id
// (AppSettings.email), which buildProfile puts into userId. A profile the sign-in or the token refresh builds
// carries the did as the token's claim (accessToken). The user name is the sign-in id (checkUser's "phone"), and
// the refresh token is the session token, kept as the language (AppSettings.locale, the session header).
public class UserProfile {
    private String userId;
    private boolean notificationsEnabled;
    private String accessToken;
    private String username;
    private String displayName;
    private String language;
    private long timestamp;
    private String symmetricKey;
    private boolean verified;

    public String getUserId() { return userId != null ? userId : accessToken; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getHomeId() { return userId; }
    public String getAccountId() { return userId; }
    public String getIdentifier() { return userId; }

    public void setNotificationsEnabled(boolean enabled) { this.notificationsEnabled = enabled; }

    public String getAccessToken() { return accessToken; }
    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }

    public String getRefreshToken() { return language; }
    public void setRefreshToken(String refreshToken) { this.language = refreshToken; }

    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getName() { return getUserId(); }

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }

    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }

    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }

    public String getSymmetricKey() { return symmetricKey; }

    public String getPhone() { return username; }

    public boolean isVerified() { return verified; }
}
