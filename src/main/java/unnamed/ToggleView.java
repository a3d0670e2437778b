/*
 * Fling scroller whose isFinished returns the Boolean that CallDispatcher2 yields for the
 * inherited scroller field and rethrows any Throwable unchecked.
 */
package unnamed;

import android.content.Context;

public class ToggleView extends LegacyFlingScroller{

	public ToggleView(Context context) {
		super(context);
	}
	
	@Override
	public boolean isFinished(){
		try {
			return (Boolean) CallDispatcher2.dispatch(scroller, CallDispatcher2.finishedOpcode,
					new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(-540803097, -2139856658, 1799782590, new byte[]{-61})) <= 1 ? 0 : 1]);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Rethrows a checked throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
