// Stand-in for the maker's CPU-info native provider (its library "cpuinfo-libs" is an empty stand-in here).
package com.hncj.android.sysinfo

object CpuDataNativeProvider {
    fun initLibrary() {}

    /** The CPU model as the kernel reports it ("Hardware" or "model name" in /proc/cpuinfo). */
    fun getCpuName(): String = runCatching {
        java.io.File("/proc/cpuinfo").readLines()
            .firstOrNull { it.startsWith("Hardware") || it.startsWith("model name") }
            ?.substringAfter(':')?.trim()
    }.getOrNull() ?: ""
}
