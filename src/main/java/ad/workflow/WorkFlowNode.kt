package ad.workflow

/**
 * One step of a [WorkFlow]: entered only when [shouldEnter] is true, and it calls
 * [FlowControl.next] once it is done.
 */
interface WorkFlowNode {
    fun shouldEnter(): Boolean

    /**
     * The control object is passed in so next can also be called after enter returns.
     */
    fun enter(workFlow: FlowControl)
}
