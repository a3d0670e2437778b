package unnamed;

/**
 * The file of a photo the editor works on.
 */
public class XImageInfo {
	private String path;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
