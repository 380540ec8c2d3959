package com.torronix.views.vehicleinfo;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets gson on an already built VehicleInfo. Those fields cannot be private, since this class
 * assigns them directly.
 */
public final class VehicleInfo_MembersInjector implements MembersInjector<VehicleInfo> {
  private final Provider<Gson> gsonProvider;

  public VehicleInfo_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<VehicleInfo> create(Provider<Gson> gsonProvider) {
    return new VehicleInfo_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(VehicleInfo instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(VehicleInfo instance, Gson gson) {
    instance.gson = gson;
  }
}
