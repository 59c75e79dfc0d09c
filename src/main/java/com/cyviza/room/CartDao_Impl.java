/*
 * Room data-access implementation for two SQLite tables: `CartModelBean`, whose rows hold 29
 * product columns, and `CartItemModelBean`, whose rows hold an id, an itemId, a JSON text and an
 * integer quantity. The constructor builds insert, update and delete adapters plus three shared
 * statements against one `RoomDatabase`. Each write method asserts it is not inside a suspending
 * transaction, runs its statement in its own transaction and commits only if no exception escapes.
 * Each read method runs a `SELECT`, maps every cursor row onto a new bean, and closes the cursor
 * and releases the pooled query whether or not mapping succeeds.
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

import com.cyviza.room.model.CartItemModelBean;
import com.cyviza.room.model.CartModelBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CartDao_Impl implements CartDao {
  /**
   * Database that every adapter and shared statement is bound to; every public method begins and
   * ends its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole `CartModelBean` rows with `INSERT OR REPLACE`, so a row that conflicts on a key
   * is replaced rather than causing an error.
   */
  private final EntityInsertionAdapter<CartModelBean> __insertionAdapterOfCartModelBean;

  /**
   * Same insert-or-replace behaviour for the four-column `CartItemModelBean` table.
   */
  private final EntityInsertionAdapter<CartItemModelBean> __insertionAdapterOfCartItemModelBean;

  /**
   * Deletes a `CartModelBean` row matched only by its `id`; the bean's other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CartModelBean> __deletionAdapterOfCartModelBean;

  /**
   * Rewrites every column of the `CartModelBean` row whose `id` equals the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter<CartModelBean> __updateAdapterOfCartModelBean;

  /**
   * Shared statements compile their SQL once and are reused. Callers must `acquire` a statement
   * before binding it and `release` it when done, so the next call can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInsertBean;

  public CartDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartModelBean = new EntityInsertionAdapter<CartModelBean>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL. For example, id 0 is inserted as NULL, while
        // id 7 is inserted as 7 and replaces any row already keyed by 7. The 29 placeholders
        // follow the column list order exactly.
        return "INSERT OR REPLACE INTO `CartModelBean` (`id`,`itemId`,`rating_count`,`parent_id`,`name`,`slug`,`permalink`,`type`,`status`,`catalog_visibility`,`description`,`short_description`,`sku`,`price`,`regular_price`,`sale_price`,`price_html`,`external_url`,`weight`,`average_rating`,`image`,`featured`,`on_sale`,`virtual`,`downloadable`,`in_stock`,`sold_individually`,`shipping_required`,`quantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartModelBean value) {
        // Bind positions 1 to 29 must match the column order of the query above; moving one column
        // requires renumbering every later bind.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getItemId());
        stmt.bindLong(3, value.getRating_count());
        stmt.bindLong(4, value.getParent_id());
        // Each nullable string column is bound through `bindNull` when its getter returns null,
        // and through `bindString` otherwise.
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSlug());
        }
        if (value.getPermalink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPermalink());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getCatalog_visibility() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCatalog_visibility());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getShort_description() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getShort_description());
        }
        if (value.getSku() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSku());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrice());
        }
        if (value.getRegular_price() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegular_price());
        }
        if (value.getSale_price() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSale_price());
        }
        if (value.getPrice_html() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPrice_html());
        }
        if (value.getExternal_url() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExternal_url());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeight());
        }
        if (value.getAverage_rating() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAverage_rating());
        }
        if (value.getImage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImage());
        }
        // Booleans are stored as integers, 1 for true and 0 for false; the read path turns any
        // nonzero value back into true.
        final int _tmp;
        _tmp = value.isFeatured() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isOn_sale() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isVirtual() ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDownloadable() ? 1 : 0;
        stmt.bindLong(25, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isIn_stock() ? 1 : 0;
        stmt.bindLong(26, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isSold_individually() ? 1 : 0;
        stmt.bindLong(27, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isShipping_required() ? 1 : 0;
        stmt.bindLong(28, _tmp_6);
        // In this table `quantity` is a string column, unlike the integer `quantity` of
        // `CartItemModelBean`.
        if (value.getQuantity() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getQuantity());
        }
      }
    };
    this.__insertionAdapterOfCartItemModelBean = new EntityInsertionAdapter<CartItemModelBean>(__db) {
      @Override
      public String createQuery() {
        // Same `nullif` rule for the item table: an item bean whose id is 0 is inserted with a
        // NULL id.
        return "INSERT OR REPLACE INTO `CartItemModelBean` (`id`,`itemId`,`itemJson`,`quantity`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItemModelBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getItemId());
        if (value.getItemJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemJson());
        }
        // The int quantity is widened and bound as a long; it can never be NULL here.
        stmt.bindLong(4, value.getQuantity());
      }
    };
    this.__deletionAdapterOfCartModelBean = new EntityDeletionOrUpdateAdapter<CartModelBean>(__db) {
      @Override
      public String createQuery() {
        // Only parameter 1 is bound; a bean whose id matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `CartModelBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartModelBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCartModelBean = new EntityDeletionOrUpdateAdapter<CartModelBean>(__db) {
      @Override
      public String createQuery() {
        // `UPDATE OR ABORT` makes a constraint violation abort the statement and throw. Because
        // `SET id` and `WHERE id` are both bound from the same `getId()`, the row keeps its key.
        return "UPDATE OR ABORT `CartModelBean` SET `id` = ?,`itemId` = ?,`rating_count` = ?,`parent_id` = ?,`name` = ?,`slug` = ?,`permalink` = ?,`type` = ?,`status` = ?,`catalog_visibility` = ?,`description` = ?,`short_description` = ?,`sku` = ?,`price` = ?,`regular_price` = ?,`sale_price` = ?,`price_html` = ?,`external_url` = ?,`weight` = ?,`average_rating` = ?,`image` = ?,`featured` = ?,`on_sale` = ?,`virtual` = ?,`downloadable` = ?,`in_stock` = ?,`sold_individually` = ?,`shipping_required` = ?,`quantity` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartModelBean value) {
        // Positions 1 to 29 mirror the insert binding; position 30 feeds the `WHERE` clause.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getItemId());
        stmt.bindLong(3, value.getRating_count());
        stmt.bindLong(4, value.getParent_id());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSlug());
        }
        if (value.getPermalink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPermalink());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getCatalog_visibility() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCatalog_visibility());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getShort_description() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getShort_description());
        }
        if (value.getSku() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSku());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrice());
        }
        if (value.getRegular_price() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegular_price());
        }
        if (value.getSale_price() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSale_price());
        }
        if (value.getPrice_html() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPrice_html());
        }
        if (value.getExternal_url() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExternal_url());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeight());
        }
        if (value.getAverage_rating() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAverage_rating());
        }
        if (value.getImage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImage());
        }
        final int _tmp;
        _tmp = value.isFeatured() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isOn_sale() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isVirtual() ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDownloadable() ? 1 : 0;
        stmt.bindLong(25, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isIn_stock() ? 1 : 0;
        stmt.bindLong(26, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isSold_individually() ? 1 : 0;
        stmt.bindLong(27, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isShipping_required() ? 1 : 0;
        stmt.bindLong(28, _tmp_6);
        if (value.getQuantity() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getQuantity());
        }
        // The `WHERE` id is taken from the same bean as the `SET` values, so a bean with an id
        // absent from the table updates zero rows.
        stmt.bindLong(30, value.getId());
      }
    };
    // Backs `delete(int)`: it filters on `itemId`, not on the key `id`, so it can remove several
    // rows at once.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartModelBean WHERE itemId = ?";
        return _query;
      }
    };
    // Backs `deleteTable()`: it removes every `CartModelBean` row but keeps the table itself;
    // `CartItemModelBean` is not touched.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartModelBean";
        return _query;
      }
    };
    // Backs `updateInsertBean`: parameter 1 is the new quantity and parameter 2 is matched against
    // `itemId` in `CartItemModelBean`.
    this.__preparedStmtOfUpdateInsertBean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update CartItemModelBean set quantity=? where itemId=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one cart product row in its own transaction.
   */
  @Override
  public void insertBean(final CartModelBean bean) {
    // Room's check that this blocking call is not made while a suspending transaction is active on
    // the database.
    __db.assertNotSuspendingTransaction();
    // `setTransactionSuccessful` runs only if `insert` returns normally. If `insert` throws,
    // `endTransaction` in the `finally` block rolls the write back and the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartModelBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one `CartItemModelBean` row, following the same commit-or-roll-back
   * pattern as `insertBean`.
   */
  @Override
  public void insertItemBean(final CartItemModelBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartItemModelBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose `id` equals the bean's id. The affected-row count returned by `handle`
   * is discarded, so callers cannot tell whether a row existed.
   */
  @Override
  public void delete(final CartModelBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCartModelBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row keyed by the bean's id. A constraint failure throws from `handle`,
   * which skips the commit so the transaction rolls back.
   */
  @Override
  public void update(final CartModelBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCartModelBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every `CartModelBean` row with the given `itemId`. For example, `delete(15)` removes
   * all rows whose `itemId` is 15 and leaves the other rows.
   */
  @Override
  public void delete(final int itemId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. It is released in
    // `finally` after `endTransaction`, so it returns to the pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Empties the `CartModelBean` table inside a single transaction.
   */
  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // This statement has no parameters, so it is executed as soon as it is acquired.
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

  /**
   * Sets the quantity of `CartItemModelBean` rows whose `itemId`, not `id`, equals the `id`
   * argument. For example, `updateInsertBean(42, 3)` runs `quantity=3 where itemId=42`. If no row
   * matches, nothing changes and no row is created.
   */
  @Override
  public void updateInsertBean(final long id, final int qty) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInsertBean.acquire();
    int _argIndex = 1;
    // `qty` fills the `SET` placeholder and `id` fills the `WHERE` placeholder; swapping these two
    // binds would swap the meaning of the arguments.
    _stmt.bindLong(_argIndex, qty);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInsertBean.release(_stmt);
    }
  }

  /**
   * Reads every `CartModelBean` row with no filter or ordering, so the list order is whatever
   * SQLite returns. An empty table yields an empty list, not null.
   */
  @Override
  public List<CartModelBean> getCartModelBeanList() {
    final String _sql = "SELECT * FROM CartModelBean";
    // Takes a pooled query object with zero bind arguments; it must be released in the `finally`
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // here, so the table schema must contain all 29 names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_count");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCatalogVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_visibility");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfRegularPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_price");
      final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_price");
      final int _cursorIndexOfPriceHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "price_html");
      final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_url");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "average_rating");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(_cursor, "on_sale");
      final int _cursorIndexOfVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "virtual");
      final int _cursorIndexOfDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable");
      final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_stock");
      final int _cursorIndexOfSoldIndividually = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_individually");
      final int _cursorIndexOfShippingRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_required");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      // The list is pre-sized to the cursor's row count; each loop pass builds exactly one bean
      // from the current row.
      final List<CartModelBean> _result = new ArrayList<CartModelBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartModelBean _item;
        _item = new CartModelBean();
        final int _tmpId;
        // The id, itemId, rating_count and parent_id columns are read as ints here, while the
        // insert path binds them as longs.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final int _tmpRating_count;
        _tmpRating_count = _cursor.getInt(_cursorIndexOfRatingCount);
        _item.setRating_count(_tmpRating_count);
        final int _tmpParent_id;
        _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
        _item.setParent_id(_tmpParent_id);
        final String _tmpName;
        // A SQL NULL becomes a null field, and a stored string is copied as is; every nullable
        // string column below follows the same pattern.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        _item.setSlug(_tmpSlug);
        final String _tmpPermalink;
        if (_cursor.isNull(_cursorIndexOfPermalink)) {
          _tmpPermalink = null;
        } else {
          _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
        }
        _item.setPermalink(_tmpPermalink);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCatalog_visibility;
        if (_cursor.isNull(_cursorIndexOfCatalogVisibility)) {
          _tmpCatalog_visibility = null;
        } else {
          _tmpCatalog_visibility = _cursor.getString(_cursorIndexOfCatalogVisibility);
        }
        _item.setCatalog_visibility(_tmpCatalog_visibility);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpShort_description;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShort_description = null;
        } else {
          _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item.setShort_description(_tmpShort_description);
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        _item.setSku(_tmpSku);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpRegular_price;
        if (_cursor.isNull(_cursorIndexOfRegularPrice)) {
          _tmpRegular_price = null;
        } else {
          _tmpRegular_price = _cursor.getString(_cursorIndexOfRegularPrice);
        }
        _item.setRegular_price(_tmpRegular_price);
        final String _tmpSale_price;
        if (_cursor.isNull(_cursorIndexOfSalePrice)) {
          _tmpSale_price = null;
        } else {
          _tmpSale_price = _cursor.getString(_cursorIndexOfSalePrice);
        }
        _item.setSale_price(_tmpSale_price);
        final String _tmpPrice_html;
        if (_cursor.isNull(_cursorIndexOfPriceHtml)) {
          _tmpPrice_html = null;
        } else {
          _tmpPrice_html = _cursor.getString(_cursorIndexOfPriceHtml);
        }
        _item.setPrice_html(_tmpPrice_html);
        final String _tmpExternal_url;
        if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
          _tmpExternal_url = null;
        } else {
          _tmpExternal_url = _cursor.getString(_cursorIndexOfExternalUrl);
        }
        _item.setExternal_url(_tmpExternal_url);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpAverage_rating;
        if (_cursor.isNull(_cursorIndexOfAverageRating)) {
          _tmpAverage_rating = null;
        } else {
          _tmpAverage_rating = _cursor.getString(_cursorIndexOfAverageRating);
        }
        _item.setAverage_rating(_tmpAverage_rating);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        // Each flag column is read as an int and compared with zero; for example, a stored 1 gives
        // true and a stored 0 gives false.
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        _item.setFeatured(_tmpFeatured);
        final boolean _tmpOn_sale;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOnSale);
        _tmpOn_sale = _tmp_1 != 0;
        _item.setOn_sale(_tmpOn_sale);
        final boolean _tmpVirtual;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVirtual);
        _tmpVirtual = _tmp_2 != 0;
        _item.setVirtual(_tmpVirtual);
        final boolean _tmpDownloadable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDownloadable);
        _tmpDownloadable = _tmp_3 != 0;
        _item.setDownloadable(_tmpDownloadable);
        final boolean _tmpIn_stock;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfInStock);
        _tmpIn_stock = _tmp_4 != 0;
        _item.setIn_stock(_tmpIn_stock);
        final boolean _tmpSold_individually;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSoldIndividually);
        _tmpSold_individually = _tmp_5 != 0;
        _item.setSold_individually(_tmpSold_individually);
        final boolean _tmpShipping_required;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShippingRequired);
        _tmpShipping_required = _tmp_6 != 0;
        _item.setShipping_required(_tmpShipping_required);
        // Quantity is read back as a nullable string, matching the way the insert and update
        // adapters bind it.
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released both after a normal return and after any
      // exception thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every `CartItemModelBean` row with the given `itemId` as a list. No match gives an
   * empty list, and several matching rows all appear.
   */
  @Override
  public List<CartItemModelBean> getProductItem(final long itemId) {
    final String _sql = "select * from CartItemModelBean where itemId=?";
    // Acquires a pooled query sized for one bind argument, which is then bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemJson = CursorUtil.getColumnIndexOrThrow(_cursor, "itemJson");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final List<CartItemModelBean> _result = new ArrayList<CartItemModelBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartItemModelBean _item;
        _item = new CartItemModelBean();
        final long _tmpId;
        // In this table `id` and `itemId` are read as longs, unlike the int reads used for
        // `CartModelBean`.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpItemId;
        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemJson;
        if (_cursor.isNull(_cursorIndexOfItemJson)) {
          _tmpItemJson = null;
        } else {
          _tmpItemJson = _cursor.getString(_cursorIndexOfItemJson);
        }
        _item.setItemJson(_tmpItemJson);
        final int _tmpQuantity;
        // Quantity is a plain int here. A NULL in this column would come back as 0, since the code
        // does not check `isNull` for it.
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every `CartItemModelBean` row, with the same mapping as `getProductItem` but without
   * the `itemId` filter.
   */
  @Override
  public List<CartItemModelBean> getAddedItems() {
    final String _sql = "SELECT * FROM CartItemModelBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemJson = CursorUtil.getColumnIndexOrThrow(_cursor, "itemJson");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      // The list is sized from the cursor count, so an empty table gives an empty, non-null list.
      final List<CartItemModelBean> _result = new ArrayList<CartItemModelBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartItemModelBean _item;
        _item = new CartItemModelBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpItemId;
        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemJson;
        if (_cursor.isNull(_cursorIndexOfItemJson)) {
          _tmpItemJson = null;
        } else {
          _tmpItemJson = _cursor.getString(_cursorIndexOfItemJson);
        }
        _item.setItemJson(_tmpItemJson);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Declares that this DAO uses no type converters; every column maps directly to a primitive, a
   * boolean stored as an integer, or a `String`.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
