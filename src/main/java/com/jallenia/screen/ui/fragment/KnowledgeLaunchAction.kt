/*
 * Opens the knowledge screen from the host activity with fixed arguments, ignoring the passed
 * type.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.ui.activity.KnowledgeActivity

class KnowledgeLaunchAction(
    val fragment: WhzmMainFragment
): (Int) -> Unit {
    override fun invoke(type: Int) {
        KnowledgeActivity.from(fragment.requireActivity(), 10006, "")
    }
}
