package app.repository;

import java.util.concurrent.Callable;

import app.entity.LessonRecord;
import app.entity.ScoreRow;

/**
 * Inserts one row on a repository's executor and returns its new id. Kind 0: a score
 * (LessonRepository, ScoreRow); kind 2: a learner (UserRepository, LessonRecord).
 */
public final class InsertTask implements Callable<Long> {
    public final Object repository;
    public final Object row;
    public final int kind;

    public InsertTask(Object repository, Object row, int kind) {
        this.repository = repository;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Long call() {
        switch (kind) {
            case 0:
                return ((LessonRepository) repository).scoreDao.insertAndReturnId((ScoreRow) row);
            case 2:
                return ((UserRepository) repository).lessonRecordDao.insertAndReturnId((LessonRecord) row);
            default:
                throw new IllegalArgumentException("Unknown insert kind " + kind);
        }
    }
}
