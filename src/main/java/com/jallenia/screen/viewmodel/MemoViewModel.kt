/*
 * Holds memos in LiveData and offers a static read of the memo list, which is stored through
 * MmkvStore as a JSON array.
 */
package com.jallenia.screen.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jallenia.screen.bean.MemoBean
import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import app.dialog.MmkvStore

class MemoViewModel: ViewModel(), KoinComponent {
    val memos = MutableLiveData<List<MemoBean>>()
   companion object{
       fun get(): List<MemoBean>? {
           return try {
               val memoString = MmkvStore.get("[]","memo_key").toString()
               Gson().fromJson(memoString, Array<MemoBean>::class.java).toList()
           } catch (e: Exception) {
               Log.d("MEMO_KEY",e.message.toString())
               // Any read or parse failure is logged and returns null, not an empty list.
               null
           }
       }
    }

}
