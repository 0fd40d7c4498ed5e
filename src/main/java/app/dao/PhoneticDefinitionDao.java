package app.dao;

import app.model.LabelRow;

import java.util.List;

/**
 * Reads phonetic definitions matching both a langNo and a psNo.
 */
public interface PhoneticDefinitionDao {
    q5.c_2<List<LabelRow>> getPhoneticDefinitions(Long langNoId, Long psNoId);
}
