/*
 * Shows numbers in item_keypad_number rows and passes a tap on a row to optional callbacks.
 * onNumberClick gets the number first, then onItemClick gets the number and its adapter position.
 */
package com.jallenia.screen.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.whzm.controlremote.R

class KeypadNumberAdapter(data: ArrayList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_keypad_number,data){
    // A tap hands on the number, and with it its position.
    var onNumberClick: ((Int) -> Unit)? = null
    var onItemClick: ((Int, Int) -> Unit)? = null

    init {
        // Each callback left null is skipped by the safe call.
        setOnItemClickListener { _, _, position ->
            onNumberClick?.invoke(data[position])
            onItemClick?.invoke(data[position], position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        val tvNumber = holder.getView<TextView>(R.id.tv_number)
        tvNumber.text = item.toString()
    }
}
