/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. get() and the static provide() return
 * the ReviewDetailVM key after checking it is not null. create() hands back a single shared
 * instance, created when the holder class is first used.
 */
package com.torronix.views.createorder.reviewdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReviewDetailVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReviewDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
