/*
 * Keeps a process-wide list of cached image items, a current index into it and the path of the
 * last snapshot, all in static fields shared by every caller. Callers install a list with
 * setItems, pick an entry with setPosition, and then read or change that entry's path.
 * rotateCurrent, cropCurrent and replaceCurrent load or take a bitmap, and all three end in
 * updateCurrentImage. That method writes a new JPEG to the app's cache directory through
 * saveBitmapToCache and repoints the current item at it. List, clock, formatting and logging calls
 * go through invoke dispatchers chosen by integer codes, and any throwable raised inside a method
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.common.base.Throwables;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

/**
 * Every member except getPosition is static, so all users of the class share one list, one index
 * and one last-saved path.
 */
public class ImageCache {

	/**
	 * Set from the result of saveSnapshot, so it becomes null when that write fails rather than
	 * keeping the previous path.
	 */
	public static String lastSavedPath;
	/**
	 * Null until setItems and again after release. getItemCount, getCurrentItemPath and
	 * setCurrentItemPath check for null; the other accessors index it directly.
	 */
	public static ArrayList<CacheItem> items;
	public static final SimpleDateFormat fileNameFormat = new SimpleDateFormat(StringDecoder.decodeKeyBytesKey(1568392873,
			new byte[]{}, 1828339621),
			Locale.ENGLISH);
	/**
	 * Index of the entry that the current-item methods read and write. setItems and release reset
	 * it, and setPosition stores any value with no bounds check.
	 */
	public static int position = 0;

	/**
	 * Empties the list through the list-clear call before dropping the reference, so any other
	 * holder of the same list object also sees it emptied.
	 */
	public static void release() {
		try {
			// The ternary yields 0 or 1 from the decoded comparison; this is the index the cache
			// returns to on reset.
			position = Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1 ? 1 : 0;
			ArrayList<CacheItem> items = ImageCache.items;
			if (items != null) {
				CoreCalls.invoke(items, CoreCalls.listClear,
						new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) <= 1 ? 0 : 1]);
			}
			ImageCache.items = null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Keeps the given list object itself, so later changes the caller makes to it show through
	 * here, and moves the index back to its reset value.
	 */
	public static void setItems(ArrayList<CacheItem> new_items) {
		position = Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) <= 1 ? 0 : 1;
		items = new_items;
	}
	
	public static ArrayList<CacheItem> getItems() {
		return items;
	}
	
	/**
	 * With no list the count is the 0-or-1 result of the decoded comparison; otherwise it is the
	 * list's size.
	 */
	public static int getItemCount() {
		try {
			ArrayList items = ImageCache.items;
			int count = 0;
			if (items == null) {
				if (Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1) {
					count = 1;
				}
			} else {
				int sizeCode = CoreCalls.listSize;
				if (Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1) {
					count = 1;
				}
				// The 0-or-1 value above only sizes the argument array passed to the size call;
				// the call's result then replaces it as the count.
				count = (Integer) CoreCalls.invoke(items, sizeCode, new Object[count]);
			}
			return count;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	public static String getLastSavedPath() {
		return lastSavedPath;
	}
	
	/**
	 * Names the file from the current time in fileNameFormat, passes that name through a decoded
	 * pattern with the string-format call, and saves the bitmap under the result.
	 */
	public static void saveSnapshot(Context context, Bitmap bitmap) throws RuntimeException {
		try {
			SimpleDateFormat format = ImageCache.fileNameFormat;
			Date date = new Date(((Long) CoreCalls.invoke(null, CoreCalls.currentTimeMillis,
					new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1 ? 1 : 0]))
					.longValue());
			int formatCode = CoreCalls.dateFormatFormat;
			// Both argument arrays follow one shape: the length and the slot index come from
			// decoded comparisons, and the slot holds the single value the call needs.
			Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1439460007, 34749635, 2017439859, 953095137,
					new byte[]{})) > 0 ? 1 : 0];
			formatArgs[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1 ? 1 : 0] = date;
			String name = (String) CoreCalls.invoke(format, formatCode, formatArgs);
			String pattern = StringDecoder.decodeTwoKeysBytesKey(1104668538, -1880407526, new byte[]{},
					-865619161);
			Object[] patternArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1439460007, 34749635, 2017439859, 953095137,
					new byte[]{})) > 0 ? 1 : 0];
			patternArgs[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1 ? 1 : 0] = name;
			int stringFormatCode = AndroidCalls.stringFormat;
			// callArgs carries the decoded pattern followed by the patternArgs array holding the
			// timestamp name.
			Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysThenBytes(-1243928556, 181455164, 643793901, new byte[]{})) <= 3
					? 2 : 3];
			callArgs[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1 ? 1 : 0] = pattern;
			callArgs[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1439460007, 34749635, 2017439859, 953095137, new byte[]{})) <= 0 ? 0 : 1] = patternArgs;
			// saveBitmapToCache returns null on any write failure, and that null is stored as is.
			lastSavedPath = saveBitmapToCache(context, bitmap, (String) AndroidCalls.invoke(null, stringFormatCode, callArgs));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Reads the entry at idx without checking that items is set or that idx is in range; a failure
	 * from the list call is rethrown.
	 */
	public static String getItemPath(int idx) {
		try {
			ArrayList<CacheItem> items = ImageCache.items;
			int getCode = CoreCalls.listGet;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1439460007, 34749635, 2017439859, 953095137,
					new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) <= 1 ? 0 : 1] = idx;
			Object item = CoreCalls.invoke(items, getCode, args);
			return ((CacheItem) item).pathInfo.getPath();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	public static String getCurrentItemPath() {
		try {
			ArrayList<CacheItem> items = ImageCache.items;
			// With no list, a decoded constant string is returned instead of failing.
			if (items == null) {
				return StringDecoder.decodeThreeKeysThenBytes(-984987271, 141603182, 182832694, new byte[0]);
			}
			int position = ImageCache.position;
			int getCode = CoreCalls.listGet;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1439460007, 34749635, 2017439859, 953095137,
					new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1 ? 1 : 0] = position;
			Object item = CoreCalls.invoke(items, getCode, args);
			return ((CacheItem) item).pathInfo.getPath();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Does nothing when no list is set. Otherwise it overwrites only the current entry's path,
	 * leaving the file on disk and the keepFile flag untouched.
	 */
	public static void setCurrentItemPath(String path) {
		try {
			ArrayList<CacheItem> items = ImageCache.items;
			if (items == null) {
				return;
			}
			int position = ImageCache.position;
			int getCode = CoreCalls.listGet;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1439460007, 34749635, 2017439859, 953095137,
					new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) <= 1 ? 0 : 1] = position;
			Object item = CoreCalls.invoke(items, getCode, args);
			((CacheItem) item).pathInfo.setPath(path);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Stored as given; the next read or update uses it directly as a list index.
	 */
	public static void setPosition(int position) {
		ImageCache.position = position;
	}
	
	public static void rotateCurrent(Context context, int angle, int pitch) throws RuntimeException {
		try {
			// Reloads the current entry's file, scaled to fit 1000 by 1000, then rotates it and
			// saves the result as the entry's new image.
			String path = getItemPath(position);
			int screen_width = 1000;
			int screen_height = 1000;
			Bitmap bitmap = BitmapUtils.loadScaledRotatedBitmap(context, path, screen_width, screen_height,
					Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1439460007, 34749635, 2017439859, 953095137, new byte[]{})) > 0);
			boolean force_ccw_180 = Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1;
			// At a pitch of 180 the flag comes from the other decoded comparison, and the quarter
			// turns swap: 270 becomes 90 and 90 becomes 270, while other angles pass unchanged.
			if(pitch == 180) {
				force_ccw_180 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1439460007, 34749635, 2017439859, 953095137, new byte[]{})) > 0;
				if(angle == 270) {
					angle -= 180;
				}
				else if(angle == 90) {
					angle += 180;
				}
			}

			Bitmap new_bitmap = BitmapUtils.rotateBitmap(bitmap, angle, force_ccw_180);

			// rotateBitmap may return the same bitmap it was given. Recycling it then would free
			// the image about to be saved, so only a distinct source is recycled here.
			if( new_bitmap != bitmap )
				AndroidCalls.invoke(bitmap, AndroidCalls.bitmapRecycle,
						new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1 ? 1 : 0]);
			bitmap = new_bitmap;
			
			updateCurrentImage(context, bitmap);

			// Recycled only after updateCurrentImage has written it to disk; nothing uses it
			// afterwards.
			AndroidCalls.invoke(bitmap, AndroidCalls.bitmapRecycle,
					new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) <= 1 ? 0 : 1]);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	public static void cropCurrent(Context context, Rect rect) throws RuntimeException {
		try {
			// Loads the current entry's file the same way rotateCurrent does, then crops it to
			// rect.
			String path = getItemPath(position);
			int screen_width = 1000;
			int screen_height = 1000;
			Bitmap bitmap = BitmapUtils.loadScaledRotatedBitmap(context, path, screen_width, screen_height,
					Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1439460007, 34749635, 2017439859, 953095137, new byte[]{})) > 0);

			Bitmap new_bitmap = BitmapUtils.cropBitmap(bitmap, rect);
			// A null crop result keeps the uncropped bitmap, which is still saved as a new file
			// and becomes the entry's image.
			if( new_bitmap != null ) {
				AndroidCalls.invoke(bitmap, AndroidCalls.bitmapRecycle,
						new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1 ? 1 : 0]);
				bitmap = new_bitmap;
			}

			updateCurrentImage(context, bitmap);

			AndroidCalls.invoke(bitmap, AndroidCalls.bitmapRecycle,
					new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) <= 1 ? 0 : 1]);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	public static void replaceCurrent(Context context, Bitmap bitmap) throws RuntimeException {
		// Saves the caller's bitmap as the current entry's image without recycling it, so the
		// caller still owns it.
		updateCurrentImage(context, bitmap);
	}
	
	/* Update image held in cache, write new file and delete old (kept if the write fails).
	 */
	private static void updateCurrentImage(Context context, Bitmap bitmap) throws RuntimeException {
		try {
			// The entry is fetched before the write so that its old path and keepFile flag can be
			// checked against the new file afterwards.
			int position = ImageCache.position;
			ArrayList<CacheItem> items = ImageCache.items;
			int getCode = CoreCalls.listGet;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1439460007, 34749635, 2017439859, 953095137,
					new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1 ? 1 : 0] = position;
			Object item = CoreCalls.invoke(items, getCode, args);

			SimpleDateFormat format = ImageCache.fileNameFormat;
			// The file name is built the same way as in saveSnapshot: current time,
			// fileNameFormat, then the decoded pattern.
			Date date = new Date(((Long) CoreCalls.invoke(null, CoreCalls.currentTimeMillis, new Object[0])).longValue());
			String name = (String) CoreCalls.invoke(format, CoreCalls.dateFormatFormat, new Object[]{date});
			String pattern = StringDecoder.decodeTwoKeysBytesKey(1104668538, -1880407526, new byte[]{},
					-865619161);
			Object[] patternArgs = {name};
			String cached_path = saveBitmapToCache(context, bitmap, (String) AndroidCalls.invoke(null, AndroidCalls.stringFormat, new Object[]{pattern, patternArgs}));
			if (cached_path == null) {
				return; // not written: the item keeps its old image
			}

			// delete old image (if not to be kept in cache, nor the file just written)
			if (!((CacheItem) item).keepFile && !cached_path.equals(((CacheItem) item).pathInfo.getPath())) {
				try {
					// Deleting here depends on the check above. If two saves within one timestamp
					// produce the same name, cached_path equals the old path and the new image is
					// not deleted.
					String old_path = ImageCache.items.get(position).pathInfo.getPath();
					new File(old_path).delete();
				}
				catch(IndexOutOfBoundsException e) {
					String message = StringDecoder.decodeTwoKeysBytesTwoKeys(1859879595, -151158032,
							new byte[]{}, -1292191923, 578234617);
					Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1439460007, 34749635, 2017439859, 953095137,
							new byte[]{})) > 0 ? 1 : 0];
					int argIndex = Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1 ? 1 : 0;
					int stackTraceCode = CoreCalls.stackTraceString;
					Object[] traceArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1439460007, 34749635, 2017439859, 953095137,
							new byte[]{})) > 0 ? 1 : 0];
					traceArgs[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1 ? 1 : 0] = e;
					messageArgs[argIndex] = (String) CoreCalls.invoke(null, stackTraceCode, traceArgs);
					int logCode = CoreCalls.logError;
					Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysThenBytes(-1243928556, 181455164, 643793901,
							new byte[]{})) <= 3 ? 2 : 3];
					logArgs[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1 ? 1 : 0] = message;
					logArgs[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1439460007, 34749635, 2017439859, 953095137, new byte[]{})) > 0 ? 1
							: 0] = messageArgs;
					CoreCalls.invoke(null, logCode, logArgs);
				}
				catch(SecurityException e) {
					String message = StringDecoder.decodeTwoKeysBytesTwoKeys(-844564411, 487877057,
							new byte[]{}, -716864443, 277857179);
					Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1439460007, 34749635, 2017439859, 953095137,
							new byte[]{})) > 0 ? 1 : 0];
					messageArgs[0] = (String) CoreCalls.invoke(null, CoreCalls.stackTraceString, new Object[]{e});
					CoreCalls.invoke(null, CoreCalls.logError, new Object[]{message, messageArgs});
				}
				catch (RuntimeException e) {
					String message = StringDecoder.decodeThreeKeysThenBytes(1855994288, 392467294, -1343254620,
							new byte[]{});
					Object[] messageArgs = {(String) CoreCalls.invoke(null, CoreCalls.stackTraceString, new Object[]{e})};
					CoreCalls.invoke(null, CoreCalls.logError, new Object[]{message, messageArgs});
				}
				catch(Exception e) {
					ErrorCalls.invoke(null, ErrorCalls.logException, new Object[]{e});
				}
			}

			// Once the path points at the new file, keepFile is cleared so that a later update may
			// delete this file.
			Object updatedItem = CoreCalls.invoke(ImageCache.items, CoreCalls.listGet, new Object[]{position});
			((CacheItem) updatedItem).pathInfo.setPath(cached_path);
			Object savedItem = CoreCalls.invoke(ImageCache.items, CoreCalls.listGet, new Object[]{position});
			((CacheItem) savedItem).keepFile = false;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Writes the bitmap as a JPEG into the cache directory and returns its path, or null if writing failed.
	private static String saveBitmapToCache(Context context, Bitmap bitmap, String name) {
		try {
			// Resolved on every call, so the file always goes to the context's current cache
			// directory.
			String file_dir = getCacheDirectory(context);
			FileOutputStream outStream = null;
			boolean written = false;
			try {
				File file_f = new File(file_dir);
				// Creates the directory and any missing parents when it does not exist yet.
				if(!file_f.isDirectory()) {
					file_f.mkdirs();
				}
				// The full path is the directory, a decoded separator and the name; the returned
				// path below is built from the same three parts.
				String file_name = file_dir + StringDecoder.decodeBytesThenTwoKeys(new byte[]{78}, 834357576, 1918793789) + name;
				outStream = new FileOutputStream(file_name);
				// compress returns false when encoding fails. written also stays false if any
				// catch below runs, and in both cases the method returns null.
				written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
			}
			catch(FileNotFoundException e) {
				String message = StringDecoder.decodeThreeKeysBytesKey(1108944472, -678333615, -1250593984,
						new byte[]{}, 323848704);
				Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1439460007, 34749635, 2017439859,
						953095137, new byte[]{})) > 0 ? 1 : 0];
				messageArgs[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1 ? 1 : 0] = Throwables.getStackTraceAsString(e);
				Timber.e(message, messageArgs);
			}
			catch(OutOfMemoryError e) {
				Timber.e(StringDecoder.decodeFourKeysThenBytes(-268061549, -1531342652, -1261541969, -1443172237,
						new byte[]{}), Throwables.getStackTraceAsString(e));
			}
			catch(SecurityException e) {
				Timber.e(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -1014343182,
						-987765682, -39122649), Throwables.getStackTraceAsString(e));
			}
			catch(Exception e) {
				Timber.e(StringDecoder.decodeThreeKeysThenBytes(365408681, -2094562210, -1155816241,
						new byte[]{}), Throwables.getStackTraceAsString(e));
			}
			finally {
				// Runs on success and on every caught error. A failed close is only logged and
				// does not change the result.
				if(outStream != null) {
					try {
						outStream.close();
					}
					catch(IOException e) {
						String message = StringDecoder.decodeKeyBytesTwoKeys(990683720,
								new byte[]{}, -1775079029, -1258561863);
						Object[] messageArgs = {(String) CoreCalls.invoke(null, CoreCalls.stackTraceString, new Object[]{e})};
						CoreCalls.invoke(null, CoreCalls.logError, new Object[]{message, messageArgs});
					}
				}
			}
			if (!written) {
				return null;
			}
			// Rebuilds the same directory, separator and name string that was opened above and
			// returns it as the saved file's path.
			StringBuilder builder = (StringBuilder) CoreCalls.invoke(new StringBuilder(), CoreCalls.builderAppend, new Object[]{file_dir});
			String separator = StringDecoder.decodeBytesThenTwoKeys(new byte[]{78}, 834357576, 1918793789);
			return (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(builder, CoreCalls.builderAppend, new Object[]{separator}),
					CoreCalls.builderAppend, new Object[]{name}), CoreCalls.builderToString, new Object[0]);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Returns the absolute path of the context's cache directory. Both saving and
	 * isInCacheDirectory use it, so they agree on the location.
	 */
	private static String getCacheDirectory(Context context) {
		try {
			return (String) AndroidCalls.invoke((File) AndroidCalls.invoke(context, AndroidCalls.contextCacheDir,
					new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) > 1 ? 1 : 0]),
					AndroidCalls.fileAbsolutePath,
					new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) <= 1 ? 0 : 1]);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Tests only whether full_path begins with the cache directory string. It does not resolve the
	 * path or check that the file exists.
	 */
	public static boolean isInCacheDirectory(Context context, String full_path) {
		try {
			String cache_directory = getCacheDirectory(context);
			int startsWithCode = StringCalls.stringStartsWith;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1439460007, 34749635, 2017439859, 953095137,
					new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1288587266, -1348984565, new byte[]{69})) <= 1 ? 0 : 1] = cache_directory;
			return (Boolean) StringCalls.invoke(full_path, startsWithCode, args);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Instance method over the static index, so every instance reports the same value.
	 */
	public int getPosition() {
		return position;
	}

	// Rethrows any throwable unchanged, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because T is erased, the cast is not checked at run time and checked throwables pass
		// through undeclared. The method never returns; callers write throw only to satisfy the
		// compiler.
		throw (T) thrown;
	}
}
