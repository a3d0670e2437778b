package com.mellalio.x.gl.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads the bitmaps that sprites upload as textures, at their own pixel size (no density
 * scaling). Returns null when the source can't be decoded.
 */
public class XBitmapUtil {

	public static Bitmap getBitmap(Context context, int resourceId) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = false;
		return BitmapFactory.decodeResource(context.getResources(), resourceId, options);
	}

	public static Bitmap getBitmap(Context context, String path) {
		return BitmapFactory.decodeFile(path);
	}
}
