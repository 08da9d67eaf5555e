/*
 * Hands four numbered TV-cleaning steps to SpanBuilder.span as a single span styled with
 * IgnoreReceiverLambda. Each step title and its explanation are separate lines joined with "\n",
 * and the last line has no trailing newline.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

object TvCleaningTipsSpanBuilder : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.span(
            "1、切断电源\n" +
                    "在清洁或移动电视前，务必拔掉插头，防止漏电或短路事故发生。\n" +
                    "2、清洁电视屏幕\n" +
                    "使用专用液晶屏幕清洁剂与超细纤维布，轻轻擦拭电视屏幕，避免使用酒精、化学溶剂，以防屏幕涂层受损。\n" +
                    "3、清洁通风口与背板\n" +
                    "使用吸尘器或小毛刷，清理电视背部散热孔及插口灰尘，避免散热不良影响使用寿命。\n" +
                    "4、定期休息与断电\n" +
                    "不使用电视时应及时关机并拔掉插头，减少待机耗电，预防雷击或电压不稳带来的损害。",
            style = IgnoreReceiverLambda
        )
    }
}
