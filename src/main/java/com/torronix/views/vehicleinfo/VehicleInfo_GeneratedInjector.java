package com.torronix.views.vehicleinfo;

/**
 * Hilt calls this to fill the injected fields of a VehicleInfo.
 */
public interface VehicleInfo_GeneratedInjector {
  void injectVehicleInfo(VehicleInfo vehicleInfo);
}
