/*
 * Turns raw touch events into press, drag and release callbacks for a selectable on-screen sprite.
 * onTouchEvent reads the action and coordinates from each MotionEvent through ReflectiveInvoker.
 * It keeps the touchDown flag and the lastTouch point between events and calls the optional
 * GestureListener. A press starts only when a down event lands inside containsPoint, later move
 * events report the distance since the previous event, and an up or cancel ends the press.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.mellalio.x.gl.XGLSurfaceView;

public class DragTouchController extends SelectableButton {	
	/**
	 * Optional receiver of the gesture callbacks; it starts null and every call site checks it, so
	 * a controller with no listener still tracks touchDown and lastTouch.
	 */
	public GestureListener listener2;
	
	/**
	 * Each callback receives this controller itself as the SpriteNode argument, so one listener
	 * can serve several controllers and tell them apart.
	 */
	public interface GestureListener {		
		public void onPressed(SpriteNode sp);
		public void onReleased(SpriteNode sp);
		public void onDragged(SpriteNode sp, float d1, float d2);
	}

	/**
	 * Both constructors create lastTouch, because onTouchEvent writes into it without a null
	 * check.
	 */
	public DragTouchController(Context ctx, XGLSurfaceView surface) {
		super(ctx, surface);
		listener2 = null;
		lastTouch = new FloatPoint(0,0);
	}

	public DragTouchController(Context context,
			XGLSurfaceView surface, float offsetx, float offsety) {
		super(context, surface, offsetx, offsety);
		listener2 = null;
		lastTouch = new FloatPoint(0,0);
	}

	/**
	 * Like dispatchTouch and setGLView below, this override only calls the superclass.
	 */
	@Override
	public void releaseSprites() {
		super.releaseSprites();
	}

	/**
	 * Last pointer position seen during a press; it is set on the accepted down event and replaced
	 * after each drag report, so drag distances are measured between consecutive events, not from
	 * the first touch.
	 */
	public FloatPoint lastTouch;
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			// A down event outside containsPoint matches none of the three branches, so touchDown
			// keeps its previous value and no callback fires.
			if(((Integer)ReflectiveInvoker.invokeByCode(event, ReflectiveInvoker.actionCode, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(1470269363, new byte[] { -39 }, -955268355, -1087893485, 55329361)) > 1 ? 1 : 0])).intValue() == MotionEvent.ACTION_DOWN && containsPoint((Float)ReflectiveInvoker.invokeByCode(event, ReflectiveInvoker.xCode, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(1470269363, new byte[] { -39 }, -955268355, -1087893485, 55329361)) > 1 ? 1 : 0]), (Float)ReflectiveInvoker.invokeByCode(event, ReflectiveInvoker.yCode, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(1470269363, new byte[] { -39 }, -955268355, -1087893485, 55329361)) > 1 ? 1 : 0]))) {
				onTouchDown();
				// touchDown marks the press as owned by this controller; drags are reported and
				// release fires only while it is set.
				touchDown = Integer.parseInt(StringDecoder.decodeBytesEleven(-569189382, -138878261, 909791219, new byte[] { -77 }, -1715739657)) > 0;
				
				lastTouch.setX((Float)ReflectiveInvoker.invokeByCode(event, ReflectiveInvoker.xCode, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(1470269363, new byte[] { -39 }, -955268355, -1087893485, 55329361)) > 1 ? 1 : 0]));
				lastTouch.setY((Float)ReflectiveInvoker.invokeByCode(event, ReflectiveInvoker.yCode, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(1470269363, new byte[] { -39 }, -955268355, -1087893485, 55329361)) > 1 ? 1 : 0]));
				
				if(listener2 != null)
					listener2.onPressed(this);
			} else if(((Integer)ReflectiveInvoker.invokeByCode(event, ReflectiveInvoker.actionCode, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(1470269363, new byte[] { -39 }, -955268355, -1087893485, 55329361)) > 1 ? 1 : 0])).intValue() == (Integer.parseInt(StringDecoder.decodeBytesSix(18973474, 1670031484, new byte[] { 35 }, -860413407)) > 3 ? MotionEvent.ACTION_CANCEL : MotionEvent.ACTION_MOVE)) {  // Pointer moved while pressed
	            // Deltas are previous minus current: with lastTouch.x at 100 and a new x of 90, d1
	            // is 10, so leftward and upward motion gives positive values.
	            if(touchDown) {
	            	if(listener2 != null)
	            		listener2.onDragged(this, lastTouch.getX()-(Float)ReflectiveInvoker.invokeByCode(event, ReflectiveInvoker.xCode, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(1470269363, new byte[] { -39 }, -955268355, -1087893485, 55329361)) <= 1 ? 0 : 1]), lastTouch.getY()-(Float)ReflectiveInvoker.invokeByCode(event, ReflectiveInvoker.yCode, new Object[0]));
	            	
	            	// lastTouch is updated after the callback so each delta is relative to the
	            	// prior event; moving these lines above it would make every delta zero.
	            	lastTouch.setX((Float)ReflectiveInvoker.invokeByCode(event, ReflectiveInvoker.xCode, new Object[0]));
	    			lastTouch.setY((Float)ReflectiveInvoker.invokeByCode(event, ReflectiveInvoker.yCode, new Object[0]));            	
	            }
			} else if (((Integer)ReflectiveInvoker.invokeByCode(event, ReflectiveInvoker.actionCode, new Object[0])).intValue() == MotionEvent.ACTION_UP
					|| ((Integer)ReflectiveInvoker.invokeByCode(event, ReflectiveInvoker.actionCode, new Object[0])).intValue() == MotionEvent.ACTION_CANCEL) {
				// onTouchUp and onReleased fire only for a press this controller accepted;
				// touchDown is then cleared unconditionally.
				if (touchDown) {
					onTouchUp();
					if(listener2 != null)
						listener2.onReleased(this);
	            }
				touchDown = false;
			}

			// The event counts as consumed only while a press is active, and false is returned
			// once an up or cancel has ended it.
			return touchDown;
		} catch (Throwable thrown) {
			// rethrow never returns; the throw here only lets the compiler see the method end, and
			// the original throwable, checked or not, reaches the caller unchanged.
			throw rethrow(thrown);
		}
	}

	

	@Override
	public boolean dispatchTouch(MotionEvent event) {
		return super.dispatchTouch(event);
	}

	@Override
	public void setGLView(XGLSurfaceView surface) {
		super.setGLView(surface);
	}

	public void setListener(GestureListener listener) {
		listener2 = listener;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
