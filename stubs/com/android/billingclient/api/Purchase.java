package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for Play Billing's Purchase, read from the store's purchase JSON (field c):
 * purchaseState (1 purchased, 2 pending), purchaseToken, acknowledged, purchaseTime, orderId.
 */
public final class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    /** Purchase state: 1 purchased, 2 pending. */
    public int a() {
        return c.optInt("purchaseState") == 2 ? 2 : 1;
    }

    /** Purchase token. */
    public String b() {
        return c.optString("purchaseToken");
    }

    /** Whether the purchase was acknowledged. */
    public boolean c() {
        return c.optBoolean("acknowledged", false);
    }
}
