/*
 * Declares plain and grouped reads of prosody definition rows for one langNo.
 */
package app.dao;

import app.model.PageRow;

import java.util.List;

public interface ProsodyDefinitionDao {
    io.reactivex.Single<List<PageRow>> getProsodyDefinitions(Long langNoId);

    io.reactivex.Single<List<PageRow>> getGroupedProsodyDefinitions(Long langNoId);
}
