/*
 * Provides a lazily built view binding as a Fragment property delegate. The first read calls
 * block, ties a data binding to the view lifecycle and registers an observer. When the view is
 * destroyed, the observer passes the binding to a BindingLifecycleOwner fragment, then clears it.
 */
package sj.keyboard.pyx

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB : ViewBinding>(
    private val block: () -> VB
) : ReadOnlyProperty<Fragment, VB> {
    private var binding: VB? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        // Reading before the fragment has a view fails, since viewLifecycleOwner is accessed here.
        if (binding == null) {
            binding = block.invoke()
            if (binding is ViewDataBinding) {
                (binding as ViewDataBinding).lifecycleOwner = thisRef.viewLifecycleOwner
            }
            // drop the binding when the fragment's view is destroyed
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    if (thisRef is BindingLifecycleOwner) {
                        (thisRef as BindingLifecycleOwner).onDestroyViewBinding(binding!!)
                    }
                    // Clearing it lets the first read after the view is recreated build a new
                    // binding instead of returning the old one.
                    binding = null
                }
            })
        }
        return binding!!
    }
}
