package b5;

import android.content.Context;

/**
 * Stands in for Firebase's FirebaseFunctions for one project and region. The security-provider
 * task h needs no install here, so it is complete from the start.
 */
public final class h_2 {
    public static final s3.j_2<Void> h = new s3.j_2<Void>();

    static {
        h.setResult(null);
    }

    public final String projectId;

    public h_2(Context context, String projectId, Object contextProvider) {
        this.projectId = projectId;
    }

    /** The address of a callable function in region us-central1. */
    public String url(String name) {
        return "https://us-central1-" + projectId + ".cloudfunctions.net/" + name;
    }
}
