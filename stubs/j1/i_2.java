package j1;

import java.util.List;

/**
 * Stands in for Play Billing's PurchasesResponseListener: gets the purchases the store knows of.
 */
public interface i_2 {
    void a(f_2 billingResult, List purchases);
}
