/*
 * Stores, changes and reads shopping-list ingredient rows in one SQLite table through Room,
 * mapping each row to and from a ShoppingListIngredientsBean. The constructor builds every write
 * statement once against the shared database and keeps them in fields. Each write method first
 * checks that it is not inside a suspending transaction, then runs its statement inside its own
 * transaction that commits only if no exception is thrown. Each read method binds its arguments to
 * a pooled query and opens a cursor. It looks up column indexes by name and copies each row into a
 * fresh bean, always closing the cursor and releasing the query at the end.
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

import com.cyviza.models.result.ShoppingListIngredientsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method is a blocking call on the caller's thread, and each one opens and finishes
 * its own transaction or cursor, so no state carries over between calls except the statements
 * built in the constructor.
 */
public final class IngredientsDao_Impl implements IngredientsDao {
  /**
   * Database that every statement, transaction and cursor in this class runs against; the adapters
   * and shared statements below are bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole beans with INSERT OR REPLACE, so inserting a bean whose key already exists
   * replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<ShoppingListIngredientsBean> __insertionAdapterOfShoppingListIngredientsBean;

  /**
   * Deletes beans by primary key only; every other field of the bean passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ShoppingListIngredientsBean> __deletionAdapterOfShoppingListIngredientsBean;

  /**
   * Rewrites all sixteen columns of the row whose id matches the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter<ShoppingListIngredientsBean> __updateAdapterOfShoppingListIngredientsBean;

  /**
   * Reusable statement that deletes by ingredientId; it must be acquired before use and released
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement that empties the table; it follows the same acquire and release rule as the
   * one above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public IngredientsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery gives the SQL text and bind fills its sixteen placeholders from
    // one bean, in the same order as the column list.
    this.__insertionAdapterOfShoppingListIngredientsBean = new EntityInsertionAdapter<ShoppingListIngredientsBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new bean's key is left to the database.
        // Any other id, such as 7, is stored as given, and under OR REPLACE it overwrites an
        // existing row 7.
        return "INSERT OR REPLACE INTO `ShoppingListIngredientsBean` (`id`,`m_Id`,`ingredientId`,`title`,`real`,`unit`,`realText`,`text`,`_isChecked`,`ingredient_category`,`week`,`round`,`time_stamp`,`hide_quantity_in_shopping_list`,`hide_measure_in_shopping_list`,`hide_measure_in_recipe`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingListIngredientsBean value) {
        stmt.bindLong(1, value.getId());
        // Each nullable string field gets an explicit bindNull, so a null field is stored as SQL
        // NULL. The read methods turn that NULL back into null.
        if (value.getM_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getM_Id());
        }
        if (value.getIngredientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIngredientId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        // real is bound as a double, but the read methods use getFloat. For example, 0.1f widens
        // to 0.10000000149011612 here and reads back as 0.1f.
        stmt.bindDouble(5, value.getReal());
        if (value.getUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnit());
        }
        if (value.getRealText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRealText());
        }
        if (value.getText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getText());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The read methods treat any non-zero value as true, so
        // reads and writes agree.
        _tmp = value.is_isChecked() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getIngredient_category() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIngredient_category());
        }
        // week and round are bound as 64-bit values but read back with getInt, so only values in
        // int range round-trip unchanged.
        stmt.bindLong(11, value.getWeek());
        stmt.bindLong(12, value.getRound());
        // time_stamp is bound and read as a long, so its full 64-bit range round-trips.
        stmt.bindLong(13, value.getTime_stamp());
        final int _tmp_1;
        _tmp_1 = value.isHide_quantity_in_shopping_list() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isHide_measure_in_shopping_list() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isHide_measure_in_recipe() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
      }
    };
    // Delete adapter that binds only the bean's id.
    this.__deletionAdapterOfShoppingListIngredientsBean = new EntityDeletionOrUpdateAdapter<ShoppingListIngredientsBean>(__db) {
      @Override
      public String createQuery() {
        // Removes at most one row because the match is on the key column. A bean whose id is not
        // in the table deletes nothing and causes no error.
        return "DELETE FROM `ShoppingListIngredientsBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingListIngredientsBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: placeholders 1 to 16 set every column from the bean, and placeholder 17
    // selects the row.
    this.__updateAdapterOfShoppingListIngredientsBean = new EntityDeletionOrUpdateAdapter<ShoppingListIngredientsBean>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail the statement and raise an exception,
        // leaving the row unchanged. id appears in both SET and WHERE, so the row keeps its key.
        return "UPDATE OR ABORT `ShoppingListIngredientsBean` SET `id` = ?,`m_Id` = ?,`ingredientId` = ?,`title` = ?,`real` = ?,`unit` = ?,`realText` = ?,`text` = ?,`_isChecked` = ?,`ingredient_category` = ?,`week` = ?,`round` = ?,`time_stamp` = ?,`hide_quantity_in_shopping_list` = ?,`hide_measure_in_shopping_list` = ?,`hide_measure_in_recipe` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingListIngredientsBean value) {
        // Positions 1 to 16 repeat the insert adapter's binding order exactly; keep both lists in
        // step with the SQL texts.
        stmt.bindLong(1, value.getId());
        if (value.getM_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getM_Id());
        }
        if (value.getIngredientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIngredientId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        stmt.bindDouble(5, value.getReal());
        if (value.getUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnit());
        }
        if (value.getRealText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRealText());
        }
        if (value.getText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getText());
        }
        final int _tmp;
        _tmp = value.is_isChecked() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getIngredient_category() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIngredient_category());
        }
        stmt.bindLong(11, value.getWeek());
        stmt.bindLong(12, value.getRound());
        stmt.bindLong(13, value.getTime_stamp());
        final int _tmp_1;
        _tmp_1 = value.isHide_quantity_in_shopping_list() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isHide_measure_in_shopping_list() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isHide_measure_in_recipe() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        // Position 17 is the WHERE key. It is bound from the same getId() as position 1, so an
        // update never moves a row to another id. A bean with an unknown id updates nothing.
        stmt.bindLong(17, value.getId());
      }
    };
    // Shared statement that deletes by ingredientId rather than by primary key. It removes every
    // row with that ingredientId, whether that is zero, one or many.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // When the argument is bound as NULL, the comparison = NULL is never true in SQL, so no
        // row is deleted.
        final String _query = "DELETE FROM ShoppingListIngredientsBean WHERE ingredientId = ?";
        return _query;
      }
    };
    // Shared statement that deletes every row while keeping the table and its schema.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShoppingListIngredientsBean";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If the third of three beans fails, endTransaction
   * runs without setTransactionSuccessful and the first two are rolled back as well. An empty list
   * commits an empty transaction.
   */
  @Override
  public void insert(final List<ShoppingListIngredientsBean> shoppingIngredientsBeans) {
    // Room check against calling this blocking method from inside a suspending transaction. It
    // runs before beginTransaction so no transaction is left half-open if it fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShoppingListIngredientsBean.insert(shoppingIngredientsBeans);
      // Marks the transaction for commit only after every row was written. An exception above
      // skips this line, so the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back, so the database is never left in
      // an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Single-bean form of insert with the same OR REPLACE and id-0 handling, wrapped in its own
   * transaction.
   */
  @Override
  public void insertBean(final ShoppingListIngredientsBean shoppingListIngredientsBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShoppingListIngredientsBean.insert(shoppingListIngredientsBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the one row whose id equals the bean's id, inside its own transaction.
   */
  @Override
  public void delete(final ShoppingListIngredientsBean shoppingIngredientsBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfShoppingListIngredientsBean.handle(shoppingIngredientsBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update statement once per bean inside one transaction. Either every
   * update commits, or, if one throws, none do.
   */
  @Override
  public void update(final List<ShoppingListIngredientsBean> shoppingIngredientsBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfShoppingListIngredientsBean.handleMultiple(shoppingIngredientsBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose ingredientId equals the argument. Unlike delete(bean), this matches on
   * the ingredient identifier rather than the row key.
   */
  @Override
  public void delete(final String ingredient_id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement and binds it before the transaction starts. It is handed back
    // only in the finally block, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (ingredient_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ingredient_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement can be reused by the next call. Leaving it
      // unreleased would make later calls prepare new statements.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction, using the shared statement that carries no arguments.
   */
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

  /**
   * Returns every stored row as a new list of beans. It is never null; an empty table gives an
   * empty list.
   */
  @Override
  public List<ShoppingListIngredientsBean> getAllBasketList() {
    final String _sql = "SELECT * FROM ShoppingListIngredientsBean";
    // Takes a pooled query object with zero arguments. It must be released in the finally block so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory. null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves each column index by name once, before the loop, because SELECT * fixes no column
      // order. A missing column throws at this point instead of while reading rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "m_Id");
      final int _cursorIndexOfIngredientId = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReal = CursorUtil.getColumnIndexOrThrow(_cursor, "real");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfRealText = CursorUtil.getColumnIndexOrThrow(_cursor, "realText");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "_isChecked");
      final int _cursorIndexOfIngredientCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredient_category");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfHideQuantityInShoppingList = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_quantity_in_shopping_list");
      final int _cursorIndexOfHideMeasureInShoppingList = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_measure_in_shopping_list");
      final int _cursorIndexOfHideMeasureInRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_measure_in_recipe");
      // Sized from the cursor's row count so the list does not grow while it is filled.
      final List<ShoppingListIngredientsBean> _result = new ArrayList<ShoppingListIngredientsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoppingListIngredientsBean _item;
        _item = new ShoppingListIngredientsBean();
        final int _tmpId;
        // The key is read with getInt, so only ids in int range come back unchanged.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpM_Id;
        if (_cursor.isNull(_cursorIndexOfMId)) {
          _tmpM_Id = null;
        } else {
          _tmpM_Id = _cursor.getString(_cursorIndexOfMId);
        }
        _item.setM_Id(_tmpM_Id);
        final String _tmpIngredientId;
        if (_cursor.isNull(_cursorIndexOfIngredientId)) {
          _tmpIngredientId = null;
        } else {
          _tmpIngredientId = _cursor.getString(_cursorIndexOfIngredientId);
        }
        _item.setIngredientId(_tmpIngredientId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final float _tmpReal;
        // Reads real as a float, narrowing the double that the insert and update adapters bound.
        _tmpReal = _cursor.getFloat(_cursorIndexOfReal);
        _item.setReal(_tmpReal);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final String _tmpRealText;
        if (_cursor.isNull(_cursorIndexOfRealText)) {
          _tmpRealText = null;
        } else {
          _tmpRealText = _cursor.getString(_cursorIndexOfRealText);
        }
        _item.setRealText(_tmpRealText);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final boolean _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        // Any non-zero stored value becomes true, matching the 1 or 0 that the adapters write.
        _tmp = _tmp_1 != 0;
        _item.set_isChecked(_tmp);
        final String _tmpIngredient_category;
        if (_cursor.isNull(_cursorIndexOfIngredientCategory)) {
          _tmpIngredient_category = null;
        } else {
          _tmpIngredient_category = _cursor.getString(_cursorIndexOfIngredientCategory);
        }
        _item.setIngredient_category(_tmpIngredient_category);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        _item.setWeek(_tmpWeek);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _item.setRound(_tmpRound);
        final long _tmpTime_stamp;
        _tmpTime_stamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTime_stamp(_tmpTime_stamp);
        final boolean _tmpHide_quantity_in_shopping_list;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHideQuantityInShoppingList);
        _tmpHide_quantity_in_shopping_list = _tmp_2 != 0;
        _item.setHide_quantity_in_shopping_list(_tmpHide_quantity_in_shopping_list);
        final boolean _tmpHide_measure_in_shopping_list;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHideMeasureInShoppingList);
        _tmpHide_measure_in_shopping_list = _tmp_3 != 0;
        _item.setHide_measure_in_shopping_list(_tmpHide_measure_in_shopping_list);
        final boolean _tmpHide_measure_in_recipe;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHideMeasureInRecipe);
        _tmpHide_measure_in_recipe = _tmp_4 != 0;
        _item.setHide_measure_in_recipe(_tmpHide_measure_in_recipe);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query even if a column lookup or a setter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose week and round both match exactly. For example, week 3 and round 1
   * return only rows stored with week 3 and round 1, in no guaranteed order.
   */
  @Override
  public List<ShoppingListIngredientsBean> getBasketList(final int week, final int round) {
    final String _sql = "SELECT * FROM ShoppingListIngredientsBean WHERE week = ? AND round = ?";
    // Asks the pool for a query with two arguments, bound by position in the order week, then
    // round.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, week);
    _argIndex = 2;
    _statement.bindLong(_argIndex, round);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "m_Id");
      final int _cursorIndexOfIngredientId = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReal = CursorUtil.getColumnIndexOrThrow(_cursor, "real");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfRealText = CursorUtil.getColumnIndexOrThrow(_cursor, "realText");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "_isChecked");
      final int _cursorIndexOfIngredientCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredient_category");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfHideQuantityInShoppingList = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_quantity_in_shopping_list");
      final int _cursorIndexOfHideMeasureInShoppingList = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_measure_in_shopping_list");
      final int _cursorIndexOfHideMeasureInRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_measure_in_recipe");
      final List<ShoppingListIngredientsBean> _result = new ArrayList<ShoppingListIngredientsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoppingListIngredientsBean _item;
        _item = new ShoppingListIngredientsBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpM_Id;
        if (_cursor.isNull(_cursorIndexOfMId)) {
          _tmpM_Id = null;
        } else {
          _tmpM_Id = _cursor.getString(_cursorIndexOfMId);
        }
        _item.setM_Id(_tmpM_Id);
        final String _tmpIngredientId;
        if (_cursor.isNull(_cursorIndexOfIngredientId)) {
          _tmpIngredientId = null;
        } else {
          _tmpIngredientId = _cursor.getString(_cursorIndexOfIngredientId);
        }
        _item.setIngredientId(_tmpIngredientId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final float _tmpReal;
        _tmpReal = _cursor.getFloat(_cursorIndexOfReal);
        _item.setReal(_tmpReal);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final String _tmpRealText;
        if (_cursor.isNull(_cursorIndexOfRealText)) {
          _tmpRealText = null;
        } else {
          _tmpRealText = _cursor.getString(_cursorIndexOfRealText);
        }
        _item.setRealText(_tmpRealText);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final boolean _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmp = _tmp_1 != 0;
        _item.set_isChecked(_tmp);
        final String _tmpIngredient_category;
        if (_cursor.isNull(_cursorIndexOfIngredientCategory)) {
          _tmpIngredient_category = null;
        } else {
          _tmpIngredient_category = _cursor.getString(_cursorIndexOfIngredientCategory);
        }
        _item.setIngredient_category(_tmpIngredient_category);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        _item.setWeek(_tmpWeek);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _item.setRound(_tmpRound);
        final long _tmpTime_stamp;
        _tmpTime_stamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTime_stamp(_tmpTime_stamp);
        final boolean _tmpHide_quantity_in_shopping_list;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHideQuantityInShoppingList);
        _tmpHide_quantity_in_shopping_list = _tmp_2 != 0;
        _item.setHide_quantity_in_shopping_list(_tmpHide_quantity_in_shopping_list);
        final boolean _tmpHide_measure_in_shopping_list;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHideMeasureInShoppingList);
        _tmpHide_measure_in_shopping_list = _tmp_3 != 0;
        _item.setHide_measure_in_shopping_list(_tmpHide_measure_in_shopping_list);
        final boolean _tmpHide_measure_in_recipe;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHideMeasureInRecipe);
        _tmpHide_measure_in_recipe = _tmp_4 != 0;
        _item.setHide_measure_in_recipe(_tmpHide_measure_in_recipe);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose ingredientId matches, or null when none does. Without ORDER BY,
   * which of several matching rows comes back is not fixed. A null argument matches nothing, so it
   * returns null.
   */
  @Override
  public ShoppingListIngredientsBean getBasketIngredient(final String ingredient_id) {
    final String _sql = "SELECT * FROM ShoppingListIngredientsBean WHERE ingredientId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ingredient_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ingredient_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "m_Id");
      final int _cursorIndexOfIngredientId = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReal = CursorUtil.getColumnIndexOrThrow(_cursor, "real");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfRealText = CursorUtil.getColumnIndexOrThrow(_cursor, "realText");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "_isChecked");
      final int _cursorIndexOfIngredientCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredient_category");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfHideQuantityInShoppingList = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_quantity_in_shopping_list");
      final int _cursorIndexOfHideMeasureInShoppingList = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_measure_in_shopping_list");
      final int _cursorIndexOfHideMeasureInRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_measure_in_recipe");
      final ShoppingListIngredientsBean _result;
      // moveToFirst reads only one row even if several match, and it is false on an empty result.
      if (_cursor.moveToFirst()) {
        _result = new ShoppingListIngredientsBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpM_Id;
        if (_cursor.isNull(_cursorIndexOfMId)) {
          _tmpM_Id = null;
        } else {
          _tmpM_Id = _cursor.getString(_cursorIndexOfMId);
        }
        _result.setM_Id(_tmpM_Id);
        final String _tmpIngredientId;
        if (_cursor.isNull(_cursorIndexOfIngredientId)) {
          _tmpIngredientId = null;
        } else {
          _tmpIngredientId = _cursor.getString(_cursorIndexOfIngredientId);
        }
        _result.setIngredientId(_tmpIngredientId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final float _tmpReal;
        _tmpReal = _cursor.getFloat(_cursorIndexOfReal);
        _result.setReal(_tmpReal);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
        final String _tmpRealText;
        if (_cursor.isNull(_cursorIndexOfRealText)) {
          _tmpRealText = null;
        } else {
          _tmpRealText = _cursor.getString(_cursorIndexOfRealText);
        }
        _result.setRealText(_tmpRealText);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final boolean _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmp = _tmp_1 != 0;
        _result.set_isChecked(_tmp);
        final String _tmpIngredient_category;
        if (_cursor.isNull(_cursorIndexOfIngredientCategory)) {
          _tmpIngredient_category = null;
        } else {
          _tmpIngredient_category = _cursor.getString(_cursorIndexOfIngredientCategory);
        }
        _result.setIngredient_category(_tmpIngredient_category);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        _result.setWeek(_tmpWeek);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _result.setRound(_tmpRound);
        final long _tmpTime_stamp;
        _tmpTime_stamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _result.setTime_stamp(_tmpTime_stamp);
        final boolean _tmpHide_quantity_in_shopping_list;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHideQuantityInShoppingList);
        _tmpHide_quantity_in_shopping_list = _tmp_2 != 0;
        _result.setHide_quantity_in_shopping_list(_tmpHide_quantity_in_shopping_list);
        final boolean _tmpHide_measure_in_shopping_list;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHideMeasureInShoppingList);
        _tmpHide_measure_in_shopping_list = _tmp_3 != 0;
        _result.setHide_measure_in_shopping_list(_tmpHide_measure_in_shopping_list);
        final boolean _tmpHide_measure_in_recipe;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHideMeasureInRecipe);
        _tmpHide_measure_in_recipe = _tmp_4 != 0;
        _result.setHide_measure_in_recipe(_tmpHide_measure_in_recipe);
      } else {
        // No matching row is reported as null rather than as an empty bean, so callers must check
        // for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose stored checked flag equals the argument. For example, true is bound as
   * 1 and matches rows written with a checked bean.
   */
  @Override
  public List<ShoppingListIngredientsBean> getBasketIngredientList(final boolean isChecked) {
    final String _sql = "SELECT * FROM ShoppingListIngredientsBean WHERE _isChecked = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Converts the boolean to 1 or 0, the same encoding the adapters use when writing the flag.
    _tmp = isChecked ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "m_Id");
      final int _cursorIndexOfIngredientId = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReal = CursorUtil.getColumnIndexOrThrow(_cursor, "real");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfRealText = CursorUtil.getColumnIndexOrThrow(_cursor, "realText");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "_isChecked");
      final int _cursorIndexOfIngredientCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredient_category");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfHideQuantityInShoppingList = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_quantity_in_shopping_list");
      final int _cursorIndexOfHideMeasureInShoppingList = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_measure_in_shopping_list");
      final int _cursorIndexOfHideMeasureInRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_measure_in_recipe");
      final List<ShoppingListIngredientsBean> _result = new ArrayList<ShoppingListIngredientsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoppingListIngredientsBean _item;
        _item = new ShoppingListIngredientsBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpM_Id;
        if (_cursor.isNull(_cursorIndexOfMId)) {
          _tmpM_Id = null;
        } else {
          _tmpM_Id = _cursor.getString(_cursorIndexOfMId);
        }
        _item.setM_Id(_tmpM_Id);
        final String _tmpIngredientId;
        if (_cursor.isNull(_cursorIndexOfIngredientId)) {
          _tmpIngredientId = null;
        } else {
          _tmpIngredientId = _cursor.getString(_cursorIndexOfIngredientId);
        }
        _item.setIngredientId(_tmpIngredientId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final float _tmpReal;
        _tmpReal = _cursor.getFloat(_cursorIndexOfReal);
        _item.setReal(_tmpReal);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final String _tmpRealText;
        if (_cursor.isNull(_cursorIndexOfRealText)) {
          _tmpRealText = null;
        } else {
          _tmpRealText = _cursor.getString(_cursorIndexOfRealText);
        }
        _item.setRealText(_tmpRealText);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmp_1 = _tmp_2 != 0;
        _item.set_isChecked(_tmp_1);
        final String _tmpIngredient_category;
        if (_cursor.isNull(_cursorIndexOfIngredientCategory)) {
          _tmpIngredient_category = null;
        } else {
          _tmpIngredient_category = _cursor.getString(_cursorIndexOfIngredientCategory);
        }
        _item.setIngredient_category(_tmpIngredient_category);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        _item.setWeek(_tmpWeek);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _item.setRound(_tmpRound);
        final long _tmpTime_stamp;
        _tmpTime_stamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTime_stamp(_tmpTime_stamp);
        final boolean _tmpHide_quantity_in_shopping_list;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHideQuantityInShoppingList);
        _tmpHide_quantity_in_shopping_list = _tmp_3 != 0;
        _item.setHide_quantity_in_shopping_list(_tmpHide_quantity_in_shopping_list);
        final boolean _tmpHide_measure_in_shopping_list;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHideMeasureInShoppingList);
        _tmpHide_measure_in_shopping_list = _tmp_4 != 0;
        _item.setHide_measure_in_shopping_list(_tmpHide_measure_in_shopping_list);
        final boolean _tmpHide_measure_in_recipe;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHideMeasureInRecipe);
        _tmpHide_measure_in_recipe = _tmp_5 != 0;
        _item.setHide_measure_in_recipe(_tmpHide_measure_in_recipe);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a primitive or a String, so no
   * type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
