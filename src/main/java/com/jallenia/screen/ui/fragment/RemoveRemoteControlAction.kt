/*
 * Deletes the fragment's selectedRemoteControl from the shared list and from SceneStore. It then
 * shifts the adapter selection to stay valid, or resets to the empty state when no remotes remain.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import app.di.SceneStore

 class RemoveRemoteControlAction (private val fragment: MainProFragment) : () -> Unit {
  override fun invoke() {
   var removedPositionIndex = fragment.remoteControlList.indexOf(fragment.selectedRemoteControl)
   fragment.remoteControlList.remove(fragment.selectedRemoteControl)
   SceneStore.removeRemoteControl(fragment.selectedRemoteControl!!)
   //                    只清除删除的对象
   if (fragment.remoteControlAdapter.selectedPosition <= removedPositionIndex) {
    if (fragment.remoteControlAdapter.selectedPosition < removedPositionIndex) {
     removedPositionIndex = fragment.remoteControlAdapter.selectedPosition
    } else {
     removedPositionIndex = 0
    }
   } else {
    removedPositionIndex = fragment.remoteControlAdapter.selectedPosition - 1
   }
   if (fragment.remoteControlList.size < 1) {
    fragment.selectedRemoteControl = null
    fragment.remoteControlAdapter.selectedPosition = -1
    fragment.updateRemoteControl(null)
    fragment.mDataBinding.tvDrawerCancel.visibility = View.GONE
    fragment.mDataBinding.drawerLayout.closeDrawers()
   } else {
    fragment.remoteControlAdapter.selectedPosition = removedPositionIndex
    fragment.mDataBinding.tvDevieCount.text = "当前房间所有设备共" + fragment.remoteControlList.size + "台"
   }
  }
 }
