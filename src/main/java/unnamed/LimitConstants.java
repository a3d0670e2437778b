/*
 * Holds one shared upper limit, maxCount, fixed at 10000.
 */
package unnamed;

public class LimitConstants {

	public static final int maxCount = 10000;
	
}
