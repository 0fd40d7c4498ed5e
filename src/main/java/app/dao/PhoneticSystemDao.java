package app.dao;

import app.model.PhoneticSystem;

import java.util.List;

/**
 * Reads phonetic systems defined for one langNo.
 */
public interface PhoneticSystemDao {
    q5.c_2<List<PhoneticSystem>> getPhoneticSystems(Long langNoId);
}
