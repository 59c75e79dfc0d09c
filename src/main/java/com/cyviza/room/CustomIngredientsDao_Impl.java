/*
 * Converts CustomIngredientBean objects to and from rows of the CustomIngredientBean table, using
 * SQL text that is built once in the constructor and reused. Writes go through three entity
 * adapters (insert, delete, update) or two shared statements (delete by key, clear table). Reads
 * go through getBasketList, getAllBasketList and getBasketIngredient, which all hand their query
 * to __queryList to turn cursor rows into new beans. __bindColumns fixes the order of the nine
 * columns for both the insert and the update adapters, so any change to the table's columns must
 * be made there and in both SQL strings together.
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

import com.cyviza.models.result.CustomIngredientBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed access to the CustomIngredientBean table, the user's own basket items keyed by
 * their _mId. Each write runs in its own transaction, and each read closes its cursor and
 * releases its query before it returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomIngredientsDao_Impl implements CustomIngredientsDao {
  // The database that every adapter and shared statement is tied to, and on which each write
  // begins and ends its transaction.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a bean whose _mId already has a row overwrites that row instead of
  // failing.
  private final EntityInsertionAdapter<CustomIngredientBean> __insertionAdapterOfCustomIngredientBean;

  // Finds rows only by _mId; every other field of the bean passed to delete is ignored.
  private final EntityDeletionOrUpdateAdapter<CustomIngredientBean> __deletionAdapterOfCustomIngredientBean;

  // UPDATE OR ABORT makes a constraint conflict abort the statement. A bean whose _mId matches no
  // row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<CustomIngredientBean> __updateAdapterOfCustomIngredientBean;

  // Compiled once and reused, so each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public CustomIngredientsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomIngredientBean = new EntityInsertionAdapter<CustomIngredientBean>(__db) {
      @Override
      public String createQuery() {
        // The order of these nine columns must match positions 1 to 9 in __bindColumns.
        return "INSERT OR REPLACE INTO `CustomIngredientBean` (`_mId`,`title`,`qty`,`weight`,`week`,`round`,`userId`,`timeStamp`,`checked`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomIngredientBean value) {
        __bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfCustomIngredientBean = new EntityDeletionOrUpdateAdapter<CustomIngredientBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CustomIngredientBean` WHERE `_mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomIngredientBean value) {
        __bindString(stmt, 1, value.get_mId());
      }
    };
    this.__updateAdapterOfCustomIngredientBean = new EntityDeletionOrUpdateAdapter<CustomIngredientBean>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: nine for the SET values, then the key in the WHERE clause.
        return "UPDATE OR ABORT `CustomIngredientBean` SET `_mId` = ?,`title` = ?,`qty` = ?,`weight` = ?,`week` = ?,`round` = ?,`userId` = ?,`timeStamp` = ?,`checked` = ? WHERE `_mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomIngredientBean value) {
        __bindColumns(stmt, value);
        // Position 10 gets the same _mId as position 1, so _mId is rewritten to its own value and
        // the bean can't change its key through update.
        __bindString(stmt, 10, value.get_mId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the delete adapter, but it takes the key string directly, so a row can be
        // removed without a bean.
        final String _query = "DELETE FROM CustomIngredientBean WHERE _mId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomIngredientBean";
        return _query;
      }
    };
  }

  // Android's SQLite bindString rejects null, so a null string is bound as SQL NULL instead.
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Positions are 1-based and follow the column list of the insert and update SQL. The int fields
  // go through bindLong, and checked is stored as 1 or 0 because SQLite has no boolean type (true
  // becomes 1).
  private static void __bindColumns(SupportSQLiteStatement stmt, CustomIngredientBean value) {
    __bindString(stmt, 1, value.get_mId());
    __bindString(stmt, 2, value.getTitle());
    __bindString(stmt, 3, value.getQty());
    __bindString(stmt, 4, value.getWeight());
    stmt.bindLong(5, value.getWeek());
    stmt.bindLong(6, value.getRound());
    __bindString(stmt, 7, value.getUserId());
    stmt.bindLong(8, value.getTimeStamp());
    stmt.bindLong(9, value.isChecked() ? 1 : 0);
  }

  // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of the list.
  @Override
  public void insert(final List<CustomIngredientBean> ingredientBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomIngredientBean.insert(ingredientBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBean(final CustomIngredientBean beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomIngredientBean.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose _mId equals bean's; no matching row is not an error.
  @Override
  public void delete(final CustomIngredientBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomIngredientBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each bean is updated by its own _mId inside one transaction, so a failure on any bean undoes
  // them all.
  @Override
  public void update(final List<CustomIngredientBean> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomIngredientBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The key is bound before the transaction starts. The statement is released in the finally block
  // so it can be reused even after a failure. A null name binds NULL, and "_mId = NULL" matches no
  // row in SQL.
  @Override
  public void delete(final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __bindString(_stmt, 1, name);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Empties the table but keeps the table itself.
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

  // x is bound to week and y to round, so getBasketList(3, 2) returns only rows with week 3 and
  // round 2.
  @Override
  public List<CustomIngredientBean> getBasketList(final int x, final int y) {
    final String _sql = "SELECT * FROM CustomIngredientBean WHERE week = ? AND round = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, x);
    _statement.bindLong(2, y);
    return __queryList(_statement);
  }

  @Override
  public List<CustomIngredientBean> getAllBasketList() {
    final String _sql = "SELECT * FROM CustomIngredientBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryList(_statement);
  }

  @Override
  public CustomIngredientBean getBasketIngredient(final String name) {
    final String _sql = "SELECT * FROM CustomIngredientBean WHERE _mId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name is bound as NULL, which matches no row, so the method then returns null.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    final List<CustomIngredientBean> _result = __queryList(_statement);
    // Only the first row is used; an empty result gives null rather than an exception.
    return _result.isEmpty() ? null : _result.get(0);
  }

  // Takes ownership of _statement: it is released in the finally block, so callers must not use it
  // again after this returns.
  private List<CustomIngredientBean> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A missing column throws here.
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "_mId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      // The list is sized from the row count to avoid growing while rows are added.
      final List<CustomIngredientBean> _result = new ArrayList<CustomIngredientBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomIngredientBean _item = new CustomIngredientBean();
        _item.set_mId(_cursor.isNull(_cursorIndexOfMId) ? null : _cursor.getString(_cursorIndexOfMId));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setQty(_cursor.isNull(_cursorIndexOfQty) ? null : _cursor.getString(_cursorIndexOfQty));
        _item.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight));
        // week, round and timeStamp are primitives, so a NULL in those columns comes back as 0.
        _item.setWeek(_cursor.getInt(_cursorIndexOfWeek));
        _item.setRound(_cursor.getInt(_cursorIndexOfRound));
        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
        _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        // Any nonzero value counts as checked, not only 1.
        _item.setChecked(_cursor.getInt(_cursorIndexOfChecked) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on throw, so the cursor and the pooled query are always given back.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to a String, int, long or boolean, which need no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
