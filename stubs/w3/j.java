package w3;

/**
 * Stands in for Firebase's FirebaseOptions: g is the project id.
 */
public final class j {
    public final String g;

    public j(String projectId) {
        this.g = projectId;
    }
}
