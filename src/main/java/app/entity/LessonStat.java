/*
 * Holds one userPreferences row, the user number usNo and two preference values, all as nullable
 * Longs.
 */
package app.entity;

/**
 * One row of userPreferences.
 */
public final class LessonStat {
    public Long usNo;
    public Long upfUseLowerRegister;
    public Long upfThemeNo;

    public LessonStat(Long usNo, Long upfUseLowerRegister, Long upfThemeNo) {
        this.usNo = usNo;
        this.upfUseLowerRegister = upfUseLowerRegister;
        this.upfThemeNo = upfThemeNo;
    }
}
