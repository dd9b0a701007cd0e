// A stand-in of the app's API server (written from the app's calls, not the real server):
// the online payment gateway that transaction/sendToPay links to, as a replaceable interface.
package com.ixsarel.podingo.apistub;

/**
 * Decides the outcome of an online payment ("payWith": "net") when the user opens the payment link
 * that transaction/sendToPay returned. The stand-in's default is {@link UnpaidPaymentGateway}; a
 * test may pass its own implementation to {@link ApiStubServer#start(String, int, PaymentGateway)}.
 */
@FunctionalInterface
public interface PaymentGateway {

    /** Returns true if the payment was paid; false leaves it unpaid and nothing is bought. */
    boolean pay(Payment payment);

    /** One online payment as the gateway sees it. */
    final class Payment {
        private final int id;
        private final int userId;
        private final String contentType;
        private final int contentId;
        private final String title;
        private final int amount;

        Payment(int id, int userId, String contentType, int contentId, String title, int amount) {
            this.id = id;
            this.userId = userId;
            this.contentType = contentType;
            this.contentId = contentId;
            this.title = title;
            this.amount = amount;
        }

        public int id() { return id; }
        public int userId() { return userId; }
        /** "course", "semester" or "chargeWallet". */
        public String contentType() { return contentType; }
        /** The course or semester id; -1 for a wallet charge. */
        public int contentId() { return contentId; }
        public String title() { return title; }
        /** The amount to pay, in toman. */
        public int amount() { return amount; }

        @Override
        public String toString() {
            return "payment " + id + " of user " + userId + ": " + contentType + " " + contentId
                    + " (" + title + "), " + amount + " toman";
        }
    }
}
