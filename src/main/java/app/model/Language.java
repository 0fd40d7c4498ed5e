package app.model;

/**
 * One row of the languages table.
 */
public final class Language {
    // langNo
    public Long id;
    // langDesc, e.g. CENTRAL THAI
    public String name;
    // langNo as well; kept for callers that copy it
    public Long code;
    public Long updatedDate;
    public Long createdDate;

    /**
     * Languages the code refers to by number; the numbers are the seeded langNo values.
     */
    public enum Dialect {
        CENTRAL_THAI(1L);

        public final Long id;

        Dialect(Long id) {
            this.id = id;
        }
    }
}
