package j1;

/**
 * Stands in for Play Billing's BillingClientStateListener: told the result of setting up the client.
 */
public interface d {
    void a(f_2 billingResult);
}
