package app.repository;

import java.util.concurrent.Callable;

import app.entity.LessonSyllableRecord;

/**
 * Stores one target language of a learner on the repository's executor.
 */
public final class SyncTask implements Callable<Long> {
    public final UserRepository repository;
    public final LessonSyllableRecord record;

    public SyncTask(UserRepository repository, LessonSyllableRecord record) {
        this.repository = repository;
        this.record = record;
    }

    @Override
    public Long call() {
        return repository.linkDao.insertAndReturnId(record);
    }
}
