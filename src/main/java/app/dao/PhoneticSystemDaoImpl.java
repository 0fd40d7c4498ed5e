/*
 * Fetches the phonetic system rows for one langNo and maps each into a PhoneticSystem, returned
 * through a Single from SingleFactory.fromCallable. The langNo is bound to the statement when
 * getPhoneticSystems runs, and the cursor is opened, read and closed only within call(). Columns
 * pSysName and pSysDesc fill name and description, and the ps-prefixed dates fill updatedDate and
 * createdDate.
 */
package app.dao;

import android.database.Cursor;

import app.model.PhoneticSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PhoneticSystemDaoImpl implements PhoneticSystemDao {
   public final t0.p_2 db;

   public PhoneticSystemDaoImpl(t0.p_2 __db) {
      super();
      this.db = __db;
   }

   @Override
   public io.reactivex.Single<List<PhoneticSystem>> getPhoneticSystems(Long langNoId) {
      String _sql = "SELECT * FROM PHONETICSYSTEMS WHERE  langNo = ?;";
      // The 1 matches the single ? placeholder, which bindNull or bindLong then fills at index 1.
      t0.r_2 _statement = t0.r_2.e(_sql, 1);
      // Binding NULL makes the test langNo = NULL, which SQL never counts as true, so a null
      // langNoId returns an empty list.
      if (langNoId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindLong(1, langNoId.longValue());
      }

      return app.async.SingleFactory.fromCallable(new Callable<List<PhoneticSystem>>() {

         // Runs when the garbage collector finalizes the callable, independently of when call()
         // returns.
         @Override
         public void finalize() {
            _statement.x();
         }

         @Override
         public List<PhoneticSystem> call() {
            final Cursor _cursor = PhoneticSystemDaoImpl.this.db.m(_statement);
            try {
               final int _cursorIndexOfPsNo = w0.b_2.a(_cursor, "psNo");
               final int _cursorIndexOflangNo = w0.b_2.a(_cursor, "langNo");
               final int _cursorIndexOfPSysName = w0.b_2.a(_cursor, "pSysName");
               final int _cursorIndexOfPSysDesc = w0.b_2.a(_cursor, "pSysDesc");
               final int _cursorIndexOfPsUpdatedDate = w0.b_2.a(_cursor, "psUpdatedDate");
               final int _cursorIndexOfPsCreatedDate = w0.b_2.a(_cursor, "psCreatedDate");
               // Sized from getCount; if no system exists for the language, the loop is skipped
               // and the list is empty.
               final List<PhoneticSystem> _result = new ArrayList<PhoneticSystem>(_cursor.getCount());
               while(_cursor.moveToNext()) {
                  final PhoneticSystem _item = new PhoneticSystem();
                  final Long _tmpPsNo;
                  // getLong has no null result, so this check is what leaves a NULL psNo as a null
                  // Long.
                  if (_cursor.isNull(_cursorIndexOfPsNo)) {
                     _tmpPsNo = null;
                  } else {
                     _tmpPsNo = _cursor.getLong(_cursorIndexOfPsNo);
                  }
                  _item.psNo = _tmpPsNo;
                  final Long _tmpLangNo;
                  if (_cursor.isNull(_cursorIndexOflangNo)) {
                     _tmpLangNo = null;
                  } else {
                     _tmpLangNo = _cursor.getLong(_cursorIndexOflangNo);
                  }
                  _item.langNo = _tmpLangNo;
                  final String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfPSysName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(_cursorIndexOfPSysName);
                  }
                  _item.name = _tmpName;
                  final String _tmpDescription;
                  if (_cursor.isNull(_cursorIndexOfPSysDesc)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _cursor.getString(_cursorIndexOfPSysDesc);
                  }
                  _item.description = _tmpDescription;
                  final Long _tmpUpdatedDate;
                  if (_cursor.isNull(_cursorIndexOfPsUpdatedDate)) {
                     _tmpUpdatedDate = null;
                  } else {
                     _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfPsUpdatedDate);
                  }
                  _item.updatedDate = _tmpUpdatedDate;
                  final Long _tmpCreatedDate;
                  if (_cursor.isNull(_cursorIndexOfPsCreatedDate)) {
                     _tmpCreatedDate = null;
                  } else {
                     _tmpCreatedDate = _cursor.getLong(_cursorIndexOfPsCreatedDate);
                  }
                  _item.createdDate = _tmpCreatedDate;
                  _result.add(_item);
               }
               return _result;
            } finally {
               // The finally block closes the cursor on both the normal return and any exception
               // thrown while reading rows.
               _cursor.close();
            }
         }
      });
   }
}
