/*
 * Writes two sections into the builder: headings bold via BoldSectionSpan and BoldTopicSpan,
 * bodies with IgnoreReceiverLambda.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

internal object SpanSensorNetworkText : Function1<SpanBuilder, Unit> {
    override fun invoke(span: SpanBuilder) {

        span.span("传感器与网络通信\n", BoldSectionSpan)
        // Each body is two joined lines; this one ends with a newline so the next heading starts
        // afresh.
        span.span("温湿度、光线、运动传感器实时采集环境数据，通过Wi-Fi、蓝牙或Zigbee协议实现设备间数据传输。\n" +
                    "5G技术加速设备响应速度，支持超高清视频流传输（如8K电视实时投屏）。\n",
            IgnoreReceiverLambda
        )

        span.span("Al与大数据\n", BoldTopicSpan)
        span.span("通过机器学习分析用户习惯，例如智能冰箱自动生成购物清单、洗衣机推荐最佳洗涤程序。\n" +
                    "语音交互技术（如远场麦克风阵列）实现自然语言指令识别，支持方言和多语种操控。",
            IgnoreReceiverLambda
        )
    }

}
