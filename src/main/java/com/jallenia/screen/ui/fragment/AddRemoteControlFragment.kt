/*
 * Shows every RemoteControlType in a two-column grid and posts the tapped type over EventBus
 * through ChooseRemoteTypeAction. A feed ad is loaded into flAd once, on the first resume.
 */
package com.jallenia.screen.ui.fragment

import ad.core.AdLoaders
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.FragmentAddRemoteControlBinding
import com.jallenia.screen.ui.adapter.AddRemoteControlAdapter
import com.whzm.controlremote.R

class AddRemoteControlFragment : com.jallenia.screen.ui.base.BaseFragment<FragmentAddRemoteControlBinding>() {
    private val remoteControlTypes: ArrayList<RemoteControlType> = arrayListOf()
    /**
     * The adapter holds this same list instance, so refilling the list in initView and calling
     * notifyDataSetChanged updates the grid.
     */
    private val adapter: AddRemoteControlAdapter = AddRemoteControlAdapter(remoteControlTypes)

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_remote_control
    }

    override fun initView() {
        mDataBinding.rvAddRemoteControl.apply {
            layoutManager = GridLayoutManager(this.context, 2)
            adapter = this@AddRemoteControlFragment.adapter
        }
        // Each choice posts an AddRemoteControlChooseTypeEvent for the tapped type; this fragment
        // does not handle the event itself.
        adapter.setOnAdChooseListen { type ->
            ChooseRemoteTypeAction(type).invoke()
        }
        // The list is filled in initView; it is cleared first, so a recreated view does not append
        // the values again.
        remoteControlTypes.clear()
        RemoteControlType.values().forEach {
            remoteControlTypes.add(it)
        }
        adapter.notifyDataSetChanged()
    }
    override fun lazyLoad() {
        AdLoaders.loadFeedAdWithDefaults(
            requireActivity(), mDataBinding.flAd
        )
    }
    override fun initListener() {
    }

    companion object {
        const val DEFAULT_FLAGS2 = 0
    }
}
