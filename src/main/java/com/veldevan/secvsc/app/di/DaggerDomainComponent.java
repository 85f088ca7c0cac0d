/*
 * Assembles the application's object graph. A builder checks that four modules are supplied, and
 * the component turns them into providers for repositories, data sources, dispatchers,
 * notification managers and system status. Each getContentBuilder().build() call creates a nested
 * content component that wires use cases, packet mappers and request processors on top of those
 * shared providers. Providers wrapped with DoubleCheck give one instance per owning component:
 * repositories are shared by every content component of one DomainComponent, while view-model
 * factories memoized inside ContentComponentImpl are shared only within that content component.
 * Activities, fragments and the application get their dependencies through the inject overloads.
 */
package com.veldevan.secvsc.app.di;

import com.veldevan.secvsc.app.content.VscApplication;
import com.veldevan.secvsc.app.content.VscApplication_MembersInjector;
import com.veldevan.secvsc.app.content.di.ContentComponent;
import com.veldevan.secvsc.app.content.ui.adjustrssi.RSSIAdjustFragment;
import com.veldevan.secvsc.app.content.ui.adjustrssi.RSSIAdjustFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.adjustrssi.RSSIAdjustViewModel;
import com.veldevan.secvsc.app.content.ui.authadminpin.AdminPinAuthenticateViewModel;
import com.veldevan.secvsc.app.content.ui.authadminpin.VerifyAdminPinFragment;
import com.veldevan.secvsc.app.content.ui.authadminpin.VerifyAdminPinFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.authuserpin.UserPinAuthenticateViewModel;
import com.veldevan.secvsc.app.content.ui.authuserpin.UserPinAuthenticateViewModel_Factory_Factory;
import com.veldevan.secvsc.app.content.ui.authuserpin.VerifyUserPinFragment;
import com.veldevan.secvsc.app.content.ui.authuserpin.VerifyUserPinFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.certificatedetail.CertificateDetailFragment;
import com.veldevan.secvsc.app.content.ui.certificatedetail.CertificateDetailFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.certificatedetail.CertificateDetailViewModel;
import com.veldevan.secvsc.app.content.ui.certificates.CertificatesFragment;
import com.veldevan.secvsc.app.content.ui.certificates.CertificatesFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.certificates.CertificatesViewModel;
import com.veldevan.secvsc.app.content.ui.changeuserpin.ChangeUserPinFragment;
import com.veldevan.secvsc.app.content.ui.changeuserpin.ChangeUserPinFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.changeuserpin.ChangeUserPinViewModel;
import com.veldevan.secvsc.app.content.ui.connection.ConnectionFragment;
import com.veldevan.secvsc.app.content.ui.connection.ConnectionFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.connection.ConnectionViewModel;
import com.veldevan.secvsc.app.content.ui.connection.ConnectionViewModel_Factory_Factory;
import com.veldevan.secvsc.app.content.ui.connection.UserSelectDialogFragment;
import com.veldevan.secvsc.app.content.ui.connections.ConnectionsFragment;
import com.veldevan.secvsc.app.content.ui.connections.ConnectionsFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.connections.ConnectionsViewModel;
import com.veldevan.secvsc.app.content.ui.connections.ConnectionsViewModel_Factory_Factory;
import com.veldevan.secvsc.app.content.ui.hostdetail.HostDetailFragment;
import com.veldevan.secvsc.app.content.ui.hostdetail.HostDetailFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.hostdetail.HostDetailViewModel;
import com.veldevan.secvsc.app.content.ui.hosts.HostsFragment;
import com.veldevan.secvsc.app.content.ui.hosts.HostsFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.hosts.HostsViewModel;
import com.veldevan.secvsc.app.content.ui.hosts.HostsViewModel_Factory_Factory;
import com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingViewModel;
import com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingsFragment;
import com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingsFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.init.InitActivity;
import com.veldevan.secvsc.app.content.ui.init.InitActivity_MembersInjector;
import com.veldevan.secvsc.app.content.ui.init.InitViewModel;
import com.veldevan.secvsc.app.content.ui.init.SetAdminPinFragment;
import com.veldevan.secvsc.app.content.ui.init.SetAdminPinFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.init.SetUserPinFragment;
import com.veldevan.secvsc.app.content.ui.init.SetUserPinFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.launch.LauncherActivity;
import com.veldevan.secvsc.app.content.ui.launch.LauncherActivity_MembersInjector;
import com.veldevan.secvsc.app.content.ui.launch.LauncherViewModel;
import com.veldevan.secvsc.app.content.ui.main.MainActivity;
import com.veldevan.secvsc.app.content.ui.main.MainActivity_MembersInjector;
import com.veldevan.secvsc.app.content.ui.main.MainViewModel;
import com.veldevan.secvsc.app.content.ui.main.MainViewModel_Factory_Factory;
import com.veldevan.secvsc.app.content.ui.newhost.NewHostFragment;
import com.veldevan.secvsc.app.content.ui.newhost.NewHostFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.newhost.NewHostViewModel;
import com.veldevan.secvsc.app.content.ui.newhost.NewHostViewModel_Factory_Factory;
import com.veldevan.secvsc.app.content.ui.resetuserpin.ResetUserPinFragment;
import com.veldevan.secvsc.app.content.ui.resetuserpin.ResetUserPinFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.resetuserpin.ResetUserPinViewModel;
import com.veldevan.secvsc.app.content.ui.settings.SettingViewModel;
import com.veldevan.secvsc.app.content.ui.settings.SettingsFragment;
import com.veldevan.secvsc.app.content.ui.settings.SettingsFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.usersession.UserSessionFragment;
import com.veldevan.secvsc.app.content.ui.usersession.UserSessionFragment_MembersInjector;
import com.veldevan.secvsc.app.content.ui.usersession.UserSessionViewModel;
import com.veldevan.secvsc.app.notification.NotificationCenter;
import com.veldevan.secvsc.app.service.packet.mapper.AllLogonUserResponseFromBytesMapper;
import com.veldevan.secvsc.app.service.packet.mapper.AllLogonUserResponseFromBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.CreateContainerRequestFromBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.CreateContainerResponseToBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.DeviceCapacityToBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.DeviceParameterToBytesMapper;
import com.veldevan.secvsc.app.service.packet.mapper.DeviceParameterToBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.EndVerifyPinResponseToBytesMapper;
import com.veldevan.secvsc.app.service.packet.mapper.EndVerifyPinResponseToBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.EnumContainerRequestFromBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.EnumContainerResponseToBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.FindContainerRequestFromPacketMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.FindContainerResponseToPacketMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.GenerateKeyPairRequestFromBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.GenerateKeyPairResponseToBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.GetDeviceCapacityResponseToBytesMapper;
import com.veldevan.secvsc.app.service.packet.mapper.GetDeviceCapacityResponseToBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.LogonStateMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.LogonTypeMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.PinStatusToBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.PrivateKeyOperateRequestFromPacketMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.PrivateKeyOperateResponseToBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.PublicKeyOperateRequestFromPacketMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.PublicKeyOperateResponseToBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.QueryHostRSSIRequestFromBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.QueryHostRSSIResponseToBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.QueryPinStatusResponseToBytesMapper;
import com.veldevan.secvsc.app.service.packet.mapper.QueryPinStatusResponseToBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.ReadCertificateRequestFromBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.ReadCertificateResponseToBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.ReadPublicKeyRequestFromPacketMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.ReadPublicKeyResponseToPacketMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.RemoveContainerRequestFromPacketMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.RequestVerifyPinResponseToBytesMapper;
import com.veldevan.secvsc.app.service.packet.mapper.RequestVerifyPinResponseToBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.VerifyPinRequestFromBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.VerifyPinResponseToBytesMapper;
import com.veldevan.secvsc.app.service.packet.mapper.VerifyPinResponseToBytesMapper_Factory;
import com.veldevan.secvsc.app.service.packet.mapper.WriteCertificateRequestFromPacketMapper_Factory;
import com.veldevan.secvsc.app.service.processor.RequestProcessorFactory;
import com.veldevan.secvsc.app.service.processor.auth.EndRequestVerifyUserPinProcessor;
import com.veldevan.secvsc.app.service.processor.auth.EndRequestVerifyUserPinProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.auth.GetUserPinAuthStateProcessor;
import com.veldevan.secvsc.app.service.processor.auth.GetUserPinAuthStateProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.auth.RequestVerifyUserPinProcessor;
import com.veldevan.secvsc.app.service.processor.auth.RequestVerifyUserPinProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.auth.VerifyUserPinProcessor;
import com.veldevan.secvsc.app.service.processor.auth.VerifyUserPinProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.container.CreateContainerProcessor;
import com.veldevan.secvsc.app.service.processor.container.CreateContainerProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.container.EnumContainerProcessor;
import com.veldevan.secvsc.app.service.processor.container.EnumContainerProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.container.FindContainerProcessor;
import com.veldevan.secvsc.app.service.processor.container.FindContainerProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.container.GenerateKeyPairProcessor;
import com.veldevan.secvsc.app.service.processor.container.GenerateKeyPairProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.container.GetCertificateProcessor;
import com.veldevan.secvsc.app.service.processor.container.GetCertificateProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.container.GetPublicKeyProcessor;
import com.veldevan.secvsc.app.service.processor.container.GetPublicKeyProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.container.PrivateKeyCryptProcessor;
import com.veldevan.secvsc.app.service.processor.container.PrivateKeyCryptProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.container.PublicKeyCryptProcessor;
import com.veldevan.secvsc.app.service.processor.container.PublicKeyCryptProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.container.RemoveContainerProcessor;
import com.veldevan.secvsc.app.service.processor.container.RemoveContainerProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.container.UpdateCertificateProcessor;
import com.veldevan.secvsc.app.service.processor.container.UpdateCertificateProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.system.GetDeviceCapacityProcessor;
import com.veldevan.secvsc.app.service.processor.system.GetDeviceCapacityProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.system.GetDeviceParameterProcessor;
import com.veldevan.secvsc.app.service.processor.system.GetDeviceParameterProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.system.GetRSSIBoundaryProcessor;
import com.veldevan.secvsc.app.service.processor.system.GetRSSIBoundaryProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.system.ReportCredentialReadProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.system.ReportHostLogonProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.system.ReportHostStatusChangedProcessor_Factory;
import com.veldevan.secvsc.app.service.processor.system.ReportLogonUsersProcessor;
import com.veldevan.secvsc.app.service.processor.system.ReportLogonUsersProcessor_Factory;
import com.veldevan.secvsc.domain.data.auth.DefaultAuthenticateInfoRepository;
import com.veldevan.secvsc.domain.data.auth.DefaultAuthenticateInfoRepository_Factory;
import com.veldevan.secvsc.domain.data.connection.DefaultConnectionRepository;
import com.veldevan.secvsc.domain.data.connection.DefaultConnectionRepository_Factory;
import com.veldevan.secvsc.domain.data.connection.HostServiceProvider;
import com.veldevan.secvsc.domain.data.connection.KeyPairChangeBroadCast;
import com.veldevan.secvsc.domain.data.connection.KeyPairChangeBroadCast_Factory;
import com.veldevan.secvsc.domain.data.container.ContainerDataSource;
import com.veldevan.secvsc.domain.data.container.ContainerRepository;
import com.veldevan.secvsc.domain.data.container.DefaultContainerRepository;
import com.veldevan.secvsc.domain.data.container.DefaultContainerRepository_Factory;
import com.veldevan.secvsc.domain.data.host.DefaultHostPreferenceRepository;
import com.veldevan.secvsc.domain.data.host.DefaultHostPreferenceRepository_Factory;
import com.veldevan.secvsc.domain.data.host.DefaultHostRepository;
import com.veldevan.secvsc.domain.data.host.DefaultHostRepository_Factory;
import com.veldevan.secvsc.domain.data.host.HostDataSource;
import com.veldevan.secvsc.domain.data.host.HostPreferenceDataSource;
import com.veldevan.secvsc.domain.data.host.HostPreferenceRepository;
import com.veldevan.secvsc.domain.data.host.HostRepository;
import com.veldevan.secvsc.domain.data.key.KeyRepository;
import com.veldevan.secvsc.domain.data.keypair.DefaultKeyPairRepository;
import com.veldevan.secvsc.domain.data.keypair.DefaultKeyPairRepository_Factory;
import com.veldevan.secvsc.domain.data.keypair.KeyPairDataSource;
import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository;
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository;
import com.veldevan.secvsc.domain.data.system.SystemStatus;
import com.veldevan.secvsc.domain.data.system.SystemStatus_Factory;
import com.veldevan.secvsc.domain.interactor.auth.AdminPinAuthenticateUseCase;
import com.veldevan.secvsc.domain.interactor.auth.AdminPinLockedUseCase;
import com.veldevan.secvsc.domain.interactor.auth.ChangeUserPinUseCase;
import com.veldevan.secvsc.domain.interactor.auth.SubscribeAuthenticateStateUseCase;
import com.veldevan.secvsc.domain.interactor.auth.SubscribeAuthenticateStateUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.auth.UnblockUserPinUseCase;
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticateUseCase;
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticateUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticatedUseCase;
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticatedUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.auth.UserPinLockedUseCase;
import com.veldevan.secvsc.domain.interactor.auth.UserPinLockedUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.auth.UserPinRetryCountUseCase;
import com.veldevan.secvsc.domain.interactor.auth.UserPinRetryCountUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.connection.ConnectHostUseCase;
import com.veldevan.secvsc.domain.interactor.connection.ConnectHostUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.connection.DisconnectHostUseCase;
import com.veldevan.secvsc.domain.interactor.connection.DisconnectHostUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.connection.GetConnectionByUUIDUseCase;
import com.veldevan.secvsc.domain.interactor.connection.GetConnectionByUUIDUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.connection.GetConnectionUseCase;
import com.veldevan.secvsc.domain.interactor.connection.GetConnectionUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.connection.GetHostConnectionUseCase;
import com.veldevan.secvsc.domain.interactor.connection.GetObservableConnectionByHostUseCase;
import com.veldevan.secvsc.domain.interactor.connection.GetObservableConnectionUseCase;
import com.veldevan.secvsc.domain.interactor.connection.GetObservableConnectionUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.connection.LoadObservableConnectionsUseCase;
import com.veldevan.secvsc.domain.interactor.connection.LoadObservableConnectionsUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.connection.LockUserUseCase;
import com.veldevan.secvsc.domain.interactor.connection.LogoffUserUseCase;
import com.veldevan.secvsc.domain.interactor.connection.LogonUserUseCase;
import com.veldevan.secvsc.domain.interactor.connection.ObserveRSSIUseCase;
import com.veldevan.secvsc.domain.interactor.connection.RefreshHostStatusUseCase;
import com.veldevan.secvsc.domain.interactor.connection.RefreshHostStatusUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.connection.RefreshLogonUsersUseCase;
import com.veldevan.secvsc.domain.interactor.connection.RefreshLogonUsersUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.connection.UpdateLogonUsersUseCase;
import com.veldevan.secvsc.domain.interactor.connection.UpdateLogonUsersUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.host.GetHostByUUIDUseCase;
import com.veldevan.secvsc.domain.interactor.host.GetHostByUUIDUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.host.GetObservableHostUseCase;
import com.veldevan.secvsc.domain.interactor.host.LoadObservableHostsUseCase;
import com.veldevan.secvsc.domain.interactor.host.LoadObservableHostsUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.host.RemoveHostUseCase;
import com.veldevan.secvsc.domain.interactor.host.RemoveHostUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.hostsetting.EnableHostDisconnectActionUseCase;
import com.veldevan.secvsc.domain.interactor.hostsetting.EnableHostRSSIOutOfBoundActionUseCase;
import com.veldevan.secvsc.domain.interactor.hostsetting.HostProtectionUseCase;
import com.veldevan.secvsc.domain.interactor.hostsetting.HostRSSIBoundUseCase;
import com.veldevan.secvsc.domain.interactor.hostsetting.HostRSSIBoundUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.hostsetting.SetHostDisconnectActionUseCase;
import com.veldevan.secvsc.domain.interactor.hostsetting.SetHostRSSIOriginUseCase;
import com.veldevan.secvsc.domain.interactor.hostsetting.SetHostRSSIOutOfBoundDistanceUseCase;
import com.veldevan.secvsc.domain.interactor.keycontainer.CreateKeyContainerUseCase;
import com.veldevan.secvsc.domain.interactor.keycontainer.CreateKeyContainerUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByIdUseCase;
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByIdUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByNameUseCase;
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByNameUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.keycontainer.LoadKeyContainersUseCase;
import com.veldevan.secvsc.domain.interactor.keycontainer.LoadKeyContainersUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.keycontainer.RemoveKeyContainerUseCase;
import com.veldevan.secvsc.domain.interactor.keycontainer.RemoveKeyContainerUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.keypair.ExportKeyPairPublicKeyUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.ExportKeyPairPublicKeyUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.keypair.GenerateKeyPairUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.GenerateKeyPairUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByIdUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.keypair.LoadKeyPairsUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.LoadKeyPairsUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.keypair.PrivateKeyOperateUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.PrivateKeyOperateUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.keypair.PublicKeyOperateUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.PublicKeyOperateUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.keypair.RemoveCertificateUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.UpdateCertificateUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.UpdateCertificateUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.notification.DisableConnectionLostNotificationUseCase;
import com.veldevan.secvsc.domain.interactor.notification.DisableConnectionLostNotificationUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.notification.DisableHostStateChangedNotificationUseCase;
import com.veldevan.secvsc.domain.interactor.notification.EnableConnectionLostNotificationUseCase;
import com.veldevan.secvsc.domain.interactor.notification.EnableConnectionLostNotificationUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.notification.EnableHostStateChangedNotificationUseCase;
import com.veldevan.secvsc.domain.interactor.settings.EnableGlobalDisconnectActionUseCase;
import com.veldevan.secvsc.domain.interactor.settings.EnableGlobalRSSIOutOfBoundActionUseCase;
import com.veldevan.secvsc.domain.interactor.settings.GlobalHostProtectUseCase;
import com.veldevan.secvsc.domain.interactor.settings.PinRangeUseCase;
import com.veldevan.secvsc.domain.interactor.settings.SetGlobalDisconnectActionUseCase;
import com.veldevan.secvsc.domain.interactor.settings.SetGlobalRSSIOutOfBoundDistanceUseCase;
import com.veldevan.secvsc.domain.interactor.system.CheckSystemStatusUseCase;
import com.veldevan.secvsc.domain.interactor.system.GetDeviceCapacityUseCase;
import com.veldevan.secvsc.domain.interactor.system.GetDeviceCapacityUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.system.InitSystemUseCase;
import com.veldevan.secvsc.domain.interactor.system.StartSystemUseCase;
import com.veldevan.secvsc.domain.interactor.system.StartSystemUseCase_Factory;
import com.veldevan.secvsc.domain.interactor.system.StopSystemUseCase;
import com.veldevan.secvsc.domain.interactor.system.StopSystemUseCase_Factory;
import com.veldevan.secvsc.domain.notification.ConnectionNotification;
import com.veldevan.secvsc.domain.notification.DefaultConnectionNotificationManager;
import com.veldevan.secvsc.domain.notification.DefaultConnectionNotificationManager_Factory;
import com.veldevan.secvsc.domain.notification.DefaultHostStateChangedNotificationManager;
import com.veldevan.secvsc.domain.notification.DefaultHostStateChangedNotificationManager_Factory;
import com.veldevan.secvsc.domain.notification.HostStateChangedNotification;
import com.veldevan.secvsc.domain.notification.HostStateChangedNotificationManager;
import com.veldevan.secvsc.domain.util.DispatcherProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Root component holding the long-lived providers. Several fields are declared with an interface
 * type but filled from a provider of the concrete class, through a raw Provider cast; that cast is
 * why raw and unchecked warnings are suppressed for the whole class. Every DomainComponent built
 * by the Builder has its own set of memoized instances, so two components never share a
 * repository.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerDomainComponent implements DomainComponent {
  // Memoized by DoubleCheck, so one authenticate-info repository serves every admin and user PIN
  // use case, container create and remove, key pair generation, private key operations,
  // certificate updates, and logon, lock and logoff. Authentication state written through one of
  // these is what the others read, within this DomainComponent.
  private Provider<DefaultAuthenticateInfoRepository> defaultAuthenticateInfoRepositoryProvider;

  // Memoized. The enable and disable connection-lost notification use cases and ConnectHostUseCase
  // all receive this one manager, so a notification switched on by one use case is the same object
  // the others act on.
  private Provider<DefaultConnectionNotificationManager> defaultConnectionNotificationManagerProvider;

  // Wrapped directly with DoubleCheck and kept at its concrete type, because the connection use
  // cases and KeyPairChangeBroadCast ask for DefaultConnectionRepository itself. Every connection,
  // RSSI, logon and host-status use case therefore shares one in-memory connection repository per
  // component.
  private Provider<DefaultConnectionRepository> defaultConnectionRepositoryProvider;

  // Unscoped provider of the concrete class. It is read only by the DoubleCheck wrapper in
  // provideContainerRepositoryProvider, so in practice its factory runs once per component, when
  // the container repository is first requested.
  private Provider<DefaultContainerRepository> defaultContainerRepositoryProvider;

  // Unscoped concrete provider that only feeds the memoized
  // provideHostPreferenceRepositoryProvider; reading it directly elsewhere would produce a fresh
  // repository on each call.
  private Provider<DefaultHostPreferenceRepository> defaultHostPreferenceRepositoryProvider;

  // Unscoped concrete provider that only feeds the memoized provideHostRepositoryProvider, which
  // is the field every host use case reads.
  private Provider<DefaultHostRepository> defaultHostRepositoryProvider;

  // Unscoped concrete provider that only feeds the memoized
  // provideHostStatusChangedNotificationManagerProvider, so one host-state manager exists per
  // component.
  private Provider<DefaultHostStateChangedNotificationManager> defaultHostStateChangedNotificationManagerProvider;

  // Unscoped concrete provider that only feeds the memoized provideKeyPairRepositoryProvider; each
  // key pair use case and KeyPairChangeBroadCast reads the wrapper, not this field.
  private Provider<DefaultKeyPairRepository> defaultKeyPairRepositoryProvider;

  // Not memoized, but its only reader in this class is the memoized connection notification
  // manager, so the notification object is fetched when that manager is first built.
  private Provider<ConnectionNotification> provideConnectionNotificationProvider;

  // Memoized container data source; its only consumer is the container repository factory.
  private Provider<ContainerDataSource> provideContainerDataSourceProvider;

  // Interface-typed, memoized view of the concrete container repository. The key pair repository
  // is built from this same provider, so key pairs and key containers work against one shared
  // container repository.
  private Provider<ContainerRepository> provideContainerRepositoryProvider;

  // Memoized DispatcherProvider, read only by the connection repository factory. It is a separate
  // binding from provideDomainDispatcherProvider, which supplies the single CoroutineDispatcher
  // handed to use cases.
  private Provider<DispatcherProvider> provideDispatcherProvider;

  // Not memoized: each get() asks DomainModule for the domain dispatcher again. Use cases built in
  // ContentComponentImpl either read this provider or call the module's static provide method
  // directly, so whether one dispatcher object is shared depends entirely on what DomainModule
  // returns.
  private Provider<CoroutineDispatcher> provideDomainDispatcherProvider;

  private Provider<HostDataSource> provideHostDataSourceProvider;

  private Provider<HostPreferenceDataSource> provideHostPreferenceDataSourceProvider;

  // Interface-typed, memoized host preference repository; per-host protection, disconnect action,
  // RSSI origin and RSSI distance use cases all read and write through it.
  private Provider<HostPreferenceRepository> provideHostPreferenceRepositoryProvider;

  // Interface-typed, memoized host repository shared by host lookup, listing, removal and
  // ConnectHostUseCase.
  private Provider<HostRepository> provideHostRepositoryProvider;

  // Memoized host service. StartSystemUseCase, StopSystemUseCase and ConnectHostUseCase all
  // receive this one object, whether they are built from providers or constructed directly.
  private Provider<HostServiceProvider> provideHostServiceProvider;

  // Not memoized; its only reader is the concrete host-state notification manager factory, whose
  // result is in turn memoized.
  private Provider<HostStateChangedNotification> provideHostStateChangedNotificationProvider;

  // Interface-typed, memoized host-state notification manager shared by ConnectHostUseCase and the
  // enable and disable host-state notification use cases.
  private Provider<HostStateChangedNotificationManager> provideHostStatusChangedNotificationManagerProvider;

  // Memoized key pair data source, read only by the key pair repository factory.
  private Provider<KeyPairDataSource> provideKeyPairDataSourceProvider;

  // Interface-typed, memoized key pair repository shared by key pair, certificate, connection and
  // broadcast code.
  private Provider<KeyPairRepository> provideKeyPairRepositoryProvider;

  // Typed as KeyRepository and not memoized: each get() asks SecurityModule again. Key pair
  // generation, public key export and public and private key operations read it. Other use cases
  // call the module's static provide method instead, with the same effect.
  private Provider<KeyRepository> provideKeyPairStoreProvider;

  // Memoized notification center. MainActivity and RequestVerifyUserPinProcessor receive the same
  // instance, which lets the processor and the activity reach one shared object.
  private Provider<NotificationCenter> provideNotificationCenterProvider;

  // Memoized system preference repository. It backs the authenticate-info repository, user PIN
  // retry counts, admin PIN lock state, user PIN changes, system status checks and all global
  // settings use cases.
  private Provider<SystemPreferenceRepository> providePreferenceRepositoryProvider;

  // Memoized SystemStatus with no dependencies. StartSystemUseCase and StopSystemUseCase share it,
  // so a start recorded by one is visible to the other.
  private Provider<SystemStatus> systemStatusProvider;

  // Kept after construction because ContentComponentImpl builds several use cases directly and
  // needs the module instance to call the key store provide method. RepositoryModule and
  // NotificationModule are used only during initialize, so they are not kept.
  private final SecurityModule securityModule;

  // Kept for the same reason: directly built use cases call the static domain dispatcher provide
  // method with this module instance.
  private final DomainModule domainModule;

  // Private, so the Builder is the only way in. Both module fields are assigned before initialize
  // runs, because the nested component's direct-construction methods read them later.
  private DaggerDomainComponent(DomainModule domainModuleParam,
      RepositoryModule repositoryModuleParam, SecurityModule securityModuleParam,
      NotificationModule notificationModuleParam) {
    this.securityModule = securityModuleParam;
    this.domainModule = domainModuleParam;
    initialize(domainModuleParam, repositoryModuleParam, securityModuleParam, notificationModuleParam);
  }

  // Entry point; returns a new, empty Builder each time, so separate calls can configure separate
  // components.
  public static DomainComponent.Builder builder() {
    return new Builder();
  }

  // Each provider is handed by value to later factories, so a field must be assigned before any
  // line that reads it. Moving the DoubleCheck wrap of the container repository below the key pair
  // repository line, for example, would pass a still-null field. DoubleCheck.provider makes the
  // first get() build the instance under a lock; every later get() returns that same instance.
  // Fields set from a plain create() are not memoized here.
  private void initialize(final DomainModule domainModuleParam,
      final RepositoryModule repositoryModuleParam, final SecurityModule securityModuleParam,
      final NotificationModule notificationModuleParam) {
    // Left unwrapped; see the field comment on how the dispatcher is obtained per use case.
    this.provideDomainDispatcherProvider = DomainModule_ProvideDomainDispatcherFactory.create(domainModuleParam);
    this.provideContainerDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideContainerDataSourceFactory.create(repositoryModuleParam));
    // Two steps: a concrete unscoped factory, then a DoubleCheck wrapper cast through raw Provider
    // to the interface type on the next line. The same pattern appears for key pairs, host
    // preferences, hosts and host-state notifications.
    this.defaultContainerRepositoryProvider = DefaultContainerRepository_Factory.create(provideContainerDataSourceProvider);
    this.provideContainerRepositoryProvider = DoubleCheck.provider((Provider) defaultContainerRepositoryProvider);
    this.provideKeyPairDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideKeyPairDataSourceFactory.create(repositoryModuleParam));
    // Depends on the already-wrapped container repository, not the concrete factory, so the key
    // pair repository never creates a second container repository.
    this.defaultKeyPairRepositoryProvider = DefaultKeyPairRepository_Factory.create(provideContainerRepositoryProvider, provideKeyPairDataSourceProvider);
    this.provideKeyPairRepositoryProvider = DoubleCheck.provider((Provider) defaultKeyPairRepositoryProvider);
    this.provideDispatcherProvider = DoubleCheck.provider(DomainModule_ProvideDispatcherProviderFactory.create(domainModuleParam));
    // Wrapped at construction rather than through an interface-typed alias, because consumers
    // depend on the concrete DefaultConnectionRepository.
    this.defaultConnectionRepositoryProvider = DoubleCheck.provider(DefaultConnectionRepository_Factory.create(provideDispatcherProvider));
    this.provideHostPreferenceDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideHostPreferenceDataSourceFactory.create(repositoryModuleParam));
    this.defaultHostPreferenceRepositoryProvider = DefaultHostPreferenceRepository_Factory.create(provideHostPreferenceDataSourceProvider);
    this.provideHostPreferenceRepositoryProvider = DoubleCheck.provider((Provider) defaultHostPreferenceRepositoryProvider);
    this.providePreferenceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePreferenceRepositoryFactory.create(repositoryModuleParam));
    this.provideHostDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideHostDataSourceFactory.create(repositoryModuleParam));
    this.defaultHostRepositoryProvider = DefaultHostRepository_Factory.create(provideHostDataSourceProvider);
    this.provideHostRepositoryProvider = DoubleCheck.provider((Provider) defaultHostRepositoryProvider);
    // The authenticate-info repository is built on the memoized system preference repository, so
    // PIN data written through either one goes to the same preference store.
    this.defaultAuthenticateInfoRepositoryProvider = DoubleCheck.provider(DefaultAuthenticateInfoRepository_Factory.create(providePreferenceRepositoryProvider));
    // Deliberately left without DoubleCheck; the module is consulted on every get().
    this.provideKeyPairStoreProvider = SecurityModule_ProvideKeyPairStoreFactory.create(securityModuleParam);
    this.provideNotificationCenterProvider = DoubleCheck.provider(DomainModule_ProvideNotificationCenterFactory.create(domainModuleParam));
    // SystemStatus needs no inputs, hence the argument-less create().
    this.systemStatusProvider = DoubleCheck.provider(SystemStatus_Factory.create());
    this.provideHostServiceProvider = DoubleCheck.provider(DomainModule_ProvideHostServiceProviderFactory.create(domainModuleParam));
    // Not wrapped, but consumed once by the memoized manager on the next line.
    this.provideConnectionNotificationProvider = NotificationModule_ProvideConnectionNotificationFactory.create(notificationModuleParam);
    this.defaultConnectionNotificationManagerProvider = DoubleCheck.provider(DefaultConnectionNotificationManager_Factory.create(provideConnectionNotificationProvider));
    // The host-state path needs three steps: an unwrapped notification provider, an unscoped
    // concrete manager factory, and a DoubleCheck wrapper cast to
    // HostStateChangedNotificationManager.
    this.provideHostStateChangedNotificationProvider = NotificationModule_ProvideHostStateChangedNotificationFactory.create(notificationModuleParam);
    this.defaultHostStateChangedNotificationManagerProvider = DefaultHostStateChangedNotificationManager_Factory.create(provideHostStateChangedNotificationProvider);
    this.provideHostStatusChangedNotificationManagerProvider = DoubleCheck.provider((Provider) defaultHostStateChangedNotificationManagerProvider);
  }

  // Each call returns a new builder, and each build() returns a new ContentComponentImpl with its
  // own initialize pass. Two content components share all providers of this class but not the
  // view-model factories memoized inside ContentComponentImpl.
  @Override
  public ContentComponent.Builder getContentBuilder() {
    return new ContentComponentBuilder();
  }

  // Takes no modules or arguments; everything the content component needs comes from the enclosing
  // DaggerDomainComponent instance.
  private final class ContentComponentBuilder implements ContentComponent.Builder {
    @Override
    public ContentComponent build() {
      // A new content component per build(), bound to this outer component through the inner-class
      // reference used as DaggerDomainComponent.this.
      return new ContentComponentImpl();
    }
  }

  // Inner, non-static class, so it reads the outer providers directly. Its own providers are
  // assembled in initialize; the private methods below construct fresh use cases and view-model
  // factories on every call. Only the six view-model factory providers wrapped in DoubleCheck give
  // one object per content component.
  private final class ContentComponentImpl implements ContentComponent {
    private Provider<AllLogonUserResponseFromBytesMapper> allLogonUserResponseFromBytesMapperProvider;

    /**
     * Provider form of ConnectHostUseCase, read by the Connection and NewHost view-model
     * factories. HostDetail and UserSession get instances from connectHostUseCase() instead; both
     * routes share the same outer repositories and managers.
     */
    private Provider<ConnectHostUseCase> connectHostUseCaseProvider;

    private Provider<CreateContainerProcessor> createContainerProcessorProvider;

    private Provider<CreateKeyContainerUseCase> createKeyContainerUseCaseProvider;

    private Provider<DeviceParameterToBytesMapper> deviceParameterToBytesMapperProvider;

    private Provider<DisableConnectionLostNotificationUseCase> disableConnectionLostNotificationUseCaseProvider;

    private Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider;

    private Provider<EnableConnectionLostNotificationUseCase> enableConnectionLostNotificationUseCaseProvider;

    private Provider<EndRequestVerifyUserPinProcessor> endRequestVerifyUserPinProcessorProvider;

    private Provider<EndVerifyPinResponseToBytesMapper> endVerifyPinResponseToBytesMapperProvider;

    private Provider<EnumContainerProcessor> enumContainerProcessorProvider;

    private Provider<ExportKeyPairPublicKeyUseCase> exportKeyPairPublicKeyUseCaseProvider;

    /**
     * Memoized per content component. MainActivity and SetUserPinFragment injected from the same
     * content component receive the identical MainViewModel.Factory object.
     */
    private Provider<MainViewModel.Factory> mainViewModelFactoryProvider;

    /**
     * Memoized per content component; only VerifyUserPinFragment reads it.
     */
    private Provider<UserPinAuthenticateViewModel.Factory> userPinAuthenticateViewModelFactoryProvider;

    /**
     * Memoized per content component; only ConnectionsFragment reads it.
     */
    private Provider<ConnectionsViewModel.Factory> connectionsViewModelFactoryProvider;

    /**
     * Memoized per content component; only ConnectionFragment reads it.
     */
    private Provider<ConnectionViewModel.Factory> connectionViewModelFactoryProvider;

    /**
     * Memoized per content component; only HostsFragment reads it.
     */
    private Provider<HostsViewModel.Factory> hostsViewModelFactoryProvider;

    /**
     * Memoized per content component; only NewHostFragment reads it.
     */
    private Provider<NewHostViewModel.Factory> newHostViewModelFactoryProvider;

    private Provider<FindContainerProcessor> findContainerProcessorProvider;

    private Provider<GenerateKeyPairProcessor> generateKeyPairProcessorProvider;

    private Provider<GenerateKeyPairUseCase> generateKeyPairUseCaseProvider;

    private Provider<GetCertificateProcessor> getCertificateProcessorProvider;

    private Provider<GetConnectionByUUIDUseCase> getConnectionByUUIDUseCaseProvider;

    private Provider<GetConnectionUseCase> getConnectionUseCaseProvider;

    private Provider<GetDeviceCapacityProcessor> getDeviceCapacityProcessorProvider;

    private Provider<GetDeviceCapacityResponseToBytesMapper> getDeviceCapacityResponseToBytesMapperProvider;

    /**
     * Shared by the device capacity and device parameter processors, so both report capacity
     * through the same use case binding.
     */
    private Provider<GetDeviceCapacityUseCase> getDeviceCapacityUseCaseProvider;

    private Provider<GetDeviceParameterProcessor> getDeviceParameterProcessorProvider;

    private Provider<GetHostByUUIDUseCase> getHostByUUIDUseCaseProvider;

    /**
     * Read by seven processors: remove container, generate key pair, get public key, public key
     * crypt, private key crypt, update certificate and get certificate. Each resolves a container
     * by id through this provider.
     */
    private Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider;

    private Provider<GetKeyContainerByNameUseCase> getKeyContainerByNameUseCaseProvider;

    /**
     * Read by five processors: get public key, public key crypt, private key crypt, update
     * certificate and get certificate.
     */
    private Provider<GetKeyPairByMarkUseCase> getKeyPairByMarkUseCaseProvider;

    private Provider<GetObservableConnectionUseCase> getObservableConnectionUseCaseProvider;

    private Provider<GetPublicKeyProcessor> getPublicKeyProcessorProvider;

    private Provider<GetRSSIBoundaryProcessor> getRSSIBoundaryProcessorProvider;

    private Provider<GetUserPinAuthStateProcessor> getUserPinAuthStateProcessorProvider;

    private Provider<HostRSSIBoundUseCase> hostRSSIBoundUseCaseProvider;

    /**
     * Provider form of KeyPairChangeBroadCast, used by the remove-container and update-certificate
     * use cases. RemoveCertificateUseCase gets its own instance from keyPairChangeBroadCast()
     * instead.
     */
    private Provider<KeyPairChangeBroadCast> keyPairChangeBroadCastProvider;

    private Provider<LoadKeyContainersUseCase> loadKeyContainersUseCaseProvider;

    private Provider<LoadKeyPairsUseCase> loadKeyPairsUseCaseProvider;

    private Provider<LoadObservableConnectionsUseCase> loadObservableConnectionsUseCaseProvider;

    private Provider<LoadObservableHostsUseCase> loadObservableHostsUseCaseProvider;

    private Provider<PrivateKeyCryptProcessor> privateKeyCryptProcessorProvider;

    private Provider<PrivateKeyOperateUseCase> privateKeyOperateUseCaseProvider;

    private Provider<PublicKeyCryptProcessor> publicKeyCryptProcessorProvider;

    private Provider<PublicKeyOperateUseCase> publicKeyOperateUseCaseProvider;

    private Provider<QueryPinStatusResponseToBytesMapper> queryPinStatusResponseToBytesMapperProvider;

    private Provider<RefreshHostStatusUseCase> refreshHostStatusUseCaseProvider;

    private Provider<RefreshLogonUsersUseCase> refreshLogonUsersUseCaseProvider;

    private Provider<RemoveContainerProcessor> removeContainerProcessorProvider;

    private Provider<RemoveHostUseCase> removeHostUseCaseProvider;

    private Provider<RemoveKeyContainerUseCase> removeKeyContainerUseCaseProvider;

    private Provider<ReportLogonUsersProcessor> reportLogonUsersProcessorProvider;

    private Provider<RequestVerifyPinResponseToBytesMapper> requestVerifyPinResponseToBytesMapperProvider;

    private Provider<RequestVerifyUserPinProcessor> requestVerifyUserPinProcessorProvider;

    private Provider<StartSystemUseCase> startSystemUseCaseProvider;

    private Provider<StopSystemUseCase> stopSystemUseCaseProvider;

    private Provider<SubscribeAuthenticateStateUseCase> subscribeAuthenticateStateUseCaseProvider;

    private Provider<UpdateCertificateProcessor> updateCertificateProcessorProvider;

    private Provider<UpdateCertificateUseCase> updateCertificateUseCaseProvider;

    private Provider<UpdateLogonUsersUseCase> updateLogonUsersUseCaseProvider;

    private Provider<UserPinAuthenticateUseCase> userPinAuthenticateUseCaseProvider;

    /**
     * Read by all four user PIN processors: auth state query, request verify, end request verify
     * and verify.
     */
    private Provider<UserPinAuthenticatedUseCase> userPinAuthenticatedUseCaseProvider;

    private Provider<UserPinLockedUseCase> userPinLockedUseCaseProvider;

    /**
     * Read by the same four user PIN processors; the count comes from the system preference
     * repository.
     */
    private Provider<UserPinRetryCountUseCase> userPinRetryCountUseCaseProvider;

    private Provider<VerifyPinResponseToBytesMapper> verifyPinResponseToBytesMapperProvider;

    private Provider<VerifyUserPinProcessor> verifyUserPinProcessorProvider;

    /**
     * Providers must exist before any inject method runs, so initialize is called from the
     * constructor.
     */
    private ContentComponentImpl() {
      initialize();
    }

    /**
     * Builds a new RequestProcessorFactory on each call from 21 provider arguments, which must
     * follow the constructor's parameter order. It receives providers, not processors, so when
     * each processor is built is decided inside RequestProcessorFactory. The three report
     * processors for host logon, credential read and host status take no dependencies, so a bare
     * create() is passed for each.
     */
    private RequestProcessorFactory requestProcessorFactoryOfRequestProcessorFactory() {
      return new RequestProcessorFactory(getDeviceCapacityProcessorProvider, getDeviceParameterProcessorProvider, reportLogonUsersProcessorProvider, ReportHostLogonProcessor_Factory.create(), ReportCredentialReadProcessor_Factory.create(), ReportHostStatusChangedProcessor_Factory.create(), getRSSIBoundaryProcessorProvider, createContainerProcessorProvider, removeContainerProcessorProvider, findContainerProcessorProvider, enumContainerProcessorProvider, generateKeyPairProcessorProvider, getPublicKeyProcessorProvider, publicKeyCryptProcessorProvider, privateKeyCryptProcessorProvider, updateCertificateProcessorProvider, getCertificateProcessorProvider, getUserPinAuthStateProcessorProvider, requestVerifyUserPinProcessorProvider, endRequestVerifyUserPinProcessorProvider, verifyUserPinProcessorProvider);
    }

    /**
     * New instance per call. The preference repository is the shared memoized one. The key store
     * and dispatcher come from direct static calls on the module factories, which give the same
     * effect as the unwrapped providers.
     */
    private CheckSystemStatusUseCase checkSystemStatusUseCase() {
      return new CheckSystemStatusUseCase(DaggerDomainComponent.this.providePreferenceRepositoryProvider.get(), SecurityModule_ProvideKeyPairStoreFactory.provideKeyPairStore(DaggerDomainComponent.this.securityModule), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private StartSystemUseCase startSystemUseCase() {
      return new StartSystemUseCase(DaggerDomainComponent.this.systemStatusProvider.get(), DaggerDomainComponent.this.providePreferenceRepositoryProvider.get(), SecurityModule_ProvideKeyPairStoreFactory.provideKeyPairStore(DaggerDomainComponent.this.securityModule), DaggerDomainComponent.this.provideHostServiceProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * Shares SystemStatus and the host service with StartSystemUseCase, so start and stop operate
     * on one state.
     */
    private StopSystemUseCase stopSystemUseCase() {
      return new StopSystemUseCase(DaggerDomainComponent.this.systemStatusProvider.get(), DaggerDomainComponent.this.provideHostServiceProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * Not memoized: each LauncherActivity injection gets a fresh factory with three fresh use
     * cases.
     */
    private LauncherViewModel.Factory factoryOfLauncherViewModelFactory() {
      return new LauncherViewModel.Factory(checkSystemStatusUseCase(), startSystemUseCase(), stopSystemUseCase());
    }

    /**
     * Uses the key store, the system preference repository and the dispatcher; a new instance per
     * call.
     */
    private InitSystemUseCase initSystemUseCase() {
      return new InitSystemUseCase(SecurityModule_ProvideKeyPairStoreFactory.provideKeyPairStore(DaggerDomainComponent.this.securityModule), DaggerDomainComponent.this.providePreferenceRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * Depends only on the dispatcher. Each of the Init, ResetUserPin and ChangeUserPin view-model
     * factories builds its own instance.
     */
    private PinRangeUseCase pinRangeUseCase() {
      return new PinRangeUseCase(DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * Called by both InitActivity and SetAdminPinFragment injection, so those two receive two
     * distinct factory objects, unlike the shared MainViewModel factory.
     */
    private InitViewModel.Factory factoryOfInitViewModelFactory() {
      return new InitViewModel.Factory(initSystemUseCase(), pinRangeUseCase());
    }

    /**
     * Verifies through the memoized authenticate-info repository, whereas the lock check on the
     * next method reads the system preference repository.
     */
    private AdminPinAuthenticateUseCase adminPinAuthenticateUseCase() {
      return new AdminPinAuthenticateUseCase(DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private AdminPinLockedUseCase adminPinLockedUseCase() {
      return new AdminPinLockedUseCase(DaggerDomainComponent.this.providePreferenceRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * Pairs authentication with the lock check; a new factory per VerifyAdminPinFragment
     * injection.
     */
    private AdminPinAuthenticateViewModel.Factory factoryOfAdminPinAuthenticateViewModelFactory() {
      return new AdminPinAuthenticateViewModel.Factory(adminPinAuthenticateUseCase(), adminPinLockedUseCase());
    }

    /**
     * Unblocks through the authenticate-info repository; paired with PinRangeUseCase in the reset
     * factory below.
     */
    private UnblockUserPinUseCase unblockUserPinUseCase() {
      return new UnblockUserPinUseCase(DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private ResetUserPinViewModel.Factory factoryOfResetUserPinViewModelFactory() {
      return new ResetUserPinViewModel.Factory(unblockUserPinUseCase(), pinRangeUseCase());
    }

    private KeyPairChangeBroadCast keyPairChangeBroadCast() {
      return new KeyPairChangeBroadCast(DaggerDomainComponent.this.provideKeyPairRepositoryProvider.get(), DaggerDomainComponent.this.defaultConnectionRepositoryProvider.get());
    }

    /**
     * Gets a fresh broadcast from keyPairChangeBroadCast(), but that broadcast wraps the same
     * shared repositories as the provider-built one.
     */
    private RemoveCertificateUseCase removeCertificateUseCase() {
      return new RemoveCertificateUseCase(DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider.get(), DaggerDomainComponent.this.provideKeyPairRepositoryProvider.get(), keyPairChangeBroadCast(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private LoadKeyPairsUseCase loadKeyPairsUseCase() {
      return new LoadKeyPairsUseCase(DaggerDomainComponent.this.provideKeyPairRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * Pairs removal and listing of key pairs; a new factory for each CertificatesFragment
     * injection.
     */
    private CertificatesViewModel.Factory factoryOfCertificatesViewModelFactory() {
      return new CertificatesViewModel.Factory(removeCertificateUseCase(), loadKeyPairsUseCase());
    }

    private GetKeyPairByIdUseCase getKeyPairByIdUseCase() {
      return new GetKeyPairByIdUseCase(DaggerDomainComponent.this.provideKeyPairRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * Single-use-case factory, built per injection.
     */
    private CertificateDetailViewModel.Factory factoryOfCertificateDetailViewModelFactory() {
      return new CertificateDetailViewModel.Factory(getKeyPairByIdUseCase());
    }

    private GetObservableHostUseCase getObservableHostUseCase() {
      return new GetObservableHostUseCase(DaggerDomainComponent.this.provideHostRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private GetHostConnectionUseCase getHostConnectionUseCase() {
      return new GetHostConnectionUseCase(DaggerDomainComponent.this.defaultConnectionRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private ConnectHostUseCase connectHostUseCase() {
      return new ConnectHostUseCase(DaggerDomainComponent.this.defaultConnectionRepositoryProvider.get(), DaggerDomainComponent.this.provideHostServiceProvider.get(), DaggerDomainComponent.this.provideHostRepositoryProvider.get(), DaggerDomainComponent.this.provideKeyPairRepositoryProvider.get(), DaggerDomainComponent.this.defaultConnectionNotificationManagerProvider.get(), DaggerDomainComponent.this.provideHostStatusChangedNotificationManagerProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * Observes a host, reads its connection and can connect; a new factory per HostDetailFragment
     * injection.
     */
    private HostDetailViewModel.Factory factoryOfHostDetailViewModelFactory() {
      return new HostDetailViewModel.Factory(getObservableHostUseCase(), getHostConnectionUseCase(), connectHostUseCase());
    }

    /**
     * Writes through the system preference repository directly, not through the authenticate-info
     * repository.
     */
    private ChangeUserPinUseCase changeUserPinUseCase() {
      return new ChangeUserPinUseCase(DaggerDomainComponent.this.providePreferenceRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private ChangeUserPinViewModel.Factory factoryOfChangeUserPinViewModelFactory() {
      return new ChangeUserPinViewModel.Factory(changeUserPinUseCase(), pinRangeUseCase());
    }

    /**
     * This and the four global settings use cases below all read and write the same memoized
     * SystemPreferenceRepository, so a change made through one is what the others observe.
     */
    private GlobalHostProtectUseCase globalHostProtectUseCase() {
      return new GlobalHostProtectUseCase(DaggerDomainComponent.this.providePreferenceRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private EnableGlobalDisconnectActionUseCase enableGlobalDisconnectActionUseCase() {
      return new EnableGlobalDisconnectActionUseCase(DaggerDomainComponent.this.providePreferenceRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private SetGlobalDisconnectActionUseCase setGlobalDisconnectActionUseCase() {
      return new SetGlobalDisconnectActionUseCase(DaggerDomainComponent.this.providePreferenceRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private EnableGlobalRSSIOutOfBoundActionUseCase enableGlobalRSSIOutOfBoundActionUseCase() {
      return new EnableGlobalRSSIOutOfBoundActionUseCase(DaggerDomainComponent.this.providePreferenceRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private SetGlobalRSSIOutOfBoundDistanceUseCase setGlobalRSSIOutOfBoundDistanceUseCase() {
      return new SetGlobalRSSIOutOfBoundDistanceUseCase(DaggerDomainComponent.this.providePreferenceRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * Argument order follows the factory constructor: protect, enable disconnect action, set
     * disconnect action, enable RSSI out-of-bound action, set RSSI out-of-bound distance.
     */
    private SettingViewModel.Factory factoryOfSettingViewModelFactory() {
      return new SettingViewModel.Factory(globalHostProtectUseCase(), enableGlobalDisconnectActionUseCase(), setGlobalDisconnectActionUseCase(), enableGlobalRSSIOutOfBoundActionUseCase(), setGlobalRSSIOutOfBoundDistanceUseCase());
    }

    private GetObservableConnectionByHostUseCase getObservableConnectionByHostUseCase() {
      return new GetObservableConnectionByHostUseCase(DaggerDomainComponent.this.defaultConnectionRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * The only host-setting use case that reads both the host preference repository and the global
     * system preference repository. The four host-setting use cases below use host preferences
     * only.
     */
    private HostProtectionUseCase hostProtectionUseCase() {
      return new HostProtectionUseCase(DaggerDomainComponent.this.provideHostPreferenceRepositoryProvider.get(), DaggerDomainComponent.this.providePreferenceRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private EnableHostDisconnectActionUseCase enableHostDisconnectActionUseCase() {
      return new EnableHostDisconnectActionUseCase(DaggerDomainComponent.this.provideHostPreferenceRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private EnableHostRSSIOutOfBoundActionUseCase enableHostRSSIOutOfBoundActionUseCase() {
      return new EnableHostRSSIOutOfBoundActionUseCase(DaggerDomainComponent.this.provideHostPreferenceRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private SetHostDisconnectActionUseCase setHostDisconnectActionUseCase() {
      return new SetHostDisconnectActionUseCase(DaggerDomainComponent.this.provideHostPreferenceRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private SetHostRSSIOutOfBoundDistanceUseCase setHostRSSIOutOfBoundDistanceUseCase() {
      return new SetHostRSSIOutOfBoundDistanceUseCase(DaggerDomainComponent.this.provideHostPreferenceRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * Seven use cases in constructor order. getObservableHostUseCase() is also called for
     * HostDetail, but each factory gets its own instance.
     */
    private HostSettingViewModel.Factory factoryOfHostSettingViewModelFactory() {
      return new HostSettingViewModel.Factory(getObservableHostUseCase(), getObservableConnectionByHostUseCase(), hostProtectionUseCase(), enableHostDisconnectActionUseCase(), enableHostRSSIOutOfBoundActionUseCase(), setHostDisconnectActionUseCase(), setHostRSSIOutOfBoundDistanceUseCase());
    }

    private GetConnectionUseCase getConnectionUseCase() {
      return new GetConnectionUseCase(DaggerDomainComponent.this.defaultConnectionRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * Reads RSSI from the shared connection repository; paired with SetHostRSSIOriginUseCase so
     * the adjust screen can store an origin per host.
     */
    private ObserveRSSIUseCase observeRSSIUseCase() {
      return new ObserveRSSIUseCase(DaggerDomainComponent.this.defaultConnectionRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private SetHostRSSIOriginUseCase setHostRSSIOriginUseCase() {
      return new SetHostRSSIOriginUseCase(DaggerDomainComponent.this.provideHostPreferenceRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * Current connection, live RSSI and origin setter, in constructor order.
     */
    private RSSIAdjustViewModel.Factory factoryOfRSSIAdjustViewModelFactory() {
      return new RSSIAdjustViewModel.Factory(getConnectionUseCase(), observeRSSIUseCase(), setHostRSSIOriginUseCase());
    }

    private GetObservableConnectionUseCase getObservableConnectionUseCase() {
      return new GetObservableConnectionUseCase(DaggerDomainComponent.this.defaultConnectionRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * Five arguments: authenticate-info repository, connection repository, host preference
     * repository, system preference repository and dispatcher. Lock and logoff below use only the
     * first two repositories.
     */
    private LogonUserUseCase logonUserUseCase() {
      return new LogonUserUseCase(DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider.get(), DaggerDomainComponent.this.defaultConnectionRepositoryProvider.get(), DaggerDomainComponent.this.provideHostPreferenceRepositoryProvider.get(), DaggerDomainComponent.this.providePreferenceRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private LockUserUseCase lockUserUseCase() {
      return new LockUserUseCase(DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider.get(), DaggerDomainComponent.this.defaultConnectionRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private LogoffUserUseCase logoffUserUseCase() {
      return new LogoffUserUseCase(DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider.get(), DaggerDomainComponent.this.defaultConnectionRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private SubscribeAuthenticateStateUseCase subscribeAuthenticateStateUseCase() {
      return new SubscribeAuthenticateStateUseCase(DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * Enable and disable share the memoized connection notification manager and connection
     * repository, so the disable call acts on the same manager the enable call used.
     */
    private EnableConnectionLostNotificationUseCase enableConnectionLostNotificationUseCase() {
      return new EnableConnectionLostNotificationUseCase(DaggerDomainComponent.this.defaultConnectionNotificationManagerProvider.get(), DaggerDomainComponent.this.defaultConnectionRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private DisableConnectionLostNotificationUseCase disableConnectionLostNotificationUseCase() {
      return new DisableConnectionLostNotificationUseCase(DaggerDomainComponent.this.defaultConnectionNotificationManagerProvider.get(), DaggerDomainComponent.this.defaultConnectionRepositoryProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * Host-state enable and disable both take the connection repository and the memoized
     * host-state manager, in the opposite argument order to the connection-lost pair above.
     */
    private EnableHostStateChangedNotificationUseCase enableHostStateChangedNotificationUseCase() {
      return new EnableHostStateChangedNotificationUseCase(DaggerDomainComponent.this.defaultConnectionRepositoryProvider.get(), DaggerDomainComponent.this.provideHostStatusChangedNotificationManagerProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    private DisableHostStateChangedNotificationUseCase disableHostStateChangedNotificationUseCase() {
      return new DisableHostStateChangedNotificationUseCase(DaggerDomainComponent.this.defaultConnectionRepositoryProvider.get(), DaggerDomainComponent.this.provideHostStatusChangedNotificationManagerProvider.get(), DomainModule_ProvideDomainDispatcherFactory.provideDomainDispatcher(DaggerDomainComponent.this.domainModule));
    }

    /**
     * Ten use cases in constructor order. connectHostUseCase() is called again here, so this
     * factory's instance is separate from HostDetail's, though both share the outer repositories.
     */
    private UserSessionViewModel.Factory factoryOfUserSessionViewModelFactory() {
      return new UserSessionViewModel.Factory(connectHostUseCase(), getObservableConnectionUseCase(), logonUserUseCase(), lockUserUseCase(), logoffUserUseCase(), subscribeAuthenticateStateUseCase(), enableConnectionLostNotificationUseCase(), disableConnectionLostNotificationUseCase(), enableHostStateChangedNotificationUseCase(), disableHostStateChangedNotificationUseCase());
    }

    /**
     * Same ordering rule as the outer initialize: each field must be set before a later line reads
     * it. Argument-less create() calls produce a new provider object per call;
     * PinStatusToBytesMapper_Factory.create(), for example, is called four times, once per PIN
     * response mapper.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.getDeviceCapacityUseCaseProvider = GetDeviceCapacityUseCase_Factory.create(DaggerDomainComponent.this.provideDomainDispatcherProvider);
      // The device capacity byte mapper is created here and again two lines down, so the capacity
      // response mapper and the device parameter mapper each wrap a separate provider.
      this.getDeviceCapacityResponseToBytesMapperProvider = GetDeviceCapacityResponseToBytesMapper_Factory.create(DeviceCapacityToBytesMapper_Factory.create());
      this.getDeviceCapacityProcessorProvider = GetDeviceCapacityProcessor_Factory.create(getDeviceCapacityUseCaseProvider, getDeviceCapacityResponseToBytesMapperProvider);
      this.loadKeyPairsUseCaseProvider = LoadKeyPairsUseCase_Factory.create(DaggerDomainComponent.this.provideKeyPairRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.deviceParameterToBytesMapperProvider = DeviceParameterToBytesMapper_Factory.create(DeviceCapacityToBytesMapper_Factory.create());
      // The parameter processor combines device capacity with the key pair list, reading the same
      // capacity use case provider as the capacity processor.
      this.getDeviceParameterProcessorProvider = GetDeviceParameterProcessor_Factory.create(getDeviceCapacityUseCaseProvider, loadKeyPairsUseCaseProvider, deviceParameterToBytesMapperProvider);
      this.getConnectionByUUIDUseCaseProvider = GetConnectionByUUIDUseCase_Factory.create(DaggerDomainComponent.this.defaultConnectionRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.updateLogonUsersUseCaseProvider = UpdateLogonUsersUseCase_Factory.create(DaggerDomainComponent.this.defaultConnectionRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.allLogonUserResponseFromBytesMapperProvider = AllLogonUserResponseFromBytesMapper_Factory.create(LogonTypeMapper_Factory.create(), LogonStateMapper_Factory.create());
      // Incoming logon-user reports are decoded by the byte mapper, whose logon type and state
      // sub-mappers are built on the line above. The connection is found by UUID and its user list
      // updated through the shared connection repository.
      this.reportLogonUsersProcessorProvider = ReportLogonUsersProcessor_Factory.create(getConnectionByUUIDUseCaseProvider, updateLogonUsersUseCaseProvider, allLogonUserResponseFromBytesMapperProvider);
      this.hostRSSIBoundUseCaseProvider = HostRSSIBoundUseCase_Factory.create(DaggerDomainComponent.this.provideHostPreferenceRepositoryProvider, DaggerDomainComponent.this.providePreferenceRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.getHostByUUIDUseCaseProvider = GetHostByUUIDUseCase_Factory.create(DaggerDomainComponent.this.provideHostRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      // Resolves a host by UUID and computes its RSSI bound from host and global preferences; the
      // request and response byte mappers need no inputs.
      this.getRSSIBoundaryProcessorProvider = GetRSSIBoundaryProcessor_Factory.create(hostRSSIBoundUseCaseProvider, getHostByUUIDUseCaseProvider, QueryHostRSSIRequestFromBytesMapper_Factory.create(), QueryHostRSSIResponseToBytesMapper_Factory.create());
      // Container creation goes through the authenticate-info repository and the shared container
      // repository.
      this.createKeyContainerUseCaseProvider = CreateKeyContainerUseCase_Factory.create(DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider, DaggerDomainComponent.this.provideContainerRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.createContainerProcessorProvider = CreateContainerProcessor_Factory.create(createKeyContainerUseCaseProvider, CreateContainerRequestFromBytesMapper_Factory.create(), CreateContainerResponseToBytesMapper_Factory.create());
      this.keyPairChangeBroadCastProvider = KeyPairChangeBroadCast_Factory.create(DaggerDomainComponent.this.provideKeyPairRepositoryProvider, DaggerDomainComponent.this.defaultConnectionRepositoryProvider);
      // Removal takes the broadcast provider, so connections are told about key pair changes after
      // a container is removed.
      this.removeKeyContainerUseCaseProvider = RemoveKeyContainerUseCase_Factory.create(DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider, DaggerDomainComponent.this.provideContainerRepositoryProvider, keyPairChangeBroadCastProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.getKeyContainerByIdUseCaseProvider = GetKeyContainerByIdUseCase_Factory.create(DaggerDomainComponent.this.provideContainerRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.removeContainerProcessorProvider = RemoveContainerProcessor_Factory.create(removeKeyContainerUseCaseProvider, getKeyContainerByIdUseCaseProvider, RemoveContainerRequestFromPacketMapper_Factory.create());
      this.getKeyContainerByNameUseCaseProvider = GetKeyContainerByNameUseCase_Factory.create(DaggerDomainComponent.this.provideContainerRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.findContainerProcessorProvider = FindContainerProcessor_Factory.create(getKeyContainerByNameUseCaseProvider, FindContainerRequestFromPacketMapper_Factory.create(), FindContainerResponseToPacketMapper_Factory.create());
      this.loadKeyContainersUseCaseProvider = LoadKeyContainersUseCase_Factory.create(DaggerDomainComponent.this.provideContainerRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.enumContainerProcessorProvider = EnumContainerProcessor_Factory.create(EnumContainerRequestFromBytesMapper_Factory.create(), EnumContainerResponseToBytesMapper_Factory.create(), loadKeyContainersUseCaseProvider);
      // Key pair generation needs authentication state, the shared key pair repository and the key
      // store; the export use case on the next line needs only the key store and dispatcher.
      this.generateKeyPairUseCaseProvider = GenerateKeyPairUseCase_Factory.create(DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider, DaggerDomainComponent.this.provideKeyPairRepositoryProvider, DaggerDomainComponent.this.provideKeyPairStoreProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.exportKeyPairPublicKeyUseCaseProvider = ExportKeyPairPublicKeyUseCase_Factory.create(DaggerDomainComponent.this.provideKeyPairStoreProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      // Looks up the container by id, generates the pair, then exports the public key; mappers
      // convert request bytes in and response bytes out.
      this.generateKeyPairProcessorProvider = GenerateKeyPairProcessor_Factory.create(getKeyContainerByIdUseCaseProvider, generateKeyPairUseCaseProvider, exportKeyPairPublicKeyUseCaseProvider, GenerateKeyPairRequestFromBytesMapper_Factory.create(), GenerateKeyPairResponseToBytesMapper_Factory.create());
      this.getKeyPairByMarkUseCaseProvider = GetKeyPairByMarkUseCase_Factory.create(DaggerDomainComponent.this.provideKeyPairRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.getPublicKeyProcessorProvider = GetPublicKeyProcessor_Factory.create(getKeyContainerByIdUseCaseProvider, getKeyPairByMarkUseCaseProvider, exportKeyPairPublicKeyUseCaseProvider, ReadPublicKeyRequestFromPacketMapper_Factory.create(), ReadPublicKeyResponseToPacketMapper_Factory.create());
      this.publicKeyOperateUseCaseProvider = PublicKeyOperateUseCase_Factory.create(DaggerDomainComponent.this.provideKeyPairStoreProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.publicKeyCryptProcessorProvider = PublicKeyCryptProcessor_Factory.create(getKeyContainerByIdUseCaseProvider, getKeyPairByMarkUseCaseProvider, publicKeyOperateUseCaseProvider, PublicKeyOperateRequestFromPacketMapper_Factory.create(), PublicKeyOperateResponseToBytesMapper_Factory.create());
      // Unlike the public key use case above, private key operations also take the
      // authenticate-info repository.
      this.privateKeyOperateUseCaseProvider = PrivateKeyOperateUseCase_Factory.create(DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider, DaggerDomainComponent.this.provideKeyPairStoreProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.privateKeyCryptProcessorProvider = PrivateKeyCryptProcessor_Factory.create(getKeyContainerByIdUseCaseProvider, getKeyPairByMarkUseCaseProvider, privateKeyOperateUseCaseProvider, PrivateKeyOperateRequestFromPacketMapper_Factory.create(), PrivateKeyOperateResponseToBytesMapper_Factory.create());
      // Certificate updates use the same broadcast provider as container removal.
      this.updateCertificateUseCaseProvider = UpdateCertificateUseCase_Factory.create(DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider, DaggerDomainComponent.this.provideKeyPairRepositoryProvider, keyPairChangeBroadCastProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      // Has a request mapper but no response mapper, unlike the neighbouring read-certificate
      // processor.
      this.updateCertificateProcessorProvider = UpdateCertificateProcessor_Factory.create(getKeyContainerByIdUseCaseProvider, getKeyPairByMarkUseCaseProvider, updateCertificateUseCaseProvider, WriteCertificateRequestFromPacketMapper_Factory.create());
      this.getCertificateProcessorProvider = GetCertificateProcessor_Factory.create(getKeyContainerByIdUseCaseProvider, getKeyPairByMarkUseCaseProvider, ReadCertificateRequestFromBytesMapper_Factory.create(), ReadCertificateResponseToBytesMapper_Factory.create());
      this.queryPinStatusResponseToBytesMapperProvider = QueryPinStatusResponseToBytesMapper_Factory.create(PinStatusToBytesMapper_Factory.create());
      this.userPinAuthenticatedUseCaseProvider = UserPinAuthenticatedUseCase_Factory.create(DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.userPinRetryCountUseCaseProvider = UserPinRetryCountUseCase_Factory.create(DaggerDomainComponent.this.providePreferenceRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      // The auth state query combines the authenticated flag with the retry count from system
      // preferences and encodes them through the PIN status mapper.
      this.getUserPinAuthStateProcessorProvider = GetUserPinAuthStateProcessor_Factory.create(queryPinStatusResponseToBytesMapperProvider, userPinAuthenticatedUseCaseProvider, userPinRetryCountUseCaseProvider);
      this.requestVerifyPinResponseToBytesMapperProvider = RequestVerifyPinResponseToBytesMapper_Factory.create(PinStatusToBytesMapper_Factory.create());
      // The only processor here given the memoized NotificationCenter, which MainActivity also
      // receives.
      this.requestVerifyUserPinProcessorProvider = RequestVerifyUserPinProcessor_Factory.create(requestVerifyPinResponseToBytesMapperProvider, userPinAuthenticatedUseCaseProvider, userPinRetryCountUseCaseProvider, DaggerDomainComponent.this.provideNotificationCenterProvider);
      this.endVerifyPinResponseToBytesMapperProvider = EndVerifyPinResponseToBytesMapper_Factory.create(PinStatusToBytesMapper_Factory.create());
      this.endRequestVerifyUserPinProcessorProvider = EndRequestVerifyUserPinProcessor_Factory.create(userPinAuthenticatedUseCaseProvider, userPinRetryCountUseCaseProvider, endVerifyPinResponseToBytesMapperProvider);
      this.verifyPinResponseToBytesMapperProvider = VerifyPinResponseToBytesMapper_Factory.create(PinStatusToBytesMapper_Factory.create());
      this.userPinAuthenticateUseCaseProvider = UserPinAuthenticateUseCase_Factory.create(DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      // The verify processor has both a request and a response mapper plus three use cases:
      // authenticate, authenticated and retry count.
      this.verifyUserPinProcessorProvider = VerifyUserPinProcessor_Factory.create(VerifyPinRequestFromBytesMapper_Factory.create(), verifyPinResponseToBytesMapperProvider, userPinAuthenticateUseCaseProvider, userPinAuthenticatedUseCaseProvider, userPinRetryCountUseCaseProvider);
      this.subscribeAuthenticateStateUseCaseProvider = SubscribeAuthenticateStateUseCase_Factory.create(DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.startSystemUseCaseProvider = StartSystemUseCase_Factory.create(DaggerDomainComponent.this.systemStatusProvider, DaggerDomainComponent.this.providePreferenceRepositoryProvider, DaggerDomainComponent.this.provideKeyPairStoreProvider, DaggerDomainComponent.this.provideHostServiceProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.stopSystemUseCaseProvider = StopSystemUseCase_Factory.create(DaggerDomainComponent.this.systemStatusProvider, DaggerDomainComponent.this.provideHostServiceProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      // Wrapped in DoubleCheck, so its three use cases are created once per content component,
      // when the factory is first requested.
      this.mainViewModelFactoryProvider = DoubleCheck.provider(MainViewModel_Factory_Factory.create(subscribeAuthenticateStateUseCaseProvider, startSystemUseCaseProvider, stopSystemUseCaseProvider));
      this.userPinLockedUseCaseProvider = UserPinLockedUseCase_Factory.create(DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      // Wrapped in DoubleCheck; authentication and lock check are bound once per content
      // component.
      this.userPinAuthenticateViewModelFactoryProvider = DoubleCheck.provider(UserPinAuthenticateViewModel_Factory_Factory.create(userPinAuthenticateUseCaseProvider, userPinLockedUseCaseProvider));
      this.loadObservableConnectionsUseCaseProvider = LoadObservableConnectionsUseCase_Factory.create(DaggerDomainComponent.this.defaultConnectionRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.refreshHostStatusUseCaseProvider = RefreshHostStatusUseCase_Factory.create(DaggerDomainComponent.this.defaultConnectionRepositoryProvider, DaggerDomainComponent.this.defaultAuthenticateInfoRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      // Memoized; combines the connection list with host status refresh, which also reads the
      // authenticate-info repository.
      this.connectionsViewModelFactoryProvider = DoubleCheck.provider(ConnectionsViewModel_Factory_Factory.create(loadObservableConnectionsUseCaseProvider, refreshHostStatusUseCaseProvider));
      this.connectHostUseCaseProvider = ConnectHostUseCase_Factory.create(DaggerDomainComponent.this.defaultConnectionRepositoryProvider, DaggerDomainComponent.this.provideHostServiceProvider, DaggerDomainComponent.this.provideHostRepositoryProvider, DaggerDomainComponent.this.provideKeyPairRepositoryProvider, DaggerDomainComponent.this.defaultConnectionNotificationManagerProvider, DaggerDomainComponent.this.provideHostStatusChangedNotificationManagerProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.disconnectHostUseCaseProvider = DisconnectHostUseCase_Factory.create(DaggerDomainComponent.this.defaultConnectionRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.refreshLogonUsersUseCaseProvider = RefreshLogonUsersUseCase_Factory.create(DaggerDomainComponent.this.defaultConnectionRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.getObservableConnectionUseCaseProvider = GetObservableConnectionUseCase_Factory.create(DaggerDomainComponent.this.defaultConnectionRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.enableConnectionLostNotificationUseCaseProvider = EnableConnectionLostNotificationUseCase_Factory.create(DaggerDomainComponent.this.defaultConnectionNotificationManagerProvider, DaggerDomainComponent.this.defaultConnectionRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.disableConnectionLostNotificationUseCaseProvider = DisableConnectionLostNotificationUseCase_Factory.create(DaggerDomainComponent.this.defaultConnectionNotificationManagerProvider, DaggerDomainComponent.this.defaultConnectionRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      // Six providers in constructor order, all read once when this memoized factory is first
      // built.
      this.connectionViewModelFactoryProvider = DoubleCheck.provider(ConnectionViewModel_Factory_Factory.create(connectHostUseCaseProvider, disconnectHostUseCaseProvider, refreshLogonUsersUseCaseProvider, getObservableConnectionUseCaseProvider, enableConnectionLostNotificationUseCaseProvider, disableConnectionLostNotificationUseCaseProvider));
      this.loadObservableHostsUseCaseProvider = LoadObservableHostsUseCase_Factory.create(DaggerDomainComponent.this.provideHostRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.removeHostUseCaseProvider = RemoveHostUseCase_Factory.create(DaggerDomainComponent.this.provideHostRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      this.getConnectionUseCaseProvider = GetConnectionUseCase_Factory.create(DaggerDomainComponent.this.defaultConnectionRepositoryProvider, DaggerDomainComponent.this.provideDomainDispatcherProvider);
      // Memoized hosts factory: list, remove and current connection lookup.
      this.hostsViewModelFactoryProvider = DoubleCheck.provider(HostsViewModel_Factory_Factory.create(loadObservableHostsUseCaseProvider, removeHostUseCaseProvider, getConnectionUseCaseProvider));
      // Memoized; NewHostViewModel needs only the connect use case.
      this.newHostViewModelFactoryProvider = DoubleCheck.provider(NewHostViewModel_Factory_Factory.create(connectHostUseCaseProvider));
    }

    /**
     * The application receives only the request processor factory.
     */
    @Override
    public void inject(VscApplication app) {
      injectVscApplication(app);
    }

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    @Override
    public void inject(InitActivity activity) {
      injectInitActivity(activity);
    }

    @Override
    public void inject(SetAdminPinFragment fragment) {
      injectSetAdminPinFragment(fragment);
    }

    @Override
    public void inject(SetUserPinFragment fragment) {
      injectSetUserPinFragment(fragment);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(VerifyUserPinFragment fragment) {
      injectVerifyUserPinFragment(fragment);
    }

    @Override
    public void inject(ConnectionsFragment fragment) {
      injectConnectionsFragment(fragment);
    }

    @Override
    public void inject(ConnectionFragment fragment) {
      injectConnectionFragment(fragment);
    }

    @Override
    public void inject(HostsFragment fragment) {
      injectHostsFragment(fragment);
    }

    @Override
    public void inject(NewHostFragment fragment) {
      injectNewHostFragment(fragment);
    }

    @Override
    public void inject(VerifyAdminPinFragment fragment) {
      injectVerifyAdminPinFragment(fragment);
    }

    @Override
    public void inject(ResetUserPinFragment fragment) {
      injectResetUserPinFragment(fragment);
    }

    @Override
    public void inject(CertificatesFragment fragment) {
      injectCertificatesFragment(fragment);
    }

    @Override
    public void inject(CertificateDetailFragment fragment) {
      injectCertificateDetailFragment(fragment);
    }

    @Override
    public void inject(HostDetailFragment fragment) {
      injectHostDetailFragment(fragment);
    }

    @Override
    public void inject(ChangeUserPinFragment fragment) {
      injectChangeUserPinFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(HostSettingsFragment fragment) {
      injectHostSettingsFragment(fragment);
    }

    @Override
    public void inject(RSSIAdjustFragment fragment) {
      injectRSSIAdjustFragment(fragment);
    }

    @Override
    public void inject(UserSessionFragment fragment) {
      injectUserSessionFragment(fragment);
    }

    /**
     * Injects nothing; the dialog fragment's fields are left as they are.
     */
    @Override
    public void inject(UserSelectDialogFragment fragment) {
    }

    /**
     * A new RequestProcessorFactory is built on each call.
     */
    private VscApplication injectVscApplication(VscApplication instance) {
      VscApplication_MembersInjector.injectProcessorsFactory(instance, requestProcessorFactoryOfRequestProcessorFactory());
      return instance;
    }

    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      LauncherActivity_MembersInjector.injectViewModelFactory(instance, factoryOfLauncherViewModelFactory());
      return instance;
    }

    private InitActivity injectInitActivity(InitActivity instance) {
      InitActivity_MembersInjector.injectViewModelFactory(instance, factoryOfInitViewModelFactory());
      return instance;
    }

    private SetAdminPinFragment injectSetAdminPinFragment(SetAdminPinFragment instance) {
      // SetAdminPinFragment receives an InitViewModel factory, built fresh and separate from the
      // one given to InitActivity.
      SetAdminPinFragment_MembersInjector.injectViewModelFactory(instance, factoryOfInitViewModelFactory());
      return instance;
    }

    private SetUserPinFragment injectSetUserPinFragment(SetUserPinFragment instance) {
      // SetUserPinFragment receives the memoized MainViewModel factory, the same object
      // MainActivity gets from this content component.
      SetUserPinFragment_MembersInjector.injectViewModelFactory(instance, mainViewModelFactoryProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Two fields are injected here: the memoized view-model factory, then the component-wide
      // NotificationCenter.
      MainActivity_MembersInjector.injectViewModelFactory(instance, mainViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectNotificationCenter(instance, DaggerDomainComponent.this.provideNotificationCenterProvider.get());
      return instance;
    }

    private VerifyUserPinFragment injectVerifyUserPinFragment(VerifyUserPinFragment instance) {
      VerifyUserPinFragment_MembersInjector.injectViewModelFactory(instance, userPinAuthenticateViewModelFactoryProvider.get());
      return instance;
    }

    private ConnectionsFragment injectConnectionsFragment(ConnectionsFragment instance) {
      ConnectionsFragment_MembersInjector.injectViewModelFactory(instance, connectionsViewModelFactoryProvider.get());
      return instance;
    }

    private ConnectionFragment injectConnectionFragment(ConnectionFragment instance) {
      ConnectionFragment_MembersInjector.injectViewModelFactory(instance, connectionViewModelFactoryProvider.get());
      return instance;
    }

    private HostsFragment injectHostsFragment(HostsFragment instance) {
      HostsFragment_MembersInjector.injectViewModelFactory(instance, hostsViewModelFactoryProvider.get());
      return instance;
    }

    private NewHostFragment injectNewHostFragment(NewHostFragment instance) {
      NewHostFragment_MembersInjector.injectViewModelFactory(instance, newHostViewModelFactoryProvider.get());
      return instance;
    }

    private VerifyAdminPinFragment injectVerifyAdminPinFragment(VerifyAdminPinFragment instance) {
      VerifyAdminPinFragment_MembersInjector.injectViewModelFactory(instance, factoryOfAdminPinAuthenticateViewModelFactory());
      return instance;
    }

    private ResetUserPinFragment injectResetUserPinFragment(ResetUserPinFragment instance) {
      ResetUserPinFragment_MembersInjector.injectViewModelFactory(instance, factoryOfResetUserPinViewModelFactory());
      return instance;
    }

    private CertificatesFragment injectCertificatesFragment(CertificatesFragment instance) {
      CertificatesFragment_MembersInjector.injectViewModelFactory(instance, factoryOfCertificatesViewModelFactory());
      return instance;
    }

    private CertificateDetailFragment injectCertificateDetailFragment(CertificateDetailFragment instance) {
      CertificateDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryOfCertificateDetailViewModelFactory());
      return instance;
    }

    private HostDetailFragment injectHostDetailFragment(HostDetailFragment instance) {
      // The member injector for this fragment is named injectHostDetailFactory rather than
      // injectViewModelFactory, so changing the fragment's field name means updating this call.
      HostDetailFragment_MembersInjector.injectHostDetailFactory(instance, factoryOfHostDetailViewModelFactory());
      return instance;
    }

    private ChangeUserPinFragment injectChangeUserPinFragment(ChangeUserPinFragment instance) {
      // Uses its own injector method name as well, injectChangeUserPinViewModelFactory.
      ChangeUserPinFragment_MembersInjector.injectChangeUserPinViewModelFactory(instance, factoryOfChangeUserPinViewModelFactory());
      return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, factoryOfSettingViewModelFactory());
      return instance;
    }

    private HostSettingsFragment injectHostSettingsFragment(HostSettingsFragment instance) {
      HostSettingsFragment_MembersInjector.injectViewModelFactory(instance, factoryOfHostSettingViewModelFactory());
      return instance;
    }

    private RSSIAdjustFragment injectRSSIAdjustFragment(RSSIAdjustFragment instance) {
      RSSIAdjustFragment_MembersInjector.injectViewModelFactory(instance, factoryOfRSSIAdjustViewModelFactory());
      return instance;
    }

    private UserSessionFragment injectUserSessionFragment(UserSessionFragment instance) {
      // The injector here is named injectUserSessionViewModelFactory; a fresh ten-use-case factory
      // is built per injection.
      UserSessionFragment_MembersInjector.injectUserSessionViewModelFactory(instance, factoryOfUserSessionViewModelFactory());
      return instance;
    }
  }

  // Collects the four modules. Every setter may be called again and the last value wins; build()
  // can be called more than once, and each call yields an independent component with its own
  // memoized instances.
  private static final class Builder implements DomainComponent.Builder {
    private DomainModule domainModule;

    private RepositoryModule repositoryModule;

    private SecurityModule securityModule;

    private NotificationModule notificationModule;

    @Override
    public Builder domainModule(DomainModule domainModuleParam) {
      // Preconditions.checkNotNull throws NullPointerException for a null module, so a null never
      // reaches build().
      this.domainModule = Preconditions.checkNotNull(domainModuleParam);
      return this;
    }

    @Override
    public Builder repositoryModule(RepositoryModule repositoryModuleParam) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModuleParam);
      return this;
    }

    @Override
    public Builder securityModule(SecurityModule securityModuleParam) {
      this.securityModule = Preconditions.checkNotNull(securityModuleParam);
      return this;
    }

    @Override
    public Builder notificationModule(NotificationModule notificationModuleParam) {
      this.notificationModule = Preconditions.checkNotNull(notificationModuleParam);
      return this;
    }

    /**
     * Checks the modules in a fixed order and stops at the first missing one. With only the domain
     * and repository modules set, it throws IllegalStateException naming SecurityModule, and the
     * notification module check is never reached. The message is the module's canonical class name
     * followed by " must be set".
     */
    @Override
    public DomainComponent build() {
      if (domainModule == null) {
        throw new IllegalStateException(DomainModule.class.getCanonicalName() + " must be set");
      }
      if (repositoryModule == null) {
        throw new IllegalStateException(RepositoryModule.class.getCanonicalName() + " must be set");
      }
      if (securityModule == null) {
        throw new IllegalStateException(SecurityModule.class.getCanonicalName() + " must be set");
      }
      if (notificationModule == null) {
        throw new IllegalStateException(NotificationModule.class.getCanonicalName() + " must be set");
      }
      // All four modules are non-null at this point, since every setter and every check above
      // rejects null.
      return new DaggerDomainComponent(domainModule, repositoryModule, securityModule, notificationModule);
    }
  }
}
