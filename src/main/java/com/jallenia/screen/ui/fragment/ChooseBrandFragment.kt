/*
 * Lets the user pick a brand for one remote type, given by the "type" argument, from a four-column
 * grid of common brands and a full alphabetical list with a letter side bar. initView first picks
 * the common brands. It then makes sure the full brand lists are parsed from asset JSON into
 * shared BrandManager lists, and builds the alphabetical list through the local initdata. Parsing
 * is skipped for any type whose loaded flag is already set, while a type whose parse fails keeps
 * its flag unset and is tried again next time. The list and side bar stay in step both ways:
 * scrolling highlights the letter of the first visible row, and touching a letter scrolls its
 * group to the top.
 */
package com.jallenia.screen.ui.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.bean.BrandBean
import com.jallenia.screen.bean.BrandItem
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.FragmentChooseBrandBinding
import com.jallenia.screen.ui.adapter.BrandAdapter
import com.jallenia.screen.ui.adapter.ChooseBrandFlowAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.weight.LetterIndexBar
import com.google.gson.Gson
import com.whzm.controlremote.R
import app.dialog.BrandListHolder
import app.dialog.BrandManager
import java.io.BufferedReader
import java.io.InputStreamReader

class ChooseBrandFragment : BaseFragment<FragmentChooseBrandBinding>(), LetterIndexBar.LetterListener {
    companion object {
        val NO_TYPE = 0
    }

    object Factory {
        /**
         * initView reads both values back, with -1 and 0 as defaults when they are absent.
         */
        fun newInstance(type: Int, sceneId: Int): ChooseBrandFragment {
            val arguments = Bundle().apply {
                putInt("type", type)
                putInt("sceneId", sceneId)
            }
            return ChooseBrandFragment().apply {
                this.arguments = arguments
            }
        }
    }

    lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Maps each initial to the index in sortedBrands of the first brand in its group; initdata
     * fills it.
     */
    val letterPositions = HashMap<String, Int>()
    /**
     * -1 means no scroll state change has been seen since the last idle; onScrolled syncs the side
     * bar only while this is not -1.
     */
    var scrollState = -1
    /**
     * For the four known types, initView makes this the same list object as
     * BrandListHolder.brands, not a copy, so any later initView for one of those types refills it.
     */
    var brands = ArrayList<BrandItem>()
    var sortedBrands = ArrayList<BrandItem>()

    var remoteType = -1
    var sceneId: Int = 0
    val flowAdapter = ChooseBrandFlowAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_choose_brand
    }

    override fun initListener() {
    }

    override fun initView() {
        mDataBinding.sideBar.letters = letters.value
        val params = mDataBinding.sideBar.layoutParams
        // The height is one item height per letter plus one extra: 26 letters give 27 item
        // heights.
        params.height =
            mDataBinding.sideBar.letters.size * mDataBinding.sideBar.itemHeight + mDataBinding.sideBar.itemHeight
        mDataBinding.sideBar.layoutParams = params
        mDataBinding.sideBar.postInvalidate()
        mDataBinding.sideBar.listener = this

        remoteType = requireArguments().getInt("type", -1)
        sceneId = requireArguments().getInt("sceneId", 0)

        //1.先获取常用品牌
        if (remoteType == RemoteControlType.AIR.typeId) {
            // apply returns the holder's own list, so clearing it here also empties what other
            // users of that list see. An unmatched type leaves brands as this fragment's empty
            // list and the grid empty.
            brands = BrandListHolder.brands.apply {
                clear()
                add(BrandItem(97, "G", "格力", "Gree", "geli"))
                add(BrandItem(182, "M", "美的", "Midea", "meidi"))
                add(BrandItem(257, "X", "小米", "Mi", "xiaomi"))
                add(BrandItem(27, "T", "TCL", "TCL", "TCL"))
                add(BrandItem(37, "H", "海尔", "Haier", "haier"))
                add(BrandItem(192, "A", "奥克斯", "Aux", "aokesi"))
                add(BrandItem(7, "H", "海信", "Hisense", "haixin"))
                add(BrandItem(197, "Z", "志高", "Chigo", "zhigao"))
            }
        } else if (remoteType == RemoteControlType.TV.typeId) {
            brands = BrandListHolder.brands.apply {
                clear()
                add(BrandItem(12, "S", "三星", "Samsung", "sanxing"))
                add(BrandItem(47, "S", "索尼", "Sony", "suoni"))
                add(BrandItem(27, "T", "TCL", "TCL", "TCL"))
                add(BrandItem(2799, "H", "海信", "Hisosen", "haixinshiting"))
                add(BrandItem(257, "X", "小米", "Mi", "xiaomi"))
                add(BrandItem(2, "C", "创维", "Skyworth", "chuangwei"))
                add(BrandItem(52, "F", "飞利浦", "Philips", "feilipu"))
                add(BrandItem(42, "K", "康佳", "Konka", "kangjia"))
            }
        } else if (remoteType == RemoteControlType.FAN.typeId) {
            brands = BrandListHolder.brands.apply {
                clear()
                add(BrandItem(182, "M", "美的", "Midea", "meidi"))
                add(BrandItem(97, "G", "格力", "Gree", "geli"))
                add(BrandItem(192, "A", "奥克斯", "Aux", "aokesi"))
                add(BrandItem(2602, "A", "艾美特", "Airmate", "aimeite"))
                add(BrandItem(102, "A", "澳柯玛", "Aucma", "aokema"))
                add(BrandItem(202, "S", "松下", "Panasonic", "songxia"))
            }
        } else if (remoteType == RemoteControlType.LAMP.typeId) {
            brands = BrandListHolder.brands.apply {
                clear()
                add(BrandItem(52, "F", "飞利浦", "Philips", "feilipu"))
                add(BrandItem(2895, "O", "欧普", "Opple", "oupu"))
                add(BrandItem(27, "T", "TCL", "TCL", "TCL"))
                add(BrandItem(57, "X", "夏普", "Sharp", "xiapu"))
            }
        }

        //2.再获取大分类的品牌，按首字母排序，同时记录字母索引，方便滚动
        fun initdata() {
            // Emptied first: a recreated view still holds the list built last time.
            sortedBrands.clear()
            // Only the four known types add anything; for any other type the full list stays
            // empty.
            when (remoteType) {
                RemoteControlType.AIR.typeId -> sortedBrands.addAll(BrandManager.airBrands)
                RemoteControlType.TV.typeId -> sortedBrands.addAll(BrandManager.tvBrands)
                RemoteControlType.FAN.typeId -> sortedBrands.addAll(BrandManager.fanBrands)
                RemoteControlType.LAMP.typeId -> sortedBrands.addAll(BrandManager.lampBrands)
            }
            val letterList = ArrayList<BrandItem>()
            // Brands are grouped by initial in A to Z order, and an item whose initial is not one
            // of those 26 letters is left out. For example, with 3 A brands and 2 B brands, A maps
            // to 0, B to 3, and a C group would start at 5.
            for (letter in 'A'..'Z') {
                val itemList = ArrayList<BrandItem>()
                for (item in sortedBrands) {
                    if (item.initial == letter.toString()) {
                        itemList.add(item)
                    }
                }
                if (!itemList.isEmpty()) {
                    // Only the first item of each group is flagged to show the letter header, and
                    // the flag is set on the BrandItem objects taken from the BrandManager list.
                    itemList[0].isShowLetter = true
                    letterPositions[letter.toString()] = letterList.size
                    letterList.addAll(itemList)
                }
            }
            // The old list object is emptied before the reference moves to letterList, which is
            // the list BrandAdapter then receives.
            sortedBrands.clear()
            sortedBrands = letterList

            // mLayoutManager is lateinit and set only here; initdata runs on both load branches,
            // so it is set by the time initView returns.
            mLayoutManager = LinearLayoutManager(requireContext())
            mDataBinding.recycler.layoutManager = this.mLayoutManager
            mDataBinding.recycler.adapter = BrandAdapter(this.sortedBrands, remoteType, sceneId)
        }



        //如果品牌json没有解析过
        if (!BrandManager.allLoaded) {
            val context: Context = requireContext()
            // Each source names an asset and a type; a type already flagged as loaded is skipped
            // so that its brands are not added twice.
            for (source in BrandManager.sources) {
                val type = source.type
                when (type) {
                    RemoteControlType.AIR.typeId -> if (BrandManager.airLoaded) continue
                    RemoteControlType.TV.typeId -> if (BrandManager.tvLoaded) continue
                    RemoteControlType.FAN.typeId -> if (BrandManager.fanLoaded) continue
                    RemoteControlType.LAMP.typeId -> if (BrandManager.lampLoaded) continue
                }
                try {
                    // The whole asset is read into one string; readLine drops the line breaks,
                    // which JSON parsing does not need.
                    val inputStreamReader =
                        InputStreamReader(context.assets.open(source.assetName))
                    val bufferedReader = BufferedReader(inputStreamReader)
                    val stringBuilder = StringBuilder()
                    var line: String?
                    while (bufferedReader.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                    }
                    inputStreamReader.close()
                    bufferedReader.close()
                    val json = stringBuilder.toString()
                    // Gson parses the text into a BrandBean whose elements are appended to that
                    // type's shared list, and only then is the type's flag set.
                    val bean = Gson().fromJson(json, BrandBean::class.java)
                    when (type) {
                        RemoteControlType.AIR.typeId -> {
                            BrandManager.airBrands.addAll(bean)
                            BrandManager.airLoaded = true
                        }

                        RemoteControlType.TV.typeId -> {
                            BrandManager.tvBrands.addAll(bean)
                            BrandManager.tvLoaded = true
                        }

                        RemoteControlType.FAN.typeId -> {
                            BrandManager.fanBrands.addAll(bean)
                            BrandManager.fanLoaded = true
                        }

                        RemoteControlType.LAMP.typeId -> {
                            BrandManager.lampBrands.addAll(bean)
                            BrandManager.lampLoaded = true
                        }
                    }
                    Log.e("xgx", "BrandManager.init() -> 类型：$type 品牌JSON解析完成")
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("xgx", "BrandManager.init() -> 类型：$type 品牌JSON解析出错")
                }
            }
            // allLoaded becomes true only when all four flags are true, so any failed type sends
            // the next initView back into this loop.
            if (BrandManager.airLoaded && BrandManager.tvLoaded && BrandManager.fanLoaded && BrandManager.lampLoaded) {
                BrandManager.allLoaded = true
                Log.e("xgx", "BrandManager.init() -> 品牌JSON解析结束，全部完成")
            } else {
                BrandManager.allLoaded = false
                Log.e("xgx", "BrandManager.init() -> 品牌JSON解析结束，部分完成")
            }
            initdata()
        } else {
            Log.e("xgx", "BrandManager.init() -> 品牌JSON解析解析过了")
            initdata()
        }

        //3.绑定常用品牌列表
        val recyclerView = mDataBinding.root.findViewById<RecyclerView>(R.id.recyclerFlow)
        recyclerView?.let {
            it.layoutManager = GridLayoutManager(requireContext(), 4)
            it.adapter = flowAdapter
        }

        flowAdapter.setList(brands)
        flowAdapter.setOnItemClickListener { _, _, position ->
            val brand = flowAdapter.data[position]
            // A grid tap opens MatchActivity with the tapped brand's cname and brandId, plus this
            // fragment's sceneId and remoteType.
            MatchActivity.start(requireContext(), brand.cname, sceneId, remoteType, brand.brandId)
        }

        //列表滚动时同步索引字母
        mDataBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Recording any state change arms the sync in onScrolled.
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skipped while -1, so scroll callbacks that arrive without a reported state
                // change do not move the side bar highlight.
                if (scrollState != -1) {
                    val recyclerLayoutManager = recyclerView.layoutManager
                    val position = if (recyclerLayoutManager is LinearLayoutManager) {
                        recyclerLayoutManager.findFirstVisibleItemPosition()
                    } else {
                        0
                    }
                    // The highlighted letter is the initial of the first visible row.
                    val letter = sortedBrands[position].initial
                    mDataBinding.sideBar.setSelectedLetter(letter!!)
                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The first onScrolled after the list reports idle disarms the sync again.
                        scrollState = -1
                    }
                }

            }
        })
    }

    override fun onLetterSelected(offset: Float, letter: String) {
        val pos = letterPositions[letter]
        // A letter with no brands has no entry, so the list stays put while the hint still shows;
        // a found group is scrolled so that its first item sits at the top.
        if (pos != null) mLayoutManager.scrollToPositionWithOffset(pos, 0)
        // The hint bubble follows the touched letter's vertical offset on the side bar.
        mDataBinding.sideHint.translationY = offset
        mDataBinding.sideHint.text = letter
        mDataBinding.sideHint.visibility = View.VISIBLE
    }

    override fun onTouchStateChanged(visible: Boolean) {
        // Only a false value hides the hint; a true value leaves it as onLetterSelected set it.
        if (!visible) mDataBinding.sideHint.visibility = View.GONE
    }

    /**
     * A function object that yields the letters A to Z; the getter builds a new list on each
     * access.
     */
    class AlphabetLetters : () -> ArrayList<String> {
        val letters: ArrayList<String>
            get() = ArrayList<String>().apply {
                for (letter in 'A'..'Z') {
                    add(letter.toString())
                }
            }

        companion object {
            val instance = AlphabetLetters()
        }

        override fun invoke(): ArrayList<String> {
            return letters
        }
    }

    /**
     * lazy calls the shared AlphabetLetters instance once, on the first read of letters.value, and
     * keeps that list for this fragment.
     */
    val letters = lazy(AlphabetLetters.instance)
}
