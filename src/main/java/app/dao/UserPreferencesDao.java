package app.dao;

import app.entity.LessonStat;

public interface UserPreferencesDao {
    /**
     * Writes one userPreferences row. upfNo and both dates are never taken from lessonStat.
     */
    androidx.activity.result.c_2 insert(LessonStat lessonStat);
}
