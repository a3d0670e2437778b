/*
 * Static helpers for an Android app. They build a device name, read and reformat the line's phone
 * number, join a country code to a number, test strings for emptiness, match file names and email
 * addresses against regexes, copy streams, read the ringer mode, animate a view's size, build
 * random strings, open an email composer and hide the soft keyboard. The phone helpers chain
 * together: extractDigits keeps the digits, stripLeadingZeros trims zeros, and a fixed prefix is
 * prepended. The only mutable shared state is audioManager, which the first ringer-mode query
 * fills.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class AndroidUtils
{

	/**
	 * Tag that copyStream passes to Timber when it logs a failure.
	 */
	public static final String logTag = kvn.kwk(-1112108123, 618390068, 2059800409, new byte[]{ }, 457030356);


	/**
	 * Alphabet for generateRandomString, which draws each output character uniformly from it, so
	 * it must hold at least one character.
	 */
	public static final String randomChars = kvn.kwi(1933820093, new byte[]{ }, -321916045, -309416712, -1330467093);


	/**
	 * Regexes that matchesFirstFilePatterns tries in order, and each must match the whole file
	 * name; the next three arrays serve the second, third and fourth matchers the same way.
	 */
	public static final String[] firstFilePatterns = new String[] {  };


	public static final String[] secondFilePatterns = new String[] {  };


	public static final String[] thirdFilePatterns = new String[] {  };


	public static final String[] fourthFilePatterns = new String[] {  };


	/**
	 * Filled by the first ringer-mode query and reused afterward, so the Context passed to later
	 * calls is not consulted.
	 */
	public static AudioManager audioManager = null;



	/**
	 * メーカー名とモデル名から端末名を作る
	 */
	public static String getDeviceName(){
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		// A model that already begins with the manufacturer is returned alone so the name is not
		// repeated; otherwise the capitalized manufacturer, a fixed separator and the model are
		// joined.
		if (model.startsWith(manufacturer)) {
			return normalizePhoneNumber(model);
		} else {
			return normalizePhoneNumber(manufacturer) + kvn.kwg(-1927605333, -45719376, 1587035320, new byte[]{ }) + model;
		}
	}

	/**
	 * 先頭の文字を大文字にする
	 */
	private static String normalizePhoneNumber(String p){
		// Null or empty input returns a fixed string rather than failing on charAt(0); for example
		// "pixel" becomes "Pixel", and a string already starting uppercase is returned unchanged.
		if ((p != null) && (p.length() != 0)) {
			char first = p.charAt(0);
			if (Character.isUpperCase(first)) {
				return p;
			}
			StringBuilder sb = new StringBuilder();
			sb.append(Character.toUpperCase(first));
			sb.append(p.substring(1));
			return sb.toString();
		}
		return kvn.kwa(new byte[0], -1132550557, 443218554);
	}

	public static String getPhoneNumber(Context pContext, boolean isOrigin) {
		try{
			TelephonyManager tmgr = (TelephonyManager) pContext.getSystemService(kvn.kwg(1477853707, -852122460, -825906954, new byte[]{ }));
			// getLine1Number can return null or empty when the number is unknown, and both map to
			// null below, as does a SecurityException when the caller lacks permission.
			String number = tmgr.getLine1Number();
			// 「+」等がついていたり数字以外の文字を削除する。
			if(isEmpty(number)){
				return null;
			}
			if(isOrigin){
				return number;
			}else{
				// For example "+1 555-0100" becomes "15550100" here; if its first two digits equal
				// the fixed code they are dropped, then leading zeros are removed and the fixed
				// prefix is prepended.
				String formattedNumber = extractDigits(number);
				if(formattedNumber.substring(0,2).equals(kvn.kwh(new byte[]{ }, -923234733, 1368893524, -744901814, -943446345))){
					formattedNumber = formattedNumber.substring(2);
				}
				return kvn.kwf(1594404552, 1090224540, new byte[]{ }, 380907764)+stripLeadingZeros(formattedNumber);
			}
		}catch(SecurityException e){
			return null;
		}
	}

	/**
	 * 文字列から数字を取り出す
	 */
	public static String extractDigits(String param){
		if (param==null){
			return kvn.kwa(new byte[0], -1132550557, 443218554);
		}
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < param.length(); i++) {
			// Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9, so such
			// characters are kept too.
			if ((Character.isDigit(param.charAt(i)))) {
				sb.append(param.charAt(i));
			}
		}
		return sb.toString();
	}

	/**
	 * 文字列の先頭に現れる連続した 0 を取り除く。
	 */
	public static String stripLeadingZeros(String phoneNumber) {
		if (isEmpty(phoneNumber)) return null;
		int cut = 0;
		for (int i = 0; i < phoneNumber.length(); i++) {
			// For example "00123" first finds a non-'0' at index 2, so "123" is returned.
			if (phoneNumber.charAt(i) != '0') {
				cut = i;
				break;
			}
		}
		return phoneNumber.substring(cut);
	}

	/**
	 * formatGlobalPhoneNumber に委譲する。context は使用しない。
	 */
	public static String formatPhoneNumber(String globalPhoneNumber, Context context) {
		return formatGlobalPhoneNumber(globalPhoneNumber);
	}

	/**
	 * 国際表記の電話番号の先頭2文字を取り除き、所定の接頭辞を付ける。
	 * 桁数が足りない場合は null を返す。
	 */
	public static String formatGlobalPhoneNumber(String globalPhoneNumber) {
		String result = null;
		// The minimum length depends on a parsed constant: 5 if it is at most 6, otherwise 6. With
		// a minimum of 5, "81901" becomes the prefix plus "901" and "8190" yields null. parseInt
		// throws NumberFormatException if that string is not an integer.
		if ((globalPhoneNumber != null) && (globalPhoneNumber.length() >= (Integer.parseInt(kvn.kwf(2082095955, 750542334, new byte[]{ }, 98222029)) <= 6 ? 5 : 6))) {
			StringBuffer sb = new StringBuffer();
			sb.append(kvn.kwf(1594404552, 1090224540, new byte[]{ }, 380907764));
			sb.append(globalPhoneNumber.substring(2));
			result = sb.toString();
		}
		return result;
	}

	/**
	 * 国番号と電話番号の数字部分を結合する。国番号が空の場合は既定値を用いる。
	 */
	public static String combineCountryAndNumber(String mCountryCode, String mPhoneNumber) {
		// A null or empty country code falls back to a fixed default before its digits are
		// extracted.
		if(isEmpty(mCountryCode)){
			mCountryCode = kvn.kwh(new byte[]{ }, -2063354848, -1875092629, -663094385, 1918881270);
		}
		if (isEmpty(mPhoneNumber)) return null;
		StringBuffer sb = new StringBuffer();
		sb.append(extractDigits(mCountryCode));
		// For example "+44" with "0123-456" gives country digits "44" and number digits "0123456",
		// which lose the leading zero, so the result is "44123456".
		sb.append(stripLeadingZeros(extractDigits(mPhoneNumber)));
		return sb.toString();
	}

	/**
	 * 文字列が null または空文字列かどうかを確認する。
	 *
	 * <pre>
	 * isEmpty(null)      = true
	 * isEmpty(&quot;&quot;)        = true
	 * isEmpty(&quot; &quot;)       = false
	 * isEmpty(&quot;bob&quot;)     = false
	 * isEmpty(&quot;  bob  &quot;) = false
	 * </pre>
	 */
	public static boolean isEmpty(String str) {
		if (str == null) return true;
		return (str.length() == 0);
	}

	/**
	 * isNotBlank の否定を返す。
	 */
	public static boolean isBlank(String str) {
		return !isNotBlank(str);
	}

	/**
	 * null・空文字列でなく、前後の空白を除いた文字列が所定の文字列と一致しない場合に true を返す。
	 */
	public static boolean isNotBlank(String str) {

		if (str != null && str.length() > 0) {

			// A string counts as blank when it is null, empty, or trims to the fixed string; other
			// whitespace-only strings are not treated specially.
			if (!kvn.kwh(new byte[]{ }, 1144108244, -1501418150, -1850403838, -1273617878).equals(str.trim())) return true;

		}

		return false;

	}

	/**
	 * 文字列が空でないかどうかを確認します。
	 * 
	 * <pre>
	 * isNotEmpty(null)      = false
	 * isNotEmpty(&quot;&quot;)        = false
	 * isNotEmpty(&quot; &quot;)       = true
	 * isNotEmpty(&quot;bob&quot;)     = true
	 * isNotEmpty(&quot;  bob  &quot;) = true
	 * </pre>
	 */
	public static boolean isNotEmpty(String str){
		return !isEmpty(str);
	}

	public static String encodeUri(String uri) {
		// Each replaceAll treats its first argument as a regex, and in its replacement $ and \ are
		// special. The four passes run in order, so each sees the output of the one before, and a
		// fixed suffix is appended at the end. A null uri throws NullPointerException.
		return uri.replaceAll(kvn.kwa(new byte[]{ }, 30963061, -868778662), kvn.kwa(new byte[]{ }, -1323017432, 260149677))
				.replaceAll(kvn.kwg(128245312, -293550016, -1047869097, new byte[]{ }), kvn.kwa(new byte[]{ }, -1323017432, 260149677))
				.replaceAll(kvn.kwh(new byte[]{ }, 2087938150, -1389352428, -1949887084, -712681610), kvn.kwa(new byte[]{ }, -1323017432, 260149677))
				.replaceAll(kvn.kwl(43697464, 503318998, 60375532, -1836825718, new byte[]{ }), kvn.kwe(976109731, new byte[]{(byte) -42}, 274856955, -1919805499))
				+ kvn.kwi(-1404743527, new byte[]{ }, -1593028989, -1423397825, 1991272752);
	}

	public static void copyStream(InputStream is,OutputStream os) {
		final int buffer_size=1024;
		try
		{
			byte[] bytes=new byte[buffer_size];
			for(;;)
			{
				// Reads up to 1024 bytes per pass and writes exactly the count read, and -1 marks
				// the end of the stream. Neither stream is closed or flushed here, so the caller
				// owns both.
				int count=is.read(bytes, 0, buffer_size);
				if(count==-1)
					break;
				os.write(bytes, 0, count);
			}
		}
		catch(IOException e) { Timber.tag(AndroidUtils.logTag).e(kvn.kwd(new byte[]{ }, 570706265, -206850674, -319381222), Log.getStackTraceString(e)); }
		catch(Exception e){
			// Failures are only logged, so the copy can stop partway and the caller gets no signal
			// that the output is incomplete.
			Timber.tag(AndroidUtils.logTag).e(e);
		}
	}

	public static boolean isValidEmail(String email) {
		// The pattern is compiled on every call and matches() requires the whole address to match;
		// a null email throws NullPointerException from matcher.
		Pattern pattern = Pattern.compile(kvn.kwc(472625782, -928963462, new byte[]{ }));
		Matcher matcher = pattern.matcher(email);
		return matcher.matches();
	}

	/**
	 * 一つ目のファイルパターンのいずれかに一致するか。
	 */
	public static boolean matchesFirstFilePatterns(String fileName){
		if(isNotBlank(fileName)){
			for(String pattern : AndroidUtils.firstFilePatterns){
				// String.matches compiles the pattern on each call and must match the entire name.
				// The first hit returns true, and null or blank names never reach the loop.
				if(fileName.matches(pattern)){
					return true;
				}
			}
			return false;
		}
		return false;
	}
	/**
	 * 二つ目のファイルパターンのいずれかに一致するか。
	 */
	public static boolean matchesSecondFilePatterns(String fileName){
		if(isNotBlank(fileName)){
			for(String pattern : AndroidUtils.secondFilePatterns){
				if(fileName.matches(pattern)){
					return true;
				}
			}
			return false;
		}
		return false;
	}
	/**
	 * 三つ目のファイルパターンのいずれかに一致するか。
	 */
	public static boolean matchesThirdFilePatterns(String fileName){
		if(isNotBlank(fileName)){
			for(String pattern : AndroidUtils.thirdFilePatterns){
				if(fileName.matches(pattern)){
					return true;
				}
			}
			return false;
		}
		return false;
	}
	/**
	 * 四つ目のファイルパターンのいずれかに一致するか。
	 */
	public static boolean matchesFourthFilePatterns(String fileName){
		if(isNotBlank(fileName)){
			for(String pattern : AndroidUtils.fourthFilePatterns){
				if(fileName.matches(pattern)){
					return true;
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * 所定のパターンに一致するファイル名か
	 */
	public static boolean matchesSpecialFile(String fileName){
		if(isNotBlank(fileName)){
			// The whole name must match a single fixed pattern, and blank names return false
			// without being tested.
			return fileName.matches(kvn.kwg(600474285, -1711024583, 2013117088, new byte[]{ }));
		}
		return false;
	}

	public static boolean isJellyBeanOrLater() {
		return Build.VERSION_CODES.JELLY_BEAN <= Build.VERSION.SDK_INT;
	}

	public static boolean isJellyBeanMr2OrLater() {
		return Build.VERSION_CODES.JELLY_BEAN_MR2 <= Build.VERSION.SDK_INT;
	}

	/** バイブモード */
	public static boolean isVibrateMode(final Context context) {
		if (AndroidUtils.audioManager == null) {
			// Only the first caller's Context is used to fetch the service, and isSilentMode and
			// isNormalMode share the same instance.
			AndroidUtils.audioManager = (AudioManager) context.getSystemService(kvn.kwg(-894471043, 323666392, -2124047183, new byte[]{ }));
		}
		return AndroidUtils.audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE;
	}

	/** サイレントモード */
	public static boolean isSilentMode(final Context context) {
		if (AndroidUtils.audioManager == null) {
			AndroidUtils.audioManager = (AudioManager) context.getSystemService(kvn.kwg(-894471043, 323666392, -2124047183, new byte[]{ }));
		}
		return AndroidUtils.audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT;
	}


	/** 通常モード */
	public static boolean isNormalMode(final Context context) {
		if (AndroidUtils.audioManager == null) {
			AndroidUtils.audioManager = (AudioManager) context.getSystemService(kvn.kwg(-894471043, 323666392, -2124047183, new byte[]{ }));
		}
		return AndroidUtils.audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
	}

	/**
	 * Expanding animates the height from 0 to nHeight and collapsing animates it from nHeight to
	 * 0, over 250 ms. Each frame writes the value into the view's layout params and requests
	 * layout, so v must already have layout params. The last value stays, so a collapsed view
	 * keeps height 0.
	 */
	public static void animateHeight(final Context context, final View v, boolean expand, int nHeight){
		final long duration = 250L;
		// Open
		if(expand){
			ValueAnimator va = ValueAnimator.ofInt(0, nHeight);
			va.setDuration(duration);
			va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(final ValueAnimator animation) {
					final int value = (Integer) animation.getAnimatedValue();
					v.getLayoutParams().height = value;
					v.requestLayout();
				}
			});
			va.start();
		}
		// Close
		else{
			final int startHeight = nHeight;
			ValueAnimator va = ValueAnimator.ofInt(startHeight, 0);
			va.setDuration(duration);
			va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(final ValueAnimator animation) {
					final int value = (Integer) animation.getAnimatedValue();
					v.getLayoutParams().height = value;
					v.requestLayout();
				}
			});
			va.start();
		}
	}
	/**
	 * Works like animateHeight but sets the layout width instead of the height.
	 */
	public static void animateWidth(final Context context, final View v, boolean expand, int nWidth){
		final long duration = 250L;
		// Open
		if(expand){
			ValueAnimator va = ValueAnimator.ofInt(0, nWidth);
			va.setDuration(duration);
			va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(final ValueAnimator animation) {
					final int value = (Integer) animation.getAnimatedValue();
					v.getLayoutParams().width = value;
					v.requestLayout();
				}
			});
			va.start();
		}
		// Close
		else{
			final int startWidth = nWidth;
			ValueAnimator va = ValueAnimator.ofInt(startWidth, 0);
			va.setDuration(duration);
			va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(final ValueAnimator animation) {
					final int value = (Integer) animation.getAnimatedValue();
					v.getLayoutParams().width = value;
					v.requestLayout();
				}
			});
			va.start();
		}
	}

	public static String generateRandomString(final int maxLen){

		SecureRandom rand = new SecureRandom();
		// The output length is exactly maxLen, so 0 yields an empty string and a negative value
		// throws from the StringBuilder constructor.
		StringBuilder sb = new StringBuilder(maxLen);

		for(int i = 0; i < maxLen; i++) {
			// The bound is the alphabet length, so the index ranges from 0 to length minus one.
			int c = rand.nextInt(randomChars.length());
			sb.append(randomChars.charAt(c));
		}

		return sb.toString();

	}

	/**
	 * Eメールを送信する。
	 */
	public static void sendEmail(final Context context, final String mailTitle, final String targetURLAsBody) {
		// The Intent uses a fixed action and a Uri built from a scheme and a scheme-specific part,
		// with no fragment.
		Intent intent = new Intent(kvn.kwj(-1623439331, -1827191814, new byte[]{ }, -1747875067, 1711335007),
				Uri.fromParts(kvn.kwa(new byte[]{ }, 1188402152, 20233219), kvn.kwc(-520266616, -551503175, new byte[]{ }), null));
		// Extras are added only when EmailChecker.isNotEmpty accepts the value, so an empty title
		// or body leaves that field unset.
		if (EmailChecker.isNotEmpty(mailTitle)) {
			intent.putExtra(kvn.kwc(-1739493921, -1287344993, new byte[]{ }), mailTitle);
		}
		if (EmailChecker.isNotEmpty(targetURLAsBody)) {
			intent.putExtra(kvn.kwf(56813999, 1519521876, new byte[]{ }, -1086758719), targetURLAsBody);
		}
		context.startActivity(intent);
	}

	/**
	 * ソフトキーボードを隠す
	 */
	public static void hideSoftKeyboard(Activity activity, EditText editText) {
		if(editText != null) {
			// The EditText is focused first, and its window token tells the input method which
			// window's keyboard to hide; flags are 0.
			editText.requestFocus();
			((InputMethodManager)activity.getSystemService(kvn.kwk(-1324614574, 1116287620, -520667181, new byte[]{ }, -2068374872)))
					.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		} else {

			// With no EditText there is no window token to pass, so the window's soft input mode
			// is set instead.
			activity.getWindow().setSoftInputMode(3);

		}
	}

}
