// Stand-in for the maker's ad framework: state of the hot-start splash.
package com.hncj.android.ad.core.splash

enum class SplashStatus { Idle, Loading }
