/*
 * Declares the single method through which a CustomPackage instance receives its injected members.
 */
package com.torronix.views.createorder.custom;

public interface CustomPackage_GeneratedInjector {
  void injectCustomPackage(CustomPackage customPackage);
}
