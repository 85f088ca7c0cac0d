/*
 * Gives an existing CertificatesFragment a CertificatesViewModel.Factory. injectMembers asks the
 * stored provider for one factory per call and passes it to the static setter, which writes the
 * fragment's field. Nothing is read from the provider at construction time, so the provider's own
 * dependencies need only be ready when injection happens.
 */
package com.veldevan.secvsc.app.content.ui.certificates;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificatesFragment_MembersInjector implements MembersInjector<CertificatesFragment> {
  private final Provider<CertificatesViewModel.Factory> viewModelFactoryProvider;

  public CertificatesFragment_MembersInjector(Provider<CertificatesViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CertificatesFragment> create(Provider<CertificatesViewModel.Factory> viewModelFactoryProvider) {
    return new CertificatesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CertificatesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CertificatesFragment instance, CertificatesViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
