/*
 * Lets a fragment receive its binding just before FragmentBindingDelegate clears it.
 */
package sj.keyboard.pyx

import androidx.viewbinding.ViewBinding

interface BindingLifecycleOwner {

    fun onDestroyViewBinding(destroyingBinding: ViewBinding)
}
