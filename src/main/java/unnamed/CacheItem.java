package unnamed;

/**
 * One photo of the editor's list (ImageCache.items): where its file is now, and whether that file
 * is kept when an edit replaces it. A photo handed in from the gallery keeps its file; the copies
 * the editor writes into the cache are its own and go when edited again.
 */
public class CacheItem {
	public XImageInfo pathInfo = new XImageInfo();
	public boolean keepFile = true;
}
