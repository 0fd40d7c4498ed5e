package b5;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Firebase's FunctionsMultiResourceComponent: one functions instance per region (a),
 * made with the app's context (b) and its token provider (c; none here) for the app d.
 */
public final class j_2 {
    public final Map<String, h_2> a = new HashMap<>();
    public final Context b;
    public final Object c = null;
    public final w3.d d;

    public j_2(Context context, w3.d app) {
        this.b = context;
        this.d = app;
    }
}
