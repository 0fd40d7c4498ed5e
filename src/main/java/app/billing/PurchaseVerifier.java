/*
 * Handles the answer of the verifyPurchases call for one purchase. On a successful task with a
 * non-empty string it reads purchaseInfo.isValid from the JSON; a valid purchase whose c() is true
 * is unlocked at once, while a valid one where c() is false is first acknowledged through the
 * shared billingClient and unlocked only when that result code is 0. Invalid purchases, unparsable
 * JSON and failed tasks leave the tier unchanged.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import s3.i_2;

public final class PurchaseVerifier implements s3.d<String> {

    public final BillingManager manager;
    public final Purchase purchase;

    public PurchaseVerifier(BillingManager manager, Purchase purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }

    @Override
    public final void a(i_2<String> task) {
        String verification = task.l();
        // An empty answer string skips parsing entirely.
        if (task.p() && !Objects.equals(verification, "")) {
            try {
                JSONObject jsonResponse = new JSONObject(verification);
                // getJSONObject and getBoolean throw JSONException when the key is missing or has
                // the wrong type; the catch below absorbs it, so a malformed answer unlocks
                // nothing.
                Object purchaseValidStr = jsonResponse.getJSONObject("purchaseInfo");
                JSONObject purchaseInfo = new JSONObject(purchaseValidStr.toString());
                boolean isValid = purchaseInfo.getBoolean("isValid");
                if (isValid && purchase.c()) {
                    manager.unlockPurchase();
                } else if (isValid) {
                    Log.d("callVerifyPurchases", "Acknowledging!");
                    // Acknowledge purchase
                    String purchaseToken = purchase.b();
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }

                    j1.a_2 acknowledgePurchaseParams = new j1.a_2();
                    acknowledgePurchaseParams.a = purchaseToken;

                    // Uses the static client from the most recently constructed BillingManager.
                    BillingManager.billingClient.D(acknowledgePurchaseParams, new j1.b_2() {
                        public final void a(j1.f_2 billingResult) {
                            if (billingResult.a == 0) {
                                manager.unlockPurchase();
                            }
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (!task.p()) {
            Exception e = task.k();
            if (e instanceof b5.i_2) {
                // Errors from the cloud function are not handled further.
            }
        }
    }
}
