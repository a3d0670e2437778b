/*
 * Names frame indexes 0 through 60 as integer constants, each equal to the number in its name, and
 * declares an empty SpriteInfo array.
 */
package unnamed;

import com.mellalio.x.gl.materials.SpriteInfo;

/**
 * These are static final int literals, so Java inlines them into any code that uses them at
 * compile time, and changing a value means recompiling those classes.
 */
public class SpriteIndex extends LimitConstants {

	/**
	 * Each FRAME_n equals n, so a frame number can be used directly as an index; FRAME_60 is the
	 * largest of the 61 values.
	 */
	public final static int FRAME_0 = 0;
	public final static int FRAME_1 = 1;
	public final static int FRAME_2 = 2;
	public final static int FRAME_3 = 3;
	public final static int FRAME_4 = 4;
	public final static int FRAME_5 = 5;
	public final static int FRAME_6 = 6;
	public final static int FRAME_7 = 7;
	public final static int FRAME_8 = 8;
	public final static int FRAME_9 = 9;
	public final static int FRAME_10 = 10;
	public final static int FRAME_11 = 11;
	public final static int FRAME_12 = 12;
	public final static int FRAME_13 = 13;
	public final static int FRAME_14 = 14;
	public final static int FRAME_15 = 15;
	public final static int FRAME_16 = 16;
	public final static int FRAME_17 = 17;
	public final static int FRAME_18 = 18;
	public final static int FRAME_19 = 19;
	public final static int FRAME_20 = 20;
	public final static int FRAME_21 = 21;
	public final static int FRAME_22 = 22;
	public final static int FRAME_23 = 23;
	public final static int FRAME_24 = 24;
	public final static int FRAME_25 = 25;
	public final static int FRAME_26 = 26;
	public final static int FRAME_27 = 27;
	public final static int FRAME_28 = 28;
	public final static int FRAME_29 = 29;
	public final static int FRAME_30 = 30;
	public final static int FRAME_31 = 31;
	public final static int FRAME_32 = 32;
	public final static int FRAME_33 = 33;
	public final static int FRAME_34 = 34;
	public final static int FRAME_35 = 35;
	public final static int FRAME_36 = 36;
	public final static int FRAME_37 = 37;
	public final static int FRAME_38 = 38;
	public final static int FRAME_39 = 39;
	public final static int FRAME_40 = 40;
	public final static int FRAME_41 = 41;
	public final static int FRAME_42 = 42;
	public final static int FRAME_43 = 43;
	public final static int FRAME_44 = 44;
	public final static int FRAME_45 = 45;
	public final static int FRAME_46 = 46;
	public final static int FRAME_47 = 47;
	public final static int FRAME_48 = 48;
	public final static int FRAME_49 = 49;
	public final static int FRAME_50 = 50;
	public final static int FRAME_51 = 51;
	public final static int FRAME_52 = 52;
	public final static int FRAME_53 = 53;
	public final static int FRAME_54 = 54;
	public final static int FRAME_55 = 55;
	public final static int FRAME_56 = 56;
	public final static int FRAME_57 = 57;
	public final static int FRAME_58 = 58;
	public final static int FRAME_59 = 59;
	public final static int FRAME_60 = 60;
		
	/**
	 * The array has length zero, so indexing it with any FRAME constant, even FRAME_0, throws
	 * ArrayIndexOutOfBoundsException; callers must check SPRITES.length first.
	 */
	public final static SpriteInfo[] SPRITES = {		
	};
}
