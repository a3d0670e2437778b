// Stand-in for com.stealien.simpleauth.SimpleAuth (Stealien SimpleAuth SDK, not served).
// The app only declares a field of this type (ChocoApplication); no member is used.
package com.stealien.simpleauth;

public class SimpleAuth {
}
