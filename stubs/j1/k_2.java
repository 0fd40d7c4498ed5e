package j1;

import java.util.List;

/**
 * Stands in for Play Billing's QueryProductDetailsParams: the products whose details are asked for.
 */
public final class k_2 {
    public final List<b_2> a;

    public k_2(a_2 builder) {
        this.a = builder.a;
    }

    /** QueryProductDetailsParams.Builder. */
    public static final class a_2 {
        public List<b_2> a;
    }

    /** QueryProductDetailsParams.Product: a product id and its type ("inapp" or "subs"). */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        /** Product.Builder. */
        public static final class a_2 {
            public String a;
            public String b;
        }
    }
}
