/*
 * Exposes RepositoryModule.provideDataBase as an injector factory. get itself caches nothing:
 * every call asks the provider for a Context and runs provideDataBase again, building a new
 * database object.
 */
package com.veldevan.secvsc.app.repository.di;

import android.content.Context;

import com.veldevan.secvsc.app.repository.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDataBaseFactory implements Factory<AppDatabase> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideDataBaseFactory(
      RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDataBase(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideDataBaseFactory create(
      RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideDataBaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDataBase(
      RepositoryModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, rather than
    // letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBase(context));
  }
}
