/*
 * String constants. APPLECAMERA names the SharedPreferences file used by SaveShare and
 * ListImageSlideFragment, SAVE_WITH_FILTER is the key that fragment sets, and the remaining
 * constants label image effects.
 */
package com.syvinor.applecamera.icamera.free.ultils;

public class Constand {
    public static final String APPLECAMERA = "applecamera";
    public static final String SAVE_WITH_FILTER = "save_with_filter";
    public static final String FILTER_1977 = "filter_1977";
    //    effect image
    public static final String None = "None";
    public static final String White_board = "White_board";
    public static final String Balackboard = "balackboard";
    public static final String Negative = "Negative";
    public static final String Transfer = "Transfer";
    public static final String Chrome = "Chrome";
    public static final String Blue = "Blue";
    public static final String Posterize = "Posterize";
}
