/*
 * Declares one method that receives a SupportActivity, leaving what it does to implementers.
 */
package com.ixsarel.podingo.activities;

public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}
