/*
 * Fetches the phonetic definition rows matching one langNo and one psNo and maps each into a
 * LabelRow, returned through a Single from SingleFactory.fromCallable. Both arguments are bound to
 * the statement when getPhoneticDefinitions is called, while the cursor is opened, walked and
 * closed only inside call(). Column lpdProsNo lands in LabelRow.prosNo, and the psd-prefixed
 * columns fill fields without that prefix.
 */
package app.dao;

import android.database.Cursor;

import app.model.LabelRow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PhoneticDefinitionDaoImpl implements PhoneticDefinitionDao {
   public final t0.p_2 db;

   public PhoneticDefinitionDaoImpl(t0.p_2 __db) {
      super();
      this.db = __db;
   }

   @Override
   public io.reactivex.Single<List<LabelRow>> getPhoneticDefinitions(Long langNoId, Long psNoId) {
      // Placeholders are bound by position: index 1 is the langNo test and index 2 the psNo test,
      // and the 2 passed on the next line matches that count.
      String _sql = "SELECT * FROM PHONETICDEFINITIONS WHERE  langNo = ? AND psNo = ? ;";
      t0.r_2 _statement = t0.r_2.e(_sql, 2);
      // A null argument binds SQL NULL, and langNo = NULL is never true in SQL, so a null langNoId
      // or psNoId yields an empty list rather than unfiltered rows.
      if (langNoId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindLong(1, langNoId.longValue());
      }

      if (psNoId == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindLong(2, psNoId.longValue());
      }

      return app.async.SingleFactory.fromCallable(new Callable<List<LabelRow>>() {

         // Runs when the garbage collector finalizes the callable, so it is not tied to when
         // call() finishes.
         @Override
         public void finalize() {
            _statement.x();
         }

         @Override
         public List<LabelRow> call() {
            final Cursor _cursor = PhoneticDefinitionDaoImpl.this.db.m(_statement);
            try {
               // All seven column indices are resolved once before the loop and reused for every
               // row.
               final int _cursorIndexOfPsdNo = w0.b_2.a(_cursor, "psdNo");
               final int _cursorIndexOflangNo = w0.b_2.a(_cursor, "langNo");
               final int _cursorIndexOfpsNo = w0.b_2.a(_cursor, "psNo");
               final int _cursorIndexOfLpdProsNo = w0.b_2.a(_cursor, "lpdProsNo");
               final int _cursorIndexOfPsdPhonetic = w0.b_2.a(_cursor, "psdPhonetic");
               final int _cursorIndexOfPsdUpdatedDate = w0.b_2.a(_cursor, "psdUpdatedDate");
               final int _cursorIndexOfPsdCreatedDate = w0.b_2.a(_cursor, "psdCreatedDate");
               // Capacity comes from the row count; with no matches the loop is skipped and an
               // empty list is returned.
               final List<LabelRow> _result = new ArrayList<LabelRow>(_cursor.getCount());
               while(_cursor.moveToNext()) {
                  final LabelRow _item = new LabelRow();
                  final Long _tmpPsdNo;
                  // getLong has no null result, so this test keeps a NULL psdNo as a null Long
                  // rather than a number.
                  if (_cursor.isNull(_cursorIndexOfPsdNo)) {
                     _tmpPsdNo = null;
                  } else {
                     _tmpPsdNo = _cursor.getLong(_cursorIndexOfPsdNo);
                  }
                  _item.psdNo = _tmpPsdNo;
                  final Long _tmpLangNo;
                  if (_cursor.isNull(_cursorIndexOflangNo)) {
                     _tmpLangNo = null;
                  } else {
                     _tmpLangNo = _cursor.getLong(_cursorIndexOflangNo);
                  }
                  _item.langNo = _tmpLangNo;
                  final Long _tmpPsNo;
                  if (_cursor.isNull(_cursorIndexOfpsNo)) {
                     _tmpPsNo = null;
                  } else {
                     _tmpPsNo = _cursor.getLong(_cursorIndexOfpsNo);
                  }
                  _item.psNo = _tmpPsNo;
                  final Long _tmpProsNo;
                  // The prosody number column here is named lpdProsNo, the same name the prosody
                  // definition queries read, and it is stored in prosNo.
                  if (_cursor.isNull(_cursorIndexOfLpdProsNo)) {
                     _tmpProsNo = null;
                  } else {
                     _tmpProsNo = _cursor.getLong(_cursorIndexOfLpdProsNo);
                  }
                  _item.prosNo = _tmpProsNo;
                  final String _tmpPhonetic;
                  if (_cursor.isNull(_cursorIndexOfPsdPhonetic)) {
                     _tmpPhonetic = null;
                  } else {
                     _tmpPhonetic = _cursor.getString(_cursorIndexOfPsdPhonetic);
                  }
                  _item.phonetic = _tmpPhonetic;
                  final Long _tmpUpdatedDate;
                  if (_cursor.isNull(_cursorIndexOfPsdUpdatedDate)) {
                     _tmpUpdatedDate = null;
                  } else {
                     _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfPsdUpdatedDate);
                  }
                  _item.updatedDate = _tmpUpdatedDate;
                  final Long _tmpCreatedDate;
                  if (_cursor.isNull(_cursorIndexOfPsdCreatedDate)) {
                     _tmpCreatedDate = null;
                  } else {
                     _tmpCreatedDate = _cursor.getLong(_cursorIndexOfPsdCreatedDate);
                  }
                  _item.createdDate = _tmpCreatedDate;
                  _result.add(_item);
               }
               return _result;
            } finally {
               // The cursor is closed in finally, so an exception from any column read still
               // releases it.
               _cursor.close();
            }
         }
      });
   }
}
