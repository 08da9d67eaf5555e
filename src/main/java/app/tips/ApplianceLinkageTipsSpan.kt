/*
 * Writes three headed sections of smart-home tips (linking devices, energy and safety, cleaning)
 * into a SpanBuilder, in call order, so each heading is followed by its body. Headings are passed
 * BoldSpanStyle and bodies IgnoreReceiverLambda.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

object ApplianceLinkageTipsSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.span("设备联动优化\n",
            BoldSpanStyle
        )
        builder.span("设置场景模式：如“观影模式”自动调暗灯光、降下窗帘并启动空调。\n" +
                "定期更新固件以修复漏洞并获取新功能（如新增语音指令库）。\n",
            IgnoreReceiverLambda
        )
        builder.span("耗能与安全\n", BoldSpanStyle)
        builder.span("启用“谷时用电”功能（如23:00-7:00自动启动洗碗机），降低电费支出。\n" +
                "避免共用老旧日插线板，大功率设备（如空调、烤箱）需独立电路。\n",
            IgnoreReceiverLambda
        )
        builder.span("清洁维护\n", BoldSpanStyle)
        // The last body has no trailing newline, so the block ends on the final sentence.
        builder.span("滤网类设备（空调、空气净化器）每2周清洗一次，防止积灰影响传感器精度。\n" +
                "屏幕类设备（电视、智能中控屏）用超细纤维布擦拭，禁用酒精避免涂层脱落。",
            IgnoreReceiverLambda
        )
    }
}
