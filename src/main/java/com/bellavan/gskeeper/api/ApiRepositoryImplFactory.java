/*
 * Dagger factory for ApiRepositoryImpl. It holds a Provider of the api2 endpoint and, on each
 * get(), fetches an instance and passes it through newInstance to the package-private constructor.
 * Nothing is cached, so each get() returns a new repository.
 */
package com.bellavan.gskeeper.api;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiRepositoryImplFactory implements Factory<ApiRepositoryImpl> {

    private final Provider<com.bellavan.gskeeper.api2.ApiService> provider;

    public ApiRepositoryImplFactory(
            Provider<com.bellavan.gskeeper.api2.ApiService> provider
    ) {
        this.provider = provider;
    }

    public static ApiRepositoryImpl newInstance(com.bellavan.gskeeper.api2.ApiService apiService) {
        return new ApiRepositoryImpl(apiService);
    }

    public static ApiRepositoryImplFactory create(Provider<com.bellavan.gskeeper.api2.ApiService> provider) {
        return new ApiRepositoryImplFactory(provider);
    }

    @Override
    public ApiRepositoryImpl get() {
        return newInstance(provider.get());
    }

}
