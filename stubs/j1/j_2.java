package j1;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Stands in for Play Billing's PurchasesUpdatedListener: told of purchases the store reports.
 */
public interface j_2 {
    void a(f_2 billingResult, List<Purchase> purchases);
}
