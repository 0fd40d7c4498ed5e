/*
 * Turns the result of the product details query into purchase flow parameters stored on the
 * BillingManager it was built with. Only the first details entry is used: it becomes
 * productDetails, is wrapped with its offer token into a one-element productDetailsList, goes
 * through type and package consistency checks, and the built parameters are stored as flowParams.
 * A null or empty list returns at once and changes none of these fields.
 */
package app.billing;

import android.text.TextUtils;

import j1.g_2;
import j1.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import k3.s_2;

import o4.b0_2;

public final class ProductDetailsHandler implements h_2
{
    /**
     * The manager whose productDetails, productDetailsList and flowParams are written.
     */
    public final BillingManager manager;

    public ProductDetailsHandler(BillingManager manager) {
        this.manager = manager;
    }

    /**
     * Keeps the first product's details and builds the purchase flow parameters for it.
     * @param list the queried product details
     */
    public final void a(List list) {
        // The fallback paths in startConnection pass an empty list, which ends here.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Any entries after the first are ignored.
        this.manager.productDetails = (g_2) list.get(0);
        j1.e_2.a_2[] productParams = new j1.e_2.a_2[1];
        j1.e_2.a_2.a_3 paramsBuilder = new j1.e_2.a_2.a_3();
        g_2 details = this.manager.productDetails;
        paramsBuilder.a = details;
        // When details.a() returns null, b stays unset and the check below throws
        // NullPointerException with productDetails already set but productDetailsList and
        // flowParams not yet written.
        if (details.a() != null) {
            paramsBuilder.b = details.a().a;
        }
        Objects.requireNonNull(paramsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
        Objects.requireNonNull(paramsBuilder.b, "offerToken is required for constructing ProductDetailsParams.");
        productParams[0] = new j1.e_2.a_2(paramsBuilder);
        this.manager.productDetailsList = b0_2.d(productParams);
        ArrayList<j1.e_2.a_2> productList = new ArrayList<>(this.manager.productDetailsList);
        // With the one-element list built above this is always true, so the exception cannot occur
        // here.
        boolean hasProducts = !productList.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        j1.e_2.a_2 first = productList.get(0);
        // Types must all match the first entry's type except "play_pass_subs"; with one entry only
        // index 0 is visited, so the type check never runs.
        for (int i = 0; i < productList.size(); i++) {
            j1.e_2.a_2 current = productList.get(i);
            if (current == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0 && !current.a.d.equals(first.a.d) && !current.a.d.equals("play_pass_subs")) {
                throw new IllegalArgumentException("All products should have same ProductType.");
            }
        }
        // Each entry is compared against the first, so a single entry passes trivially.
        String packageName = first.a.b();
        for (j1.e_2.a_2 current : productList) {
            if (!first.a.d.equals("play_pass_subs") && !current.a.d.equals("play_pass_subs") && !packageName.equals(current.a.b())) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        j1.e_2 billingFlowParams = new j1.e_2();
        // True when the list is non-empty and the first entry's b() is non-empty.
        billingFlowParams.a = hasProducts && !productList.get(0).a.b().isEmpty();
        billingFlowParams.b = null;
        billingFlowParams.c = null;
        // Both arguments are null literals, for which TextUtils.isEmpty returns true, so both
        // flags are false and the check below cannot throw.
        boolean hasOldPurchaseInfo = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
        if (hasOldPurchaseInfo && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        j1.e_2.b_2 updateParams = new j1.e_2.b_2();
        updateParams.a = null;
        updateParams.b = 0;
        billingFlowParams.d = updateParams;
        billingFlowParams.f = new ArrayList<>();
        billingFlowParams.g = false;
        billingFlowParams.e = s_2.r(productList);
        // Set last, so a non-null flowParams means every check above passed.
        this.manager.flowParams = billingFlowParams;

    }
}
