package j1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stands in for Play Billing's BillingServiceConnection: once the store's service is bound, the
 * client is connected and its setup listener is told OK.
 */
public final class u_2 implements ServiceConnection {
    public final c_2 client;
    public final d listener;

    public u_2(c_2 client, d listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        client.service = binder;
        client.a = 2;
        client.o = true;
        listener.a(v_2.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
        client.a = 0;
    }
}
