/*
 * Dagger members injector for MapFragment. It keeps a Provider of MapPresenter, and each
 * injectMembers call hands a provider.get() result with the fragment to
 * MyBackMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.repair;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.repair.MapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<MapPresenter> provider;

  public MapFragment_MembersInjector(Provider<MapPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<MapFragment> create(Provider<MapPresenter> provider) {
    return new MapFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The provider is consulted once for each injection.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
  }
}
