/*
 * Declares one method that receives a LoginActivity, leaving what it does to implementers.
 */
package com.ixsarel.podingo.activities;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
