// Stand-in for the GDT ad SDK's R (not served here): the string the code names, shared with the app's R.
package com.qq.e;

public final class R {
    public static final class string {
        public static final int app_name = com.whzm.controlremote.R.string.app_name;
    }
}
