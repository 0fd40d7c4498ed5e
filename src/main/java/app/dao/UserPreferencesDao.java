/*
 * Contract with one operation: inserting a LessonStat, returned as a deferred Completable.
 */
package app.dao;

import app.entity.LessonStat;

public interface UserPreferencesDao {
    io.reactivex.Completable insert(LessonStat lessonStat);
}
