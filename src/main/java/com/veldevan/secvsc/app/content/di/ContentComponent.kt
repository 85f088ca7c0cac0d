/*
 * Dagger subcomponent in ContentScope, built from the domain graph's contentBuilder in
 * VscApplication, that fills the @Inject members of the application, activities and fragments.
 * Each inject overload is a members-injection method generated for that exact type. A new screen
 * therefore needs its own overload, and an object passed through a supertype's overload gets only
 * that supertype's members. The Builder takes no modules, so every binding comes from the parent
 * domain graph or from ContentScope-annotated types.
 */
package com.veldevan.secvsc.app.content.di

import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.adjustrssi.RSSIAdjustFragment
import com.veldevan.secvsc.app.content.ui.authadminpin.VerifyAdminPinFragment
import com.veldevan.secvsc.app.content.ui.authuserpin.VerifyUserPinFragment
import com.veldevan.secvsc.app.content.ui.certificatedetail.CertificateDetailFragment
import com.veldevan.secvsc.app.content.ui.certificates.CertificatesFragment
import com.veldevan.secvsc.app.content.ui.changeuserpin.ChangeUserPinFragment
import com.veldevan.secvsc.app.content.ui.connection.ConnectionFragment
import com.veldevan.secvsc.app.content.ui.connection.UserSelectDialogFragment
import com.veldevan.secvsc.app.content.ui.connections.ConnectionsFragment
import com.veldevan.secvsc.app.content.ui.hostdetail.HostDetailFragment
import com.veldevan.secvsc.app.content.ui.hosts.HostsFragment
import com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingsFragment
import com.veldevan.secvsc.app.content.ui.init.InitActivity
import com.veldevan.secvsc.app.content.ui.init.SetAdminPinFragment
import com.veldevan.secvsc.app.content.ui.init.SetUserPinFragment
import com.veldevan.secvsc.app.content.ui.launch.LauncherActivity
import com.veldevan.secvsc.app.content.ui.main.MainActivity
import com.veldevan.secvsc.app.content.ui.newhost.NewHostFragment
import com.veldevan.secvsc.app.content.ui.resetuserpin.ResetUserPinFragment
import com.veldevan.secvsc.app.content.ui.settings.SettingsFragment
import com.veldevan.secvsc.app.content.ui.usersession.UserSessionFragment
import dagger.Subcomponent

@ContentScope
@Subcomponent
interface ContentComponent {
    /**
     * VscApplication calls this at the end of onCreate to obtain processorsFactory.
     */
    fun inject(app: VscApplication)
    fun inject(fragment: HostsFragment)
    fun inject(fragment: HostDetailFragment)
    fun inject(activity: InitActivity)
    fun inject(fragment: SetAdminPinFragment)
    fun inject(fragment: SetUserPinFragment)
    fun inject(fragment: NewHostFragment)
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: UserSessionFragment)
    fun inject(fragment: HostSettingsFragment)
    fun inject(fragment: ConnectionsFragment)
    fun inject(activity: LauncherActivity)
    fun inject(mainActivity: MainActivity)
    fun inject(fragment: VerifyAdminPinFragment)
    fun inject(fragment: VerifyUserPinFragment)
    fun inject(fragment: ChangeUserPinFragment)
    fun inject(fragment: RSSIAdjustFragment)
    fun inject(fragment: CertificateDetailFragment)
    fun inject(fragment: ResetUserPinFragment)
    fun inject(fragment: CertificatesFragment)
    fun inject(fragment: ConnectionFragment)
    fun inject(fragment: UserSelectDialogFragment)

    /**
     * Declaring the builder here lets the parent component expose it as contentBuilder.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ContentComponent
    }
}
