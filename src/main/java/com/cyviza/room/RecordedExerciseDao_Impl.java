/*
 * Implements RecordedExerciseDao over Room, storing an id, round, week, day and a
 * myRecordedExercise string per row. The constructor prepares insert, delete and update adapters
 * and two shared DELETE statements on __db. Each write method runs one of these inside its own
 * transaction. The three read methods bind their int arguments into pooled queries and copy cursor
 * rows into RecordedExerciseRoomModelBean objects. Every pooled statement or query is released in
 * a finally block, after a check that the call is not inside a suspending transaction.
 */
package com.cyviza.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyviza.room.model.RecordedExerciseRoomModelBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordedExerciseDao_Impl implements RecordedExerciseDao {
  // Database that all adapters, shared statements and queries here use; transactions begin and end
  // on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecordedExerciseRoomModelBean> __insertionAdapterOfRecordedExerciseRoomModelBean;

  private final EntityDeletionOrUpdateAdapter<RecordedExerciseRoomModelBean> __deletionAdapterOfRecordedExerciseRoomModelBean;

  private final EntityDeletionOrUpdateAdapter<RecordedExerciseRoomModelBean> __updateAdapterOfRecordedExerciseRoomModelBean;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public RecordedExerciseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an id of 0 into NULL. Columns are listed round before week, so positions
    // 2 and 3 carry round and week, the reverse of the parameter order used by delete and the
    // queries.
    this.__insertionAdapterOfRecordedExerciseRoomModelBean = new EntityInsertionAdapter<RecordedExerciseRoomModelBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecordedExerciseRoomModelBean` (`id`,`round`,`week`,`day`,`myRecordedExercise`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      // A bean with round 1, week 2 and day 3 binds 1, 2 and 3 to positions 2, 3 and 4; a null
      // myRecordedExercise is bound as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          RecordedExerciseRoomModelBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRound());
        stmt.bindLong(3, value.getWeek());
        stmt.bindLong(4, value.getDay());
        if (value.getMyRecordedExercise() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMyRecordedExercise());
        }
      }
    };
    // Deletes by id alone; the bean's round, week and day are not consulted.
    this.__deletionAdapterOfRecordedExerciseRoomModelBean = new EntityDeletionOrUpdateAdapter<RecordedExerciseRoomModelBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RecordedExerciseRoomModelBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          RecordedExerciseRoomModelBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT makes a constraint conflict throw, so setTransactionSuccessful is skipped and the
    // transaction rolls back.
    this.__updateAdapterOfRecordedExerciseRoomModelBean = new EntityDeletionOrUpdateAdapter<RecordedExerciseRoomModelBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RecordedExerciseRoomModelBean` SET `id` = ?,`round` = ?,`week` = ?,`day` = ?,`myRecordedExercise` = ? WHERE `id` = ?";
      }

      // Position 6 repeats the id for the WHERE clause, so the row is found by the bean's id; if
      // no row matches, nothing changes.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          RecordedExerciseRoomModelBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRound());
        stmt.bindLong(3, value.getWeek());
        stmt.bindLong(4, value.getDay());
        if (value.getMyRecordedExercise() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMyRecordedExercise());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    // Reused compiled DELETE keyed on week, round and day, bound afresh after each acquire.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecordedExerciseRoomModelBean WHERE week = ? AND round = ? AND day =?";
        return _query;
      }
    };
    // Reused compiled DELETE that empties the table but keeps it.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecordedExerciseRoomModelBean";
        return _query;
      }
    };
  }

  // One-row insert in its own transaction; an exception skips setTransactionSuccessful, so
  // endTransaction rolls it back.
  @Override
  public void insert(final RecordedExerciseRoomModelBean recordedExerciseRoomModelBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecordedExerciseRoomModelBean.insert(recordedExerciseRoomModelBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with this bean's id inside a transaction; if no row has that id, nothing is
  // removed.
  @Override
  public void delete(final RecordedExerciseRoomModelBean recordedExerciseRoomModelBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecordedExerciseRoomModelBean.handle(recordedExerciseRoomModelBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes a single bean despite the plural parameter name; handle runs the UPDATE once.
  @Override
  public void update(final RecordedExerciseRoomModelBean recordedExerciseRoomModelBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRecordedExerciseRoomModelBean.handle(recordedExerciseRoomModelBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Arguments bind in the SQL's order of week, round, day; for example, delete(2, 1, 4) removes
  // every row with week 2, round 1 and day 4.
  @Override
  public void delete(final int week, final int round, final int day) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, week);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, round);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, day);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction comes before release, and both sit in finally, so a thrown delete still
      // frees the statement.
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows in one statement; the table itself stays.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  // Returns every row in no set order; an empty table gives an empty list.
  @Override
  public List<RecordedExerciseRoomModelBean> getAll() {
    final String _sql = "SELECT * FROM RecordedExerciseRoomModelBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by column name, so they do not depend on the table's column order; a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMyRecordedExercise = CursorUtil.getColumnIndexOrThrow(_cursor, "myRecordedExercise");
      final List<RecordedExerciseRoomModelBean> _result = new ArrayList<RecordedExerciseRoomModelBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordedExerciseRoomModelBean _item;
        _item = new RecordedExerciseRoomModelBean();
        // Each int column is read with getInt, matching the bindLong writes for values within int
        // range.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRound(_cursor.getInt(_cursorIndexOfRound));
        _item.setWeek(_cursor.getInt(_cursorIndexOfWeek));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final String _tmpMyRecordedExercise;
        if (_cursor.isNull(_cursorIndexOfMyRecordedExercise)) {
          _tmpMyRecordedExercise = null;
        } else {
          _tmpMyRecordedExercise = _cursor.getString(_cursorIndexOfMyRecordedExercise);
        }
        _item.setMyRecordedExercise(_tmpMyRecordedExercise);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Ordering by id desc and then calling moveToFirst picks the highest id: if the matches have ids
  // 3 and 7, the row with id 7 is returned. No match returns null.
  @Override
  public RecordedExerciseRoomModelBean getRecordedExerciseParticular(final int week, final int round,
      final int day) {
    final String _sql = "SELECT * FROM RecordedExerciseRoomModelBean WHERE week = ? AND round = ? AND day =? order by id desc";
    // 3 is the number of ? slots the pooled query must hold, one each for week, round and day.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, week);
    _argIndex = 2;
    _statement.bindLong(_argIndex, round);
    _argIndex = 3;
    _statement.bindLong(_argIndex, day);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMyRecordedExercise = CursorUtil.getColumnIndexOrThrow(_cursor, "myRecordedExercise");
      final RecordedExerciseRoomModelBean _result;
      if(_cursor.moveToFirst()) {
        _result = new RecordedExerciseRoomModelBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setRound(_cursor.getInt(_cursorIndexOfRound));
        _result.setWeek(_cursor.getInt(_cursorIndexOfWeek));
        _result.setDay(_cursor.getInt(_cursorIndexOfDay));
        final String _tmpMyRecordedExercise;
        if (_cursor.isNull(_cursorIndexOfMyRecordedExercise)) {
          _tmpMyRecordedExercise = null;
        } else {
          _tmpMyRecordedExercise = _cursor.getString(_cursorIndexOfMyRecordedExercise);
        }
        _result.setMyRecordedExercise(_tmpMyRecordedExercise);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every day's row for one week and round. The rows are not sorted by day, and the result
  // is an empty list when nothing matches.
  @Override
  public List<RecordedExerciseRoomModelBean> getRecordedExerciseWeekData(final int week, final int round) {
    final String _sql = "SELECT * FROM RecordedExerciseRoomModelBean WHERE week = ? AND round = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, week);
    _argIndex = 2;
    _statement.bindLong(_argIndex, round);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMyRecordedExercise = CursorUtil.getColumnIndexOrThrow(_cursor, "myRecordedExercise");
      final List<RecordedExerciseRoomModelBean> _result = new ArrayList<RecordedExerciseRoomModelBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordedExerciseRoomModelBean _item;
        _item = new RecordedExerciseRoomModelBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRound(_cursor.getInt(_cursorIndexOfRound));
        _item.setWeek(_cursor.getInt(_cursorIndexOfWeek));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        final String _tmpMyRecordedExercise;
        if (_cursor.isNull(_cursorIndexOfMyRecordedExercise)) {
          _tmpMyRecordedExercise = null;
        } else {
          _tmpMyRecordedExercise = _cursor.getString(_cursorIndexOfMyRecordedExercise);
        }
        _item.setMyRecordedExercise(_tmpMyRecordedExercise);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty list: these int and String columns need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
