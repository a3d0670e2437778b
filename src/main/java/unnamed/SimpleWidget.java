package unnamed;

import android.content.Context;

import com.mellalio.x.gl.XGLSurfaceView;

/**
 * A plain node of the GL scene for widgets that draw their own children (ToggleScreen).
 */
public class SimpleWidget extends SpriteNode {
	public SimpleWidget(Context context, XGLSurfaceView glView) {
		super(context, glView);
	}

	public SimpleWidget(Context context, XGLSurfaceView glView, float width, float height) {
		super(context, glView, width, height);
	}
}
