package j1;

import java.util.ArrayList;

/**
 * Stands in for Play Billing's merged small callbacks; kind 1: a product-details query timed out,
 * so its handler gets an empty list.
 */
public final class t implements Runnable {
    public final h_2 handler;
    public final int kind;

    public t(h_2 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                handler.a(new ArrayList<g_2>());
                break;
        }
    }
}
