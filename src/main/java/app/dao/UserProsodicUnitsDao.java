/*
 * Contract for ScoreRow data: a deferred best-score lookup and a synchronous insert that returns
 * an id.
 */
package app.dao;

import app.entity.ScoreRow;

public interface UserProsodicUnitsDao {
    io.reactivex.Single<Float> getMaxAttemptScore(Long lpdProsNo, Long usNo);

    Long insertAndReturnId(ScoreRow scoreRow);
}
