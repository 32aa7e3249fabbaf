/*
 * Lazily creates a fragment's view binding on first read and clears it when the fragment's view
 * lifecycle reaches ON_DESTROY, so a recreated view gets a fresh binding.
 */
package com.valdevan.smoon.base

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

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if (binding == null) {
            binding = block()
            // Data binding objects get the view lifecycle owner, so their observed LiveData
            // updates follow the view's lifecycle.
            if (binding is ViewDataBinding) {
                (binding as ViewDataBinding).lifecycleOwner = thisRef.viewLifecycleOwner
            }
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    // Fragments implementing BindingLifecycleOwner receive the binding before it
                    // is set to null.
                    if (thisRef is BindingLifecycleOwner) {
                        (thisRef as BindingLifecycleOwner).onDestroyViewBinding(binding!!)
                    }
                    binding = null
                }
            })
        }
        return binding!!
    }
}
