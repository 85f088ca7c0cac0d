/*
 * Checks by reflection that the content component fills every @Inject field of each object its
 * inject methods accept, including fields declared on superclasses, and names any field left null
 * as Class.field.
 */
package com.veldevan.secvsc.app.content.di

import com.veldevan.secvsc.app.content.VscApplication
import javax.inject.Inject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentComponentTest {
    @Test
    fun everyScreenGetsItsFieldsInjected() {
        val app = RuntimeEnvironment.getApplication() as VscApplication
        // Every inject overload is called; a target typed as the application is the running app,
        // and any other target needs a public no-argument constructor.
        val fields = ContentComponent::class.java.methods.filter { it.name == "inject" }.flatMap { inject ->
            val target = inject.parameterTypes.single().let { if (it.isInstance(app)) app else it.newInstance() }
            inject.invoke(app.contentComponent, target)
            generateSequence<Class<*>>(target.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { it.isAnnotationPresent(Inject::class.java) }
                .map { it.isAccessible = true; "${target.javaClass.simpleName}.${it.name}" to it.get(target) }.toList()
        }
        // Guards against the filter matching nothing, which would let the null check below pass
        // with an empty list.
        assertTrue(fields.size > 20)
        assertEquals(emptyList<String>(), fields.filter { it.second == null }.map { it.first })
    }
}
