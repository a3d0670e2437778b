/*
 * Subclass of ScaledSpriteLayer that keeps the parent's constructors and drawing. For touch input,
 * it answers every event with a result from a parsed decoded string compared with 1.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.mellalio.x.gl.XGLSurfaceView;

public class XGLTouchView extends ScaledSpriteLayer
{
    public XGLTouchView(Context context, XGLSurfaceView view)
    {
        super(context, view);
    }

    public XGLTouchView(Context context, XGLSurfaceView view, float fwidth, float fheight)
    {
        super(context, view, fwidth, fheight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // The answer never reads event, so every touch gets the same result.
        return Integer.parseInt(StringDecoder.decodeKeyFifth(1924753540, 1906665809, 49293886, -612100589, new byte[]{74})) > 1;
    }

    @Override
    public void draw(XGLSurfaceView view)
    {
        super.draw(view);
    }
}
