// Stand-in for the Android Pay payment service (Google Play services' wallet), which no registry
// here serves and no merchant account here can reach: it is never ready to pay and answers every
// payment request unpaid.
package androidpay;

import java.math.BigDecimal;

public final class AndroidPayClient {

    /** Whether the service is connected and can take a payment. */
    public boolean isReadyToPay() {
        return false;
    }

    /** Asks the service to pay the amount; answers whether it was paid. */
    public boolean pay(BigDecimal amount) {
        return isReadyToPay();
    }
}
