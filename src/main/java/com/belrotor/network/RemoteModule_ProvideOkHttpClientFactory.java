/*
 * Supplies an OkHttpClient to the Dagger graph by delegating to RemoteModule's provideOkHttpClient
 * with a NetworkConnectionInterceptor. get resolves the interceptor from its provider on each call
 * and then hands it to the static provideOkHttpClient. Callers that already hold an interceptor
 * can call that static method directly.
 */
package com.belrotor.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public RemoteModule_ProvideOkHttpClientFactory(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(networkConnectionInterceptorProvider.get());
  }

  public static RemoteModule_ProvideOkHttpClientFactory create(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new RemoteModule_ProvideOkHttpClientFactory(networkConnectionInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // The binding is not marked nullable, so checkNotNull turns a null result from the module into
    // an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(RemoteModule.INSTANCE.provideOkHttpClient(networkConnectionInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
