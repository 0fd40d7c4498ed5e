package j1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * Stands in for Play Billing's BillingClientImpl. Connecting binds the Play Store's billing
 * service only where the device has one; without it (as under Robolectric) billing is unavailable.
 * The store behind it sells nothing and knows of no purchase; only a test's own call to
 * reportPurchase makes it report one.
 */
public final class c_2 {
    /** The newest client: purchase updates go to its listener, as with the store's broadcast. */
    static volatile c_2 latest;

    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a = 0;
    public String b = "5.0.0";
    public final t0.k_2 d = new t0.k_2();
    public final Context e;
    public u_2 g;
    /** Whether the connected service can query product details. */
    public boolean o;
    public IBinder service;
    public final j_2 purchasesListener;
    private ExecutorService executor;

    public c_2(boolean enablePendingPurchases, Context context, j_2 listener) {
        this.e = context.getApplicationContext();
        this.purchasesListener = listener;
        y_2 receiver = new y_2();
        receiver.d = d;
        d.k = e;
        d.l = receiver;
        latest = this;
    }

    /** isReady(). */
    public boolean E() {
        return a == 2 && service != null && g != null;
    }

    /** Handler of the calling thread's looper, else of the main looper. */
    public Handler F() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** The result to give when a call could not be started. */
    public f_2 H() {
        return (a == 0 || a == 3) ? v_2.j : v_2.k;
    }

    /**
     * Runs the job in the background and calls onTimeout on the handler if it has not finished
     * within 95% of the timeout; null when the job cannot be started.
     */
    public Future<?> J(Callable<?> job, long timeoutMillis, final Runnable onTimeout, Handler handler) {
        final Future<?> future;
        try {
            synchronized (this) {
                if (executor == null) {
                    executor = Executors.newCachedThreadPool();
                }
            }
            future = executor.submit(job);
        } catch (RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(new Runnable() {
            public void run() {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    /** acknowledgePurchase(): the store knows of no purchase, so none can be acknowledged. */
    public void D(a_2 params, b_2 listener) {
        listener.a(E() ? new f_2(8, "Item is not owned by the user.") : H());
    }

    /** Shows the store's purchase screen: the store has nothing to sell. */
    public f_2 launchBillingFlow(Activity activity, e_2 params) {
        return E() ? new f_2(4, "Requested product is not available for purchase.") : H();
    }

    /** Owned purchases of the given type: nothing is bought. */
    public void queryPurchasesAsync(String productType, i_2 listener) {
        listener.a(E() ? v_2.i : H(), new ArrayList<Purchase>());
    }

    /** For tests only: the store reports a purchase to the newest client's purchases listener. */
    public static void reportPurchase(Purchase purchase) {
        c_2 client = latest;
        if (client != null) {
            ArrayList<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            client.purchasesListener.a(v_2.i, purchases);
        }
    }
}
