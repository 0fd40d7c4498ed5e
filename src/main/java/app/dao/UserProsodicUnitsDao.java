package app.dao;

import app.entity.ScoreRow;

public interface UserProsodicUnitsDao {
    /**
     * l is matched to lpdProsNo and l2 to usNo, in that order.
     */
    io.reactivex.Single<Float> getMaxAttemptScore(Long l, Long l2);

    Long insertAndReturnId(ScoreRow scoreRow);
}
