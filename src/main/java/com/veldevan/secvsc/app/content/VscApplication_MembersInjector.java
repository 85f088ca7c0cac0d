/*
 * Sets the processorsFactory field on a VscApplication object that already exists. The provider is
 * stored rather than its value, so each injectMembers call asks it again and sets whatever it
 * returns at that moment. The static setter lets other code place a factory without going through
 * a provider.
 */
package com.veldevan.secvsc.app.content;

import com.veldevan.secvsc.app.service.processor.RequestProcessorFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VscApplication_MembersInjector implements MembersInjector<VscApplication> {
  private final Provider<RequestProcessorFactory> processorsFactoryProvider;

  public VscApplication_MembersInjector(Provider<RequestProcessorFactory> processorsFactoryProvider) {
    this.processorsFactoryProvider = processorsFactoryProvider;
  }

  public static MembersInjector<VscApplication> create(Provider<RequestProcessorFactory> processorsFactoryProvider) {
    return new VscApplication_MembersInjector(processorsFactoryProvider);
  }

  @Override
  public void injectMembers(VscApplication instance) {
    injectProcessorsFactory(instance, processorsFactoryProvider.get());
  }

  public static void injectProcessorsFactory(VscApplication instance, RequestProcessorFactory processorsFactory) {
    // This writes the field directly, so the field needs package or wider visibility. A null
    // factory is stored as is, with no check.
    instance.processorsFactory = processorsFactory;
  }
}
