/*
 * Declares a read of phonetic system rows for one langNo, returned as a Single list.
 */
package app.dao;

import app.model.PhoneticSystem;

import java.util.List;

public interface PhoneticSystemDao {
    io.reactivex.Single<List<PhoneticSystem>> getPhoneticSystems(Long langNoId);
}
