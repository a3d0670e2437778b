/*
 * Full-width widget that slides in vertically and reports releases of its two buttons to a
 * ValueListener as an int code. animateVisible builds a fresh CosineMotionPath and a duration
 * scaled to the height; draw sets y by sampling that path at the current animation rate. camera is
 * null until animateVisible runs, and setGLView calls it, so setGLView must come before the first
 * draw. setProgress forwards to progressBar when one is assigned.
 */
package unnamed;

import android.content.Context;

import com.mellalio.x.gl.XConfig;
import com.mellalio.x.gl.XGLSurfaceView;

public class ToggleScreen extends SimpleWidget 
	implements SpriteNode.AnimationListener, SelectableButton.SpriteListener{

	/**
	 * Recreated on every animateVisible; read by draw for the vertical offset.
	 */
	public MotionPath camera;

	public SelectableButton leftButton;
	public SelectableButton rightButton;
	
	public SpriteCounter progressBar;
	
	/**
	 * Codes passed to onValueChanged.
	 */
	public static final int CODE_NONE = 0;
	public static final int CODE_LEFT = 55501;
	public static final int CODE_RIGHT = 55502;
	
	public ValueListener listener = null;
	
	public interface ValueListener{
		public void onValueChanged(int currentSelected);
	}
	
	public int selectedLeft = -1;
	public int selectedRight = -1;

	public ToggleScreen(Context context, XGLSurfaceView gLView) {
		super(context, gLView);
	}

	public ToggleScreen(Context context, XGLSurfaceView gLView,
			float displayWidth, float displayHeight) {
		super(context, gLView, displayWidth, displayHeight);
	}

	
	/**
	 * Show hide
	 * @param isVisible
	 */
	@Override
	public void animateVisible(boolean isVisible, boolean isShow){
		// Travel starts at minus the current height; the duration is 0.77 per unit of height, so a
		// height of 200 gives 154.
		camera = new CosineMotionPath();
		camera.setFromToDelayed(0, 0, -getHeight(), 0, 0);
		setAnimDuration(getHeight() * 0.77f);
		super.animateVisible(isVisible, isShow);
	}
	
	@Override
	public void setGLView(XGLSurfaceView gLView){
		super.setGLView(gLView);
		// Height is zeroed before animateVisible, which reads it for the path start and the
		// duration.
		setWidth(XConfig.SURFACE_WIDTH_2D);
		setX(0);
		setHeight(0);
		animateVisible(Integer.parseInt(StringDecoder.decodeBytesThree(209793108, 374800548, new byte[]{-35})) > 0, Integer.parseInt(StringDecoder.decodeBytesThree(209793108, 374800548, new byte[]{-35})) > 0);
	}
	
	@Override
	public void onAnimationFinished(boolean isVisible){
		super.onAnimationFinished(isVisible);
	}
	
	
	@Override
	public void draw(XGLSurfaceView gLView){
		setY(camera.getOffsetY(getAnimRate()));
		super.draw(gLView);	
	}
	
	public void setListener(ValueListener l){
		listener = l;
	}
	
	@Override
	public void onRelease(SpriteNode sender){
		if(sender == leftButton){
			if(listener == null){
				return;
			}
			listener.onValueChanged(Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 624352712, -1902812274, -698005296)) > CODE_LEFT ? CODE_RIGHT : CODE_LEFT);
		}else if(sender == rightButton){
			if(listener == null){
				return;
			}
			listener.onValueChanged(Integer.parseInt(StringDecoder.decodeBytesSeven(1005634039, 1880969748, 1352848943, new byte[]{})) <= 55500 ? 55500 : CODE_LEFT);
		}
	}
	
	@Override
	public void onAnimationEnd(boolean isVisible, SpriteNode sender){
		
	}
	
	public void setProgress(int max, int current){
		// Does nothing until progressBar is assigned.
		if(progressBar != null){
			progressBar.setMaxCount(max);
			progressBar.setCount(current);
		}
	}
}
