/*
 * Runs the listed nodes in order, skipping those whose shouldEnter is false, and calls onComplete
 * when none is left. currentNode must hold a listed node before next is called.
 */
package ad.workflow

import app.sdk.util.AdLog

class WorkFlow(
    val nodes: List<WorkFlowNode>,
    private val onComplete: () -> Unit,
) : FlowControl {

    var currentNode: WorkFlowNode? = null

    override fun next() {
        val position = currentNode?.let { nodes.indexOf(it) }
            ?: run {
                AdLog.logWarning("CJAdSdk.WorkFlow", "current node is null, forget to call start() ? ")
                return
            }
        if (position == -1) return
        // Example: with the current node at index 0 of three and index 1 refusing entry, index 2
        // is entered; if it also refuses, onComplete runs.
        val nextNode = nodes.withIndex()
            .firstOrNull { (index, node) -> index > position && node.shouldEnter() }
            ?.value
        if(nextNode == null) {
            AdLog.logInfo("CJAdSdk.WorkFlow", "nextNode not found, work flow exit.")
        } else {
            AdLog.logInfo("CJAdSdk.WorkFlow", "nextNode found, ready to enter.")
        }
        currentNode = nextNode
        if (currentNode != null) {
            currentNode?.enter(this)
        } else {
            onComplete()
        }
    }
}
