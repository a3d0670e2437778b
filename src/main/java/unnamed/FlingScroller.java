/*
 * An abstract scroller whose create factory picks an implementation by API level: ScrollerWrapper
 * below Gingerbread, LegacyFlingScroller below Ice Cream Sandwich, and ToggleView otherwise.
 * Callers use only the abstract fling and position methods.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Base scroller that synchronizes its behavior between old and new platforms
 */
public abstract class FlingScroller {
    /**
     * The checks run from the lowest level up, so each branch covers one range of versions.
     */
    public static FlingScroller create(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            return new ScrollerWrapper(context);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return new LegacyFlingScroller(context);
        }
        return new ToggleView(context);
    }

    public abstract boolean isFinished();

    public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY);

    public abstract void setFinished(boolean finished);

    public abstract boolean computeScrollOffset();

    public abstract int getCurrX();

    public abstract int getCurrY();
}
