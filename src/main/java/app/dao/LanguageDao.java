package app.dao;

import app.model.Language;

import java.util.List;

public interface LanguageDao {
    q5.c_2<List<Language>> getLanguages();
}
