package j1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Play Billing's BillingFlowParams: what the purchase screen is launched for.
 */
public final class e_2 {
    public boolean a;
    public String b;
    public String c;
    public b_2 d;
    public List<a_2> e;
    public ArrayList f;
    public boolean g;

    /** BillingFlowParams.ProductDetailsParams: a product and the offer to buy. */
    public static final class a_2 {
        public final g_2 a;
        public final String b;

        public a_2(a_3 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        /** ProductDetailsParams.Builder. */
        public static final class a_3 {
            public g_2 a;
            public String b;
        }
    }

    /** BillingFlowParams.SubscriptionUpdateParams: old purchase token and replacement mode. */
    public static final class b_2 {
        public String a;
        public int b;
    }
}
