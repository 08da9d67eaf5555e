/*
 * Contract a workflow node calls once its step is done, to advance the flow.
 */
package ad.workflow

interface FlowControl {
    fun next()
}
