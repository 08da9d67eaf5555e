/*
 * Lists fixed information articles in a vertical RecyclerView. initView attaches the adapter and
 * its item-click listener, and lazyLoad then fills the list with five hard-coded items, each with
 * an id, a title and an icon.
 */
package com.jallenia.screen.ui.fragment

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.screen.databinding.FragmentInformationBinding
import com.jallenia.screen.ui.adapter.InformationAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R
import app.tips.MultiListener

class InformationFragment : BaseFragment<FragmentInformationBinding>() {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Holds one row of the list: itemId runs from 10001 to 10005 in lazyLoad, and iconResId must
     * be a drawable resource.
     */
    class InformationItem(val itemId: Int, val title: String, @DrawableRes val iconResId: Int)

    /**
     * The adapter is created with the fragment, so initView and lazyLoad share the same instance.
     */
    val adapter =
        InformationAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_information

    override fun initView() {
        val layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.mustRecyclerView.layoutManager = layoutManager
        mDataBinding.mustRecyclerView.adapter = adapter
        adapter.setOnItemClickListener(MultiListener(1, this))
    }

    override fun initListener() {
    }

    override fun lazyLoad() {
        // The list is built in code, so adding an article means adding an item here along with its
        // icon resource.
        val list = arrayListOf(
            InformationItem(10001, "家电选购指南", R.mipmap.ic_information_1),
            InformationItem(10002, "家电不清洗危害", R.mipmap.ic_information_2),
            InformationItem(10003, "空调保养技巧", R.mipmap.ic_information_3),
            InformationItem(10004, "电视机保养技巧", R.mipmap.ic_information_4),
            InformationItem(10005, "冰箱保养技巧", R.mipmap.ic_information_5)
        )
        adapter.setList(list)
    }

}
