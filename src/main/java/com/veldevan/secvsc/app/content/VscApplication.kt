/*
 * Builds the app's dependency graph once per process in onCreate and then injects the application
 * itself. An AppComponent yields repository, security and notification subcomponents, whose
 * outputs are packed into modules for a separate DomainComponent. A HostServiceProviderImpl with
 * Bluetooth factories registered goes into the domain module. The ContentComponent from that
 * domain graph injects processorsFactory, which is handed back to the provider last, since the
 * factory only exists once the graph containing the provider is built.
 */
package com.veldevan.secvsc.app.content

import android.app.Application
import android.os.Build
import com.veldevan.secvsc.app.content.di.ContentComponent
import com.veldevan.secvsc.app.di.AppComponent
import com.veldevan.secvsc.app.di.AppModule
import com.veldevan.secvsc.app.di.DaggerAppComponent
import com.veldevan.secvsc.app.di.DaggerDomainComponent
import com.veldevan.secvsc.app.di.DomainModule
import com.veldevan.secvsc.app.di.NotificationModule
import com.veldevan.secvsc.app.di.SecurityModule
import com.veldevan.secvsc.app.io.BluetoothStateWatcher
import com.veldevan.secvsc.app.io.ble.GattServer
import com.veldevan.secvsc.app.io.bluetooth.BluetoothClientFactory
import com.veldevan.secvsc.app.notification.DefaultNotificationCenter
import com.veldevan.secvsc.app.repository.di.RepositoryModule
import com.veldevan.secvsc.app.service.HostServiceProviderImpl
import com.veldevan.secvsc.app.service.processor.RequestProcessorFactory
import com.veldevan.secvsc.domain.util.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class VscApplication : Application() {
    /**
     * Set only in onCreate; reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentComponent: ContentComponent

    private lateinit var appComponent: AppComponent

    /**
     * Filled by contentComponent.inject(this) and read right after, so the two steps must stay in
     * that order.
     */
    @Inject
    lateinit var processorsFactory: RequestProcessorFactory

    private lateinit var bluetoothStateWatcher: BluetoothStateWatcher

    override fun onCreate() {
        super.onCreate()

        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()

        // Create IO Bound RepositoryModule
        val repoComponent = appComponent.repositoryBuilder
            .repositoryModule(RepositoryModule(Dispatchers.IO))
            .build()

        // Create SecurityComponent
        val securityComponent = appComponent.securityBuilder.build()

        // Fully qualified because the imported RepositoryModule is a different class from the
        // repository.di package, which builds repoComponent above.
        val dataModule = com.veldevan.secvsc.app.di.RepositoryModule(
            repoComponent.systemPreferenceDataSource,
            repoComponent.hostDataSource,
            repoComponent.hostPreferenceDataSource,
            repoComponent.containerDataSource,
            repoComponent.keyPairDataSource
        )
        val securityModule = SecurityModule(
            securityComponent.keyRepository
        )
        val notificationComponent = appComponent.notificationBuilder.build()
        val notificationModule = NotificationModule(
            notificationComponent.connectionNotification,
            notificationComponent.hostStateChangedNotification
        )

        // One watcher instance is shared by both connection factories registered below.
        bluetoothStateWatcher = BluetoothStateWatcher(this)
        bluetoothStateWatcher.requireIfNotEnabled()

        val connectionConfigurationProvider = HostServiceProviderImpl().apply {
            // Below API level 21 only the classic BluetoothClientFactory is registered, with no
            // GattServer.
            if (Build.VERSION.SDK_INT >= 21) registerFactory(
                GattServer(
                    this@VscApplication,
                    bluetoothStateWatcher
                )
            )
            registerFactory(BluetoothClientFactory(bluetoothStateWatcher))
        }
        val domainModule = DomainModule(
            connectionConfigurationProvider,
            Dispatchers.IO,
            DefaultDispatcherProvider(),
            DefaultNotificationCenter(this)
        )

        val domainComponent = DaggerDomainComponent.builder()
            .domainModule(domainModule)
            .repositoryModule(dataModule)
            .securityModule(securityModule)
            .notificationModule(notificationModule)
            .build()

        contentComponent = domainComponent.contentBuilder.build()

        contentComponent.inject(this)

        // The provider is created before the graph but gets its processor factory only here, after
        // injection.
        connectionConfigurationProvider.processorFactory = processorsFactory
    }
}
