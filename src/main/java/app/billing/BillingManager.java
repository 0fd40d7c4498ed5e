/*
 * Sets up in-app purchasing of one unlock product and raises the stored access tier once a
 * purchase is verified. The constructor gets the functions instance for the us-central1 region and
 * the user repository, builds a billing client with a purchase listener, then calls
 * startConnection. When setup reports result code 0, startConnection queries details for
 * "syllable_unlock_base" and hands them to ProductDetailsHandler, which writes productDetails,
 * productDetailsList and flowParams back here. Reported purchases go through verifyPurchase to the
 * verifyPurchases function, whose answer PurchaseVerifier turns into a call to unlockPurchase.
 */
package app.billing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import b5.h_2;
import b5.l_2;

import com.android.billingclient.api.Purchase;
import com.renlalio.syllable.model.data.syllableDB;

import j1.g_2;
import j1.k_2;
import j1.t;
import j1.u_2;
import j1.v_2;
import j1.y_2;
import j1.z_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import k3.i_2;
import k3.s_2;

import o3.d0_2;

import o4.b0_2;

import app.entity.Recording;
import app.repository.UserRepository;

import io.reactivex.schedulers.Schedulers;

import s3.j_2;

import t2.n_2;

public final class BillingManager {
    /**
     * Set only by getInstance; constructing a BillingManager directly does not register it here.
     */
    public static BillingManager instance;
    /**
     * Static and overwritten by each constructor call, so every instance and PurchaseVerifier use
     * whichever client was created last.
     */
    public static j1.c_2 billingClient;
    public static h_2 functions;
    public final Activity activity;
    public UserRepository database;
    /**
     * These three stay null until ProductDetailsHandler receives a non-empty details list, so
     * readers must check for null.
     */
    public g_2 productDetails = null;
    public b0_2<j1.e_2.a_2> productDetailsList = null;
    public j1.e_2 flowParams = null;

    /**
     * The order matters: functions and database are set before the client exists, because its
     * listener may call verifyPurchase, and startConnection runs last because it reads the static
     * billingClient.
     */
    public BillingManager(Activity activity) {
        this.activity = activity;
        Context context = activity.getApplicationContext();

        j_2<Void> functionsInit = h_2.h;
        b5.j_2 component = w3.d.c().b(b5.j_2.class);
        n_2.i(component, "Functions component does not exist.");
        h_2 regionFunctions;
        // One functions instance per region, created on first use
        synchronized (component) {
            regionFunctions = (h_2) component.a.get("us-central1");
            w3.d app = component.d;
            app.a();
            String projectId = app.c.g;
            if (regionFunctions == null) {
                regionFunctions = new h_2(component.b, projectId, component.c);
                component.a.put("us-central1", regionFunctions);
            }
        }
        functions = regionFunctions;
        database = UserRepository.getInstance(syllableDB.getInstance(context));

        j1.j_2 purchasesListener =
                new j1.j_2() {
                    @Override
                    public void a(j1.f_2 billingResult, List<Purchase> purchases) {
                        // A null list with code 0 is skipped; within a list, only purchases with
                        // a() equal to 1 and c() false are verified, and all others are ignored
                        // here.
                        if (billingResult.a == 0 && purchases != null) {
                            for (Purchase purchase : purchases) {
                                if (purchase.a() == 1 && !purchase.c()) {
                                    verifyPurchase(BillingManager.this, purchase);
                                }
                            }
                        }

                    }
                };

        // Replaces any client a previous instance created.
        billingClient = new j1.c_2(true, context, purchasesListener);

        startConnection();
    }

    /**
     * The activity is used only on the first call; later calls return the existing instance, which
     * keeps the first activity.
     */
    public static BillingManager getInstance(Activity activity) {
        if (instance == null) {
            synchronized (BillingManager.class) {
                if (instance == null) {
                    instance = new BillingManager(activity);
                }
            }
        }
        return instance;
    }

    /**
     * Connects to the billing service; once set up, queries the details of the unlock product.
     */
    public final void startConnection() {
        j1.c_2 client = billingClient;
        // Reached either later through client.g after binding, or directly at the end of
        // startConnection with a fixed result; only result code 0 starts the product query.
        j1.d stateListener = new j1.d() {
            public final void a(j1.f_2 billingResult) {
                if (billingResult.a == 0) {
                    BillingManager manager = BillingManager.this;
                    k_2.b_2[] products = new k_2.b_2[1];
                    k_2.b_2.a_2 productBuilder = new k_2.b_2.a_2();
                    productBuilder.a = "syllable_unlock_base";
                    productBuilder.b = "inapp";
                    k_2.b_2 product = new k_2.b_2(productBuilder);
                    boolean hasInApp = false;
                    products[0] = product;
                    b0_2<k_2.b_2> productList = b0_2.d(products);
                    k_2.a_2 paramsBuilder = new k_2.a_2();
                    // With the single "inapp" product built above, the list is non-empty and the
                    // flags end as hasInApp true and hasSubs false, so neither check throws.
                    if (productList.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    boolean hasSubs = false;
                    for (k_2.b_2 item : productList) {
                        hasInApp |= item.b.equals("inapp");
                        hasSubs |= item.b.equals("subs");
                    }
                    if (hasInApp && hasSubs) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    paramsBuilder.a = s_2.r(productList);
                    k_2 params = new k_2(paramsBuilder);
                    j1.c_2 queryClient = BillingManager.billingClient;
                    ProductDetailsHandler handler = new ProductDetailsHandler(manager);
                    ArrayList list;
                    // Three outcomes: if E() or o is false, the handler gets an empty list; if J
                    // returns non-null, the handler is called later, so this returns; otherwise
                    // H() runs and the handler gets an empty list. An empty list leaves the
                    // product fields null.
                    if (!queryClient.E()) {
                        j1.f_2 result = v_2.j;
                        list = new ArrayList<>();
                    } else if (!queryClient.o) {
                        i_2.f("BillingClient", "Querying product details is not supported.");
                        j1.f_2 result = v_2.o;
                        list = new ArrayList<>();
                    } else {
                        if (queryClient.J(new z_2(queryClient, params, handler), 30000L, new t(handler, 1), queryClient.F()) != null) {
                            return;
                        }
                        queryClient.H();
                        list = new ArrayList<>();
                    }
                    handler.a(list);
                }
            }
        };
        j1.f_2 setupResult;
        // Each early branch skips binding and passes a fixed v_2 result to stateListener below;
        // whether that starts the query depends on that result's code.
        if (client.E()) {
            i_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
            setupResult = v_2.i;
        } else if (client.a == 1) {
            i_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
            setupResult = v_2.d;
        } else if (client.a == 3) {
            i_2.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            setupResult = v_2.j;
        } else {
            // Marking the state as 1 before binding makes a second call take the "already
            // connecting" branch; it is reset to 0 below when binding fails, so a later call can
            // retry.
            client.a = 1;
            t0.k_2 receiverHolder = client.d;
            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
            y_2 receiver = (y_2) receiverHolder.l;
            Context receiverContext = (Context) receiverHolder.k;
            // The receiver.c flag keeps the receiver from being registered more than once.
            if (!receiver.c) {
                receiverContext.registerReceiver((y_2) receiver.d.l, filter);
                receiver.c = true;
            }
            i_2.e("BillingClient", "Starting in-app billing setup.");
            // After a successful bind this method returns without calling stateListener, so the
            // setup result reaches it only through client.g.
            client.g = new u_2(client, stateListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
            // Only the first resolved service is tried, and only if it belongs to
            // com.android.vending and names a class.
            if (services != null && !services.isEmpty()) {
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String className = serviceInfo.name;
                    String message;
                    if ("com.android.vending".equals(packageName) && className != null) {
                        ComponentName component = new ComponentName(packageName, className);
                        Intent serviceIntent = new Intent(intent);
                        serviceIntent.setComponent(component);
                        serviceIntent.putExtra("playBillingLibraryVersion", client.b);
                        // Flag 1 is Context.BIND_AUTO_CREATE.
                        if (client.e.bindService(serviceIntent, client.g, 1)) {
                            i_2.e("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                        message = "Connection to Billing service is blocked.";
                    } else {
                        message = "The device doesn't have valid Play Store.";
                    }
                    i_2.f("BillingClient", message);
                }
            }
            // Every failed path lands here: no service, a wrong package, a null class name or a
            // refused bind.
            client.a = 0;
            i_2.e("BillingClient", "Billing service unavailable on device.");
            setupResult = v_2.c;
        }
        stateListener.a(setupResult);
    }

    /**
     * Static so listeners can call it with the manager to hand to PurchaseVerifier. The map keys
     * must match what the verifyPurchases function reads.
     */
    public static void verifyPurchase(BillingManager manager, Purchase purchase) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("purchaseToken", purchase.b());
        data.put("purchaseTime", purchase.c.optLong("purchaseTime"));
        data.put("orderId", purchase.c.optString("orderId"));    // Get from billing library
        h_2 callFunctions = functions;
        l_2 options = new l_2();
        // The call runs after the task in h_2.h, and PurchaseVerifier receives the task whether or
        // not it succeeded.
        h_2.h.a.j(new h4.a_2(callFunctions, 12))
                .j(new b5.f_2(callFunctions, "verifyPurchases", data, options))
                .h(new d0_2())
                .c(new PurchaseVerifier(manager, purchase));
    }

    /**
     * Writes only on a change from tier 1 to tier 2: a stored 1 becomes 2, while 2, any other
     * value or null is left alone, so repeated calls after a verified purchase write at most once.
     */
    public final void unlockPurchase() {
        Recording ls = database.getRecording();
        // Objects.equals boxes 1L to Long and compares by value, and a null tier gives false
        // instead of throwing.
        if (Objects.equals(ls.sysAccessTier, 1L)) {
            ls.sysAccessTier = 2L;
            database.dao.update(ls).subscribeOn(Schedulers.io()).subscribe();
        }
    }
}
