/*
 * Builds the smart appliance text as three heading and body pairs: seamless interaction, energy
 * self-cycling and health management. Each heading gets its own style object, and each body is
 * appended through IgnoreReceiverLambda. Only the last body has no trailing newline, so the text
 * ends without a blank line.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

/**
 * 智能家电技术场景分段构建器
 */
object SmartHomeTips : (SpanBuilder) -> Unit {
    override fun invoke(spanBuilder: SpanBuilder) {
        spanBuilder.span("无感化交互\n",SeamlessInteractionHeadingStyle)
        spanBuilder.span("生物识别技术（如指纹、人脸）替代传统密码，实现个性化服务调用。\n", IgnoreReceiverLambda)
        spanBuilder.span("能源自循环\n",EnergyCycleHeadingStyle)
        spanBuilder.span("光伏发电+储能系统与家电联动，优先使用清洁能源供电。\n", IgnoreReceiverLambda)
        spanBuilder.span("健康管理延伸\n",HealthCareHeadingStyle)
        spanBuilder.span("智能马桶检测排泄物指标、空调监测CO2浓度并联动新风系统，构建健康数据闭环。\n" +
                "通过合理配置设备网络（如Mesh组网增强信号覆盖）和定期功能升级，智能家电可深度融入生活场景，兼顾效率与体验升级。",
            IgnoreReceiverLambda)
    }
}
