package app.dao;

import app.model.PageRow;

import java.util.List;

/**
 * Reads prosodic definitions for one langNo as PageRow lists.
 */
public interface ProsodyDefinitionDao {
    q5.c_2<List<PageRow>> getProsodyDefinitions(Long langNoId);

    q5.c_2<List<PageRow>> getGroupedProsodyDefinitions(Long langNoId);
}
