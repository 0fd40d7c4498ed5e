/*
 * Loads prosody definition rows for one langNo and maps each into a PageRow, returning either
 * every matching row or one row per distinct lpdDescription and lpdLength pair. Both methods bind
 * the langNo to their statement immediately, then return a Single from SingleFactory.fromCallable.
 * Its call() opens the cursor, copies seventeen columns field by field with SQL NULLs kept as
 * nulls, and closes the cursor in finally. The two row mappings are identical line for line, so a
 * column added to or renamed in PageRow has to be changed in both call() bodies. Each callable
 * shares its statement with its own finalize().
 */
package app.dao;

import android.database.Cursor;

import app.model.PageRow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProsodyDefinitionDaoImpl implements ProsodyDefinitionDao {
   /**
    * Handle through which each call() opens its cursor; it is set once by the constructor.
    */
   public final t0.p_2 db;

   public ProsodyDefinitionDaoImpl(t0.p_2 __db) {
      super();
      this.db = __db;
   }

   /**
    * Returns every row whose langNo equals the argument, with no grouping, and in no specified
    * order because the SQL has no ORDER BY.
    */
   @Override
   public io.reactivex.Single<List<PageRow>> getProsodyDefinitions(Long langNoId) {
      String _sql = "SELECT * FROM LANGPROSODICDEFINITIONS WHERE  langNo = ?;";
      // The 1 matches the single ? placeholder in the SQL above.
      t0.r_2 _statement = t0.r_2.e(_sql, 1);
      // A null langNoId binds SQL NULL; langNo = NULL never evaluates true, so the result is an
      // empty list, not every language's rows.
      if (langNoId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindLong(1, langNoId.longValue());
      }

      return app.async.SingleFactory.fromCallable(new Callable<List<PageRow>>() {

         // Runs when the garbage collector finalizes this callable, so _statement.x() is not tied
         // to call() completing.
         @Override
         public void finalize() {
            _statement.x();
         }

         @Override
         public List<PageRow> call() {
            final Cursor _cursor = ProsodyDefinitionDaoImpl.this.db.m(_statement);
            try {
               // The seventeen indices are resolved once, before the loop, and then reused for
               // every row.
               final int _cursorIndexOflpdProsNo = w0.b_2.a(_cursor, "lpdProsNo");
               final int _cursorIndexOfusNo = w0.b_2.a(_cursor, "usNo");
               final int _cursorIndexOflangNo = w0.b_2.a(_cursor, "langNo");
               final int _cursorIndexOfLpdNativeText = w0.b_2.a(_cursor, "lpdNativeText");
               final int _cursorIndexOfLpdDescription = w0.b_2.a(_cursor, "lpdDescription");
               final int _cursorIndexOfLpdOffset = w0.b_2.a(_cursor, "lpdOffset");
               final int _cursorIndexOfLpdLength = w0.b_2.a(_cursor, "lpdLength");
               final int _cursorIndexOfLpdContourCurve = w0.b_2.a(_cursor, "lpdContourCurve");
               final int _cursorIndexOfLpdTempoCurve = w0.b_2.a(_cursor, "lpdTempoCurve");
               final int _cursorIndexOfLpdAudioStartPitch = w0.b_2.a(_cursor, "lpdAudioStartPitch");
               final int _cursorIndexOfLpdAudioEndTime = w0.b_2.a(_cursor, "lpdAudioEndTime");
               final int _cursorIndexOfLpdMetricD1 = w0.b_2.a(_cursor, "lpdMetricD1");
               final int _cursorIndexOfLpdMetricD2 = w0.b_2.a(_cursor, "lpdMetricD2");
               final int _cursorIndexOfLpdMetricD3 = w0.b_2.a(_cursor, "lpdMetricD3");
               final int _cursorIndexOfLpdMetricPolyD = w0.b_2.a(_cursor, "lpdMetricPolyD");
               final int _cursorIndexOfLpdProsodicDefUpdatedDate = w0.b_2.a(_cursor, "lpdProsodicDefUpdatedDate");
               final int _cursorIndexOfLpdProsodicDefCreatedDate = w0.b_2.a(_cursor, "lpdProsodicDefCreatedDate");
               // The initial capacity equals the row count; with no rows for the language the loop
               // never runs and an empty list is returned.
               final List<PageRow> _result = new ArrayList<PageRow>(_cursor.getCount());
               while(_cursor.moveToNext()) {
                  final PageRow _item = new PageRow();
                  final Long _tmpProsNo;
                  // getLong and getFloat have no null result, so each numeric column is tested
                  // with isNull first and a NULL stays a null Long or Float.
                  if (_cursor.isNull(_cursorIndexOflpdProsNo)) {
                     _tmpProsNo = null;
                  } else {
                     _tmpProsNo = _cursor.getLong(_cursorIndexOflpdProsNo);
                  }
                  _item.prosNo = _tmpProsNo;
                  final Long _tmpUsNo;
                  if (_cursor.isNull(_cursorIndexOfusNo)) {
                     _tmpUsNo = null;
                  } else {
                     _tmpUsNo = _cursor.getLong(_cursorIndexOfusNo);
                  }
                  _item.usNo = _tmpUsNo;
                  final Long _tmpLangNo;
                  if (_cursor.isNull(_cursorIndexOflangNo)) {
                     _tmpLangNo = null;
                  } else {
                     _tmpLangNo = _cursor.getLong(_cursorIndexOflangNo);
                  }
                  _item.langNo = _tmpLangNo;
                  final String _tmpNativeText;
                  if (_cursor.isNull(_cursorIndexOfLpdNativeText)) {
                     _tmpNativeText = null;
                  } else {
                     _tmpNativeText = _cursor.getString(_cursorIndexOfLpdNativeText);
                  }
                  _item.nativeText = _tmpNativeText;
                  final String _tmpDescription;
                  if (_cursor.isNull(_cursorIndexOfLpdDescription)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _cursor.getString(_cursorIndexOfLpdDescription);
                  }
                  _item.description = _tmpDescription;
                  // lpdOffset is read with getFloat, so a REAL stored with double precision comes
                  // back rounded to float precision.
                  final Float _tmpOffset;
                  if (_cursor.isNull(_cursorIndexOfLpdOffset)) {
                     _tmpOffset = null;
                  } else {
                     _tmpOffset = _cursor.getFloat(_cursorIndexOfLpdOffset);
                  }
                  _item.offset = _tmpOffset;
                  // lpdLength is read with getString even though it sits among numeric columns, so
                  // PageRow.length is a String and an integer 3 stored there arrives as "3".
                  final String _tmpLength;
                  if (_cursor.isNull(_cursorIndexOfLpdLength)) {
                     _tmpLength = null;
                  } else {
                     _tmpLength = _cursor.getString(_cursorIndexOfLpdLength);
                  }
                  _item.length = _tmpLength;
                  // The contour and tempo curves are kept as raw strings; no parsing happens here.
                  final String _tmpContourCurve;
                  if (_cursor.isNull(_cursorIndexOfLpdContourCurve)) {
                     _tmpContourCurve = null;
                  } else {
                     _tmpContourCurve = _cursor.getString(_cursorIndexOfLpdContourCurve);
                  }
                  _item.contourCurve = _tmpContourCurve;
                  final String _tmpTempoCurve;
                  if (_cursor.isNull(_cursorIndexOfLpdTempoCurve)) {
                     _tmpTempoCurve = null;
                  } else {
                     _tmpTempoCurve = _cursor.getString(_cursorIndexOfLpdTempoCurve);
                  }
                  _item.tempoCurve = _tmpTempoCurve;
                  // Audio start pitch and end time are floats read with getFloat, and they are
                  // null when the column is NULL.
                  final Float _tmpAudioStartPitch;
                  if (_cursor.isNull(_cursorIndexOfLpdAudioStartPitch)) {
                     _tmpAudioStartPitch = null;
                  } else {
                     _tmpAudioStartPitch = _cursor.getFloat(_cursorIndexOfLpdAudioStartPitch);
                  }
                  _item.audioStartPitch = _tmpAudioStartPitch;
                  final Float _tmpAudioEndTime;
                  if (_cursor.isNull(_cursorIndexOfLpdAudioEndTime)) {
                     _tmpAudioEndTime = null;
                  } else {
                     _tmpAudioEndTime = _cursor.getFloat(_cursorIndexOfLpdAudioEndTime);
                  }
                  _item.audioEndTime = _tmpAudioEndTime;
                  // The three metric columns and the poly metric are all mapped as nullable floats
                  // in the same pattern.
                  final Float _tmpMetricD1;
                  if (_cursor.isNull(_cursorIndexOfLpdMetricD1)) {
                     _tmpMetricD1 = null;
                  } else {
                     _tmpMetricD1 = _cursor.getFloat(_cursorIndexOfLpdMetricD1);
                  }
                  _item.metricD1 = _tmpMetricD1;
                  final Float _tmpMetricD2;
                  if (_cursor.isNull(_cursorIndexOfLpdMetricD2)) {
                     _tmpMetricD2 = null;
                  } else {
                     _tmpMetricD2 = _cursor.getFloat(_cursorIndexOfLpdMetricD2);
                  }
                  _item.metricD2 = _tmpMetricD2;
                  final Float _tmpMetricD3;
                  if (_cursor.isNull(_cursorIndexOfLpdMetricD3)) {
                     _tmpMetricD3 = null;
                  } else {
                     _tmpMetricD3 = _cursor.getFloat(_cursorIndexOfLpdMetricD3);
                  }
                  _item.metricD3 = _tmpMetricD3;
                  final Float _tmpMetricPolyD;
                  if (_cursor.isNull(_cursorIndexOfLpdMetricPolyD)) {
                     _tmpMetricPolyD = null;
                  } else {
                     _tmpMetricPolyD = _cursor.getFloat(_cursorIndexOfLpdMetricPolyD);
                  }
                  _item.metricPolyD = _tmpMetricPolyD;
                  // The long date column names lpdProsodicDefUpdatedDate and
                  // lpdProsodicDefCreatedDate map onto the shorter updatedDate and createdDate
                  // fields.
                  final Long _tmpUpdatedDate;
                  if (_cursor.isNull(_cursorIndexOfLpdProsodicDefUpdatedDate)) {
                     _tmpUpdatedDate = null;
                  } else {
                     _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfLpdProsodicDefUpdatedDate);
                  }
                  _item.updatedDate = _tmpUpdatedDate;
                  final Long _tmpCreatedDate;
                  if (_cursor.isNull(_cursorIndexOfLpdProsodicDefCreatedDate)) {
                     _tmpCreatedDate = null;
                  } else {
                     _tmpCreatedDate = _cursor.getLong(_cursorIndexOfLpdProsodicDefCreatedDate);
                  }
                  _item.createdDate = _tmpCreatedDate;
                  _result.add(_item);
               }
               return _result;
            } finally {
               // Closing the cursor in finally releases it whether the loop finishes or a read
               // throws.
               _cursor.close();
            }
         }
      });
   }

   /**
    * Returns one PageRow per distinct lpdDescription and lpdLength pair within the language, built
    * with the same mapping as getProsodyDefinitions.
    */
   @Override
   public io.reactivex.Single<List<PageRow>> getGroupedProsodyDefinitions(Long langNoId) {
      // SQLite matches table names case-insensitively, so langProsodicDefinitions is the same
      // table as LANGPROSODICDEFINITIONS above. With SELECT * under GROUP BY, SQLite fills every
      // column outside the grouping pair from one row of each group. Three rows of 'rise'/'short'
      // and two of 'fall'/'long' therefore come back as two PageRows, and prosNo, offset and the
      // other fields reflect only one row per group. NULLs in either grouping column fall into a
      // single group together.
      String _sql = "SELECT * FROM langProsodicDefinitions WHERE langNo= ? GROUP BY lpdDescription,lpdLength";
      t0.r_2 _statement = t0.r_2.e(_sql, 1);
      // As in the ungrouped query, a null langNoId binds NULL and no row satisfies langNo = NULL,
      // which gives an empty list.
      if (langNoId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindLong(1, langNoId.longValue());
      }

      return app.async.SingleFactory.fromCallable(new Callable<List<PageRow>>() {

         // Within this method, finalization of the callable is where _statement.x() is called for
         // the grouped statement.
         @Override
         public void finalize() {
            _statement.x();
         }

         @Override
         public List<PageRow> call() {
            // The cursor is obtained only inside call(), not when getGroupedProsodyDefinitions
            // returns.
            final Cursor _cursor = ProsodyDefinitionDaoImpl.this.db.m(_statement);
            try {
               // The index lookups match the ungrouped method column for column, since SELECT *
               // returns the full table row shape for each group.
               final int _cursorIndexOflpdProsNo = w0.b_2.a(_cursor, "lpdProsNo");
               final int _cursorIndexOfusNo = w0.b_2.a(_cursor, "usNo");
               final int _cursorIndexOflangNo = w0.b_2.a(_cursor, "langNo");
               final int _cursorIndexOfLpdNativeText = w0.b_2.a(_cursor, "lpdNativeText");
               final int _cursorIndexOfLpdDescription = w0.b_2.a(_cursor, "lpdDescription");
               final int _cursorIndexOfLpdOffset = w0.b_2.a(_cursor, "lpdOffset");
               final int _cursorIndexOfLpdLength = w0.b_2.a(_cursor, "lpdLength");
               final int _cursorIndexOfLpdContourCurve = w0.b_2.a(_cursor, "lpdContourCurve");
               final int _cursorIndexOfLpdTempoCurve = w0.b_2.a(_cursor, "lpdTempoCurve");
               final int _cursorIndexOfLpdAudioStartPitch = w0.b_2.a(_cursor, "lpdAudioStartPitch");
               final int _cursorIndexOfLpdAudioEndTime = w0.b_2.a(_cursor, "lpdAudioEndTime");
               final int _cursorIndexOfLpdMetricD1 = w0.b_2.a(_cursor, "lpdMetricD1");
               final int _cursorIndexOfLpdMetricD2 = w0.b_2.a(_cursor, "lpdMetricD2");
               final int _cursorIndexOfLpdMetricD3 = w0.b_2.a(_cursor, "lpdMetricD3");
               final int _cursorIndexOfLpdMetricPolyD = w0.b_2.a(_cursor, "lpdMetricPolyD");
               final int _cursorIndexOfLpdProsodicDefUpdatedDate = w0.b_2.a(_cursor, "lpdProsodicDefUpdatedDate");
               final int _cursorIndexOfLpdProsodicDefCreatedDate = w0.b_2.a(_cursor, "lpdProsodicDefCreatedDate");
               // The list holds one entry per group; zero groups, meaning no rows for the
               // language, gives an empty list.
               final List<PageRow> _result = new ArrayList<PageRow>(_cursor.getCount());
               while(_cursor.moveToNext()) {
                  final PageRow _item = new PageRow();
                  // As above, isNull guards every numeric read so NULLs stay null instead of
                  // becoming numbers.
                  final Long _tmpProsNo;
                  if (_cursor.isNull(_cursorIndexOflpdProsNo)) {
                     _tmpProsNo = null;
                  } else {
                     _tmpProsNo = _cursor.getLong(_cursorIndexOflpdProsNo);
                  }
                  _item.prosNo = _tmpProsNo;
                  final Long _tmpUsNo;
                  if (_cursor.isNull(_cursorIndexOfusNo)) {
                     _tmpUsNo = null;
                  } else {
                     _tmpUsNo = _cursor.getLong(_cursorIndexOfusNo);
                  }
                  _item.usNo = _tmpUsNo;
                  final Long _tmpLangNo;
                  if (_cursor.isNull(_cursorIndexOflangNo)) {
                     _tmpLangNo = null;
                  } else {
                     _tmpLangNo = _cursor.getLong(_cursorIndexOflangNo);
                  }
                  _item.langNo = _tmpLangNo;
                  final String _tmpNativeText;
                  if (_cursor.isNull(_cursorIndexOfLpdNativeText)) {
                     _tmpNativeText = null;
                  } else {
                     _tmpNativeText = _cursor.getString(_cursorIndexOfLpdNativeText);
                  }
                  _item.nativeText = _tmpNativeText;
                  final String _tmpDescription;
                  if (_cursor.isNull(_cursorIndexOfLpdDescription)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _cursor.getString(_cursorIndexOfLpdDescription);
                  }
                  _item.description = _tmpDescription;
                  // The offset comes from whichever row SQLite used for the group, narrowed to
                  // float.
                  final Float _tmpOffset;
                  if (_cursor.isNull(_cursorIndexOfLpdOffset)) {
                     _tmpOffset = null;
                  } else {
                     _tmpOffset = _cursor.getFloat(_cursorIndexOfLpdOffset);
                  }
                  _item.offset = _tmpOffset;
                  final String _tmpLength;
                  if (_cursor.isNull(_cursorIndexOfLpdLength)) {
                     _tmpLength = null;
                  } else {
                     // Read as text here too, as in getProsodyDefinitions.
                     _tmpLength = _cursor.getString(_cursorIndexOfLpdLength);
                  }
                  _item.length = _tmpLength;
                  final String _tmpContourCurve;
                  if (_cursor.isNull(_cursorIndexOfLpdContourCurve)) {
                     _tmpContourCurve = null;
                  } else {
                     _tmpContourCurve = _cursor.getString(_cursorIndexOfLpdContourCurve);
                  }
                  _item.contourCurve = _tmpContourCurve;
                  final String _tmpTempoCurve;
                  if (_cursor.isNull(_cursorIndexOfLpdTempoCurve)) {
                     _tmpTempoCurve = null;
                  } else {
                     _tmpTempoCurve = _cursor.getString(_cursorIndexOfLpdTempoCurve);
                  }
                  _item.tempoCurve = _tmpTempoCurve;
                  // Pitch, end time and the metric floats below likewise describe one
                  // representative row of the group, not an aggregate.
                  final Float _tmpAudioStartPitch;
                  if (_cursor.isNull(_cursorIndexOfLpdAudioStartPitch)) {
                     _tmpAudioStartPitch = null;
                  } else {
                     _tmpAudioStartPitch = _cursor.getFloat(_cursorIndexOfLpdAudioStartPitch);
                  }
                  _item.audioStartPitch = _tmpAudioStartPitch;
                  final Float _tmpAudioEndTime;
                  if (_cursor.isNull(_cursorIndexOfLpdAudioEndTime)) {
                     _tmpAudioEndTime = null;
                  } else {
                     _tmpAudioEndTime = _cursor.getFloat(_cursorIndexOfLpdAudioEndTime);
                  }
                  _item.audioEndTime = _tmpAudioEndTime;
                  final Float _tmpMetricD1;
                  if (_cursor.isNull(_cursorIndexOfLpdMetricD1)) {
                     _tmpMetricD1 = null;
                  } else {
                     _tmpMetricD1 = _cursor.getFloat(_cursorIndexOfLpdMetricD1);
                  }
                  _item.metricD1 = _tmpMetricD1;
                  final Float _tmpMetricD2;
                  if (_cursor.isNull(_cursorIndexOfLpdMetricD2)) {
                     _tmpMetricD2 = null;
                  } else {
                     _tmpMetricD2 = _cursor.getFloat(_cursorIndexOfLpdMetricD2);
                  }
                  _item.metricD2 = _tmpMetricD2;
                  final Float _tmpMetricD3;
                  if (_cursor.isNull(_cursorIndexOfLpdMetricD3)) {
                     _tmpMetricD3 = null;
                  } else {
                     _tmpMetricD3 = _cursor.getFloat(_cursorIndexOfLpdMetricD3);
                  }
                  _item.metricD3 = _tmpMetricD3;
                  final Float _tmpMetricPolyD;
                  if (_cursor.isNull(_cursorIndexOfLpdMetricPolyD)) {
                     _tmpMetricPolyD = null;
                  } else {
                     _tmpMetricPolyD = _cursor.getFloat(_cursorIndexOfLpdMetricPolyD);
                  }
                  _item.metricPolyD = _tmpMetricPolyD;
                  final Long _tmpUpdatedDate;
                  if (_cursor.isNull(_cursorIndexOfLpdProsodicDefUpdatedDate)) {
                     _tmpUpdatedDate = null;
                  } else {
                     _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfLpdProsodicDefUpdatedDate);
                  }
                  _item.updatedDate = _tmpUpdatedDate;
                  // Dates are copied as raw Long values; no conversion to a date type happens
                  // here.
                  final Long _tmpCreatedDate;
                  if (_cursor.isNull(_cursorIndexOfLpdProsodicDefCreatedDate)) {
                     _tmpCreatedDate = null;
                  } else {
                     _tmpCreatedDate = _cursor.getLong(_cursorIndexOfLpdProsodicDefCreatedDate);
                  }
                  _item.createdDate = _tmpCreatedDate;
                  _result.add(_item);
               }
               return _result;
            } finally {
               // The finally block closes the grouped cursor on return or on any exception from
               // the reads.
               _cursor.close();
            }
         }
      });
   }
}
