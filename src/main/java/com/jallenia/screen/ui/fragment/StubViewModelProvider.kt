/*
 * Function object that resolves a StubViewModel through Koin against the host activity's
 * ViewModelStore, so fragments using the same activity get the same instance.
 */
package com.jallenia.screen.ui.fragment

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.jallenia.screen.ui.activity.StubViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * 从宿主 Activity 的 ViewModelStore 中解析 StubViewModel
 */
class StubViewModelProvider(
    private val fragment: Fragment,
    private val activityProvider: () -> ViewModelStoreOwner
) : () -> StubViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): StubViewModel {
        // The owner is fetched on each invoke rather than at construction, because requireActivity
        // only works once the fragment is attached.
        val activity = activityProvider()
        val viewModelStore = activity.viewModelStore
        // Extras come from the activity when it is a ComponentActivity; any other owner falls back
        // to the fragment's extras.
        val extras = (activity as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        // The Koin scope still comes from the fragment.
        val scope = fragment.getKoinScope()
        return resolveViewModel(StubViewModel::class, viewModelStore, extras = extras, scope = scope)
    }
}
