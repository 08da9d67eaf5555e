// Stand-in for the GDT ad SDK: the express ad view type (only named by the app).
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
