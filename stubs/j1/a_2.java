package j1;

/**
 * Stands in for Play Billing's AcknowledgePurchaseParams: the token of the purchase to acknowledge.
 */
public final class a_2 {
    public String a;
}
