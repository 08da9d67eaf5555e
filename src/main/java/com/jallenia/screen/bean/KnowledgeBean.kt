package com.jallenia.screen.bean

import ui.span.SpanBuilder

/**文章Bean**/
data class KnowledgeBean(
    var title: String? = "",
    val span: SpanBuilder
)
