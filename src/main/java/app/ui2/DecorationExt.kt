/*
 * Builds a DefaultDecoration from the view context, applies block, then adds it.
 */
package app.ui2

import androidx.recyclerview.widget.RecyclerView
import com.jallenia.screen.extension.DefaultDecoration

/**
 * 增加默认分割线
 */

inline fun RecyclerView.addDefaultDecoration(block: DefaultDecoration.()-> Unit){
    DefaultDecoration(this.context).apply(block).let {
        this.addItemDecoration(it)
    }
}
