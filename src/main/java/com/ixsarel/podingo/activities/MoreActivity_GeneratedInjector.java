/*
 * Declares one method that receives a MoreActivity, leaving what it does to implementers.
 */
package com.ixsarel.podingo.activities;

public interface MoreActivity_GeneratedInjector {
  void injectMoreActivity(MoreActivity moreActivity);
}
