package t0;

/**
 * Stands in for Play Billing's broadcast manager: the context (k) on which the purchase-update
 * receiver (l) is registered.
 */
public final class k_2 {
    public Object k;
    public Object l;
}
