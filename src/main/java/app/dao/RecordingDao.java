/*
 * Declares Recording reads as Singles, an insert returning a Long, and an update as a Completable.
 */
package app.dao;

import app.entity.Recording;

public interface RecordingDao {

   io.reactivex.Single<Recording> getSingleRecording();

   io.reactivex.Single<Recording> getRecording(Long id);

   Long insert(Recording recording);

   io.reactivex.Completable update(Recording recording);
}
