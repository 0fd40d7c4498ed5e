package b5;

import android.util.Log;

import s3.a_2;

/**
 * Stands in for Firebase Functions' call step: calls the named cloud function with the data once
 * the tokens task is done. No function can be reached from here and no purchase may be verified,
 * so every call fails with an i_2; a failed tokens task passes its own failure on.
 */
public final class f_2 implements a_2 {
    public final h_2 functions;
    public final String name;
    public final Object data;
    public final l_2 options;

    public f_2(h_2 functions, String name, Object data, l_2 options) {
        this.functions = functions;
        this.name = name;
        this.data = data;
        this.options = options;
    }

    @Override
    public Object a(s3.i_2 task) {
        s3.j_2<Object> call = new s3.j_2<Object>();
        if (!task.p()) {
            call.setException(task.k());
            return call.a;
        }
        i_2 refused = new i_2("Call to " + functions.url(name) + " failed: the function is not available.");
        Log.w("FirebaseFunctions", refused.getMessage());
        call.setException(refused);
        return call.a;
    }
}
