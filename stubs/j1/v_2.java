package j1;

/**
 * Stands in for Play Billing's table of fixed billing results; only OK (i) has code 0.
 */
public final class v_2 {
    public static final f_2 c = new f_2(3, "Billing service unavailable on device.");
    public static final f_2 d = new f_2(5, "Client is already in the process of connecting to billing service.");
    public static final f_2 i = new f_2(0, "");
    public static final f_2 j = new f_2(-1, "Service connection is disconnected.");
    public static final f_2 o = new f_2(-2, "Play Store version installed does not support this feature.");
    public static final f_2 k = new f_2(6, "An internal error occurred.");
}
