/*
 * Hands out NetworkModule's CoroutineExceptionHandler. get() and the static exceptionHandler both
 * call the module method, so each call returns whatever that method gives, and nothing here keeps
 * the result.
 */
package com.torronix.networkcalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Provides the CoroutineExceptionHandler through NetworkModule.exceptionHandler.
 */
public final class NetworkModule_ExceptionHandlerFactory implements Factory<CoroutineExceptionHandler> {
  private final NetworkModule module;

  public NetworkModule_ExceptionHandlerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CoroutineExceptionHandler get() {
    return exceptionHandler(module);
  }

  public static NetworkModule_ExceptionHandlerFactory create(NetworkModule module) {
    return new NetworkModule_ExceptionHandlerFactory(module);
  }

  public static CoroutineExceptionHandler exceptionHandler(NetworkModule instance) {
    // A null from the module fails here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.exceptionHandler());
  }
}
