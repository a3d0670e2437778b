package unnamed;

// The signed-in user as ProfileManager builds and saves it (and as the login code hands it on, under the name
// UserInfo). The home id, the account id and the identifier are the user id under other names: callers compare
// them with the stored id (AppSettings.email), which buildProfile puts into userId; the name is the user name.
public class UserProfile {
    private String userId;
    private boolean notificationsEnabled;
    private String accessToken;
    private String refreshToken;
    private String username;
    private String displayName;
    private String language;
    private long timestamp;
    private String symmetricKey;
    private String phone;
    private boolean verified;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getHomeId() { return userId; }
    public String getAccountId() { return userId; }
    public String getIdentifier() { return userId; }

    public void setNotificationsEnabled(boolean enabled) { this.notificationsEnabled = enabled; }

    public String getAccessToken() { return accessToken; }
    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }

    public String getRefreshToken() { return refreshToken; }
    public void setRefreshToken(String refreshToken) { this.refreshToken = refreshToken; }

    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getName() { return username; }

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }

    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }

    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }

    public String getSymmetricKey() { return symmetricKey; }

    public String getPhone() { return phone; }

    public boolean isVerified() { return verified; }
}
