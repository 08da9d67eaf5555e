// Stand-in for the Pangle/GroMore ad SDK (test mode): only the members this app calls.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
}
