// A stand-in of the app's API server (written from the app's calls, not the real server):
// the default billing stand-in, which never takes money.
package com.ixsarel.podingo.apistub;

/** The stand-in's own gateway: every payment stays unpaid, so nothing is bought or charged. */
public final class UnpaidPaymentGateway implements PaymentGateway {
    @Override
    public boolean pay(Payment payment) {
        return false;
    }
}
