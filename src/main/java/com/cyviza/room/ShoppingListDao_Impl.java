/*
 * Implements ShoppingListDao for the ShoppingList table by mapping ShoppingListBean's id, name,
 * label, emoji and _mId to columns of the same names. The constructor builds one statement adapter
 * for each kind of write (insert, delete by id, update by id) and a shared statement that empties
 * the table. Each public write opens a transaction, runs its statement, marks success and ends the
 * transaction, so a failure partway through a list undoes the whole call. getAll reads every row
 * back through a cursor into new beans. Every DAO call runs synchronously on the caller's thread.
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

import com.cyviza.models.result.ShoppingListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ShoppingListDao_Impl implements ShoppingListDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ShoppingListBean> __insertionAdapterOfShoppingListBean;

  private final EntityDeletionOrUpdateAdapter<ShoppingListBean> __deletionAdapterOfShoppingListBean;

  private final EntityDeletionOrUpdateAdapter<ShoppingListBean> __updateAdapterOfShoppingListBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public ShoppingListDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfShoppingListBean = new EntityInsertionAdapter<ShoppingListBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new bean with no id lets the table assign one
        // when id is its integer key; any other id is stored as given. OR ABORT makes a key
        // conflict throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `ShoppingList` (`id`,`name`,`label`,`emoji`,`_mId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingListBean value) {
        // Positions 1 to 5 follow the column list in the query above, and each null string is
        // bound as SQL NULL rather than skipped.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getEmoji() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmoji());
        }
        if (value.get_mId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.get_mId());
        }
      }
    };
    this.__deletionAdapterOfShoppingListBean = new EntityDeletionOrUpdateAdapter<ShoppingListBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ShoppingList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingListBean value) {
        // Only the id is bound, so a bean deletes the row with its id whatever its other fields
        // hold.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfShoppingListBean = new EntityDeletionOrUpdateAdapter<ShoppingListBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ShoppingList` SET `id` = ?,`name` = ?,`label` = ?,`emoji` = ?,`_mId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingListBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getEmoji() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmoji());
        }
        if (value.get_mId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.get_mId());
        }
        // The sixth parameter is the WHERE key and is the same id as parameter 1, so the row keyed
        // by this bean's id is overwritten in place; a bean whose id matches no row changes
        // nothing.
        stmt.bindLong(6, value.getId());
      }
    };
    // The compiled statement is reused across calls, so every acquire must be paired with a
    // release.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShoppingList";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ShoppingListBean> shoppingListBeanList) {
    // Room throws here if a suspending transaction is open, because this blocking method opens its
    // own transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // One INSERT runs per bean. If any of them throws, for example on an OR ABORT conflict,
      // setTransactionSuccessful is skipped and endTransaction rolls back the earlier rows too.
      // With three beans where the second conflicts, none of the three is stored.
      __insertionAdapterOfShoppingListBean.insert(shoppingListBeanList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final ShoppingListBean shoppingListBean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfShoppingListBean.handle(shoppingListBean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final List<ShoppingListBean> shoppingListBeanList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The update runs once per bean inside the single transaction; an empty list commits with no
      // changes.
      __updateAdapterOfShoppingListBean.handleMultiple(shoppingListBeanList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<ShoppingListBean> getAll() {
    final String _sql = "SELECT * FROM ShoppingList";
    // The query takes no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws if any of
      // these columns is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
      final int _cursorIndexOf_mId = CursorUtil.getColumnIndexOrThrow(_cursor, "_mId");
      // The list is sized to the row count, so an empty table yields an empty list, never null.
      final List<ShoppingListBean> _result = new ArrayList<ShoppingListBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoppingListBean _item;
        _item = new ShoppingListBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // The isNull checks keep SQL NULL as a Java null for each string column instead of reading
        // it as text.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpEmoji;
        if (_cursor.isNull(_cursorIndexOfEmoji)) {
          _tmpEmoji = null;
        } else {
          _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
        }
        _item.setEmoji(_tmpEmoji);
        final String _tmp_mId;
        if (_cursor.isNull(_cursorIndexOf_mId)) {
          _tmp_mId = null;
        } else {
          _tmp_mId = _cursor.getString(_cursorIndexOf_mId);
        }
        _item.set_mId(_tmp_mId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column binds as a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
