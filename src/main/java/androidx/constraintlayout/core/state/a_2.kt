package androidx.constraintlayout.core.state

import com.jallenia.screen.bean.BannerModel
import com.jallenia.screen.ui.activity.KnowledgeActivity
import com.jallenia.screen.ui.fragment.TutorialFragment
import com.youth.banner.listener.OnBannerListener

/** Tutorial banner tap (kind 4): opens the usage tutorial, as the page's other tutorial entries open theirs. */
class a_2(private val kind: Int, private val a: Any?) : OnBannerListener<BannerModel> {
    override fun OnBannerClick(data: BannerModel, position: Int) {
        val fragment = a as TutorialFragment
        KnowledgeActivity.from(fragment.requireActivity(), 10006, "")
    }
}
