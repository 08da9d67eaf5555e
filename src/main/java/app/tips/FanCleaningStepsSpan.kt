/*
 * Appends five numbered fan-cleaning steps to a SpanBuilder as a single span, so the step titles
 * are plain lines inside the body text.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

object FanCleaningStepsSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        // Because everything is one concatenated string, the titles share the body's
        // IgnoreReceiverLambda style; styling them apart would take separate span calls.
        builder.span("1、关闭电源并拔掉插头\n" +
                "在清洁风扇前，务必关闭电源，避免触电或电机启动意外造成危险。\n" +
                "2、拆卸扇叶与外罩\n" +
                "使用螺丝刀或扣件工具，小心拆除风扇的前网罩和扇叶。注意勿用力过猛，避免损坏部件。\n" +
                "3、清洗外壳与扇叶\n" +
                "用温水加中性清洁剂擦洗扇叶与网罩，清洁后晾干。避免使用含腐蚀性的化学品，以防表面腐蚀或褪色。\n" +
                "4、润滑转轴与电机轴心\n" +
                "根据说明书，适当在轴承或轴心位置添加润滑油，确保扇叶转动顺畅，降低电机负载。\n" +
                "5、复原组装并测试\n" +
                "将各部件正确组装回原位，通电运行，检查是否有异响或运行不畅，确认无误后可正常使用。",
            IgnoreReceiverLambda
        )
    }
}
