package unnamed;

// The login code's name for the signed-in user: the same thing as UserProfile (UserSessionHelper.saveUser hands a
// UserInfo to ProfileManager.saveProfile, which takes a UserProfile).
public class UserInfo extends UserProfile {
}
