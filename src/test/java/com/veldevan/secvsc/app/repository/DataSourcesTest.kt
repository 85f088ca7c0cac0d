/*
 * Writes through each data source and the system preference repository from the app's graph, then
 * reads the values back in one coroutine run. It covers hosts and their per-host preferences,
 * containers with key pairs and a certificate, protection settings, and the stored user PIN. The
 * key-pair steps depend on order: a pair is added, given a certificate and listed, and only then
 * is its container removed.
 */
package com.veldevan.secvsc.app.repository

import com.veldevan.secvsc.app.di.graph
import com.veldevan.secvsc.domain.data.auth.PinInfo
import com.veldevan.secvsc.domain.data.container.ContainerDataSource
import com.veldevan.secvsc.domain.data.container.ContainerRepositoryAddContainerParam
import com.veldevan.secvsc.domain.data.host.HostDataSource
import com.veldevan.secvsc.domain.data.host.HostPreferenceDataSource
import com.veldevan.secvsc.domain.data.host.HostRepositoryAddParam
import com.veldevan.secvsc.domain.data.keypair.AddKeyPairParam
import com.veldevan.secvsc.domain.data.keypair.KeyPairDataSource
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.model.HostProtection
import com.veldevan.secvsc.model.KeyPairData
import com.veldevan.secvsc.model.PrincipalName
import com.veldevan.secvsc.model.ProtectAction
import com.veldevan.secvsc.model.TimeOut
import com.veldevan.secvsc.model.UserCertificate
import java.security.cert.CertificateFactory
import java.util.Base64
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataSourcesTest {
    /**
     * An X.509 certificate parsed from an embedded Base64 encoding; it is attached to the key pair
     * below.
     */
    private val certificate = CertificateFactory.getInstance("X.509").generateCertificate(Base64.getDecoder().decode(
        "MIIBczCCARmgAwIBAgIUc3mtqCYl+dSwVoBj1ghc/4Kls54wCgYIKoZIzj0EAwIwDzENMAsGA1UEAwwEdXNlcjAeFw0yNjEyMTcxODMyMDJaFw0zNjEyMTQxODMyMDJaMA8xDTALBgNVBAMMBHVzZXIwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAR+/I5YWVVr8fKFP2+vmbprDmVnwhd54VxlWw1/GoUXNJttxrMK8M9k1Byp4xPTmN9GNN/7c33v3mAvjZ65yWfoo1MwUTAdBgNVHQ4EFgQUF954i4NHbn8+hzGHRmbIWt4ds8kwHwYDVR0jBBgwFoAUF954i4NHbn8+hzGHRmbIWt4ds8kwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiBhTRqBgDl5XkPoRxSVUNl0BHUO+ms2Big0DO+r1liYiQIhAP+24dxKmO+pvDEE20II6WVca9cdbUniF9TbTIZe6DhX"
    ).inputStream())

    @Test
    fun storeAndReadBack() = runBlocking {
        val hosts = graph<HostDataSource>()
        val host = hosts.add(HostRepositoryAddParam("pc", "corp", UUID.randomUUID(), "00:11:22:33:44:55", Date(1000)))
        assertEquals(host, hosts.getHostByUUID(host.uuid))
        val hostPrefs = graph<HostPreferenceDataSource>()
        hostPrefs.setBoolean(host, "b", true); hostPrefs.setInt(host, "i", -7)
        // 1 shl 40 is 1099511627776, past the Int range, so a long cut to 32 bits on storage would
        // fail the check.
        hostPrefs.setLong(host, "l", 1L shl 40); hostPrefs.setString(host, "s", "x")
        assertEquals(listOf(true, -7, 1L shl 40, "x"), listOf(hostPrefs.getBoolean(host, "b"),
            hostPrefs.getInt(host, "i"), hostPrefs.getLong(host, "l"), hostPrefs.getString(host, "s")))

        val containers = graph<ContainerDataSource>()
        val keyPairs = graph<KeyPairDataSource>()
        val container = containers.add(ContainerRepositoryAddContainerParam("c1"))
        assertEquals(container, containers.getByName("c1"))
        val pair = keyPairs.add(AddKeyPairParam(container, 2, KeyPairData("alias")))
        val user = UserCertificate(PrincipalName.fromFullName("user@corp"), certificate)
        // updateCertificate must return the same pair with only the certificate changed.
        assertEquals(pair.copy(userCertificate = user), keyPairs.updateCertificate(pair, user))
        assertEquals(listOf(pair.copy(userCertificate = user)), keyPairs.getKeyPairs(container))
        containers.remove(container)
        // Removing the container must also leave no key pairs listed for it.
        assertEquals(emptyList<Any>(), keyPairs.getKeyPairs(container))

        val prefs = graph<SystemPreferenceRepository>()
        val protection = HostProtection(true, TimeOut(7000), ProtectAction.LOGOFF, true, 40, -50, TimeOut(3000))
        prefs.setDisconnectActionEnabled(true); prefs.setDisconnectActionTimeout(TimeOut(7000))
        prefs.setDisconnectAction(ProtectAction.LOGOFF); prefs.setRSSIOutOfBoundActionEnabled(true)
        prefs.setRSSIOutOfBoundDistance(40); prefs.setRSSIOutOfBoundOrigin(-50); prefs.setRSSIOutOfBoundTimeout(TimeOut(3000))
        // The expected HostProtection lists the same values as the seven setters, in constructor
        // order.
        assertEquals(protection, prefs.getHostProtection())
        prefs.setUserPin(PinInfo("A1", 5, 5)); prefs.setUserPin(PinInfo("A1", 4, 5))
        // The second setUserPin replaces the first, so the read gives PinInfo A1, 4, 5.
        assertEquals(PinInfo("A1", 4, 5), prefs.getUserPin())
    }
}
