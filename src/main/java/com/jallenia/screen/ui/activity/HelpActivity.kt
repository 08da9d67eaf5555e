/*
 * Shows a scrollable help page whose heading and list of title and body entries depend on an
 * integer type passed in the launch intent. The companion's start methods put the type and title
 * into the intent, and initView reads them back. initView then wires the back button and
 * RecyclerView, picks one add method by type to fill the shared helpItems list, and passes that
 * list to the adapter. The add methods do nothing but append HelpItem entries, so the order of
 * their calls is the order shown on screen.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.setOnDebouncedClick
import com.jallenia.screen.databinding.ActivityHelpBinding
import com.jallenia.screen.ui.adapter.HelpAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.whzm.controlremote.R

/**
 * 帮助中心页面，不同类型展示不同内容
 */
class HelpActivity : BaseActivity<ActivityHelpBinding>() {

    /**
     * Backing list for the screen. Exactly one add method fills it per initView call, and it is
     * then passed to the adapter through setList at the end of initView.
     */
    private val helpItems = mutableListOf<HelpItem>()
    /**
     * Created with the activity. This same instance is attached to the RecyclerView and later
     * given the item list, so both steps must refer to this field.
     */
    private val adapter = HelpAdapter()

    companion object Launcher {
        //默认类型
        const val DEFAULT_TYPE = 0

        // The extra keys "type" and "title" must match the keys initView reads. A renamed key
        // would make the page fall back to DEFAULT_TYPE and an empty title.
        fun start(context: Context, type: Int, title: String) {
            val intent = Intent(context, HelpActivity::class.java).apply {
                putExtra("type", type)
                putExtra("title", title)
            }
            context.startActivity(intent)
        }

        // Passes an empty title. That only suits types 0, 1, 2 and 10006, which set a fixed
        // heading. For 10001 to 10005 the heading would be blank.
        fun startWithType(context: Context, type: Int) {
            start(context, type, "")
        }
    }

    override fun getLayoutId() = R.layout.activity_help

    override fun initData() {
    }

    override fun initView() {
        // titleBar lets ImmersionBar offset the view with id titleBar so it is not covered by the
        // status bar. statusBarDarkFont(true) draws dark status bar icons on the light page.
        ImmersionBar.with(this)
            .titleBar(R.id.titleBar)
            .statusBarDarkFont(true)
            .init()
        // A missing extra gives DEFAULT_TYPE (0), so a bare intent opens the usage instructions.
        val type = intent.getIntExtra("type", DEFAULT_TYPE)
        // A missing title becomes "". Only the menu types 10001 to 10005 display it.
        val title = intent.getStringExtra("title") ?: ""

        // Empties the list first so a second initView call on the same instance does not show the
        // entries twice.
        helpItems.clear()
        mDataBinding.back.setOnDebouncedClick {
            finish()
        }
        mDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@HelpActivity)
            adapter = this@HelpActivity.adapter
        }

        // Each branch sets the heading and appends one group of items. A type that matches no
        // branch leaves the heading as the layout defines it and hands an empty list to the
        // adapter. For example, type 3 shows no entries.
        when (type) {
            //使用说明
            0 -> {
                mDataBinding.titleText.text = "使用说明"

                addDefaultItems()
            }
            //常见问题
            1 -> {
                mDataBinding.titleText.text = "常见问题"

                addCommonItems()
            }
            //使用教程
            2 -> {
                mDataBinding.titleText.text = "使用教程"

                addTutorialItems()
            }
            //首页菜单对应的内容，标题取自传入的title
            10001 -> {
                // The heading comes from the caller here, so startWithType with 10001 gives an
                // empty heading.
                mDataBinding.titleText.text = title

                addBuyingGuideItems()
            }
            10002 -> {
                mDataBinding.titleText.text = title

                addNoCleaningHarmItems()
            }
            10003 -> {
                mDataBinding.titleText.text = title
                addAirConditionerCareItems()
            }
            10004 -> {
                mDataBinding.titleText.text = title

                addTvCareItems()
            }
            10005 -> {
                mDataBinding.titleText.text = title

                addFridgeCareItems()
            }
            10006 -> {
                // Uses a fixed heading, like type 2, and ignores the passed title, but fills the
                // list with a different set of entries.
                mDataBinding.titleText.text = "使用教程"

                addUsageTutorialItems()
            }
        }

        // Runs after the when block so the adapter receives the list only once it has been filled
        // for the chosen type.
        adapter.setList(helpItems)
    }

    /**
     * Content for type 0. Body strings separate their numbered steps with "\n", so each step
     * starts on its own line wherever the text is shown as is.
     */
    private fun addDefaultItems() {
        helpItems.add(
            HelpItem(
                "如何添加遥控器",
                "1、无遥控器的情况，点击遥控器页面按钮即可，存在遥控器的情况，在遥控器页面，点击左上角按钮\n" +
                        "2、进入【添加遥控器】页面，选择家电类型\n" +
                        "3、进入【品牌选择】页面，选择家电品牌\n" +
                        "4、进行适配遥控器流程，适配成功后即添加遥控器成功"
            )
        )
        helpItems.add(
            HelpItem(
                "如何管理遥控器",
                "1、在【遥控器】页面，点击右上角按钮，可对当前遥控器进行编辑和删除操作\n" +
                        "2、在【遥控器】页面，点击左上角按钮，可对当前房间内的遥控器进行管理"
            )
        )
        helpItems.add(
            HelpItem(
                "如何切换房间",
                "点击右上角按钮，无遥控器的情况，直接进入房间页面进行切换即可，存在遥控器的情况，弹出遥控器列表，点击右上角【房间切换】按钮，进入房间页面进行切换"
            )
        )
    }

    /**
     * Content for type 1. The numbers are written into the title strings, so reordering or
     * removing an entry means renumbering the other titles by hand.
     */
    private fun addCommonItems() {
        helpItems.add(
            HelpItem(
                "1、我的手机可以使用遥控功能吗？",
                "遥控功能需要手机具备红外功能，如果手机无红外功能，可通过购买外置的红外发射器，让手机具备红外功能。"
            )
        )
        helpItems.add(
            HelpItem(
                "2、遥控器存在个别按键失效",
                "可能匹配的型号不一致，请重新添加遥控器进行匹配，如果重新匹配后还是失效，可能该型号存在兼容性问题。"
            )
        )
        helpItems.add(
            HelpItem(
                "3、遥控器匹配失败",
                "如果多次匹配失败，则当前家电型号暂时不支持遥控。"
            )
        )
        helpItems.add(
            HelpItem(
                "4、风扇和灯的遥控无法正常使用",
                "只支持智能风扇和智能灯"
            )
        )
    }

    /**
     * Content for type 2. Titles carry Chinese ordinal prefixes in their text, and the third entry
     * repeats the add-remote steps of addDefaultItems, so a change to that flow must be made in
     * both places.
     */
    private fun addTutorialItems() {
        helpItems.add(
            HelpItem(
                "一、什么是红外设备",
                "手机红外设备是手机自带的红外线数据传输模块。要实现邏控功能，手机必須具备红外横块哦～"
            )
        )
        helpItems.add(
            HelpItem(
                "二、适配机型",
                "万能遥控器让手机秒变智能遥控器，轻松遥控空调、电视盒子、风扇等家电，支持1800+過控器码库，涵盖96％的家电品牌，手机遥控无压力！"
            )
        )
        helpItems.add(
            HelpItem(
                "三、添加设备流程",
                "1、无遥控器的情况，点击遥控器页面按钮即可；存在遥控器的情况，在遥控器页面，点击左上角按钮\n" +
                        "2、进入【添加遥控器】页面，选择家电类型\n" +
                        "3、进入【品牌选择】页面，选择家电品牌\n" +
                        "4、进行适配遥控器流程，适配成功后即添加遥控器成功"
            )
        )
        helpItems.add(
            HelpItem(
                "四、手机没有红外怎么办？",
                "部分手机厂商设计制造时取消了红外功能，要实现遥控可以通过一下两种方式：\n1.购买外置红外发射器，让手机具备红外功能。\n2.选择WiFi通控方式，遇控电视/盒子"
            )
        )
    }

    /**
     * Content for type 10001. Five entries, each with a body split into a tips section and a
     * timing section by "\n".
     */
    private fun addBuyingGuideItems() {
        helpItems.add(
            HelpItem(
                "一、冰箱",
                "1、选购技巧\n" +
                        "（1）选法式冰箱，不选对开门冰箱\n" +
                        "（2）买风冷，不买直冷\n" +
                        "（3）买双循环，不买单循环\n" +
                        "（4）买一级能效\n" +
                        "（5）买金属面板、不买玻璃面板\n" +
                        "（6）内嵌冰箱，买上下散热\n" +
                        "（7）三口之家400L，五口之家600L\n" +
                        "2、选购时间\n" +
                        "每年的11月-次年4月最便宜"
            )
        )
        helpItems.add(
            HelpItem(
                "二、燃气灶",
                "1、选购技巧\n" +
                        "（1）选分体灶，不选集成灶\n" +
                        "（2）买国产，不买进口\n" +
                        "（3）喜欢颠勺买顶吸，美观方便买侧吸\n" +
                        "（4）钢化玻璃面板，买吸力大于17m/min\n" +
                        "（5）风压大于350PA，噪音值小于70DB\n" +
                        "（6）买全封闭铜线电机，不买开孔铝线电机\n" +
                        "2、选购时间\n" +
                        "12月-次年1月，6.18、双11"
            )
        )
        helpItems.add(
            HelpItem(
                "三、洗衣机",
                "1、选购技巧\n" +
                        "（1）洗烘套件，不选洗烘一体\n" +
                        "（2）买滚筒，不买波轮\n" +
                        "（3）买BLDC电机，不买DD电机\n" +
                        "（4）买上排水，不买下排水\n" +
                        "（5）容量至少10KG，洗净比至少1.05\n" +
                        "（6）买转速1000以上，有筒自洁\n" +
                        "2、选购时间\n" +
                        "每年3-4月，7-9月"
            )
        )
        helpItems.add(
            HelpItem(
                "四、空调",
                "1、选购口诀\n" +
                        "（1）买变频，不买定频\n" +
                        "（2）买新一级能效\n" +
                        "（3）制冷量买高不买低\n" +
                        "（4）价格相同外机选重的\n" +
                        "（5）相同重量，内机越大越好\n" +
                        "（6）节流装置选电子膨胀阀，不选毛细管\n" +
                        "（7）制冷剂选R410R32，不选R22\n" +
                        "2、选购时间\n" +
                        "4-6月，6.18、双11"
            )
        )
        helpItems.add(
            HelpItem(
                "五、电视机",
                "1、选购口诀\n" +
                        "（1）买4K，不买8K\n" +
                        "（2）买四核处理器\n" +
                        "（3）买内存大的\n" +
                        "（4）买多种扩展接口\n" +
                        "（5）买QLED屏，效果更好\n" +
                        "（6）买带蓝光的\n" +
                        "（7）买有运动补偿的\n" +
                        "2、选购时间\n" +
                        "电视机4月、5月、7月、9月最划算，过年期间价格也不错"
            )
        )
    }

    /**
     * Content for type 10002. Four entries, each body listing three numbered points on separate
     * lines.
     */
    private fun addNoCleaningHarmItems() {
        helpItems.add(
            HelpItem(
                "一、油烟机长期不清洗",
                "1、会降低油烟机的使用寿命，加速老化，油污氧化后释放的酸性物质会腐蚀油烟机。\n" +
                        "2、油污会堵住油烟机风口，使得油烟机吸力变小，且油烟中的有毒成分会直接被人吸入体内，直接影响身体健康。\n" +
                        "3、在油多的地方使用明火，是十分危险的，甚至会引发火灾。"
            )
        )
        helpItems.add(
            HelpItem(
                "二、空调长时间不清洗",
                "1、引发疾病，空调滤网上会积攒大量空气中的0灰尘的细菌，开空调后，细菌会分散在房间里的各个角落。\n" +
                        "2、空调内部积攒的灰尘和杂质，对零件也有不同程度的磨损，加剧空调的老化速度，缩短了空调的寿命。\n" +
                        "3、长时间不清洁，制冷效果变差，增加能耗。"
            )
        )
        helpItems.add(
            HelpItem(
                "三、洗衣机长时间不清洗",
                "1、洗衣机产生异味，导致衣服越洗越脏，污染衣物。\n" +
                        "2、滋生细菌和霉菌，直接影响到我们皮肤健康，有时候莫名其妙的过敏可能就是因为洗衣机。\n" +
                        "3、加速设备老化，缩短洗衣机的寿命，甚至发生故障;污垢堵塞，导致排水不畅，影响排水效率。"
            )
        )
        helpItems.add(
            HelpItem(
                "四、热水器长时间不清洗",
                "1、水垢的导热系数比金属低得多，这也是热水器水温降低和供水量减少的原因。\n" +
                        "2、水垢中含有多种化学成分，长期的沉淀和积累使水中的有害物质不断增加，可能导致皮肤过敏。\n" +
                        "3、粘泥、微生物、细菌在长时间不断更新、交替反应中也生成了很多有害物质，能引发多种皮肤病的发生，有些妇女儿童洗完澡后有时感到皮肤癌痒或者起红点。"
            )
        )
    }

    /**
     * Content for type 10003. Four entries. The second body alternates step headings with their
     * explanation lines, so one step spans two "\n"-separated lines.
     */
    private fun addAirConditionerCareItems() {
        helpItems.add(
            HelpItem(
                "一、空调定期清理的好处",
                "1、预防得空调病:长期在空调环境下工作和生活的人，因空气不流通，会出现鼻塞、头晕、打喷嚏、耳鸣、记忆力减退等症状。这类现象称之为“空调综合症”或“空调病”。\n" +
                        "2、延长空调使用寿命:空调使用一段时间之后，由于静电作用和反复空气循环，使滤光板、散热器、等表面积聚大量灰尘及污垢，造成气流堵塞，致使制冷、制热效果下降，因此增加耗电量，甚至会造成压缩机损坏，降低空调的使用寿命。\n" +
                        "3、节约电资源:在重复的运行中，空气中夹杂的大量尘埃和液态烟雾就会层层包裹散热片，影响散热片的散热，从而导致冷凝器压力升高，压缩机马达电流增大，运行时间成倍延长，耗电量显著增加。通过清洗可使空调恢复正常制冷效果，节约用电可达10-30%。"
            )
        )
        helpItems.add(
            HelpItem(
                "二、空调清洗的步骤",
                "1、拔掉空调电源\n" +
                        "2、清洗空调外机\n" +
                        "首先将裸露在外部的表面用湿抹布擦干净，要重点清理的就是空调的出风口导风页，表面极易积压灰尘。\n" +
                        "3、清洗空调过滤网\n" +
                        "过滤网布满灰尘，需要注意的是并不是所有的滤网都可用清水清洗，有的仅需要用刷子擦去灰尘。\n" +
                        "4、清洗空调散热片\n" +
                        "使用专业的空调清洗剂反复喷淋散热片2-3次，建议上下喷淋，这样可以让清洗剂的覆盖更密集。均匀喷淋散热片，需要等待大约6分钟，让清洗剂充分溶解散热片上的灰尘并杀死附着的细菌。然后，连接空调电源，安装好过滤网并盖上空调盖，打开窗户后，空调运行制冷大约20-30分钟，即可将散热片上的灰尘细菌清除干净。"
            )
        )
        helpItems.add(
            HelpItem(
                "三、空调保养小窍门",
                "1、定期请专业技术人员清理:请专业人员从内到外对空调的核心零部件进行全面彻底的清洁保养，还是很有必要，可以及时发现空调隐藏的问题。\n" +
                        "2、在不使用空调的季节每月开机一次:在任何模式下，开机几分钟即可。因为压缩机中的润滑油，如长时间不用，容易凝结，再次使用时可能会卡死。\n" +
                        "3、添加制冷剂:如果清洗后，感觉制冷或制热效果仍无改善，则可能是需要添加制冷剂了。\n" +
                        "4、室内机套上防尘套，可以减少积灰。\n" +
                        "5、空调长期不使用，应取出遥控器内电池，以免被其的化学物质腐蚀。"
            )
        )
        helpItems.add(
            HelpItem(
                "四、空调清洗频率",
                "空调使用频繁时，应每月清洗一次;每季第一次使用空调前和使用完之后也应该清洗。请专业清洗人员进行深度清洗和消毒建议一年一次。"
            )
        )
    }

    /**
     * Content for type 10004. Three single-paragraph entries with no line breaks.
     */
    private fun addTvCareItems() {
        helpItems.add(
            HelpItem(
                "一、放置在干燥的环境中",
                "电视机应放置在干燥通风的地方，远离水源和潮湿的环境，以免内部元件受潮，造成漏电或短路。"
            )
        )
        helpItems.add(
            HelpItem(
                "二、避免阳光直射",
                "电视机的显示屏不适合被阳光直射，同时不适合在亮度过高的地方观看电视。"
            )
        )
        helpItems.add(
            HelpItem(
                "三、掌握正确的清洁方法",
                "选一块柔软的毛巾沾取少量的清理剂在污渍处轻轻的擦拭，不能沿着一个方向来回的擦拭，应该沿着四周擦拭，以免将显示屏擦花，最后利用干毛巾擦干水分，防止水珠进入屏幕，造成屏幕短路。"
            )
        )
    }

    /**
     * Content for type 10005. Four entries. The second body nests numbered sub-points under two
     * numbered sections.
     */
    private fun addFridgeCareItems() {
        helpItems.add(
            HelpItem(
                "一、不清洗冰箱坏处",
                "经常使用冰箱但不清洗，不仅会残留残渣、污物，还会产生异味，滋生细菌污染冰箱内的食物，人如果食用感染了细菌的食品，就可能会引起肠道疾病。"
            )
        )
        helpItems.add(
            HelpItem(
                "二、冰箱清洗的步骤",
                "1、内部清洁\n" +
                        "（1）清洁前要先断电，把食物取出，然后用刷子等小工具进行除霜。\n" +
                        "（2）接着用温湿抹布全面擦拭冰箱，针对油污等顽固污渍，可以用抹布蘸取少量中性洗涤剂擦洗，\n" +
                        "（3）最后用洁净的干抹布擦掉残余的水分。注意在清洁开关，照明灯等电器件时需用干抹布。\n" +
                        "2、封条清洁\n" +
                        "（1）清理冰箱门的封条比较麻烦，可以用湿纸巾或者打湿一次性的棉擦脸巾，裹上一张硬卡片，卡片的边正好可以插到封条里，顺着缝隙走两遍就清洗干净了。\n" +
                        "（2）平常使用时也应注意冰箱在摆放时应尽量避免阳光直射和靠近热源，以保证冰箱的制冷效果。此外，还需要注意保持冰箱的通风良好，以保证冰箱的散热效果。"
            )
        )
        helpItems.add(
            HelpItem(
                "三、冰箱保养小窍门",
                "1、定期为冰箱除霜除冰:冰箱使用不久后会出现一层冰霜，时间久了还会逐渐变厚，这样会增加机器中压缩机的工作量，同时也会影响散热器的工作，严重还可能导致不能正常的制冷，缩短冰箱的使用寿命，所以定期为冰箱除霜除冰很有必要。\n" +
                        "2、不宜频繁开启冰箱，开启的次数越多，压缩机受到的冲击力越大，很容易导致冰箱制冷系统发生故障。每重启一次，冰箱压缩机要运转2个小时以后才能使冰箱内的温度达到食物存放的要求。\n" +
                        "3、保持冰箱内部清洁，最好通过去除所有食物以及架子和抽屉来完成。使用温和的洗涤剂或小苏打溶解在水中，用软布和湿布清洗内部。另外，以类似方式清洁搁板和塑料部件。\n" +
                        "4、清洁冷凝器盘管(通常位于装置下方)非常重要。积聚的灰尘会导致冷凝管过热，应使用专门设计的刷子轻轻擦拭，以清除积聚的灰尘。\n" +
                        "5、在往冰箱里面存放食物的时候要注意，一定要将食物放凉以后再放入冰箱里面，避免将热的食物直接放入冰箱里面，这样会加大冰箱的工作量，容易减少使用寿命。"
            )
        )
        helpItems.add(
            HelpItem(
                "四、冰箱清洗频率",
                "冰箱建议每3-6个月清洁一次"
            )
        )
    }

    /**
     * Content for type 10006. Unlike the other groups, every title here ends with "\n" and most
     * bodies end with "\n" too, so these entries carry a trailing blank line wherever the text is
     * rendered verbatim.
     */
    private fun addUsageTutorialItems() {
        helpItems.add(
            HelpItem(
                "常见问题\n",
                "1、我的手机可以使用遥控功能吗?\n" +
                        "遥控功能需要手机具备红外功能，如果手机无红外功能，可通过购买外置的红外发射器，让手机具备红外功能。\n" +
                        "2、遥控器存在个别按键失效\n" +
                        "可能匹配的型号不一致，请重新添加遥控器进行匹配如果重新匹配后还是失效，可能该型号存在兼容性问题。\n" +
                        "3、遥控器匹配失败\n" +
                        "如果多次匹配失败，则当前家电型号暂时不支持遥控\n"
            )
        )
        // Describes two cases, with no remote and with existing remotes, in one body. Each case
        // restarts its step numbering under a heading line.
        helpItems.add(
            HelpItem(
                "添加遥控器\n",
                "第一次进入无遥控器的情况:\n" +
                        "1、在【遥控】页面，点击【添加遥控器】按钮\n" +
                        "2、进入【添加控制】页面，选择家电类型\n" +
                        "3、进入【品牌选择】页面，选择家电品牌\n" +
                        "4、进行适配遥控器流程，适配成功后即添加遥控器成功\n" +
                        "有遥控器的情况:\n" +
                        "1、在【遥控器】页面，点击左上角按钮\n" +
                        "2、右侧展示遥控器列表时，点击列表上方【添加】按钮\n" +
                        "3、进入【添加控制】页面，选择家电类型\n" +
                        "4、进入【品牌选择】页面，选择家电品牌5进行适配遥控器流程，适配成功后即添加遥控器成功\n"
            )
        )
        helpItems.add(
            HelpItem(
                "管理遥控器\n",
                "1、在【遥控器】页面，点击右上角按钮，可对当前遥控器进行编辑\n" +
                        "2、在【遥控器】页面，点击左上角按钮，可对当前房间内的遥控器进行管理\n"
            )
        )
        // Same two-case layout as the add-remote entry, with its own step numbering per case.
        helpItems.add(
            HelpItem(
                "切换房间\n",
                "第一次进入无遥控器的情况:\n" +
                        "1、在【遥控】页面，点击右上角按钮\n" +
                        "2、进入【场景】页面，即可对有遥控器的房间点击进行切换，无遥控器的房间点击添加遥控器\n" +
                        "有遥控器的情况:\n" +
                        "1、在【遥控器】页面，点击右上角按钮\n" +
                        "2、右侧展示遥控器列表时，点击右上角【房间切换】按钮\n" +
                        "3、进入【场景】页面，即可对有遥控器的房间点击进行切换，无遥控器的房间点击添加遥控器\n"
            )

        )
    }

    /**
     * Plain holder of one entry's title and body text, both fixed at construction. Being an inner
     * class, an instance can only be created through a HelpActivity instance, which is why the add
     * methods can build items directly.
     */
    inner class HelpItem(val title: String, val content: String) {

    }
}
