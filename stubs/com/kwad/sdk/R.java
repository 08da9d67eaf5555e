// Stand-in for the Kuaishou ad SDK's R (not served here): the ids the bindings name, shared with the app's R.
package com.kwad.sdk;

public final class R {
    public static final class id {
        public static final int icon = com.whzm.controlremote.R.id.icon;
        public static final int title = com.whzm.controlremote.R.id.title;
    }
}
