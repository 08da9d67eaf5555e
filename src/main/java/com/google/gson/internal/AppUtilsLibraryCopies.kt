// Library copies moved verbatim out of AppUtils.kt: a Lottie shape constructor, kotlinx.coroutines markers,
// the Alipay trade token store and the shape-view helper. Kept out of the build in pom.xml.
package com.google.gson.internal

import android.content.Context
import android.text.TextUtils
import animation.AnimatedFloat
import animation.AnimatedValue
import com.allen.library.shape.ShapeButton
import factory.InstanceFactory
import marker.Marker
import stats.StatsReporter
import storage.PrefStore
import sys.BizContext

/**
 * The class has no fields, so constructing it does nothing beyond being an InstanceFactory.
 */
open class AppUtilsLibraryCopies() : InstanceFactory {

    /**
     * Takes eleven values, discards all of them and only delegates to the empty primary
     * constructor.
     */
    constructor(
        name: String?,
        type: Int,
        floatValue1: AnimatedFloat?,
        pointValue: AnimatedValue?,
        floatValue2: AnimatedFloat?,
        floatValue3: AnimatedFloat?,
        floatValue4: AnimatedFloat?,
        floatValue5: AnimatedFloat?,
        floatValue6: AnimatedFloat?,
        firstFlag: Boolean,
        secondFlag: Boolean
    ) : this()

    companion object {
        // @JvmField makes each marker a plain static field for Java callers, with no getter.
        @JvmField
        val NULL_MARKER = Marker(2, "NULL")

        @JvmField
        val UNINITIALIZED_MARKER = Marker(2, "UNINITIALIZED")

        // Runs the whole save inside a catch for Throwable, so no failure reaches the caller.
        @JvmStatic
        fun saveTradeToken(context: Context, bizContext: BizContext, resultStr: String?) {
            try {
                val tradeToken = extractTradeToken(resultStr)
                InternalUtils.d("mspl", "trade token: $tradeToken")
                // The token is saved under "pref_trade_token" only when it is non-empty, so a null
                // or empty token leaves any stored value as it was.
                if (!TextUtils.isEmpty(tradeToken)) {
                    PrefStore.save(context, bizContext, "pref_trade_token", tradeToken)
                }
            } catch (throwable: Throwable) {
                // Failures are reported as "SaveTradeTokenError" in category "biz", then handed to
                // InternalUtils.e.
                StatsReporter.reportError(bizContext, "biz", "SaveTradeTokenError", throwable)
                InternalUtils.e(throwable)
            }
        }

        @JvmStatic
        fun updateShape(button: ShapeButton, block: (Any?) -> Unit) {
            // The block runs first, so any change it makes to the attribute data is in place
            // before applyTo reads that same data.
            block(button.attributeSetData)
            // When shapeBuilder is null, the block still runs but nothing is reapplied to the
            // button.
            button.shapeBuilder?.applyTo(button, button.attributeSetData)
        }

    }
}
