/*
 * Declares one read of the language list, delivered as an RxJava Single.
 */
package app.dao;

import app.model.Language;

import java.util.List;

public interface LanguageDao {
    io.reactivex.Single<List<Language>> getLanguages();
}
