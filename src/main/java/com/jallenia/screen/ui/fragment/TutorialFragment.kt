/*
 * Builds the tutorial page: a two-image banner with a rectangle indicator and a click listener,
 * plus three buttons that each open KnowledgeActivity with their own numeric id and title. A feed
 * ad is loaded into adContainer on lazy load.
 */
package com.jallenia.screen.ui.fragment

import ad.core.AdLoaders
import com.jallenia.screen.bean.BannerModel
import com.jallenia.screen.databinding.FragmentTutorialBinding
import com.jallenia.screen.ui.activity.KnowledgeActivity
import com.jallenia.screen.ui.adapter.MyBannerImageAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.main.MainActivity
import com.whzm.controlremote.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator
import app.dialog.setOnDebouncedClick

class TutorialFragment  : BaseFragment<FragmentTutorialBinding>(){
    override fun getLayoutId() = R.layout.fragment_tutorial
    override fun initView() {
        with(mDataBinding) {
            // Only the drawable argument differs between the two banner entries; the three string
            // fields are passed as "".
            val datas: MutableList<BannerModel> = ArrayList()
            datas.add(
                BannerModel(
                    "",
                    "",
                    "", R.drawable.ic_whzm_banner1
                )
            )
            datas.add(
                BannerModel(
                    "",
                    "",
                    "", R.drawable.ic_whzm_banner2
                )
            )
            val adapter = MyBannerImageAdapter(datas)
            banner.adapter = adapter
            // Casts the banner's context to MainActivity to tie the banner to that activity's
            // lifecycle; this throws ClassCastException if the fragment is hosted by any other
            // activity.
            banner.addBannerLifecycleObserver(banner.context as MainActivity)
            banner.indicator = RectangleIndicator(banner.context)
            // The banner click listener is built with this fragment as its host.
            adapter.setOnBannerListener(androidx.constraintlayout.core.state.TutorialBannerClickListener(4, this@TutorialFragment))

            // Debounced clicks suppress rapid repeat taps. Each button passes a fixed id and the
            // title shown on the opened page.
            btnTutorial1.setOnDebouncedClick {
                KnowledgeActivity.from(
                    requireActivity(),
                    10007,
                    "空调保养技巧"
                )
            }
            btnTutorial2.setOnDebouncedClick {
                KnowledgeActivity.from(
                    requireActivity(),
                    10008,
                    "电视保养技巧"
                )
            }
            btnTutorial3.setOnDebouncedClick {
                KnowledgeActivity.from(
                    requireActivity(),
                    10009,
                    "智能风扇保养技巧"
                )
            }
        }
    }

    override fun initListener() {
    }
    companion object{
        const val defaultIndex = 0
    }

    /**
     * The ad container is adContainer, and the ad is requested with the host activity as context.
     */
    override fun lazyLoad() {
        val container = mDataBinding.adContainer
        AdLoaders.loadFeedAdWithDefaults(requireActivity(), container)
    }
}
