/*
 * Declares a read of phonetic definition rows filtered by a langNo and a psNo value.
 */
package app.dao;

import app.model.LabelRow;

import java.util.List;

public interface PhoneticDefinitionDao {
    io.reactivex.Single<List<LabelRow>> getPhoneticDefinitions(Long langNoId, Long psNoId);
}
