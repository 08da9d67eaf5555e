// Stand-in for the GDT ad SDK: an ad error (only named by the app).
package com.qq.e.comm.util;

public class AdError {
}
