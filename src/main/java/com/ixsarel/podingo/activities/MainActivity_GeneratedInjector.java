/*
 * Declares one method that receives a MainActivity, leaving what it does to implementers.
 */
package com.ixsarel.podingo.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
