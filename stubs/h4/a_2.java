package h4;

/**
 * Stands in for Firebase Functions' merged small callbacks. Kind 12: the step that fetches the
 * call's auth, instance-id and app-check tokens; there are none here, so it yields a finished
 * task with no context.
 */
public final class a_2 implements s3.a_2 {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a(s3.i_2 task) {
        switch (kind) {
            case 12: {
                s3.j_2<Object> context = new s3.j_2<Object>();
                context.setResult(null);
                return context.a;
            }
            default:
                return null;
        }
    }
}
