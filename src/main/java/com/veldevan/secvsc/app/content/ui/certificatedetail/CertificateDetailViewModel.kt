/*
 * Loads a key pair by id and turns its user certificate into display fields. The caller pushes an
 * id through setKeyPairId, switchMap runs the use case in a coroutine for that id, and the
 * mediator parses the loaded certificate and publishes it as CertificateData. Nothing is emitted
 * until an id is set and certificate has an active observer.
 */
package com.veldevan.secvsc.app.content.ui.certificatedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByIdUseCase
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.getData
import com.veldevan.secvsc.model.KeyPair
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Date
import javax.inject.Inject

class CertificateDetailViewModel(private val getKeyPairUseCase: GetKeyPairByIdUseCase) :
    ViewModel() {

    data class CertificateData(
        val version: Int,
        val serialNumber: String,
        val subject: String,
        val issuer: String,
        val notBefore: Date,
        val notAfter: Date
    )

    private val _keyPairId = MutableLiveData<Long>()
    /**
     * Each new id builds a fresh liveData block, so switchMap drops the previous source and only
     * the latest id's result reaches the mediator.
     */
    private val _keyPairResult: LiveData<Result<KeyPair>> = _keyPairId.switchMap {
        liveData {
            emit(getKeyPairUseCase(it))
        }
    }
    val certificate: LiveData<CertificateData> = MediatorLiveData<CertificateData>().apply {
        // Only publish once a key pair with a user certificate has been loaded
        addSource(_keyPairResult) { result ->
            result.getData()?.userCertificate?.let {
                value = it.certificate.parseCertificate()
            }
        }
    }

    private fun Certificate.parseCertificate(): CertificateData {
        // The certificate must be an X509Certificate; any other type makes this cast throw.
        val cert = this as X509Certificate
        val version: Int = cert.version
        // Radix 10 gives a decimal string, so a serial of 255 becomes "255", not "ff".
        val serialNumber: String = cert.serialNumber.toString(10)
        val subject: String = cert.subjectDN.name
        val issuer: String = cert.issuerDN.name
        val notBefore: Date = cert.notBefore
        val notAfter: Date = cert.notAfter

        return CertificateData(version, serialNumber, subject, issuer, notBefore, notAfter)
    }

    fun setKeyPairId(id: Long) {
        // This uses setValue, so it must be called on the main thread.
        _keyPairId.value = id
    }

    class Factory @Inject constructor(
        private val getKeyPairUseCase: GetKeyPairByIdUseCase
    ) :
        ViewModelProvider.Factory {
        /**
         * Returns this view model whatever modelClass is asked for.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            CertificateDetailViewModel(getKeyPairUseCase) as T
    }
}
