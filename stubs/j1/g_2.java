package j1;

/**
 * Stands in for Play Billing's ProductDetails: a product the store sells (type d), with its
 * one-time offer. The stand-in store sells nothing, so none is ever made.
 */
public final class g_2 {
    public String d;
    public String packageName;
    public a_2 offer;

    /** The one-time purchase offer, or null when the product has none. */
    public a_2 a() {
        return offer;
    }

    public String b() {
        return packageName;
    }

    /** ProductDetails.OneTimePurchaseOfferDetails: its offer token. */
    public static final class a_2 {
        public String a;
    }
}
