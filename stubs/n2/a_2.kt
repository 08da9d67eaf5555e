// Stand-in for the conversion SDK's (BDConvert) config: a = init on start, b = logging, c/d = its handlers.
package n2

class a_2 {
    var a: Boolean = false
    var b: Boolean = false
    var c: a0.b_2? = null
    var d: a0.c? = null
}
