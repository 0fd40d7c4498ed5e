package app.dao;

import app.model.Recording;

/**
 * Recording access: two reads, an insert returning Long, and an update.
 */
public interface RecordingDao {

   q5.c_2<Recording> getSingleRecording();

   q5.c_2<Recording> getRecording(Long id);

   Long insert(Recording recording);

   androidx.activity.result.c_2 update(Recording recording);
}
