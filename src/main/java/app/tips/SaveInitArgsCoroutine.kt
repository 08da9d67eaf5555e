/*
 * Publishes the given Bundle as the current value of the view model's stateFlow.
 */
package app.tips

import android.os.Bundle
import com.jallenia.screen.ui.activity.StubViewModel

// 协程处理逻辑
suspend fun saveInitArgsCoroutine(viewModel:StubViewModel, args: Bundle){
     viewModel.stateFlow.value = args
}
