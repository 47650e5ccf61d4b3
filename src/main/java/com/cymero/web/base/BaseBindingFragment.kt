/*
 * Keeps a nullable binding field behind a non-null getter, so subclasses use a typed view root
 * without handling null, and any access outside the view's lifetime throws IllegalStateException
 * instead of returning a stale view.
 */
package com.cymero.web.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Fragment whose view comes from a ViewBinding: the subclass passes the binding's inflate function,
 * and `binding` is usable from onCreateView until onDestroyView.
 */
abstract class BaseBindingFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _binding: VB? = null

    val binding: VB
        get() = _binding ?: throw IllegalStateException("binding is only valid between onCreateView and onDestroyView")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; passing true would leave the view with a parent already, and that
        // later add would fail.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view tree be collected while the fragment
        // instance itself lives on, for example on the back stack.
        _binding = null
    }
}
