/*
 * Stores and reads rating rows (id, itemId, myRating, avgRating) in a Room table named
 * RatingModelRoomBean. The constructor builds one adapter or shared statement per kind of write,
 * each tied to __db. The write methods run one of these inside their own transaction, and the two
 * read methods copy cursor rows back into RatingModelRoomBean objects. Each method first checks
 * that it is not inside a suspending transaction, and every pooled statement or query it takes is
 * handed back in a finally block so later calls can reuse it.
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

import com.cyviza.room.model.RatingModelRoomBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RatingDao_Impl implements RatingDao {
  // Database that every adapter, shared statement and query here runs against; all transactions
  // begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RatingModelRoomBean> __insertionAdapterOfRatingModelRoomBean;

  private final EntityDeletionOrUpdateAdapter<RatingModelRoomBean> __deletionAdapterOfRatingModelRoomBean;

  private final EntityDeletionOrUpdateAdapter<RatingModelRoomBean> __updateAdapterOfRatingModelRoomBean;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public RatingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: nullif(?, 0) sends NULL instead of an id of 0, while any other id is written
    // as given. Under OR REPLACE, a row that conflicts on a key is removed and the new one
    // written.
    this.__insertionAdapterOfRatingModelRoomBean = new EntityInsertionAdapter<RatingModelRoomBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RatingModelRoomBean` (`id`,`itemId`,`myRating`,`avgRating`) VALUES (nullif(?, 0),?,?,?)";
      }

      // Binds values in the order of the INSERT column list; a null itemId is bound as SQL NULL
      // because bindString needs a value.
      @Override
      public void bind(SupportSQLiteStatement stmt, RatingModelRoomBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemId());
        }
        stmt.bindDouble(3, value.getMyRating());
        stmt.bindDouble(4, value.getAvgRating());
      }
    };
    // Deletes by id alone, so the other fields of the bean passed in play no part.
    this.__deletionAdapterOfRatingModelRoomBean = new EntityDeletionOrUpdateAdapter<RatingModelRoomBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RatingModelRoomBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RatingModelRoomBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: OR ABORT makes a constraint conflict fail with an exception, so the
    // surrounding transaction is never marked successful and is rolled back.
    this.__updateAdapterOfRatingModelRoomBean = new EntityDeletionOrUpdateAdapter<RatingModelRoomBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RatingModelRoomBean` SET `id` = ?,`itemId` = ?,`myRating` = ?,`avgRating` = ? WHERE `id` = ?";
      }

      // The id fills both the SET at position 1 and the WHERE at position 5, so the row is found
      // by the bean's own id; a bean whose id is in no row changes nothing.
      @Override
      public void bind(SupportSQLiteStatement stmt, RatingModelRoomBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemId());
        }
        stmt.bindDouble(3, value.getMyRating());
        stmt.bindDouble(4, value.getAvgRating());
        stmt.bindLong(5, value.getId());
      }
    };
    // Shared DELETE keyed on itemId; one compiled statement is reused across calls through acquire
    // and release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RatingModelRoomBean WHERE itemId = ?";
        return _query;
      }
    };
    // Shared DELETE with no WHERE clause, which empties the table but keeps it.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RatingModelRoomBean";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back the rows already written.
  @Override
  public void insert(final List<RatingModelRoomBean> ratingModelRoomBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRatingModelRoomBean.insert(ratingModelRoomBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row insert in its own transaction, with the same rollback on failure as the list
  // version.
  @Override
  public void insert(final RatingModelRoomBean ratingModelRoomBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRatingModelRoomBean.insert(ratingModelRoomBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RatingModelRoomBean ratingModelRoomBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the id-based DELETE once for this bean.
      __deletionAdapterOfRatingModelRoomBean.handle(ratingModelRoomBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<RatingModelRoomBean> ratingModelRoomBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per bean, all inside this one transaction.
      __updateAdapterOfRatingModelRoomBean.handleMultiple(ratingModelRoomBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose itemId equals the argument. A null argument binds NULL, and since NULL
  // = NULL is not true in SQL, no row is deleted.
  @Override
  public void delete(final String itemId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens and released in finally, so a failed
    // delete still returns it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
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
      // Removes all rows in one statement inside a transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  // Returns every row. There is no ORDER BY, so row order is whatever SQLite returns, and an empty
  // table gives an empty list, not null.
  @Override
  public List<RatingModelRoomBean> getAll() {
    final String _sql = "SELECT * FROM RatingModelRoomBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfMyRating = CursorUtil.getColumnIndexOrThrow(_cursor, "myRating");
      final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRating");
      final List<RatingModelRoomBean> _result = new ArrayList<RatingModelRoomBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RatingModelRoomBean _item;
        _item = new RatingModelRoomBean();
        // id is read with getInt although it was bound with bindLong, so it comes back as a 32-bit
        // value.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        // Ratings are bound with bindDouble but read with getFloat, so each comes back at float
        // precision; for example, 0.1 returns as the float nearest 0.1.
        _item.setMyRating(_cursor.getFloat(_cursorIndexOfMyRating));
        _item.setAvgRating(_cursor.getFloat(_cursorIndexOfAvgRating));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the first matching row, or null when none match. A null itemId also yields null,
  // because itemId = NULL matches nothing.
  @Override
  public RatingModelRoomBean getRatingForPerticularItem(final String itemId) {
    final String _sql = "SELECT * FROM RatingModelRoomBean WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfMyRating = CursorUtil.getColumnIndexOrThrow(_cursor, "myRating");
      final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRating");
      final RatingModelRoomBean _result;
      if(_cursor.moveToFirst()) {
        _result = new RatingModelRoomBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        _result.setItemId(_tmpItemId);
        _result.setMyRating(_cursor.getFloat(_cursorIndexOfMyRating));
        _result.setAvgRating(_cursor.getFloat(_cursorIndexOfAvgRating));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty list: no column here needs a Room type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
