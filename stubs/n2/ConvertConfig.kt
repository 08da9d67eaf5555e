// Stand-in for the conversion SDK's (BDConvert) config: initOnStart = init on start, logEnabled = logging, c/d = its handlers.
package n2

class ConvertConfig {
    var initOnStart: Boolean = false
    var logEnabled: Boolean = false
    var c: a0.b_2? = null
    var d: a0.c? = null
}
