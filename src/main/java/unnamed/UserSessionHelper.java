/*
 * Static facade over the ProfileManager singleton for session state: sign-in checks, tokens,
 * profile fields, saving and clearing. Each call fetches ProfileManager.getInstance() again, and
 * several build a profile from the context only to read one field. readUserFromIntent pulls a
 * UserInfo parcelable from the launching Activity's extras and filters out unusable entries, while
 * isSameUser compares two users by identifier. clearUser also marks LoginPreference as logged out
 * after the profile is cleared.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import timber.log.Timber;

public class UserSessionHelper {

    /**
     * Also used as the tag for the Timber tree in readUserFromIntent.
     */
    public static final String TAG = StringDecoder.decodeBytesSix(-777330643, 927207219, new byte[]{}, -1908784689);
    
    public static boolean isLoggedIn(Context context) throws Throwable {
        return ProfileManager.getInstance().hasSymmetricKey(context);
    }
    
    public static void setAutoLogin(Context context, boolean isAutoLogin) throws Throwable {
        ProfileManager.getInstance().setRememberMe(context, isAutoLogin);
    }
    
    public static boolean hasVerifiedUser(Context context) throws Throwable {
        return ProfileManager.getInstance().buildProfile(context).isVerified();
    }
    
    public static String getAccessToken(Context context) throws Throwable {
    	return ProfileManager.getInstance().getAccessToken(context);
    }

    public static String getRefreshToken(Context context) throws Throwable {
    	return ProfileManager.getInstance().buildProfile(context).getRefreshToken();
    }

    public static boolean isSignedIn(Context context) throws Throwable {
    	return ProfileManager.getInstance().isSignedIn(context);
    }
    
    public static String getUserName(Context context) throws Throwable {
    	return ProfileManager.getInstance().buildProfile(context).getName();
    }
    
    /**
     * Returns the same value as getUserName.
     */
    public static String getDid(Context context) throws Throwable {
    	return getUserName(context);
    }

    /**
     * Comes from the locale in AppSettings; context is not read.
     */
    public static String getDeviceId(Context context) throws Throwable {
    	return AppSettings.instance.getLocale();
    }
    
    /**
     * context must be an Activity; anything else throws ClassCastException, which is logged, and
     * the method returns null. It also returns null with no extras, a null user, a null account
     * id, or an account id equal to a fixed string.
     */
    private static UserInfo readUserFromIntent(Context context) throws Throwable {
        try {
            Activity activity = (Activity) context;
            Intent intent = activity.getIntent();
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                UserInfo user = (UserInfo) bundle.getParcelable(StringDecoder.decodeBytesEleven(-1278556944, -16961292, 2068835362, new byte[]{}, -220212463));
                // Validation check
                if (user == null || user.getAccountId() == null || StringDecoder.decodeBytesSix(1504113064, -1499436679, new byte[0], -1360628435).equals(user.getAccountId())) {
                    return null;
                }
                return user;
            }
        } catch (ClassCastException e) {
            String message = StringDecoder.decodeBytesThree(1544958761, -888339524, new byte[]{});
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{23}, 1389830943, 1931995726)) > 0 ? 1 : 0];
            int formatIndex = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-99}, -368420497, -781496696, 1500661055, -416565393)) > 1 ? 1 : 0;
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{23}, 1389830943, 1931995726)) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-99}, -368420497, -781496696, 1500661055, -416565393)) > 1 ? 1 : 0] = e;
            // The exception's message, fetched through InvokeDispatcher, becomes the format
            // argument of the logged message.
            formatArgs[formatIndex] = (String) InvokeDispatcher.dispatch(null, InvokeDispatcher.messageOpcode, messageArgs);
            Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(1626886928, new byte[]{-31}, 1935246464, -189160014, -1387112909)) <= 3 ? 2 : 3];
            logArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-99}, -368420497, -781496696, 1500661055, -416565393)) > 1 ? 1 : 0] = message;
            logArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{23}, 1389830943, 1931995726)) > 0 ? 1 : 0] = formatArgs;
            InvokeDispatcher.dispatch(null, InvokeDispatcher.logMessageOpcode, logArgs);
        } catch (Exception e){
            String tag = StringDecoder.decodeBytesSix(-777330643, 927207219, new byte[]{}, -1908784689);
            Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{23}, 1389830943, 1931995726)) > 0 ? 1 : 0];
            tagArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-99}, -368420497, -781496696, 1500661055, -416565393)) > 1 ? 1 : 0] = tag;
            // Other exceptions are logged as throwables on a Timber tree tagged with the TAG
            // string.
            Timber.Tree tree = (Timber.Tree) LogDispatcher.dispatch(null, LogDispatcher.tagOpcode, tagArgs);
            Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{23}, 1389830943, 1931995726)) <= 0 ? 0 : 1];
            logArgs[0] = e;
            LogDispatcher.dispatch(tree, LogDispatcher.logThrowableOpcode, logArgs);
        }
        return null;
    }
    
    private static boolean isSameUser(Context context, UserInfo user1, UserInfo user2) throws Throwable {
        // A null user or identifier on either side skips the comparison and takes the fallback
        // result below.
        if (user1 != null && user1.getIdentifier() != null && user2 != null && user2.getIdentifier() != null) {
            String id1 = user1.getIdentifier();
            String id2 = user2.getIdentifier();
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{23}, 1389830943, 1931995726)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-99}, -368420497, -781496696, 1500661055, -416565393)) > 1 ? 1 : 0] = id2;
            // Identifier equality, tested through InvokeDispatcher, picks which of two parsed
            // results is returned.
            boolean isEquals = (Boolean) InvokeDispatcher.dispatch(id1, InvokeDispatcher.equalsOpcode, args);
            return isEquals ? (Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-99}, -368420497, -781496696, 1500661055, -416565393)) > 1) : (Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{23}, 1389830943, 1931995726)) > 0);
        }
        return (Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{23}, 1389830943, 1931995726)) > 0);
    }

    public static void saveUser(Context context,  UserInfo user) throws Throwable {
    	ProfileManager.getInstance().saveProfile(context, user);
    }
    
    public static void clearUser(Context context) throws Throwable {
    	ProfileManager.getInstance().clearProfile(context);
    	// Runs after the profile is cleared, so the logged-out flag is set only if clearProfile
    	// did not throw.
    	LoginPreference.setLoggedOut(true);
    }
}
