// Stand-in for com.stealien.appsuitlibrary.SCRAMReal (Stealien AppSuit app-protection SDK, not served).
// The app only declares a field of this type (ChocoApplication); no member is used.
package com.stealien.appsuitlibrary;

public class SCRAMReal {
}
