// The non-infrared parts moved verbatim out of AcFrameCodec.kt: an Alipay device report client,
// kotlinx.coroutines and Koin copies. Kept out of the build in pom.xml.
package app.device

import android.content.res.AssetManager
import android.net.NetworkInfo
import android.support.v4.media.NetworkTypes
import app.crypto.Hasher
import app.crypto.KeyProvider
import app.internal.Symbol
import app.logging.LogLevel
import app.model.ReportRequest
import app.model.ReportResult
import app.module.ModuleContext
import app.module.PropertiesScope
import app.network.NetworkUtils
import app.provider.ReportProvider
import app.rpc.ReportHolder
import app.rpc.ReportTask
import app.scope.PropertyLoader
import app.segment.Segment
import app.segment.SegmentList
import app.util.StringUtils
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import java.util.Properties
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONException
import org.json.JSONObject

/**
 * Fills Alipay data-report and bug-track requests using the ReportHolder stored in
 * AcFrameCodec.reportClient. Its companion holds further helpers: marker symbols, hex-encoded AES,
 * a network type lookup, a segment chain walk and loading properties from assets.
 */
class DeviceReportClient : ReportProvider {

    /**
     * Copies os, rpcVersion and device data into a DataReportRequest with bizType "1" and four id
     * fields in bizData. It sends the request on a new thread, then blocks the calling thread,
     * polling ReportHolder.lastResult every 50 ms until it is set.
     */
    @Throws(InterruptedException::class)
    public override fun reportData(reportRequest: ReportRequest): ReportResult? {
        val alipayDataReportRequest: DataReportRequest = DataReportRequest()
        alipayDataReportRequest.os = reportRequest.os
        alipayDataReportRequest.rpcVersion = reportRequest.rpcVersion
        alipayDataReportRequest.bizType = "1"
        alipayDataReportRequest.bizData = HashMap()
        alipayDataReportRequest.bizData.put("apdid", reportRequest.apdid)
        alipayDataReportRequest.bizData.put("apdidToken", reportRequest.apdidToken)
        alipayDataReportRequest.bizData.put("umidToken", reportRequest.umidToken)
        alipayDataReportRequest.bizData.put("dynamicKey", reportRequest.dynamicKey)
        alipayDataReportRequest.deviceData = reportRequest.deviceData
        // A null AcFrameCodec.reportClient throws NullPointerException here.
        val reportClient: ReportHolder = AcFrameCodec.reportClient!!
        // Without a dataReportService nothing is sent, and lastResult is read as it already
        // stands.
        if (reportClient.dataReportService != null) {
            // Cleared first so that the loop below waits for a fresh answer and does not end on an
            // earlier one.
            ReportHolder.lastResult = null
            Thread(ReportTask(reportClient, alipayDataReportRequest)).start()
            // The wait budget is in milliseconds. From 300000 the loop breaks only once the budget
            // falls below zero: after 6000 sleeps it is exactly 0, so one more sleep runs, giving
            // 6001 sleeps, a little over five minutes.
            var timeout: Int = 300000
            while (ReportHolder.lastResult == null) {
                if (timeout < 0) {
                    break
                }
                Thread.sleep(50)
                timeout -= 50
            }
        }
        // Null here, whether from no service or no answer in time, makes the method return null.
        val alipayDataReportResult: DataReportResult? = ReportHolder.lastResult
        val result: ReportResult = ReportResult()
        if (alipayDataReportResult != null) {
            result.success = alipayDataReportResult.success
            result.resultCode = alipayDataReportResult.resultCode
            val resultData: Map<String, String>? = alipayDataReportResult.resultData
            if (resultData != null) {
                result.apdid = resultData.get("apdid")
                result.apdidToken = resultData.get("apdidToken")
                result.dynamicKey = resultData.get("dynamicKey")
                result.timeInterval = resultData.get("timeInterval")
                result.webrtcUrl = resultData.get("webrtcUrl")
                result.reserved = ""
                // The first character goes to drmSwitchFirst, and the third goes to drmSwitchThird
                // only when present. "abc" gives "a" and "c", while "ab" sets only "a".
                val drmSwitch: String? = resultData.get("drmSwitch")
                if (StringUtils.isNotBlank(drmSwitch)) {
                    if (drmSwitch!!.length > 0) {
                        result.drmSwitchFirst = "" + drmSwitch[0]
                    }
                    if (drmSwitch.length >= 3) {
                        result.drmSwitchThird = "" + drmSwitch[2]
                    }
                }
                // apseDegrade is set only when the key is present, and otherwise keeps its
                // default.
                if (resultData.containsKey("apse_degrade")) {
                    result.apseDegrade = resultData.get("apse_degrade")
                }
            }
        }
        // When there was no answer, the method returns null rather than the empty result built
        // above.
        return if (alipayDataReportResult != null) result else null
    }

    /**
     * Returns false for blank input, a missing bug-track service, a thrown logCollect call or a
     * blank response. Otherwise it returns the success field of the JSON answer.
     */
    @Throws(JSONException::class)
    public override fun submitLog(requestData: String?): Boolean {
        var ret: Boolean = false
        // This is read before the blank check, so a null AcFrameCodec.reportClient throws even
        // when the input is blank.
        val reportClient: ReportHolder = AcFrameCodec.reportClient!!
        if (StringUtils.isBlank(requestData)) {
            return ret
        }
        val bugTrackService: BugTrackMessageService? = reportClient.bugTrackService
        if (bugTrackService == null) {
            return ret
        }
        var response: String? = null
        try {
            // The payload goes through StringUtils.encode before logCollect. Any Throwable in
            // either call is swallowed and leaves response null.
            val special_character: String = StringUtils.encode(requestData)
            response = bugTrackService.logCollect(special_character)
        } catch (t: Throwable) {
        }
        if (StringUtils.isBlank(response)) {
            return ret
        }
        // A response that is not JSON throws JSONException, and so does a missing success field. A
        // success value that is not a Boolean throws ClassCastException.
        val `object`: JSONObject = JSONObject(response)
        ret = `object`.get("success") as Boolean
        return ret
    }

    companion object {
        @JvmField
        var reportClient: ReportHolder? = null

        /**
         * These markers are compared by identity. findSegment returns CLOSED itself when it meets
         * CLOSED as a next link.
         */
        @JvmField
        val REMOVED_TASK: Symbol = Symbol(2, "REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY: Symbol = Symbol(2, "CLOSED_EMPTY")

        @JvmField
        val NO_VALUE: Symbol = Symbol(2, "NO_VALUE")

        @JvmField
        val CLOSED: Symbol = Symbol(2, "CLOSED")

        @JvmField
        val STATE_REG: Symbol = Symbol(2, "STATE_REG")

        @JvmField
        val STATE_COMPLETED: Symbol = Symbol(2, "STATE_COMPLETED")

        @JvmField
        val STATE_CANCELLED: Symbol = Symbol(2, "STATE_CANCELLED")

        /**
         * Encrypts the text's default-charset bytes with AES/CBC/PKCS5Padding, using a key from
         * KeyProvider.generateSessionKey and an IV derived through an MD5 hash. Each output byte
         * becomes two uppercase hex digits, so 16 encrypted bytes give 32 characters. Any
         * exception yields null.
         */
        @JvmStatic
        fun encryptToHex(encData: String): String? {
            var encrypt: String? = null
            try {
                val rawKey: ByteArray = KeyProvider.generateSessionKey(byteArrayOf())
                val dataToNorm: ByteArray = encData.toByteArray()
                val skeySpec: SecretKeySpec = SecretKeySpec(rawKey, "AES")
                val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                var ivKey: ByteArray?
                try {
                    ivKey = KeyProvider.generateSessionKey(Hasher.toMD5("".toByteArray(charset("utf-8"))))
                } catch (e: Exception) {
                    // If deriving the IV throws, a fresh 16-byte array is used, so the cipher can
                    // still be initialised.
                    ivKey = ByteArray(16)
                }

                val iv: IvParameterSpec = IvParameterSpec(ivKey)
                // Mode 1 is Cipher.ENCRYPT_MODE.
                cipher.init(1, skeySpec, iv)
                val enc: ByteArray = cipher.doFinal(dataToNorm)
                val hexString: StringBuffer = StringBuffer(2 * enc.size)
                var i: Int = 0
                while (i < enc.size) {
                    // High nibble then low nibble: byte 0x3C gives "3C". Masking with 15 after the
                    // shift drops the sign bits of negative bytes, so 0xF0, whose Int is negative,
                    // still gives "F0".
                    hexString.append("0123456789ABCDEF"[enc[i].toInt() shr 4 and 15])
                    hexString.append("0123456789ABCDEF"[enc[i].toInt() and 15])
                    i++
                }
                encrypt = hexString.toString()
            } catch (e: Exception) {
            }

            return encrypt
        }

        /**
         * Reverses encryptToHex. Each pair of hex characters becomes one byte, so "3C" gives 60,
         * and the bytes are decrypted with the same key and IV recipe. Null input, a non-hex pair
         * or bad padding all end in null. An odd trailing character is ignored, because the length
         * is halved by integer division.
         */
        @JvmStatic
        fun decryptFromHex(enc_str: String?): String? {
            var decrypt: String? = null
            try {
                val skey: ByteArray = KeyProvider.generateSessionKey(byteArrayOf())
                val dataToDenorm: ByteArray = ByteArray(enc_str!!.length / 2)
                var i: Int = 0
                while (i < dataToDenorm.size) {
                    dataToDenorm[i] = java.lang.Integer.valueOf(enc_str.substring(2 * i, 2 * i + 2), 16)
                        .toByte()
                    i++
                }
                val skeySpec: SecretKeySpec = SecretKeySpec(skey, "AES")
                val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                var ivKey: ByteArray?
                try {
                    ivKey = KeyProvider.generateSessionKey(Hasher.toMD5("".toByteArray(charset("utf-8"))))
                } catch (e: Exception) {
                    ivKey = ByteArray(16)
                }
                val iv: IvParameterSpec = IvParameterSpec(ivKey)
                // Mode 2 is Cipher.DECRYPT_MODE, and the plain bytes are turned into text with the
                // default charset.
                cipher.init(2, skeySpec, iv)
                val enc: ByteArray = cipher.doFinal(dataToDenorm)
                decrypt = String(enc)
            } catch (e: Exception) {
            }

            return decrypt
        }

        /**
         * Type 1 (ConnectivityManager.TYPE_WIFI) returns 1. Type 0 (TYPE_MOBILE) returns the
         * NetworkTypes value whose subtype equals the connection's subtype, or 16 when none
         * matches. Any other type, no network info or an exception gives 16.
         */
        @JvmStatic
        fun getNetworkType(context: Context?): Int {
            var result: Int = 16
            try {
                val info: NetworkInfo? = NetworkUtils.getNetworkInfo(context)
                if (info != null && info.getType() == 0) {
                    val subtype: Int = info.getSubtype()
                    for (type in NetworkTypes._values()) {
                        if (NetworkTypes.subtypeOf(type) == subtype) {
                            result = type
                            break
                        }
                    }
                    return result
                }
                if (info != null && info.getType() == 1) {
                    return 1
                }
            } catch (e: Exception) {
            }

            return 16
        }

        // Follows the segment chain from start until the segment with the given id, creating missing ones.
        @JvmStatic
        fun findSegment(start: Segment, id: Long, createNewSegment: (Long, Segment) -> Segment): Any {
            var current: Segment = start
            // Removed segments are stepped over too. So the result is the first segment that is
            // not removed and whose id is at least the target; asking for 5 from segment 3 when 5
            // is removed ends at 6 or beyond.
            while (current.id < id || current.isRemoved()) {
                val next: Any? = SegmentList.nextUpdater.get(current)
                // A closed chain returns the CLOSED marker instead of a segment, so callers must
                // check which they got.
                if (next === CLOSED) {
                    return CLOSED
                }
                var nextSegment: Segment? = next as Segment?
                if (nextSegment == null) {
                    // The new segment is made from current.id + 1 and current.
                    nextSegment = createNewSegment(current.id + 1L, current)
                    var attached: Boolean
                    while (true) {
                        val updater = SegmentList.nextUpdater
                        // The compareAndSet attaches the new segment only if next is still null.
                        // If another thread linked a segment first, the outer loop re-reads from
                        // the same current, follows that segment and drops the new one.
                        if (updater.compareAndSet(current, null, nextSegment)) {
                            attached = true
                            break
                        }
                        if (updater.get(current) != null) {
                            attached = false
                            break
                        }
                    }
                    if (!attached) {
                        continue
                    }
                    // When current is marked removed, remove is called again now that it has a
                    // successor.
                    if (current.isRemoved()) {
                        current.remove()
                    }
                }
                current = nextSegment
            }
            return current
        }

        /**
         * Loads assets/<assetsName> into a Properties and hands it to PropertyLoader for the
         * module's scope. A missing file is logged at INFO and skipped. Errors are logged at ERROR
         * and never thrown, so a failed load leaves the scope without those properties.
         */
        @JvmStatic
        fun PropertiesScope.loadPropertiesFromAssets(assetsName: String?) {
            val properties: Properties = Properties()
            val moduleContext: ModuleContext = this.moduleContext
            // The Android Context is taken from the root scope of the module registry.
            val androidContext: Context = moduleContext.registry.rootScope.get(null, Context::class, null)
            try {
                val assets: AssetManager? = androidContext.getAssets()
                val names: Array<String>? = assets?.list("")
                // Only the top level of assets is listed, so a name that contains a folder path is
                // never found.
                val found: Boolean = names != null && names.contains(assetsName)
                if (!found) {
                    val infoLevel: LogLevel = LogLevel.INFO
                    if (moduleContext.moduleLogger.isLoggable(infoLevel)) {
                        moduleContext.moduleLogger.log(infoLevel, "[Android-Properties] no assets/" + assetsName + " file to load")
                    }
                    return
                }

                try {
                    // use closes the stream even when loading throws. A failed load is logged, and
                    // PropertyLoader is then not called.
                    androidContext.getAssets().open(assetsName!!).use { stream ->
                        properties.load(stream)
                    }
                    PropertyLoader.loadProperties(moduleContext.scope, properties)
                    val keys: Unit = Unit
                    val infoLevel: LogLevel = LogLevel.INFO
                    if (moduleContext.moduleLogger.isLoggable(infoLevel)) {
                        moduleContext.moduleLogger.log(infoLevel, "[Android-Properties] loaded " + keys + " properties from assets/" + assetsName)
                    }
                } catch (e: Exception) {
                    moduleContext.moduleLogger.log(LogLevel.ERROR, "[Android-Properties] error for binding properties : " + e)
                    return
                }

            } catch (e: Exception) {
                moduleContext.moduleLogger.log(LogLevel.ERROR, "[Android-Properties] error while loading properties from assets/" + assetsName + " : " + e)
            }

        }

    }
}
