package com.renlalio.syllable.model.data;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Fills the reference tables (languages, tones, phonetic systems and labels) from the seed file in
 * the assets, once, when the database file is created.
 *
 * File format: a line "@table col1|col2|..." starts a table; each following line is one row, its
 * values in the same order separated by "|", an empty value being NULL. Lines starting with "#"
 * and blank lines are skipped.
 */
public final class SeedLoader extends t0.p_2.Callback {
    public static final String SEED_FILE = "seed.txt";

    public final Context context;

    public SeedLoader(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(SEED_FILE), StandardCharsets.UTF_8))) {
            String insert = null;
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (line.startsWith("@")) {
                    // "@table a|b|c" -> INSERT INTO `table` (`a`,`b`,`c`) VALUES (?,?,?)
                    String[] head = line.substring(1).trim().split(" ", 2);
                    String[] columns = head[1].trim().split("\\|");
                    StringBuilder names = new StringBuilder();
                    StringBuilder marks = new StringBuilder();
                    for (String column : columns) {
                        names.append(names.length() == 0 ? "`" : ",`").append(column.trim()).append('`');
                        marks.append(marks.length() == 0 ? "?" : ",?");
                    }
                    insert = "INSERT INTO `" + head[0] + "` (" + names + ") VALUES (" + marks + ")";
                    continue;
                }
                // The column types convert the text values (INTEGER, REAL) as SQLite stores them
                String[] values = line.split("\\|", -1);
                Object[] args = new Object[values.length];
                for (int i = 0; i < values.length; i++) {
                    String value = values[i].trim();
                    args[i] = value.isEmpty() ? null : value;
                }
                db.execSQL(insert, args);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed data " + SEED_FILE, e);
        }
    }
}
