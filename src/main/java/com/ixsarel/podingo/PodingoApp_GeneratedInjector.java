/*
 * Declares one method that injects into a PodingoApp instance; SingletonC implements it.
 */
package com.ixsarel.podingo;

public interface PodingoApp_GeneratedInjector {
  void injectPodingoApp(PodingoApp podingoApp);
}
