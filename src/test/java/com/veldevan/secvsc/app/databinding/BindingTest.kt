/*
 * Inflates the app's data-binding layouts inside a SystemLockedActivity built by Robolectric,
 * checking that each gets its generated Impl class and accepts a sample value for every variable.
 * value() supplies those samples: fixed model objects for known types, no-op proxies for
 * interfaces, and ViewModels created through their Factory from the graph. A second test binds
 * NewHostViewModel to its layout and checks that parsing a code updates the views once the main
 * looper runs.
 */
package com.veldevan.secvsc.app.databinding

import android.os.Looper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veldevan.secvsc.app.BR
import com.veldevan.secvsc.app.DataBinderMapperImpl
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.ui.SectionHeader
import com.veldevan.secvsc.app.content.ui.newhost.NewHostViewModel
import com.veldevan.secvsc.app.content.ui.systemlocked.SystemLockedActivity
import com.veldevan.secvsc.app.di.graph
import com.veldevan.secvsc.model.*
import java.io.File
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.security.PublicKey
import java.security.cert.Certificate
import java.text.DateFormat
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val activity = Robolectric.buildActivity(SystemLockedActivity::class.java).setup().get()

    /**
     * Looks the layout id up by name, so file names from the res folder can be inflated without R
     * fields.
     */
    private fun inflate(layout: String): ViewDataBinding? = DataBindingUtil.inflate(activity.layoutInflater,
        activity.resources.getIdentifier(layout, "layout", activity.packageName), null, false)

    @Test
    fun everyBindingLayoutInflatesToItsImplAndBindsItsVariables() {
        val mapper = DataBinderMapperImpl()
        // The path is relative to the test's working directory, and a null from listFiles fails
        // the test at once.
        for (file in File("src/main/res/layout").listFiles()!!) {
            val layout = file.nameWithoutExtension
            // A file is skipped only when its text lacks the quoted layout/name_0 tag and the
            // mapper also returns 0 for that key.
            if ("\"layout/${layout}_0\"" !in file.readText() && mapper.getLayoutId("layout/${layout}_0") == 0) continue
            val binding = inflate(layout)
            // The expected class name is the file name in Pascal case plus BindingImpl; for
            // example, fragment_new_host becomes FragmentNewHostBindingImpl.
            assertEquals(layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl",
                binding!!.javaClass.simpleName)
            activity.setContentView(binding.root)
            binding.lifecycleOwner = activity
            // Only public one-argument setters declared on the Impl class count as variables;
            // setLifecycleOwner is left out because it was set above.
            binding.javaClass.declaredMethods.filter {
                Modifier.isPublic(it.modifiers) && it.name.startsWith("set") && it.parameterCount == 1 &&
                    it.name != "setLifecycleOwner"
            }.forEach {
                // For example, setViewModel gives viewModel, whose BR id is read by reflection;
                // setVariable must return true for it.
                val variable = it.name.drop(3).replaceFirstChar(Char::lowercase)
                assertTrue("$layout $variable",
                    binding.setVariable(BR::class.java.getField(variable).getInt(null), value(it.parameterTypes[0])))
            }
            binding.executePendingBindings()
            // Idling the main looper runs work posted during binding, so errors there also fail
            // this layout.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aLiveDataChangeInTheViewModelShowsInTheView() {
        val binding = inflate("fragment_new_host") as FragmentNewHostBinding
        val viewModel = value(NewHostViewModel::class.java) as NewHostViewModel
        activity.setContentView(binding.root)
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // The input is lowercase, but the views must show the name in upper case and the address
        // split into pairs with colons.
        viewModel.parseAddress("secvsc:/logon?HOST=pc1&BTHADDR=a1b2c3d4e5f6")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("PC1", binding.root.findViewById<TextView>(R.id.nameTv).text.toString())
        assertEquals("A1:B2:C3:D4:E5:F6", binding.root.findViewById<TextView>(R.id.addressTv).text.toString())
    }

    private val host = Host(1, "PC1", "CORP", UUID(1, 2), "A1:B2:C3:D4:E5:F6", Date())
    private val keyPair = KeyPair(1, KeyContainer(1, "c"), 1, KeyPairData("k"),
        UserCertificate(PrincipalName.fromFullName("user@corp"), object : Certificate("X.509") {
            override fun getEncoded() = ByteArray(0)
            override fun verify(key: PublicKey?) {}
            override fun verify(key: PublicKey?, sigProvider: String?) {}
            override fun toString() = ""
            override fun getPublicKey() = null
        }))
    private val user = User(1, UserLogonState(LogonState.LOGON, LogonType.REMOTE, Date()), keyPair)

    @Suppress("UNCHECKED_CAST")
    private fun value(type: Class<*>): Any = when (type) {
        Boolean::class.javaPrimitiveType -> true
        String::class.java -> "SECVSC:/LOGON?HOST=PC1&BTHADDR=A1B2C3D4E5F6"
        IntRange::class.java -> 0..100
        DateFormat::class.java -> DateFormat.getDateInstance()
        Host::class.java -> host
        KeyPair::class.java -> keyPair
        User::class.java -> user
        Connection::class.java -> Connection(1, host, false, listOf("CORP"), listOf(user))
        SectionHeader::class.java -> SectionHeader(R.string.user_header)
        else -> if (type.isInterface) Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null }
        else (graph(Class.forName(type.name + "\$Factory")) as ViewModelProvider.Factory).create(type as Class<ViewModel>)
    }
}
