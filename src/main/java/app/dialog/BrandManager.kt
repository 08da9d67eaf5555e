package app.dialog

import com.jallenia.screen.bean.BrandItem
import com.jallenia.screen.bean.RemoteControlType

/**
 * Brand catalogue per remote type, read once from one bundled JSON asset per type.
 */
object BrandManager {
    /**
     * Pairs a RemoteControlType id with its bundled asset name.
     */
    class Source(val type: Int, val assetName: String)

    val sources = listOf(
        Source(RemoteControlType.AIR.typeId, "brand_air.json"),
        Source(RemoteControlType.TV.typeId, "brand_tv.json"),
        Source(RemoteControlType.FAN.typeId, "brand_fan.json"),
        Source(RemoteControlType.LAMP.typeId, "brand_lamp.json")
    )
    /**
     * The flags start false and the lists empty; nothing here fills them. A list and its flag must
     * be updated together.
     */
    var allLoaded = false
    var airLoaded = false
    var tvLoaded = false
    var fanLoaded = false
    var lampLoaded = false
    val airBrands = ArrayList<BrandItem>()
    val tvBrands = ArrayList<BrandItem>()
    val fanBrands = ArrayList<BrandItem>()
    val lampBrands = ArrayList<BrandItem>()
}

// The common brands shown above the full list.
object BrandListHolder {
    val brands = ArrayList<BrandItem>()
}
