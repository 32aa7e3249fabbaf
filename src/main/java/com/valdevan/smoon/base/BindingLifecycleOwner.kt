/*
 * Declares one callback that is handed a view binding being destroyed.
 */
package com.valdevan.smoon.base

import androidx.viewbinding.ViewBinding

interface BindingLifecycleOwner {
    fun onDestroyViewBinding(destroyingBinding: ViewBinding)
}
