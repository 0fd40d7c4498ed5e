package j1;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Stands in for Play Billing's product-details query job: the store sells no product, so the
 * handler gets an empty list.
 */
public final class z_2 implements Callable<Object> {
    public final c_2 client;
    public final k_2 params;
    public final h_2 handler;

    public z_2(c_2 client, k_2 params, h_2 handler) {
        this.client = client;
        this.params = params;
        this.handler = handler;
    }

    @Override
    public Object call() {
        handler.a(new ArrayList<g_2>());
        return null;
    }
}
