/*
 * Builds RequestProcessorFactory instances from 21 Provider objects, one for each processor type
 * imported from the auth, container and system packages. create() wraps the providers in this
 * factory, get() forwards the stored providers to newInstance(), and newInstance() passes them in
 * the same order to the RequestProcessorFactory constructor. The Provider objects themselves are
 * handed over, never their get() results, so building a RequestProcessorFactory here constructs no
 * processor. When and how often processors are built depends on how RequestProcessorFactory calls
 * those providers. The only state is the set of final provider fields, fixed once at construction
 * and shared by every get() call on the same factory.
 */
package com.veldevan.secvsc.app.service.processor;

import com.veldevan.secvsc.app.service.processor.auth.EndRequestVerifyUserPinProcessor;
import com.veldevan.secvsc.app.service.processor.auth.GetUserPinAuthStateProcessor;
import com.veldevan.secvsc.app.service.processor.auth.RequestVerifyUserPinProcessor;
import com.veldevan.secvsc.app.service.processor.auth.VerifyUserPinProcessor;
import com.veldevan.secvsc.app.service.processor.container.CreateContainerProcessor;
import com.veldevan.secvsc.app.service.processor.container.EnumContainerProcessor;
import com.veldevan.secvsc.app.service.processor.container.FindContainerProcessor;
import com.veldevan.secvsc.app.service.processor.container.GenerateKeyPairProcessor;
import com.veldevan.secvsc.app.service.processor.container.GetCertificateProcessor;
import com.veldevan.secvsc.app.service.processor.container.GetPublicKeyProcessor;
import com.veldevan.secvsc.app.service.processor.container.PrivateKeyCryptProcessor;
import com.veldevan.secvsc.app.service.processor.container.PublicKeyCryptProcessor;
import com.veldevan.secvsc.app.service.processor.container.RemoveContainerProcessor;
import com.veldevan.secvsc.app.service.processor.container.UpdateCertificateProcessor;
import com.veldevan.secvsc.app.service.processor.system.GetDeviceCapacityProcessor;
import com.veldevan.secvsc.app.service.processor.system.GetDeviceParameterProcessor;
import com.veldevan.secvsc.app.service.processor.system.GetRSSIBoundaryProcessor;
import com.veldevan.secvsc.app.service.processor.system.ReportCredentialReadProcessor;
import com.veldevan.secvsc.app.service.processor.system.ReportHostLogonProcessor;
import com.veldevan.secvsc.app.service.processor.system.ReportHostStatusChangedProcessor;
import com.veldevan.secvsc.app.service.processor.system.ReportLogonUsersProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestProcessorFactory_Factory implements Factory<RequestProcessorFactory> {
  // Each provider field is final and set once in the constructor; the field order mirrors the
  // parameter order of the constructor, create() and newInstance(), which keeps the long argument
  // lists easy to check against each other.
  private final Provider<GetDeviceCapacityProcessor> getDeviceCapacityProcessorProvider;

  private final Provider<GetDeviceParameterProcessor> getDeviceParameterProcessorProvider;

  private final Provider<ReportLogonUsersProcessor> reportLogonUsersProcessorProvider;

  private final Provider<ReportHostLogonProcessor> reportHostLogonProcessorProvider;

  private final Provider<ReportCredentialReadProcessor> reportCredentialReadProcessorProvider;

  private final Provider<ReportHostStatusChangedProcessor> reportHostStatusChangedProcessorProvider;

  // Holds the GetRSSIBoundaryProcessor provider, seventh in every argument list and the last of
  // the system-package group before the container group starts.
  private final Provider<GetRSSIBoundaryProcessor> getRSSIBoundaryProcessorProvider;

  private final Provider<CreateContainerProcessor> createContainerProcessorProvider;

  private final Provider<RemoveContainerProcessor> removeContainerProcessorProvider;

  private final Provider<FindContainerProcessor> findContainerProcessorProvider;

  private final Provider<EnumContainerProcessor> enumContainerProcessorProvider;

  private final Provider<GenerateKeyPairProcessor> generateKeyPairProcessorProvider;

  // Holds the GetPublicKeyProcessor provider under the name readPublicKeyProcessorProvider; it
  // sits thirteenth in every argument list below, and newInstance() receives it as
  // readPublicKeyProcessor.
  private final Provider<GetPublicKeyProcessor> readPublicKeyProcessorProvider;

  private final Provider<PublicKeyCryptProcessor> publicKeyCryptProcessorProvider;

  private final Provider<PrivateKeyCryptProcessor> privateKeyCryptProcessorProvider;

  private final Provider<UpdateCertificateProcessor> updateCertificateProcessorProvider;

  private final Provider<GetCertificateProcessor> getCertificateProcessorProvider;

  // The last four fields cover the auth-package processors and occupy positions eighteen to
  // twenty-one in every argument list.
  private final Provider<GetUserPinAuthStateProcessor> getUserPinAuthStateProcessorProvider;

  private final Provider<RequestVerifyUserPinProcessor> requestVerifyUserPinProcessorProvider;

  // Holds the EndRequestVerifyUserPinProcessor provider, passed twentieth, between the
  // RequestVerifyUserPinProcessor and VerifyUserPinProcessor providers.
  private final Provider<EndRequestVerifyUserPinProcessor> endVerifyUserPinProcessorProvider;

  private final Provider<VerifyUserPinProcessor> verifyUserPinProcessorProvider;

  // Stores each provider as given, with no null check and no call to get(), so constructing this
  // factory creates no processor and does no work beyond the assignments.
  public RequestProcessorFactory_Factory(
      Provider<GetDeviceCapacityProcessor> getDeviceCapacityProcessorProvider,
      Provider<GetDeviceParameterProcessor> getDeviceParameterProcessorProvider,
      Provider<ReportLogonUsersProcessor> reportLogonUsersProcessorProvider,
      Provider<ReportHostLogonProcessor> reportHostLogonProcessorProvider,
      Provider<ReportCredentialReadProcessor> reportCredentialReadProcessorProvider,
      Provider<ReportHostStatusChangedProcessor> reportHostStatusChangedProcessorProvider,
      Provider<GetRSSIBoundaryProcessor> getRSSIBoundaryProcessorProvider,
      Provider<CreateContainerProcessor> createContainerProcessorProvider,
      Provider<RemoveContainerProcessor> removeContainerProcessorProvider,
      Provider<FindContainerProcessor> findContainerProcessorProvider,
      Provider<EnumContainerProcessor> enumContainerProcessorProvider,
      Provider<GenerateKeyPairProcessor> generateKeyPairProcessorProvider,
      Provider<GetPublicKeyProcessor> readPublicKeyProcessorProvider,
      Provider<PublicKeyCryptProcessor> publicKeyCryptProcessorProvider,
      Provider<PrivateKeyCryptProcessor> privateKeyCryptProcessorProvider,
      Provider<UpdateCertificateProcessor> updateCertificateProcessorProvider,
      Provider<GetCertificateProcessor> getCertificateProcessorProvider,
      Provider<GetUserPinAuthStateProcessor> getUserPinAuthStateProcessorProvider,
      Provider<RequestVerifyUserPinProcessor> requestVerifyUserPinProcessorProvider,
      Provider<EndRequestVerifyUserPinProcessor> endVerifyUserPinProcessorProvider,
      Provider<VerifyUserPinProcessor> verifyUserPinProcessorProvider) {
    // Every field is final, so each must be assigned exactly once in this constructor or the class
    // does not compile; the assignment order simply follows the parameter list.
    this.getDeviceCapacityProcessorProvider = getDeviceCapacityProcessorProvider;
    this.getDeviceParameterProcessorProvider = getDeviceParameterProcessorProvider;
    this.reportLogonUsersProcessorProvider = reportLogonUsersProcessorProvider;
    this.reportHostLogonProcessorProvider = reportHostLogonProcessorProvider;
    this.reportCredentialReadProcessorProvider = reportCredentialReadProcessorProvider;
    this.reportHostStatusChangedProcessorProvider = reportHostStatusChangedProcessorProvider;
    this.getRSSIBoundaryProcessorProvider = getRSSIBoundaryProcessorProvider;
    this.createContainerProcessorProvider = createContainerProcessorProvider;
    this.removeContainerProcessorProvider = removeContainerProcessorProvider;
    this.findContainerProcessorProvider = findContainerProcessorProvider;
    this.enumContainerProcessorProvider = enumContainerProcessorProvider;
    this.generateKeyPairProcessorProvider = generateKeyPairProcessorProvider;
    this.readPublicKeyProcessorProvider = readPublicKeyProcessorProvider;
    this.publicKeyCryptProcessorProvider = publicKeyCryptProcessorProvider;
    this.privateKeyCryptProcessorProvider = privateKeyCryptProcessorProvider;
    this.updateCertificateProcessorProvider = updateCertificateProcessorProvider;
    this.getCertificateProcessorProvider = getCertificateProcessorProvider;
    this.getUserPinAuthStateProcessorProvider = getUserPinAuthStateProcessorProvider;
    this.requestVerifyUserPinProcessorProvider = requestVerifyUserPinProcessorProvider;
    this.endVerifyUserPinProcessorProvider = endVerifyUserPinProcessorProvider;
    this.verifyUserPinProcessorProvider = verifyUserPinProcessorProvider;
  }

  // Each call returns a new RequestProcessorFactory, because newInstance() always runs the
  // constructor and nothing is cached in this class; two get() calls give two factories that share
  // the same provider objects.
  @Override
  public RequestProcessorFactory get() {
    // Passes the stored Provider objects rather than provider.get() values, so the choice of when
    // to build each processor stays with RequestProcessorFactory.
    return newInstance(getDeviceCapacityProcessorProvider, getDeviceParameterProcessorProvider, reportLogonUsersProcessorProvider, reportHostLogonProcessorProvider, reportCredentialReadProcessorProvider, reportHostStatusChangedProcessorProvider, getRSSIBoundaryProcessorProvider, createContainerProcessorProvider, removeContainerProcessorProvider, findContainerProcessorProvider, enumContainerProcessorProvider, generateKeyPairProcessorProvider, readPublicKeyProcessorProvider, publicKeyCryptProcessorProvider, privateKeyCryptProcessorProvider, updateCertificateProcessorProvider, getCertificateProcessorProvider, getUserPinAuthStateProcessorProvider, requestVerifyUserPinProcessorProvider, endVerifyUserPinProcessorProvider, verifyUserPinProcessorProvider);
  }

  // Static alternative to calling the constructor; unlike BackgroundExecutor_Factory.create(),
  // which always returns one shared instance, this returns a new factory on each call because each
  // one carries its own providers.
  public static RequestProcessorFactory_Factory create(
      Provider<GetDeviceCapacityProcessor> getDeviceCapacityProcessorProvider,
      Provider<GetDeviceParameterProcessor> getDeviceParameterProcessorProvider,
      Provider<ReportLogonUsersProcessor> reportLogonUsersProcessorProvider,
      Provider<ReportHostLogonProcessor> reportHostLogonProcessorProvider,
      Provider<ReportCredentialReadProcessor> reportCredentialReadProcessorProvider,
      Provider<ReportHostStatusChangedProcessor> reportHostStatusChangedProcessorProvider,
      Provider<GetRSSIBoundaryProcessor> getRSSIBoundaryProcessorProvider,
      Provider<CreateContainerProcessor> createContainerProcessorProvider,
      Provider<RemoveContainerProcessor> removeContainerProcessorProvider,
      Provider<FindContainerProcessor> findContainerProcessorProvider,
      Provider<EnumContainerProcessor> enumContainerProcessorProvider,
      Provider<GenerateKeyPairProcessor> generateKeyPairProcessorProvider,
      Provider<GetPublicKeyProcessor> readPublicKeyProcessorProvider,
      Provider<PublicKeyCryptProcessor> publicKeyCryptProcessorProvider,
      Provider<PrivateKeyCryptProcessor> privateKeyCryptProcessorProvider,
      Provider<UpdateCertificateProcessor> updateCertificateProcessorProvider,
      Provider<GetCertificateProcessor> getCertificateProcessorProvider,
      Provider<GetUserPinAuthStateProcessor> getUserPinAuthStateProcessorProvider,
      Provider<RequestVerifyUserPinProcessor> requestVerifyUserPinProcessorProvider,
      Provider<EndRequestVerifyUserPinProcessor> endVerifyUserPinProcessorProvider,
      Provider<VerifyUserPinProcessor> verifyUserPinProcessorProvider) {
    // Argument order must match the constructor; the 21 parameter types are all different Provider
    // types, so swapping any two arguments would fail to compile rather than silently wiring the
    // wrong processor.
    return new RequestProcessorFactory_Factory(getDeviceCapacityProcessorProvider, getDeviceParameterProcessorProvider, reportLogonUsersProcessorProvider, reportHostLogonProcessorProvider, reportCredentialReadProcessorProvider, reportHostStatusChangedProcessorProvider, getRSSIBoundaryProcessorProvider, createContainerProcessorProvider, removeContainerProcessorProvider, findContainerProcessorProvider, enumContainerProcessorProvider, generateKeyPairProcessorProvider, readPublicKeyProcessorProvider, publicKeyCryptProcessorProvider, privateKeyCryptProcessorProvider, updateCertificateProcessorProvider, getCertificateProcessorProvider, getUserPinAuthStateProcessorProvider, requestVerifyUserPinProcessorProvider, endVerifyUserPinProcessorProvider, verifyUserPinProcessorProvider);
  }

  // Builds a RequestProcessorFactory straight from providers without needing a factory object;
  // get() delegates here, so both paths construct it the same way. The parameter names drop the
  // Provider suffix, but the values are still Provider objects, not processors.
  public static RequestProcessorFactory newInstance(
      Provider<GetDeviceCapacityProcessor> getDeviceCapacityProcessor,
      Provider<GetDeviceParameterProcessor> getDeviceParameterProcessor,
      Provider<ReportLogonUsersProcessor> reportLogonUsersProcessor,
      Provider<ReportHostLogonProcessor> reportHostLogonProcessor,
      Provider<ReportCredentialReadProcessor> reportCredentialReadProcessor,
      Provider<ReportHostStatusChangedProcessor> reportHostStatusChangedProcessor,
      Provider<GetRSSIBoundaryProcessor> getRSSIBoundaryProcessor,
      Provider<CreateContainerProcessor> createContainerProcessor,
      Provider<RemoveContainerProcessor> removeContainerProcessor,
      Provider<FindContainerProcessor> findContainerProcessor,
      Provider<EnumContainerProcessor> enumContainerProcessor,
      Provider<GenerateKeyPairProcessor> generateKeyPairProcessor,
      Provider<GetPublicKeyProcessor> readPublicKeyProcessor,
      Provider<PublicKeyCryptProcessor> publicKeyCryptProcessor,
      Provider<PrivateKeyCryptProcessor> privateKeyCryptProcessor,
      Provider<UpdateCertificateProcessor> updateCertificateProcessor,
      Provider<GetCertificateProcessor> getCertificateProcessor,
      Provider<GetUserPinAuthStateProcessor> getUserPinAuthStateProcessor,
      Provider<RequestVerifyUserPinProcessor> requestVerifyUserPinProcessor,
      Provider<EndRequestVerifyUserPinProcessor> endVerifyUserPinProcessor,
      Provider<VerifyUserPinProcessor> verifyUserPinProcessor) {
    // Forwards all 21 providers by position: for example getDeviceCapacityProcessor, the first
    // parameter, becomes the first constructor argument, and verifyUserPinProcessor, the
    // twenty-first, becomes the last.
    return new RequestProcessorFactory(getDeviceCapacityProcessor, getDeviceParameterProcessor, reportLogonUsersProcessor, reportHostLogonProcessor, reportCredentialReadProcessor, reportHostStatusChangedProcessor, getRSSIBoundaryProcessor, createContainerProcessor, removeContainerProcessor, findContainerProcessor, enumContainerProcessor, generateKeyPairProcessor, readPublicKeyProcessor, publicKeyCryptProcessor, privateKeyCryptProcessor, updateCertificateProcessor, getCertificateProcessor, getUserPinAuthStateProcessor, requestVerifyUserPinProcessor, endVerifyUserPinProcessor, verifyUserPinProcessor);
  }
}
