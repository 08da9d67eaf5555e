/*
 * Passes four display-spec sections to SpanBuilder.span, in the order resolution, brightness,
 * refresh rate and color gamut. Each section is a heading span styled with BoldSpanStyle, followed
 * by a body span styled with IgnoreReceiverLambda. Every heading and every body except the last
 * ends in "\n", and the final body string has no trailing newline.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

object DisplaySpecsSpanBuilder : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.span("分辨率与尺寸匹配\n", style = BoldSpanStyle)
        // The two body sentences are joined with + into one string, so one span call and one style
        // cover both lines.
        span.span("4K（3840x2160）为主流，适合65英寸及以上大屏；8K（7680×4320）目前实用性低。\n" +
                "观看距离3米可选55-65英寸，小空间优先考虑像素密度与尺寸平衡。\n",
            style = IgnoreReceiverLambda
        )
        span.span("亮度与HDR效果\n", style = BoldSpanStyle)
        span.span("峰值亮度≥1000nits可满足HDR 2.0标准，高亮度减少环境光干扰，控光分区数越多对比度越高。\n",
            style = IgnoreReceiverLambda
        )
        span.span("刷新率与动态表现\n", style = BoldSpanStyle)
        span.span(
            "日常观影选60Hz；游戏或体育内容需120Hz及以上，搭配HDMI 2.1接口減少画面撕裂。\n",
            style = IgnoreReceiverLambda
        )
        span.span("色域与色彩准确度\n", style = BoldSpanStyle)
        span.span(
            "DCI-P3色域覆盖90%以上可呈现电影级色彩，优于传统NTSC标准。",
            style = IgnoreReceiverLambda
        )
    }
}
