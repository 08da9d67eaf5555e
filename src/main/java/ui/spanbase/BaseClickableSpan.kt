package ui.spanbase

import android.text.style.ClickableSpan

// Base of the span DSL's clickable spans.
abstract class BaseClickableSpan : ClickableSpan()
