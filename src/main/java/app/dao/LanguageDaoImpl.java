/*
 * Loads every row of the languages table into a list of Language objects, returned through a
 * Single from SingleFactory.fromCallable. getLanguages builds the statement at once, but the
 * cursor is opened, read and closed only inside the callable's call(). call() copies each column
 * into the matching field and keeps SQL NULLs as nulls. The same statement object is shared by
 * call() and the callable's finalize().
 */
package app.dao;

import android.database.Cursor;

import app.model.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LanguageDaoImpl implements LanguageDao {
   public final t0.p_2 db;

   public LanguageDaoImpl(t0.p_2 __db) {
      super();
      this.db = __db;
   }

   @Override
   public io.reactivex.Single<List<Language>> getLanguages() {
      String _sql = "SELECT * FROM languages;";
      // The second argument matches the count of ? placeholders, which is zero for this unfiltered
      // query.
      t0.r_2 _statement = t0.r_2.e(_sql, 0);
      return app.async.SingleFactory.fromCallable(new Callable<List<Language>>() {

         // Runs when the garbage collector finalizes this callable, so _statement.x() has no fixed
         // point in time relative to call().
         @Override
         public void finalize() {
            _statement.x();
         }

         @Override
         public List<Language> call() {
            final Cursor _cursor = LanguageDaoImpl.this.db.m(_statement);
            try {
               final int _cursorIndexOflangNo = w0.b_2.a(_cursor, "langNo");
               final int _cursorIndexOflangDesc = w0.b_2.a(_cursor, "langDesc");
               final int _cursorIndexOflangUpdatedDate = w0.b_2.a(_cursor, "langUpdatedDate");
               final int _cursorIndexOflangCreatedDate = w0.b_2.a(_cursor, "langCreatedDate");
               // An empty table gives getCount 0, so the loop is skipped and an empty list comes
               // back.
               final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
               while(_cursor.moveToNext()) {
                  final Language _item = new Language();
                  final Long _tmpLangNo;
                  // getLong has no null result, so this test is what leaves a NULL langNo as a
                  // null Long.
                  if (_cursor.isNull(_cursorIndexOflangNo)) {
                     _tmpLangNo = null;
                  } else {
                     _tmpLangNo = _cursor.getLong(_cursorIndexOflangNo);
                  }
                  // id and code take the same value, so langNo 7 gives id 7 and code 7; a NULL
                  // langNo leaves both null.
                  _item.id = _item.code = _tmpLangNo;
                  final String _tmpLangDesc;
                  if (_cursor.isNull(_cursorIndexOflangDesc)) {
                     _tmpLangDesc = null;
                  } else {
                     _tmpLangDesc = _cursor.getString(_cursorIndexOflangDesc);
                  }
                  _item.name = _tmpLangDesc;
                  final Long _tmpUpdatedDate;
                  if (_cursor.isNull(_cursorIndexOflangUpdatedDate)) {
                     _tmpUpdatedDate = null;
                  } else {
                     _tmpUpdatedDate = _cursor.getLong(_cursorIndexOflangUpdatedDate);
                  }
                  _item.updatedDate = _tmpUpdatedDate;
                  final Long _tmpCreatedDate;
                  if (_cursor.isNull(_cursorIndexOflangCreatedDate)) {
                     _tmpCreatedDate = null;
                  } else {
                     _tmpCreatedDate = _cursor.getLong(_cursorIndexOflangCreatedDate);
                  }
                  _item.createdDate = _tmpCreatedDate;
                  _result.add(_item);
               }
               return _result;
            } finally {
               // The finally block closes the cursor even if a read throws mid-loop.
               _cursor.close();
            }
         }
      });
   }
}
