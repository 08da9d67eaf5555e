/*
 * Writes three numbered reasons for cleaning an air conditioner into a SpanBuilder; the singleton
 * works wherever a (SpanBuilder) -> Unit is expected.
 */
package app.tips

import ui.span.SpanBuilder
import ui.span.IgnoreReceiverLambda

object AcCleaningBenefitsSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.apply {
            // Embedded newlines separate the three points within this one span.
            span("1、预防得空调病:长期在空调环境下工作和生活的人，因空气不流通，会出现鼻塞、头晕、打喷嚏、耳鸣、记忆力减退等症状。这类现象称之为\"空调综合症\"或\"空调病\"。\n" +
                        "2、延长空调使用寿命:空调使用一段时间之后，由于静电作用和反复空气循环，使滤光板、散热器、等表面积聚大量灰尘及污垢，造成气流堵塞，致使制冷、制热效果下降，因此增加耗电量，甚至会造成压缩机损坏，降低空调的使用寿命。\n" +
                        "3、节约电资源:在重复的运行中，空气中夹杂的大量尘埃和液态烟雾就会层层包裹散热片，影响散热片的散热，从而导致冷凝器压力升高，压缩机马达电流增大，运行时间成倍延长，耗电量显著增加。通过清洗可使空调霜院的步加票，节约用电可达10-30%。",
                IgnoreReceiverLambda
            )
        }
    }
}
