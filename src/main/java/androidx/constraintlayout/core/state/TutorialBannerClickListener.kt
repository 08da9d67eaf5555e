package androidx.constraintlayout.core.state

import com.jallenia.screen.bean.BannerModel
import com.jallenia.screen.ui.activity.KnowledgeActivity
import com.jallenia.screen.ui.fragment.TutorialFragment
import com.youth.banner.listener.OnBannerListener

/** Tutorial banner tap (kind 4): opens the usage tutorial, as the page's other tutorial entries open theirs. */
class TutorialBannerClickListener(private val kind: Int, private val fragment: Any?) : OnBannerListener<BannerModel> {
    override fun OnBannerClick(data: BannerModel, position: Int) {
        // data and position are not read, so every banner opens the same page.
        val tutorialFragment = fragment as TutorialFragment
        // requireActivity throws if the fragment is no longer attached.
        KnowledgeActivity.from(tutorialFragment.requireActivity(), 10006, "")
    }
}
