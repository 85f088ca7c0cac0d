/*
 * Fills an existing CertificateDetailFragment's viewModelFactory with a
 * CertificateDetailViewModel.Factory. The provider is kept, not a factory, and is asked once each
 * time injectMembers runs. The static setter writes the field directly.
 */
package com.veldevan.secvsc.app.content.ui.certificatedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateDetailFragment_MembersInjector implements MembersInjector<CertificateDetailFragment> {
  private final Provider<CertificateDetailViewModel.Factory> viewModelFactoryProvider;

  public CertificateDetailFragment_MembersInjector(Provider<CertificateDetailViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CertificateDetailFragment> create(Provider<CertificateDetailViewModel.Factory> viewModelFactoryProvider) {
    return new CertificateDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CertificateDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CertificateDetailFragment instance, CertificateDetailViewModel.Factory viewModelFactory) {
    // The field stays unset until this runs, so the fragment must not read it before injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
