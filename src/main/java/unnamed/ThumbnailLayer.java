package unnamed;

import android.content.Context;

import com.mellalio.x.gl.XGLSurfaceView;

/**
 * The photo editor's carousel of the photos being edited: one BitmapSprite page a photo of
 * ImageCache, the current one at ImageCache's position.
 */
public class ThumbnailLayer extends PageCarousel {

	public ThumbnailLayer(Context context, XGLSurfaceView view, float width, float height) {
		super(context, view, width, height);
	}

	/** Index of the photo on the current page. */
	public int currentOffset() {
		return getCurrentIndex();
	}

	/** Makes the pages again from ImageCache's photos, after one of them was edited. */
	public void reload() {
		release();
		XGLSurfaceView view = getGLView();
		int count = ImageCache.getItemCount();
		for (int i = 0; i < count; i++) {
			BitmapSprite page = new BitmapSprite(getContext(), view, getWidth(), getHeight());
			page.setIndex(i);
			page.setPath(ImageCache.getItemPath(i));
			page.setGLView(view);
			addPage(view, page);
		}
		if (count > 0)
			goToPage(Math.min(ImageCache.position, count - 1));
	}
}
