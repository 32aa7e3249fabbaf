/*
 * Finds every generated binding class in two databinding packages on the test classpath and builds
 * each one against a themed activity. Each layout is inflated into a throwaway FrameLayout through
 * the class's static inflate, and the static bind is then called on the resulting root. Each
 * failure becomes a one-line message instead of ending the run, so the single assertion at the end
 * reports every broken binding at once.
 */
package com.valdevan.smoon.infra

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.valdevan.smoon.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/** Every binding class inflates its own layout and binds it (each view of the type and id it looks up). */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    private fun bindingClasses(pkg: String): List<Class<*>> {
        // The package is read as a directory of class files; the !! calls throw if the package
        // resource or its listing is missing.
        val dir = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI())
        // Sorting keeps the failure report in a stable order. The filter drops abstract classes
        // unless they expose a public method named inflate.
        return dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("$pkg.${it.removeSuffix(".class")}") }
            .filter { !Modifier.isAbstract(it.modifiers) || it.methods.any { m -> m.name == "inflate" } }
    }

    @Test
    fun everyBindingInflatesAndBinds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(R.style.AppTheme)
        activity.window // the themed activity context
        val inflater = LayoutInflater.from(activity)
        val classes = bindingClasses("com.valdevan.smoon.databinding") + bindingClasses("com.lantavel.headViewSet.databinding")
        // Guards against a wrong or empty directory, which would otherwise pass with zero
        // failures.
        assertTrue(classes.size > 400)
        val failures = classes.mapNotNull { cls ->
            try {
                val parent = FrameLayout(activity)
                // The three-argument inflate is called with attachToParent false. Classes without
                // it fall back to the two-argument inflate(inflater, parent).
                val binding = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 && it.parameterTypes[2] == Boolean::class.javaPrimitiveType }
                    ?.invoke(null, inflater, parent, false)
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                val root = binding.javaClass.getMethod("getRoot").invoke(binding) as View
                // bind looks each view up again by id in the inflated root, so this throws if an
                // id or view type in the layout disagrees with the class.
                cls.getMethod("bind", View::class.java).invoke(null, root)
                null
            } catch (e: Throwable) {
                // Reflection wraps what inflate or bind threw, so the report names the real
                // exception and only the first line of its message.
                val cause = if (e is InvocationTargetException) e.targetException else e
                "${cls.simpleName}: ${cause.javaClass.simpleName} ${cause.message?.lineSequence()?.first()}"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
