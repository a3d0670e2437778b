/*
 * Holds app-wide constants: a debug flag, a version number and ten strings that StringDecoder
 * builds when this class is first initialized.
 */
package unnamed;

public final class StringConstants {

	/**
	 * As a static final primitive with a constant value, it is copied into the classes that read
	 * it at compile time, so changing it means recompiling those classes.
	 */
	public final static boolean debugFlag = false;
	public static final int versionCode = 17101;
	/**
	 * These are not compile-time constants, so each one is computed once at class initialization
	 * and is read at run time.
	 */
	public final static String firstText = StringDecoder.decodeBytesTwelve(405663242, -1358229033, 601464157, 1327276153, new byte[]{});
	public final static String secondText = StringDecoder.decodeBytesTen(1614211331, -1925335354, new byte[]{}, 1815156121, 2060744920);
	public final static String thirdText = StringDecoder.decodeBytesThree(78614081, -1986173026, new byte[]{});
	public final static String fourthText = StringDecoder.decodeBytesThree(1458166299, -574137413, new byte[]{});
	public final static String fifthText = StringDecoder.decodeBytesFive(2121666043, new byte[]{}, -411731085, -1171299671);
	public final static String sixthText = StringDecoder.decodeBytesTwo(-1471396783, new byte[]{}, -1775841039);
	public final static String seventhText = StringDecoder.decodeBytesThree(-520866913, 1370866341, new byte[]{});
	public final static String eighthText = StringDecoder.decodeBytesSix(1578948151, 1256852842, new byte[]{}, -352280883);
	public final static String ninthText = StringDecoder.decodeBytesTen(1556026126, -107220343, new byte[]{}, -1305652625, 1745508778);
	public final static String tenthText = StringDecoder.decodeBytesThree(1458166299, -574137413, new byte[]{});
}
