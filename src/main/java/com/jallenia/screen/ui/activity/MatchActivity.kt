/*
 * Runs the pairing flow for one remote type. It reads the scene, type and brand from the intent
 * and shows a pager that cannot be swiped. The pager is seeded with an EmptyFragment, and the
 * match fragment for the type is then swapped in. The public methods take over from there:
 * updateTitle shows the step counter, startAnimation and stopAnimation pulse a view, and
 * saveOrRename stores a RemoteControlBean in SceneStore and shows a success dialog. typeName must
 * be filled by initData before saveOrRename runs, because it becomes the default remote name.
 */
package com.jallenia.screen.ui.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.di.SceneStore
import app.dialog.DialogUtils
import app.tips.ChooseSceneAction
import app.util.ToastUtil
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.ActivityMatchBinding
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.EmptyFragment
import com.jallenia.screen.ui.fragment.MatchAirFragment
import com.jallenia.screen.ui.fragment.MatchFanFragment
import com.jallenia.screen.ui.fragment.MatchLampFragment
import com.jallenia.screen.ui.fragment.MatchTvFragment
import com.gyf.immersionbar.ImmersionBar
import com.whzm.controlremote.R

class MatchActivity : BaseActivity<ActivityMatchBinding>() {
    /**
     * Read from the intent with a default of 0, and stored with each saved remote.
     */
    var sceneId = 0 //空间id
    /**
     * Chooses the match fragment; a value that matches no RemoteControlType makes no
     * replaceFragment call and leaves typeName empty.
     */
    var typeId = 0//类别id
    private var brandId = 0//品牌id
    private var brandName: String = ""
    /**
     * Filled only by the when in initData; it appears in the title and is the default name in
     * saveOrRename.
     */
    private var typeName: String = ""//类别名称

    private var pagerAdapter: FragmentAdapter? = null

    /**
     * Denominator of the title's step counter, so titles read "(1/3)" through "(3/3)".
     */
    private val totalSteps = 3

    // 动画相关变量
    private val animDuration = 2000 // 缩放动画时间
    /**
     * Both animators start as empty placeholders, so stopAnimation can check isRunning even before
     * startAnimation has run; startAnimation replaces them.
     */
    private var scaleXAnimator: ValueAnimator = ValueAnimator.ofFloat()
    private var scaleYAnimator: ValueAnimator = ValueAnimator.ofFloat()

    override fun getLayoutId(): Int = R.layout.activity_match

    override fun initListener() {
    }

    override fun initData() {
        ImmersionBar.with(this)
            .titleBar(R.id.flTitleBar)
            .statusBarDarkFont(true)
            .init()

        sceneId = intent.getIntExtra("sceneId", 0)
        typeId = intent.getIntExtra("typeId", 0)
        brandId = intent.getIntExtra("brandId", 0)
        brandName = intent.getStringExtra("cName").toString()

        // Initialize ViewPager2
        pagerAdapter = FragmentAdapter(this).apply {
            // The first page gets id 0L; the type-specific fragments below use 1L to 4L, so no
            // replacement shares the empty page's id.
            addFragment(EmptyFragment.newInstance(sceneId), 0, 0L)
        }
        // Swiping is off, so the page only changes from code.
        mDataBinding.remoteControlPager.isUserInputEnabled = false
        mDataBinding.remoteControlPager.adapter = pagerAdapter
        when (typeId) {
            RemoteControlType.AIR.typeId -> {
                typeName = RemoteControlType.AIR.typeName
                pagerAdapter?.replaceFragment(
                    MatchAirFragment.newInstance(brandId),
                    1L
                )
            }

            RemoteControlType.TV.typeId -> {
                typeName = RemoteControlType.TV.typeName
                pagerAdapter?.replaceFragment(
                    MatchTvFragment.newInstance(brandId),
                    2L
                )
            }

            RemoteControlType.FAN.typeId -> {
                typeName = RemoteControlType.FAN.typeName
                pagerAdapter?.replaceFragment(
                    MatchFanFragment.newInstance(brandId),
                    3L
                )
            }

            RemoteControlType.LAMP.typeId -> {
                typeName = RemoteControlType.LAMP.typeName
                pagerAdapter?.replaceFragment(
                    MatchLampFragment.newInstance(brandId),
                    4L
                )
            }
        }

        mDataBinding.backImage.setOnClickListener { finish() }
        // Every flow starts at step 1, so the first title is brand, type and "(1/3)".
        updateTitle(1)
    }

    /**
     * 保存遥控器
     */
    fun saveRemoteControl(protocolId: Int, remoteName: String) {
        // The id is one more than the highest stored id, so no two stored remotes share one.
        val newRemote = RemoteControlBean(
            (SceneStore.remoteControls.maxOfOrNull { it.id ?: 0 } ?: -1) + 1,
            remoteName,
            typeId, sceneId, brandId, brandName, protocolId
        )
        // Stored ids 2 and 5 give the new remote id 6, an empty store gives 0, and a null id
        // counts as 0; the remote is added at the front, before saveRemoteControls runs, so the
        // save includes it.
        SceneStore.remoteControls.add(0, newRemote)
        SceneStore.saveRemoteControls()
    }

    // 开始缩放动画
    fun startAnimation(circleView: View) {
        // X轴缩放动画 (1 -> 1.3 -> 1)
        scaleXAnimator = ObjectAnimator.ofFloat(
            circleView, "scaleX", 1f, 1.3f, 1f
        ).apply {
            // One cycle lasts 2000 ms, growing to 1.3 times the size and back.
            duration = animDuration.toLong()
        }
        // Y轴缩放动画 (1 -> 1.3 -> 1)
        scaleYAnimator = ObjectAnimator.ofFloat(
            circleView, "scaleY", 1f, 1.3f, 1f
        ).apply {
            duration = animDuration.toLong()
        }
        // 设置循环
        scaleXAnimator.repeatCount = ValueAnimator.INFINITE
        // INFINITE repeat keeps both animators going until stopAnimation ends them.
        scaleYAnimator.repeatCount = ValueAnimator.INFINITE
        // X and Y start together with equal durations and values, so the view scales evenly.
        scaleXAnimator.start()
        scaleYAnimator.start()
    }

    /**
     * Saves under typeName unless SceneStore already has that name in this scene. In that case a
     * rename sheet opens, prefilled with typeName, and the save and success dialog wait for its
     * callback.
     */
    fun saveOrRename(protocolId: Int) {
        val currentNameBase = typeName
        val hasExist = SceneStore.hasRemoteControl(sceneId, currentNameBase)
        if (hasExist) {
            DialogUtils.showEditBottomSheet(
                this,
                "重命名(存在同名设备)",
                currentNameBase,
                sceneId,
                "(存在同名设备)"
            ) { newName ->
                ToastUtil.show("修改成功")
                // The name returned by the sheet, not typeName, is stored and shown in the success
                // dialog.
                saveRemoteControl(protocolId, newName)
                DialogUtils.showMatchSuccessDialog(this, newName, ChooseSceneAction(this))
            }
        } else {
            // No clash in this scene, so the plain type name becomes the remote's name.
            saveRemoteControl(protocolId, currentNameBase)
            DialogUtils.showMatchSuccessDialog(this, currentNameBase, ChooseSceneAction(this))
        }
    }

    // 停止缩放动画
    fun stopAnimation() {
        // end() jumps to the final value, and since 1 -> 1.3 -> 1 ends at 1, the view is left at
        // its normal scale.
        if (scaleXAnimator.isRunning) {
            scaleXAnimator.end()
        }
        if (scaleYAnimator.isRunning) {
            scaleYAnimator.end()
        }
    }

    fun updateTitle(current: Int) {
        // Brand and type are joined with no separator, e.g. "Gree" + "Air" + "(2/3)".
        val formattedTitle = "$brandName$typeName($current/$totalSteps)"
        mDataBinding.titleText.text = formattedTitle
    }

    /**
     * Launcher 对象，提供启动MatchActivity的方法
     */
    companion object Launcher {
        /**
         * The keys written here are the ones initData reads; brandName goes under "cName".
         */
        fun start(context: Context, brandName: String, sceneId: Int, typeId: Int, brandId: Int) {
            val intent = Intent(context, MatchActivity::class.java).apply {
                putExtra("sceneId", sceneId)
                putExtra("typeId", typeId)
                putExtra("brandId", brandId)
                putExtra("cName", brandName)
            }
            context.startActivity(intent)
        }
    }
}
