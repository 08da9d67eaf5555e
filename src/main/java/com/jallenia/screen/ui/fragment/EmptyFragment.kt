/*
 * Shows an empty-state screen with two debounced actions and a feed ad. The add action passes the
 * scene id to AddRemoteControlActivity; newInstance stores that id in the arguments bundle and
 * initView reads it back. The tutorial action opens a bundled help page in WebViewActivity, and
 * the ad loads in lazyLoad rather than in initView.
 */
package com.jallenia.screen.ui.fragment

import androidx.core.os.bundleOf
import android.content.Intent
import ad.core.AdLoaders
import app.dialog.setOnDebouncedClick
import com.jallenia.screen.databinding.FragmentEmptyBinding
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.base.WebViewActivity
import com.whzm.controlremote.R

class EmptyFragment : BaseFragment<FragmentEmptyBinding>() {
    companion object {
        const val DEFAULT_INT = 0

        /**
         * The "sceneId" key here must match the key read in initView, or the activity always gets
         * 0.
         */
        fun newInstance(sceneId: Int) = EmptyFragment().apply { arguments = bundleOf("sceneId" to sceneId) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_empty

    override fun initView() {
        // This is null only when no arguments were set, and a missing key gives 0.
        val sceneId = arguments?.getInt("sceneId", DEFAULT_INT)
        mDataBinding.tvEmptyAddRemoteControl.setOnDebouncedClick {
            // When sceneId is null, the click does nothing.
            sceneId?.let {
                AddRemoteControlActivity.start(it, requireContext())
            }
        }
        mDataBinding.tvEmptyUsingTutorials.setOnDebouncedClick {
            Intent(requireActivity(), WebViewActivity::class.java).apply {
                putExtra("url", "file:///android_asset/help.html")
                requireActivity().startActivity(this)
            }
        }
    }

    override fun initListener() {
    }

    override fun lazyLoad() {
        AdLoaders.loadFeedAdWithDefaults(requireActivity(), mDataBinding.flAd)
    }

}
