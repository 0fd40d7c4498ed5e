/*
 * Plain holder for one users row; its two field constructors separate a user not yet stored, with
 * no number, from a stored one being rewritten.
 */
package app.entity;

/**
 * One row of the users table.
 */
public final class LessonRecord {
    public Long usNo;
    public String usName;
    public Long usNativeLangNo;
    public Float usFZero;
    public String usType;
    public Long usUpdatedDate;
    public Long usCreatedDate;

    public LessonRecord() {
    }

    public LessonRecord(String usName, Long usNativeLangNo, Float usFZero, String usType, Long usUpdatedDate,
                        Long usCreatedDate) {
        this.usName = usName;
        this.usNativeLangNo = usNativeLangNo;
        this.usFZero = usFZero;
        this.usType = usType;
        this.usUpdatedDate = usUpdatedDate;
        this.usCreatedDate = usCreatedDate;
    }

    /**
     * A stored user with a new update time.
     */
    public LessonRecord(Long usNo, String usName, Long usNativeLangNo, Float usFZero, String usType,
                        Long usUpdatedDate) {
        // Passing null leaves usCreatedDate unset, so this record carries the number and new
        // update time but no creation time.
        this(usName, usNativeLangNo, usFZero, usType, usUpdatedDate, null);
        this.usNo = usNo;
    }
}
