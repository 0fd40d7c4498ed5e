/*
 * Contract for links keyed by usNo: a deferred lookup of linked ids, a synchronous insert that
 * returns an id, and a delete of the links for one usNo.
 */
package app.dao;

import java.util.List;

import app.entity.LessonSyllableRecord;

public interface UserSyllableLinkDao {
    io.reactivex.Single<List<Long>> getLinkedIds(Long l);

    Long insertAndReturnId(LessonSyllableRecord lessonSyllableRecord);

    void deleteLinks(Long usNo);
}
