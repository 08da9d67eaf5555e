/*
 * Supplies the host app's channel, id, name and version, each as a non-null String.
 */
package ad.provider

interface AppInfoSource {
    fun getAppChannel(): String
    fun getAppId(): String
    fun getAppName(): String
    fun getVersion(): String
}
