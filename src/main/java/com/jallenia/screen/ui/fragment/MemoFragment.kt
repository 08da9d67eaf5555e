/*
 * Lists saved memos and routes every change through a dialog. refreshMemos reads the list from
 * MemoViewModel, treats null as empty, passes it to the adapter and shows or hides the empty-state
 * layout. The add button, the clear button, an item tap and an item long-press each open a dialog.
 * Each dialog gets an action object built with this fragment, plus the chosen bean where there is
 * one. The feed ad is loaded into flAd only from lazyLoad.
 */
package com.jallenia.screen.ui.fragment

import ad.core.AdLoaders
import android.view.View
import app.dialog.DialogUtils
import app.dialog.setOnDebouncedClick
import com.jallenia.screen.databinding.FragmentMemoBinding
import com.jallenia.screen.ui.adapter.MemoAdAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.viewmodel.MemoViewModel
import com.whzm.controlremote.R
import ui.span.SpanBuilder

/** 备忘录：添加、查看/修改、长按删除、清空，列表存于 memo_key */
class MemoFragment : BaseFragment<FragmentMemoBinding>() {
    /**
     * Lazy, so requireActivity() runs at first use in initView, once the fragment has its
     * activity.
     */
    private val memoAdapter by lazy { MemoAdAdapter(requireActivity()) }
    override fun getLayoutId() = R.layout.fragment_memo

    override fun initView() {
        memoAdapter.attachRecyclerView(mDataBinding.rvList)
        refreshMemos()
    }

    override fun initListener() {
        mDataBinding.tvAddMemo.setOnDebouncedClick {
            DialogUtils.showMemoDialog(requireActivity(), 0, null, AddMemoAction(this))
        }
        mDataBinding.tvClearMemo.setOnDebouncedClick {
            DialogUtils.showCommonDialog(requireActivity(), content = "确定清空全部备忘录吗？", action = ClearMemoAction(this))
        }
        memoAdapter.onItemClickListener = { bean, _ ->
            DialogUtils.showMemoDialog(requireActivity(), 2, bean, UpdateMemoAction(bean, this))
        }
        memoAdapter.onItemLongClickListener = { bean, _ ->
            DialogUtils.showCommonDialog(
                requireActivity(),
                spanContent = SpanBuilder().apply(DeleteMemoDialogAction(bean, this)),
                action = DeleteMemoAction(bean, this)
            )
        }
    }

    fun refreshMemos() {
        val memos = MemoViewModel.get() ?: emptyList()
        memoAdapter.setItems(memos)
        mDataBinding.layoutEmpty.visibility = if (memos.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun lazyLoad() {
        AdLoaders.loadFeedAdWithDefaults(requireActivity(), mDataBinding.flAd)
    }
}
