/*
 * Receives purchase updates for a BillingManager and, only when the result code is 0, sends each
 * purchase whose a() returns 1 to BillingManager.verifyPurchase; unlike the listener in the
 * BillingManager constructor, it does not skip purchases where c() is true.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import j1.i_2;

import java.util.List;

public final class PurchaseUpdateHandler implements i_2
{
    public final BillingManager manager;

    public PurchaseUpdateHandler(BillingManager manager){
        this.manager = manager;
    }
    public final void a(j1.f_2 billingResult, List purchases) {
        if (billingResult.a == 0) {
            for (Purchase purchase : (List<Purchase>)purchases) {
                if (purchase.a() == 1) {
                    BillingManager.verifyPurchase(this.manager, purchase);
                }
            }
        }
    }
}
