/*
 * Builds, for one connected host device, a Processors bundle that pairs that device with a lookup
 * table from each Tag's request value to the processor that handles it. The processors fall into
 * three groups: system reports and queries, key container and certificate operations, and user PIN
 * verification. Each one is reached through an injected Provider. Nothing is resolved when the
 * factory itself is built, so the table is assembled afresh on every createProcessor call. Adding
 * a request type needs both a new constructor Provider and a matching map entry, because a
 * Provider with no entry is never called.
 */
package com.veldevan.secvsc.app.service.processor

import com.veldevan.secvsc.app.service.packet.Tag
import com.veldevan.secvsc.app.service.processor.auth.EndRequestVerifyUserPinProcessor
import com.veldevan.secvsc.app.service.processor.auth.GetUserPinAuthStateProcessor
import com.veldevan.secvsc.app.service.processor.auth.RequestVerifyUserPinProcessor
import com.veldevan.secvsc.app.service.processor.auth.VerifyUserPinProcessor
import com.veldevan.secvsc.app.service.processor.container.CreateContainerProcessor
import com.veldevan.secvsc.app.service.processor.container.EnumContainerProcessor
import com.veldevan.secvsc.app.service.processor.container.FindContainerProcessor
import com.veldevan.secvsc.app.service.processor.container.GenerateKeyPairProcessor
import com.veldevan.secvsc.app.service.processor.container.GetCertificateProcessor
import com.veldevan.secvsc.app.service.processor.container.GetPublicKeyProcessor
import com.veldevan.secvsc.app.service.processor.container.PrivateKeyCryptProcessor
import com.veldevan.secvsc.app.service.processor.container.PublicKeyCryptProcessor
import com.veldevan.secvsc.app.service.processor.container.RemoveContainerProcessor
import com.veldevan.secvsc.app.service.processor.container.UpdateCertificateProcessor
import com.veldevan.secvsc.app.service.processor.system.GetDeviceCapacityProcessor
import com.veldevan.secvsc.app.service.processor.system.GetDeviceParameterProcessor
import com.veldevan.secvsc.app.service.processor.system.GetRSSIBoundaryProcessor
import com.veldevan.secvsc.app.service.processor.system.ReportCredentialReadProcessor
import com.veldevan.secvsc.app.service.processor.system.ReportHostLogonProcessor
import com.veldevan.secvsc.app.service.processor.system.ReportHostStatusChangedProcessor
import com.veldevan.secvsc.app.service.processor.system.ReportLogonUsersProcessor
import com.veldevan.secvsc.domain.data.connection.HostDevice

import javax.inject.Inject
import javax.inject.Provider

/**
 * Holds 21 Providers, one per processor type, rather than the processors themselves, so get() runs
 * only inside createProcessor. Whether two calls receive the same instance or separate ones
 * depends on how each processor type is scoped in the injection graph. Some field names differ
 * from their types, such as readPublicKeyProcessor holding GetPublicKeyProcessor and
 * endVerifyUserPinProcessor holding EndRequestVerifyUserPinProcessor, so match entries by type
 * when editing.
 */
class RequestProcessorFactory @Inject constructor(
    private val getDeviceCapacityProcessor: Provider<GetDeviceCapacityProcessor>,
    private val getDeviceParameterProcessor: Provider<GetDeviceParameterProcessor>,

    private val reportLogonUsersProcessor: Provider<ReportLogonUsersProcessor>,
    private val reportHostLogonProcessor: Provider<ReportHostLogonProcessor>,
    private val reportCredentialReadProcessor: Provider<ReportCredentialReadProcessor>,
    private val reportHostStatusChangedProcessor: Provider<ReportHostStatusChangedProcessor>,
    private val getRSSIBoundaryProcessor: Provider<GetRSSIBoundaryProcessor>,

    private val createContainerProcessor: Provider<CreateContainerProcessor>,
    private val removeContainerProcessor: Provider<RemoveContainerProcessor>,
    private val findContainerProcessor: Provider<FindContainerProcessor>,
    private val enumContainerProcessor: Provider<EnumContainerProcessor>,
    private val generateKeyPairProcessor: Provider<GenerateKeyPairProcessor>,
    private val readPublicKeyProcessor: Provider<GetPublicKeyProcessor>,
    private val publicKeyCryptProcessor: Provider<PublicKeyCryptProcessor>,
    private val privateKeyCryptProcessor: Provider<PrivateKeyCryptProcessor>,
    private val updateCertificateProcessor: Provider<UpdateCertificateProcessor>,
    private val getCertificateProcessor: Provider<GetCertificateProcessor>,

    private val getUserPinAuthStateProcessor: Provider<GetUserPinAuthStateProcessor>,
    private val requestVerifyUserPinProcessor: Provider<RequestVerifyUserPinProcessor>,
    private val endVerifyUserPinProcessor: Provider<EndRequestVerifyUserPinProcessor>,
    private val verifyUserPinProcessor: Provider<VerifyUserPinProcessor>,
) {
    // Calls get() on every Provider in the order listed, then returns the results keyed by request
    // value. A failure thrown by any Provider propagates out and no Processors is returned. The
    // hostDevice argument is passed through unchanged and is not inspected here.
    fun createProcessor(hostDevice: HostDevice): Processors {
        // When two keys are equal, mapOf keeps only the last pair. If two Tags ever share the same
        // request value, the earlier processor is silently dropped and requests with that value
        // reach the later one. For example, the 21 pairs below give a map of size 21 only while
        // all their request values are distinct. Iteration follows the order the pairs are
        // written.
        return Processors(
            hostDevice = hostDevice,
            processors = mapOf(
                Tag.QUERY_DEVICE_ABILITY.request to getDeviceCapacityProcessor.get(),
                Tag.QUERY_DEVICE_PARAMETER.request to getDeviceParameterProcessor.get(),
                Tag.NOTIFY_LOGON_USERS.request to reportLogonUsersProcessor.get(),
                Tag.HOST_LOGIN.request to reportHostLogonProcessor.get(),
                Tag.CREDENTIAL_READ.request to reportCredentialReadProcessor.get(),
                Tag.LOGON_CHANGED.request to reportHostStatusChangedProcessor.get(),
                Tag.QUERY_RSSI_BOUNDARY.request to getRSSIBoundaryProcessor.get(),

                Tag.CREATE_CONTAINER.request to createContainerProcessor.get(),
                Tag.REMOVE_CONTAINER.request to removeContainerProcessor.get(),
                Tag.ENUM_CONTAINER.request to enumContainerProcessor.get(),
                Tag.FIND_CONTAINER.request to findContainerProcessor.get(),
                Tag.GENERATE_KEY_PAIR.request to generateKeyPairProcessor.get(),
                Tag.GET_PUBLIC_KEY.request to readPublicKeyProcessor.get(),
                Tag.PUBLIC_KEY_OPERATE.request to publicKeyCryptProcessor.get(),
                Tag.PRIVATE_KEY_OPERATE.request to privateKeyCryptProcessor.get(),
                Tag.WRITE_CERT.request to updateCertificateProcessor.get(),
                Tag.READ_CERT.request to getCertificateProcessor.get(),

                Tag.QUERY_USER_PIN_STATUS.request to getUserPinAuthStateProcessor.get(),
                Tag.REQUEST_DEVICE_VERIFY_USER_PIN.request to requestVerifyUserPinProcessor.get(),
                Tag.END_DEVICE_VERIFY_USER_PIN.request to endVerifyUserPinProcessor.get(),
                Tag.VERIFY_USER_PIN.request to verifyUserPinProcessor.get(),
            )
        )
    }
}
