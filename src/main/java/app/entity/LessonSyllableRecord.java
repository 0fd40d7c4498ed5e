/*
 * Holds one usersXlanguages row linking a user number to a target language number, with update and
 * creation times, all four nullable Longs set by the only constructor.
 */
package app.entity;

/**
 * One row of usersXlanguages: a target language of a user.
 */
public final class LessonSyllableRecord {
    public Long usNo;
    public Long usTargetLangNo;
    public Long usXlangUpdatedDate;
    public Long usXlangCreatedDate;

    public LessonSyllableRecord(Long usNo, Long usTargetLangNo, Long usXlangUpdatedDate, Long usXlangCreatedDate) {
        this.usNo = usNo;
        this.usTargetLangNo = usTargetLangNo;
        this.usXlangUpdatedDate = usXlangUpdatedDate;
        this.usXlangCreatedDate = usXlangCreatedDate;
    }
}
