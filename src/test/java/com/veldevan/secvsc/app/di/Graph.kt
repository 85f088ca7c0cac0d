/*
 * Finds an instance of a type in the app's component graph by reflection, starting from the
 * content component and climbing to enclosing components.
 */
package com.veldevan.secvsc.app.di

import com.veldevan.secvsc.app.content.VscApplication
import java.lang.reflect.ParameterizedType
import javax.inject.Provider
import org.robolectric.RuntimeEnvironment

/** T as the graph that VscApplication.onCreate built provides it (content component, then its domain component). */
inline fun <reified T> graph(): T = graph(T::class.java)

fun <T> graph(type: Class<T>): T {
    var component: Any? = (RuntimeEnvironment.getApplication() as VscApplication).contentComponent
    while (component != null) {
        val c: Any = component
        // Only a declared no-argument method whose return type equals the requested class exactly
        // matches; supertypes and subtypes do not.
        c.javaClass.declaredMethods.firstOrNull { it.parameterCount == 0 && it.returnType == type }
            ?.let { it.isAccessible = true; return type.cast(it.invoke(c)) }
        c.javaClass.declaredFields.firstOrNull {
            (it.genericType as? ParameterizedType)?.takeIf { p -> p.rawType == Provider::class.java }
                ?.actualTypeArguments?.get(0) == type
        }?.let { it.isAccessible = true; return type.cast((it.get(c) as Provider<*>).get()) }
        // this$0 holds the enclosing instance of an inner class; when there is none, the loop ends
        // and the error below is raised.
        component = c.javaClass.declaredFields.firstOrNull { it.name == "this$0" }?.apply { isAccessible = true }?.get(c)
    }
    error("$type is not bound in the app's graph")
}
