/*
 * Carries out AlarmDao against the AlarmEntryDataBean table through a RoomDatabase. The
 * constructor prepares one insertion adapter and four shared write statements. Every write asserts
 * it is not inside a suspending transaction and runs in a transaction that commits only if no
 * exception is thrown, and shared statements are released in finally. The three reads acquire a
 * RoomSQLiteQuery, copy cursor rows into beans and close the cursor and release the query in
 * finally. getAllAlarmsByCategory folds the rows of one alartId into a single bean, while the
 * other reads return rows as stored.
 */
package com.cyviza.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyviza.room.model.AlarmEntryDataBean;
import com.cyviza.room.model.AllAlarmListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmDao_Impl implements AlarmDao {
  // The database every query and transaction runs on.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by insertListBean.
  private final EntityInsertionAdapter<AlarmEntryDataBean> __insertionAdapterOfAlarmEntryDataBean;

  // Shared statements are compiled once and reused; each method acquires one, binds it and
  // releases it after use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAlarmStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAlarmStatusById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public AlarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmEntryDataBean = new EntityInsertionAdapter<AlarmEntryDataBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a bean whose id is 0 is inserted without an
        // explicit id, while a row that conflicts on a unique key is replaced instead of failing.
        return "INSERT OR REPLACE INTO `AlarmEntryDataBean` (`id`,`itemId`,`timer`,`name`,`dayName`,`sumTimer`,`alartId`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmEntryDataBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getItemId());
        stmt.bindLong(3, value.getTimerValue());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDayName());
        }
        if (value.getSumTimer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSumTimer());
        }
        stmt.bindLong(7, value.getAlartId());
        stmt.bindLong(8, value.getState());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AlarmEntryDataBean WHERE alartId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAlarmStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update AlarmEntryDataBean set state=? where alartId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAlarmStatusById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update AlarmEntryDataBean set state=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AlarmEntryDataBean";
        return _query;
      }
    };
  }

  @Override
  public void insertListBean(final List<AlarmEntryDataBean> basketList) {
    // The whole list is inserted in one transaction: if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls every row back; an empty list
    // commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlarmEntryDataBean.insert(basketList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long alertId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, alertId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction, in finally, returns the statement for reuse even when the
      // delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateAlarmStatus(final long alertId, final int state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlarmStatus.acquire();
    int _argIndex = 1;
    // state binds first because its placeholder precedes the alartId one in the query.
    _stmt.bindLong(_argIndex, state);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, alertId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAlarmStatus.release(_stmt);
    }
  }

  @Override
  public void updateAlarmStatusById(final long id, final int state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlarmStatusById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, state);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAlarmStatusById.release(_stmt);
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<AlarmEntryDataBean> getAllAlarmsByCategory(final long itemId) {
    // Returns one bean per alartId among the rows with this itemId. dayName and sumTimer become
    // comma-joined lists of every grouped row's dayName and timer, while id, state, itemId, timer
    // and name come from one row of the group that SQLite picks. Example: two rows with alartId 5,
    // dayName Mon and Tue, and timer 100 and 200, give dayName "Mon,Tue" and sumTimer "100,200",
    // in an order SQLite does not fix.
    final String _sql = "select id,state,alartId,itemId,timer,name, GROUP_CONCAT(dayName) as dayName , GROUP_CONCAT(timer) as sumTimer from AlarmEntryDataBean  where itemId=? group by alartId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal; cursor and query are released in finally even
    // if reading fails.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No matching rows give an empty list, not null.
      final List<AlarmEntryDataBean> _result = new ArrayList<AlarmEntryDataBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlarmEntryDataBean _item;
        _item = new AlarmEntryDataBean();
        final long _tmpId;
        // Columns are read by position in the SELECT order (id, state, alartId, itemId, timer,
        // name, dayName, sumTimer), so reordering the query means changing these indices.
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final int _tmpState;
        _tmpState = _cursor.getInt(1);
        _item.setState(_tmpState);
        final long _tmpAlartId;
        _tmpAlartId = _cursor.getLong(2);
        _item.setAlartId(_tmpAlartId);
        final long _tmpItemId;
        _tmpItemId = _cursor.getLong(3);
        _item.setItemId(_tmpItemId);
        final long _tmpTimer;
        _tmpTimer = _cursor.getLong(4);
        _item.setTimerValue(_tmpTimer);
        final String _tmpName;
        if (_cursor.isNull(5)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(5);
        }
        _item.setName(_tmpName);
        final String _tmpDayName;
        if (_cursor.isNull(6)) {
          _tmpDayName = null;
        } else {
          _tmpDayName = _cursor.getString(6);
        }
        _item.setDayName(_tmpDayName);
        final String _tmpSumTimer;
        if (_cursor.isNull(7)) {
          _tmpSumTimer = null;
        } else {
          _tmpSumTimer = _cursor.getString(7);
        }
        _item.setSumTimer(_tmpSumTimer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AllAlarmListBean> getAllAlrms() {
    // Returns one bean per row, with no DISTINCT, so an alartId shared by several rows appears
    // once for each; an empty table gives an empty list.
    final String _sql = "select alartId from AlarmEntryDataBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AllAlarmListBean> _result = new ArrayList<AllAlarmListBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllAlarmListBean _item;
        _item = new AllAlarmListBean();
        final String _tmpAlartId;
        if (_cursor.isNull(0)) {
          _tmpAlartId = null;
        } else {
          // alartId is read as text here although insert binds it as a long, so callers get its
          // string form.
          _tmpAlartId = _cursor.getString(0);
        }
        _item.setAlartId(_tmpAlartId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AlarmEntryDataBean getAllAlrmsById(final long timerValue) {
    // Matches on the timer column, not on an id, and returns only the first matching row, or null
    // when none match.
    final String _sql = "select * from AlarmEntryDataBean WHERE timer=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timerValue);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With select *, columns are found by name; a missing column makes getColumnIndexOrThrow
      // throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfTimerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDayName = CursorUtil.getColumnIndexOrThrow(_cursor, "dayName");
      final int _cursorIndexOfSumTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTimer");
      final int _cursorIndexOfAlartId = CursorUtil.getColumnIndexOrThrow(_cursor, "alartId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final AlarmEntryDataBean _result;
      if(_cursor.moveToFirst()) {
        _result = new AlarmEntryDataBean();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setItemId(_cursor.getLong(_cursorIndexOfItemId));
        _result.setTimerValue(_cursor.getLong(_cursorIndexOfTimerValue));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDayName;
        if (_cursor.isNull(_cursorIndexOfDayName)) {
          _tmpDayName = null;
        } else {
          _tmpDayName = _cursor.getString(_cursorIndexOfDayName);
        }
        _result.setDayName(_tmpDayName);
        final String _tmpSumTimer;
        if (_cursor.isNull(_cursorIndexOfSumTimer)) {
          _tmpSumTimer = null;
        } else {
          _tmpSumTimer = _cursor.getString(_cursorIndexOfSumTimer);
        }
        _result.setSumTimer(_tmpSumTimer);
        _result.setAlartId(_cursor.getLong(_cursorIndexOfAlartId));
        _result.setState(_cursor.getInt(_cursorIndexOfState));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, as every bound field is a long, an int or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
