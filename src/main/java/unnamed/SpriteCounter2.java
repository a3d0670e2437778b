/*
 * Renders an integer as a row of digit sprites, drawn left to right from the node's absolute
 * position. setValue splits the value into Digit entries, each holding one digit and the width of
 * the sprite at startIndex plus that digit. draw walks the same list, draws those sprites and
 * advances x by their widths. startIndex must be set before setValue, or the sprite lookups miss
 * and no digits are recorded. digits and digitCount are shared by setValue, getTotalWidth and
 * draw, and each of them holds lock while reading or rebuilding them.
 */
package unnamed;

import android.content.Context;

import com.mellalio.x.gl.XGLSurfaceView;
import com.mellalio.x.gl.materials.XSprite;

import java.util.ArrayList;

import timber.log.Timber;

public class SpriteCounter2 extends SpriteNode {
	
	/**
	 * Last value passed to setValue, compared on the next call so an unchanged value can skip the
	 * rebuild.
	 */
	public int value;
	/**
	 * One entry per digit whose sprite was found; digits with no sprite are skipped, so this can
	 * be shorter than digitCount.
	 */
	public ArrayList<Digit> digits = new ArrayList<Digit>();
	/**
	 * Length of the string setValue builds around the value; drawDigits treats zero as "draw only
	 * the sprite at startIndex".
	 */
	public double digitCount;
	/**
	 * draw renders digits only while this is 0.
	 */
	public int displayType = 0;	
	/**
	 * Offset of the first digit sprite in the node's sprite array; digit d uses the sprite at
	 * startIndex + d.
	 */
	public int startIndex = -1;
	
	public static final int MIN_INDEX = 0;
	
	/**
	 * Set by setValue; while true, a repeated setValue with the same value returns without
	 * rebuilding.
	 */
	public boolean dirty = false;
	
	/**
	 * Guards value, digits and digitCount between the caller of setValue and the draw thread.
	 */
	public Object lock = new Object();

	public SpriteCounter2(Context context, XGLSurfaceView gLView) {
		super(context, gLView);
	}

	public SpriteCounter2(Context context, XGLSurfaceView gLView,
			float displayWidth, float displayHeight) {
		super(context, gLView, displayWidth, displayHeight);
	}
	
	/**
	 * One displayed digit: its value and the width of its sprite, which getTotalWidth sums.
	 */
	public class Digit{
		public int value;
		public float width;
		public void setValue(int vl){
			value = vl;
		}
		
		public void setWidth(float w){
			width = w;
		}
		
		public int getValue(){
			return value;
		}
		
		public float getWidth(){
			return width;
		}
	}
	
	
	
	/**
	 * Show hide
	 */
	@Override
	public void animateVisible(boolean isVisible, boolean isShow){
		super.animateVisible(isVisible, isShow);
	}
	

	
	@Override
	public void releaseSprites(){
		super.releaseSprites();
	}
	
	public void setDisplayType(int type){
		displayType = type;
	}
	
	public int getDisplayType(){
		return displayType;
	}
	
	/**
	 * Count start index in array counter sprites.
	 * @param startCountSpriteIndex
	 */
	public void setStartIndex(int startCountSpriteIndex){
		startIndex = startCountSpriteIndex;
	}
	
	/**
	 * For each position i, base is 10^(digitCount - 1 - i), the digit is count / base, and digit *
	 * base is subtracted so later positions see the remainder. With digitCount 3, a loop starting
	 * at i = 0 and count 472: base 100 gives 4 leaving 72, base 10 gives 7 leaving 2, base 1 gives
	 * 2.
	 */
	public void setValue(int count){
		synchronized (lock){
			if(value == count && dirty){
				return;
			}
			value = count;
			dirty = Integer.parseInt(StringDecoder.decodeBytesTwelve(-855597443, 777983408, 47284173, -1520154814, new byte[]{-90})) > 0;
			String countString = StringDecoder.decodeBytesEight(new byte[0], -86107079, -1812359842, -2029757521, -1458409277) + count;
			digitCount = countString.length();
			// Cleared before the zero-length return so no stale digits survive into drawing.
			digits.clear();
			if(digitCount == 0){
				return;
			}		
			for(int i=(Integer.parseInt(StringDecoder.decodeBytesThree(-1587259722, -1173062715, new byte[]{})) > 1 ? 1 : 0); i<digitCount; i++){
				Digit digit = new Digit();
				
				double base = Math.pow(10.0, digitCount - 1.0 - i);
				int key = (int) base;
				int digitValue = (int)((double)(count /key));
				count = (int)(count - digitValue * base);
				digit.setValue(digitValue);
				
				// Each found sprite also resizes the node, so the node ends sized to the last
				// found digit sprite, not to the whole row.
				XSprite sprite = (XSprite) getSprite(startIndex + digitValue);
				if(sprite != null){
					digit.setWidth(sprite.getWidth());
					digits.add(digit);
					setWidth(sprite.getWidth());
					setHeight(sprite.getHeight());
				}
			}
		}
	}
	
	@Override
	public void setGLView(XGLSurfaceView gLView){
		super.setGLView(gLView);
	}
	
	/**
	 * Reads the list size and each entry by index through InvokeDispatcher and sums Digit widths
	 * under lock; this matches the row drawDigits lays out, which advances x by the same sprite
	 * widths.
	 */
	public float getTotalWidth() throws Throwable {
		synchronized (lock) {
			float totalWidth = 0;
			int size = (Integer) InvokeDispatcher.dispatch(digits, InvokeDispatcher.sizeOpcode,
					new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-1587259722, -1173062715, new byte[]{})) > 1 ? 1 : 0]);
			for(int i=(Integer.parseInt(StringDecoder.decodeBytesThree(-1587259722, -1173062715, new byte[]{})) > 1 ? 1 : 0); i<size; i++){
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(-855597443, 777983408, 47284173, -1520154814, new byte[]{-90})) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeBytesThree(-1587259722, -1173062715, new byte[]{})) > 1 ? 1 : 0] = i;
				Digit d = (Digit) InvokeDispatcher.dispatch(digits, InvokeDispatcher.getOpcode, args);
				totalWidth += d.getWidth();
			}
		
			return totalWidth;
		}
	}
	
	@Override
	public void draw(XGLSurfaceView gLView){
		super.draw(gLView);						
		// The base node is drawn even when digits are skipped; the lock below keeps setValue from
		// clearing digits mid-loop.
		if(startIndex == (Integer.parseInt(StringDecoder.decodeBytesSeven(1155429290, 2022247543, -608970310, new byte[]{-11, 70})) > -2 ? -1 : -2)
				|| getDisplayType() != 0){
			return;
		}
		synchronized (lock) {
			drawDigits(gLView);
		}
	}
	

	/**
	 * Any exception while drawing is logged through InvokeDispatcher with a per-type message
	 * rather than propagated; only a Throwable escaping those handlers leaves, unchecked, through
	 * rethrow.
	 */
	private void drawDigits(XGLSurfaceView gLView){
		try{
			float x = getAbsoluteX();
			float y = getAbsoluteY();
			float countWidth = 0;
			try{
				// With zero digitCount the sprite at startIndex is drawn alone at the node's
				// origin.
				if(digitCount != 0){
					int size = digits.size();
					for(int i=(Integer.parseInt(StringDecoder.decodeBytesThree(-1587259722, -1173062715, new byte[]{})) > 1 ? 1 : 0); i<size; i++){
						// Values outside 0..10 are logged, not drawn; a negative count makes
						// negative digits, e.g. -472 / 100 gives -4.
						if(digits.get(i).getValue() <= 10 && digits.get(i).getValue() >= 0){
							XSprite sprite = (XSprite) getSprite(startIndex + digits.get(i).getValue());
							if(sprite != null){
								drawSprite(sprite, x + countWidth, y, getAlpha() * getScale());
								// Advances x so the next digit starts right after this one.
								countWidth += sprite.getWidth();
							}
						}else{
							String format = StringDecoder.decodeBytesFive(1135990354, new byte[]{}, -1395311728, 20571188);
							Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(-855597443, 777983408, 47284173, -1520154814, new byte[]{-90})) > 0 ? 1 : 0];
							args[Integer.parseInt(StringDecoder.decodeBytesThree(-1587259722, -1173062715, new byte[]{})) > 1 ? 1 : 0] = digits.get(i).getValue();
							Timber.d(format, args);
						}
					}
				}else{
					XSprite sprite = (XSprite) getSprite(startIndex);
					if(sprite != null){
						drawSprite(sprite, x + 0.0F, y, getAlpha() * getScale());
					}
				}
			}catch (NullPointerException e){
				String message = StringDecoder.decodeBytesEight(new byte[]{}, 1532890397, -508982926, -1237027098, -767637433);
				Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-1587259722, -1173062715, new byte[]{})) > 1 ? 1 : 0];
				Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(1632998141, -2133078639, -1818074321, new byte[]{91})) > 4 ? 4 : 3];
				callArgs[Integer.parseInt(StringDecoder.decodeBytesThree(-1587259722, -1173062715, new byte[]{})) > 1 ? 1 : 0] = e;
				callArgs[Integer.parseInt(StringDecoder.decodeBytesTwelve(-855597443, 777983408, 47284173, -1520154814, new byte[]{-90})) > 0 ? 1 : 0] = message;
				callArgs[Integer.parseInt(StringDecoder.decodeBytesFive(-2069583463, new byte[]{}, -925157296, 544727637)) > 3 ? 3 : 2] = formatArgs;
				InvokeDispatcher.dispatch(null, InvokeDispatcher.logExceptionOpcode, callArgs);
			}catch(IndexOutOfBoundsException e){
				String message = StringDecoder.decodeBytesFive(-1910806114, new byte[]{}, -495453136, -2108403846);
				Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-1587259722, -1173062715, new byte[]{})) > 1 ? 1 : 0];
				Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(1632998141, -2133078639, -1818074321, new byte[]{91})) <= 2 ? 2 : 3];
				callArgs[0] = e;
				callArgs[1] = message;
				callArgs[2] = formatArgs;
				InvokeDispatcher.dispatch(null, InvokeDispatcher.logExceptionOpcode, callArgs);
			}catch(ClassCastException e){
				String message = StringDecoder.decodeBytesThree(1762513654, 872229125, new byte[]{});
				InvokeDispatcher.dispatch(null, InvokeDispatcher.logExceptionOpcode, new Object[]{e, message, new Object[0]});
			}catch (Exception e){
				String message = StringDecoder.decodeBytesTen(219268006, 90949633, new byte[]{}, -1207011205, 46453170);
				InvokeDispatcher.dispatch(null, InvokeDispatcher.logExceptionOpcode, new Object[]{e, message, new Object[0]});
			}
		}catch (Throwable thrown){
			throw rethrow(thrown);
		}
	}

	/**
	 * Rethrows a checked throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked Throwable leave undeclared; the RuntimeException
		// return type lets callers write throw rethrow(e) so the compiler sees the path end.
		throw (T) thrown;
	}

}
