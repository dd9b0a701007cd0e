/*
 * Declares one method that receives a PaymentActivity, leaving what it does to implementers.
 */
package com.ixsarel.podingo.activities;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
