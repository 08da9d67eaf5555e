/*
 * Hosts a single Fragment chosen by class name from the "clazz" extra. On first creation, onCreate
 * hands all intent extras to StubViewModel, creates the Fragment by reflection and gives it the
 * same extras as arguments. initDataObserver listens to the view model's event flow and finishes
 * the activity on any event. This lets StubViewModel.close, called on the same instance, shut the
 * host.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallenia.screen.databinding.ActivityStubBinding
import com.jallenia.screen.ui.base.BaseActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

// 加载功能性Fragment
class StubActivity : BaseActivity<ActivityStubBinding>(){
    override fun getLayoutId(): Int {
        return com.whzm.controlremote.R.layout.activity_stub
    }
    private val viewModel: StubViewModel by viewModel()
    override fun initDataObserver() {
        lifecycleScope.launch {
            // The event's value is ignored; any emission finishes the activity.
            viewModel.eventFlow.collectLatest {
                finish() // 收到关闭事件后结束Activity
            }
        }
    }
    override fun initData() {

    }
    companion object Launcher{
        fun start(context: Context, targetFragmentClass: String){
            val intent = Intent(context, StubActivity::class.java).apply {
                putExtra("clazz", targetFragmentClass)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Determine which Fragment to load based on extras and pass params to ViewModel
        val fragmentClassName = intent.getStringExtra("clazz") ?: ""

        // After recreation the FragmentManager restores the previous fragment, so this skips
        // adding a second one; an empty class name loads nothing.
        if (savedInstanceState == null && fragmentClassName.isNotEmpty()) {
            // Forward the activity's extras (Intent extras or Bundle) into ViewModel
            val extras = intent.extras
            viewModel.saveInitArgs(extras)
            val ft = supportFragmentManager.beginTransaction()
            val fragment: Fragment = try {
                val clazz = Class.forName(fragmentClassName)
                // Requires a Fragment subclass with a no-argument constructor; a missing class, a
                // missing constructor or a failed cast is caught and gives a blank Fragment.
                clazz.getDeclaredConstructor().newInstance() as Fragment
            } catch (e: Exception) {
                Fragment() // fallback
            }
            if (extras != null) fragment.arguments = extras
            // The class name doubles as the fragment tag.
            ft.replace(com.whzm.controlremote.R.id.fragment_container, fragment, fragmentClassName)
            // Commits even if state was already saved, accepting that this transaction may be
            // lost.
            ft.commitAllowingStateLoss()
        }
    }
}
