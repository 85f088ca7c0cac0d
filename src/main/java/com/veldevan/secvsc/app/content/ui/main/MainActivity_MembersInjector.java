/*
 * Fills two fields on an existing MainActivity: a MainViewModel.Factory and a NotificationCenter.
 * injectMembers asks each stored provider once and hands each value to its own static setter. Each
 * setter can also be called alone.
 */
package com.veldevan.secvsc.app.content.ui.main;

import com.veldevan.secvsc.app.notification.NotificationCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel.Factory> viewModelFactoryProvider;

  private final Provider<NotificationCenter> notificationCenterProvider;

  public MainActivity_MembersInjector(
      Provider<MainViewModel.Factory> viewModelFactoryProvider,
      Provider<NotificationCenter> notificationCenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationCenterProvider = notificationCenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainViewModel.Factory> viewModelFactoryProvider,
      Provider<NotificationCenter> notificationCenterProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, notificationCenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The view model factory is requested and set before the notification center is requested. If
    // the notification center provider throws, the activity is left with only the factory set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotificationCenter(instance, notificationCenterProvider.get());
  }

  public static void injectViewModelFactory(MainActivity instance, MainViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNotificationCenter(MainActivity instance, NotificationCenter notificationCenter) {
    // Direct field write, so the field needs package or wider visibility. A repeated injection
    // replaces the earlier NotificationCenter.
    instance.notificationCenter = notificationCenter;
  }
}
