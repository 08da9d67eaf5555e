/*
 * Lists tip articles picked by an int extra. The from method starts the page with type and title
 * extras. initData reads them, picks seven span builders for the type, and turns each builder into
 * a KnowledgeBean whose text is a fresh SpanBuilder filled by it. The beans are shown in a
 * vertical RecyclerView.
 */
package com.jallenia.screen.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.setOnDebouncedClick
import app.tips.*
import com.jallenia.screen.bean.KnowledgeBean
import com.jallenia.screen.databinding.ActivityKnowledgeBinding
import com.jallenia.screen.ui.adapter.KnowledgeAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.whzm.controlremote.R
import ui.span.SpanBuilder

/**
 * Tips articles of one kind: 10006 using the app, 10007 air conditioners, 10008 TVs, 10009 fans.
 */
class KnowledgeActivity : BaseActivity<ActivityKnowledgeBinding>() {
    private val adapter = KnowledgeAdapter()

    override fun getLayoutId(): Int = R.layout.activity_knowledge

    override fun initData() {
        mDataBinding.ivBack.setOnDebouncedClick { finish() }
        // A missing title extra yields null, which leaves the title text empty.
        mDataBinding.tvTitle.text = intent.getStringExtra("title")
        // A missing type extra falls back to 10006, and any unknown value also takes the else
        // branch. Every branch lists seven builders, so the page always shows seven articles.
        val articles: List<(SpanBuilder) -> Unit> = when (intent.getIntExtra("type", 10006)) {
            10007 -> listOf(AcTypesSpan, AirConditionerCleaningSpan, AirConditionerTipsSpan, AcCleaningBenefitsSpan,
                EnergyGradeTipsSpan, NoiseTroubleshootTips, RefrigerantCycleSpan)
            10008 -> listOf(TvTypesSpan, TvSleepAndPetSpan, TvCleaningTipsSpanBuilder, TvUsageTipsSpanBuilder,
                SafeUsageTipsSpan, DisplaySpecsSpanBuilder, SpanImagingPrinciple)
            10009 -> listOf(FanTipsSpan, FanCleaningTips, FanMaintenanceTipsSpanBuilder, FanCleaningStepsSpan,
                PowerCompareTips, RemoteControlSpanBuilder, RemoteControlTipsSpan)
            else -> listOf(RemoteAddHelpText, RemoteEditHelpText(), SpanInfraredTip, SpanMatchFailTip,
                SpanModelMismatchTip, SpanRemoteTip, SpanSmartFanTip)
        }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        // setList replaces the adapter's items. Each builder runs once on its own new SpanBuilder
        // through apply, so no span state is shared between articles.
        adapter.setList(articles.map { KnowledgeBean("", SpanBuilder().apply(it)) })
    }

    companion object {
        fun from(activity: Activity, type: Int, title: String) {
            activity.startActivity(Intent(activity, KnowledgeActivity::class.java).putExtra("type", type).putExtra("title", title))
        }
    }
}
