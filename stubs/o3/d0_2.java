package o3;

/**
 * Stands in for the callable-result step of the purchase check: the function's result as a
 * String; a failed call passes its failure on.
 */
public final class d0_2 implements s3.a_2 {
    @Override
    public Object a(s3.i_2 task) throws Exception {
        if (!task.p()) {
            throw task.k();
        }
        return (String) task.l();
    }
}
