package app.dao;

import app.entity.LessonRecord;

public interface UserDao {
    Long insertAndReturnId(LessonRecord lessonRecord);

    /**
     * Yields only the LEARNER row with the highest usNo.
     */
    q5.c_2<LessonRecord> getLearner();

    androidx.activity.result.c_2 update(LessonRecord lessonRecord);
}
