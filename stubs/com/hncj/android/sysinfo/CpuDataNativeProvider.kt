// Stand-in for the maker's CPU-info native provider (its library "cpuinfo-libs" is an empty stand-in here).
package com.hncj.android.sysinfo

object CpuDataNativeProvider {
    fun initLibrary() {}
}
