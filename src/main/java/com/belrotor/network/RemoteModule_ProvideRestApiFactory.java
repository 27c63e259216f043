/*
 * Supplies RestApi to the Dagger graph, built by RemoteModule from an OkHttpClient that get
 * resolves from its provider at call time. The static provideRestApi can also be called directly
 * with a ready client.
 */
package com.belrotor.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideRestApiFactory implements Factory<RestApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RemoteModule_ProvideRestApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RestApi get() {
    return provideRestApi(okHttpClientProvider.get());
  }

  public static RemoteModule_ProvideRestApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RemoteModule_ProvideRestApiFactory(okHttpClientProvider);
  }

  public static RestApi provideRestApi(OkHttpClient okHttpClient) {
    // A null RestApi from the module fails here at once with a NullPointerException, because the
    // binding is not nullable.
    return Preconditions.checkNotNull(RemoteModule.INSTANCE.provideRestApi(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
