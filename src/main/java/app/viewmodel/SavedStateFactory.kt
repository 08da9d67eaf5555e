/*
 * Builds a SavedStateHandle from its CreationExtras when asked for that class, and passes any
 * other class to the superclass.
 */
package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import f6.c

import n5.s_2

import y7.a_2

/**
 * Passes the parent's a value through s_2.P, or starts from an empty list when there is no parent
 * or value.
 */
class SavedStateFactory(
    parentParams: (() -> a_2?)?,
    @JvmField val extras: CreationExtras
) : a_2(parentParams?.invoke()?.a?.let { s_2.P(it) } ?: ArrayList(), 2) {

    override fun <T> c(
        modelClass: c<*>
    ): T = when (modelClass) {
        SavedStateHandle::class -> extras.createSavedStateHandle() as T
        else -> super.c(modelClass)

    }
}
