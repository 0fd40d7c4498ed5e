/*
 * Contract for LessonRecord rows: a synchronous insert that returns an id, plus a deferred read
 * and a deferred update.
 */
package app.dao;

import app.entity.LessonRecord;

public interface UserDao {
    Long insertAndReturnId(LessonRecord lessonRecord);

    io.reactivex.Single<LessonRecord> getLearner();

    io.reactivex.Completable update(LessonRecord lessonRecord);
}
