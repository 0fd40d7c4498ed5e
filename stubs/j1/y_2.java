package j1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stands in for Play Billing's purchase-update receiver, registered once per client (flag c). The
 * stand-in store sends no purchase updates, so what arrives is ignored.
 */
public final class y_2 extends BroadcastReceiver {
    public boolean c;
    public t0.k_2 d;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
