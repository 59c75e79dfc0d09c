/*
 * Stores, changes, removes and reads ConsumedMealsBean rows in one SQLite table through a Room
 * database, copying each bean field to and from the column of the same name. Writes go through
 * three entity adapters and three reusable shared statements. The adapters insert-or-replace,
 * delete by id_ and update by id_. The shared statements delete by id, update three fields, or
 * empty the table. Reads run parameterised SELECTs and build beans column by column from a cursor.
 * Every write runs inside a begin, mark-successful, end transaction sequence, so a thrown
 * exception rolls the change back, and pooled statements and cursors are handed back in finally
 * blocks.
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

import com.cyviza.models.result.ConsumedMealsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All writes and reads go through the single RoomDatabase passed to the constructor; the adapter
 * and statement fields are built once there and reused on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordedMealsDao_Impl implements RecordedMealsDao {
  // The database that opens the transactions around every write and runs every query; all adapters
  // and shared statements below are bound to it.
  private final RoomDatabase db;

  // Holds the INSERT OR REPLACE statement and binds a bean's 17 fields to it; both insert
  // overloads use it.
  private final EntityInsertionAdapter<ConsumedMealsBean> __insertionAdapterOfConsumedMealsBean;

  // Deletes by the id_ key alone; used by delete(ConsumedMealsBean).
  private final EntityDeletionOrUpdateAdapter<ConsumedMealsBean> __deletionAdapterOfConsumedMealsBean;

  // Rewrites all 17 columns of the row whose id_ equals the bean's id_; used by update(List).
  private final EntityDeletionOrUpdateAdapter<ConsumedMealsBean> __updateAdapterOfConsumedMealsBean;

  // Reusable statement that deletes every row whose string id column matches, which is a different
  // column from the id_ key.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that changes only activeServe, mealType and updatedMeasurement of rows
  // matched on six columns.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Reusable statement that removes every row from the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  // The constructor only defines SQL text and binders; each shared statement is compiled lazily on
  // its first acquire and then reused by later calls.
  public RecordedMealsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfConsumedMealsBean = new EntityInsertionAdapter<ConsumedMealsBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id_ of 0 into NULL, so SQLite assigns a new key when id_ is the
        // integer primary key, while a nonzero id_ aims at that exact row. OR REPLACE then removes
        // any row that clashes on a key or unique column before inserting. For example, inserting
        // a bean with id_ 5 while row 5 exists overwrites every column of row 5 instead of
        // failing.
        return "INSERT OR REPLACE INTO `ConsumedMealsBean` (`id_`,`activeServe`,`id`,`image`,`mealType`,`measurement`,`title`,`unit`,`updatedMeasurement`,`carbs`,`protein`,`fat`,`thumbnail`,`week`,`day`,`round`,`isCustomMeal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumedMealsBean value) {
        // Parameter numbers follow the column list in the query above, from 1 for id_ through 17
        // for isCustomMeal, so reordering either side means reordering the other to match.
        stmt.bindLong(1, value.getId_());
        stmt.bindDouble(2, value.getActiveServe());
        // Nullable strings are bound as SQL NULL explicitly, because Android's bindString does not
        // accept a null value.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getMealType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMealType());
        }
        // Double and long fields bind directly; as primitives they have no null case.
        stmt.bindDouble(6, value.getMeasurement());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnit());
        }
        stmt.bindDouble(9, value.getUpdatedMeasurement());
        stmt.bindDouble(10, value.getCarbs());
        stmt.bindDouble(11, value.getProtein());
        stmt.bindDouble(12, value.getFat());
        if (value.getThumbnail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getThumbnail());
        }
        stmt.bindLong(14, value.getWeek());
        stmt.bindLong(15, value.getDay());
        stmt.bindLong(16, value.getRound());
        final int _tmp;
        // isCustomMeal is stored as the integer 1 or 0, and the readers below turn any nonzero
        // value back into true.
        _tmp = value.isCustomMeal() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    this.__deletionAdapterOfConsumedMealsBean = new EntityDeletionOrUpdateAdapter<ConsumedMealsBean>(__db) {
      @Override
      public String createQuery() {
        // Only id_ picks the row, so a bean with stale field values still deletes its row. A bean
        // whose id_ matches no row deletes nothing.
        return "DELETE FROM `ConsumedMealsBean` WHERE `id_` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumedMealsBean value) {
        stmt.bindLong(1, value.getId_());
      }
    };
    this.__updateAdapterOfConsumedMealsBean = new EntityDeletionOrUpdateAdapter<ConsumedMealsBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. Inside update(List) that exception skips
        // setTransactionSuccessful, so the whole batch rolls back. A bean whose id_ has no row
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `ConsumedMealsBean` SET `id_` = ?,`activeServe` = ?,`id` = ?,`image` = ?,`mealType` = ?,`measurement` = ?,`title` = ?,`unit` = ?,`updatedMeasurement` = ?,`carbs` = ?,`protein` = ?,`fat` = ?,`thumbnail` = ?,`week` = ?,`day` = ?,`round` = ?,`isCustomMeal` = ? WHERE `id_` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumedMealsBean value) {
        // The first 17 parameters are bound exactly as in the insert adapter, in the same order.
        stmt.bindLong(1, value.getId_());
        stmt.bindDouble(2, value.getActiveServe());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getMealType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMealType());
        }
        stmt.bindDouble(6, value.getMeasurement());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnit());
        }
        stmt.bindDouble(9, value.getUpdatedMeasurement());
        stmt.bindDouble(10, value.getCarbs());
        stmt.bindDouble(11, value.getProtein());
        stmt.bindDouble(12, value.getFat());
        if (value.getThumbnail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getThumbnail());
        }
        stmt.bindLong(14, value.getWeek());
        stmt.bindLong(15, value.getDay());
        stmt.bindLong(16, value.getRound());
        final int _tmp;
        _tmp = value.isCustomMeal() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        // Parameter 18 is the WHERE key and parameter 1 sets id_ to that same value, so an update
        // through this adapter never changes the key itself.
        stmt.bindLong(18, value.getId_());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase name refers to the ConsumedMealsBean table because SQLite matches table
        // names case-insensitively. The filter is the string id column, so one call can delete
        // several rows, such as the same meal recorded on different days.
        final String _query = "DELETE FROM consumedmealsbean WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every other column keeps its value. All six of id, title, week, round, day and id_ must
        // match; a null id or title compares as unknown under =, so with either one null no row is
        // touched.
        final String _query = "UPDATE ConsumedMealsBean set activeServe= ? , mealType= ?,updatedMeasurement= ? WHERE id = ? AND title= ? AND week = ? AND round = ? AND day =? AND id_ =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row is deleted, while the table and its schema stay in place.
        final String _query = "DELETE FROM consumedmealsbean";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ConsumedMealsBean> consumedMealsBeans) {
    // Throws if the calling thread is inside a Room suspending transaction, where a blocking DAO
    // call like this one is not allowed.
    this.db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any element throws, endTransaction runs
    // without the success mark and none of the rows are kept; an empty list commits nothing.
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfConsumedMealsBean.insert(consumedMealsBeans);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Writes one bean in its own transaction under the same replace rule keyed on id_.
  @Override
  public void insert(final ConsumedMealsBean consumedMealsBeans) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfConsumedMealsBean.insert(consumedMealsBeans);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void delete(final ConsumedMealsBean consumedMealsBeans) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here, so deleting a bean that
      // has no row is silent.
      this.__deletionAdapterOfConsumedMealsBean.handle(consumedMealsBeans);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(final List<ConsumedMealsBean> consumedMealsbeans) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handleMultiple runs the update once per bean inside this one transaction; a bean that
      // matches no row adds zero and is not an error.
      this.__updateAdapterOfConsumedMealsBean.handleMultiple(consumedMealsbeans);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void delete(final String mealId) {
    this.db.assertNotSuspendingTransaction();
    // The shared statement is taken and bound before the transaction starts; releasing it in the
    // finally block clears it for the next caller.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null mealId binds NULL, and id = NULL is never true in SQL, so in that case no row is
    // deleted.
    if (mealId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mealId);
    }
    this.db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, which this method does not use.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Release follows endTransaction inside finally, so the statement goes back to the shared
      // slot whether or not execution threw.
      this.__preparedStmtOfDelete.release(_stmt);
    }
  }

  // The parameters list round before week, but the binding below follows the SQL order. For
  // example, update(1.5f, "lunch", 200f, "m1", "Oats", 2, 3, 4, 10L) targets round 2, week 3, day
  // 4 and id_ 10.
  @Override
  public void update(final float activeServe, final String mealType,
      final float updatedMeasurement, final String id, final String title, final int round,
      final int week, final int day, final long id_) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // The float arguments are widened to double for binding; widening is exact, so the stored
    // value equals the float that was passed.
    _stmt.bindDouble(_argIndex, activeServe);
    _argIndex = 2;
    // Here a null mealType binds NULL in the SET part, so the column is cleared rather than left
    // as it was.
    if (mealType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mealType);
    }
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, updatedMeasurement);
    _argIndex = 4;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 5;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 6;
    // week goes to parameter 6 and round to 7, to line up with "week = ? AND round = ?" in the
    // query even though the method receives round first.
    _stmt.bindLong(_argIndex, week);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, round);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, day);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, id_);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteTable() {
    this.db.assertNotSuspendingTransaction();
    // The statement has no parameters, so nothing is bound before it runs inside its own
    // transaction.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteTable.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<ConsumedMealsBean> getAll() {
    // There is no ORDER BY, so rows come back in whatever order SQLite yields; an empty table
    // gives an empty list, never null.
    final String _sql = "SELECT * FROM ConsumedMealsBean";
    // The pooled query object is sized for 0 bind arguments; releasing it in the finally block
    // returns it to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal, so rows are read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop; getColumnIndexOrThrow throws
      // when a column is missing from the result, so a schema mismatch fails before any row is
      // mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_");
      final int _cursorIndexOfActiveServe = CursorUtil.getColumnIndexOrThrow(_cursor, "activeServe");
      // id_ is the long key and id is a separate nullable string column, which is why this
      // variable carries the _1 suffix.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfMealType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealType");
      final int _cursorIndexOfMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUpdatedMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedMeasurement");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
      final int _cursorIndexOfIsCustomMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomMeal");
      // getCount sizes the list up front, so it does not grow while rows are added.
      final List<ConsumedMealsBean> _result = new ArrayList<ConsumedMealsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConsumedMealsBean _item;
        _item = new ConsumedMealsBean();
        final long _tmpId_;
        _tmpId_ = _cursor.getLong(_cursorIndexOfId);
        _item.setId_(_tmpId_);
        final float _tmpActiveServe;
        // activeServe is read with getFloat although it was written with bindDouble; a value that
        // started as a float reads back unchanged.
        _tmpActiveServe = _cursor.getFloat(_cursorIndexOfActiveServe);
        _item.setActiveServe(_tmpActiveServe);
        final String _tmpId__1;
        // Each string column is checked with isNull first, so a NULL column becomes a null field
        // without relying on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId__1 = null;
        } else {
          _tmpId__1 = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmpId__1);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpMealType;
        if (_cursor.isNull(_cursorIndexOfMealType)) {
          _tmpMealType = null;
        } else {
          _tmpMealType = _cursor.getString(_cursorIndexOfMealType);
        }
        _item.setMealType(_tmpMealType);
        final double _tmpMeasurement;
        // Numeric columns are read without a null check because the bean's matching fields are
        // primitives.
        _tmpMeasurement = _cursor.getDouble(_cursorIndexOfMeasurement);
        _item.setMeasurement(_tmpMeasurement);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final double _tmpUpdatedMeasurement;
        _tmpUpdatedMeasurement = _cursor.getDouble(_cursorIndexOfUpdatedMeasurement);
        _item.setUpdatedMeasurement(_tmpUpdatedMeasurement);
        final double _tmpCarbs;
        _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
        _item.setCarbs(_tmpCarbs);
        final double _tmpProtein;
        _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
        _item.setProtein(_tmpProtein);
        final double _tmpFat;
        _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
        _item.setFat(_tmpFat);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _item.setThumbnail(_tmpThumbnail);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        _item.setWeek(_tmpWeek);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _item.setRound(_tmpRound);
        final boolean _tmpIsCustomMeal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustomMeal);
        // Any nonzero integer reads as true, which matches the 1 or 0 the adapters write.
        _tmpIsCustomMeal = _tmp != 0;
        _item.setCustomMeal(_tmpIsCustomMeal);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor close and the query release run even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConsumedMealsBean> getCosnumedMealForPerticular(final int week,
      final int round) {
    // Returns every meal for one week and round across all days, or an empty list when none match.
    final String _sql = "SELECT * FROM ConsumedMealsBean WHERE week = ? AND round = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int arguments bind as longs without loss.
    _statement.bindLong(_argIndex, week);
    _argIndex = 2;
    _statement.bindLong(_argIndex, round);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_");
      final int _cursorIndexOfActiveServe = CursorUtil.getColumnIndexOrThrow(_cursor, "activeServe");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfMealType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealType");
      final int _cursorIndexOfMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUpdatedMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedMeasurement");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
      final int _cursorIndexOfIsCustomMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomMeal");
      final List<ConsumedMealsBean> _result = new ArrayList<ConsumedMealsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConsumedMealsBean _item;
        _item = new ConsumedMealsBean();
        final long _tmpId_;
        _tmpId_ = _cursor.getLong(_cursorIndexOfId);
        _item.setId_(_tmpId_);
        final float _tmpActiveServe;
        _tmpActiveServe = _cursor.getFloat(_cursorIndexOfActiveServe);
        _item.setActiveServe(_tmpActiveServe);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmpId);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpMealType;
        if (_cursor.isNull(_cursorIndexOfMealType)) {
          _tmpMealType = null;
        } else {
          _tmpMealType = _cursor.getString(_cursorIndexOfMealType);
        }
        _item.setMealType(_tmpMealType);
        final double _tmpMeasurement;
        _tmpMeasurement = _cursor.getDouble(_cursorIndexOfMeasurement);
        _item.setMeasurement(_tmpMeasurement);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final double _tmpUpdatedMeasurement;
        _tmpUpdatedMeasurement = _cursor.getDouble(_cursorIndexOfUpdatedMeasurement);
        _item.setUpdatedMeasurement(_tmpUpdatedMeasurement);
        final double _tmpCarbs;
        _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
        _item.setCarbs(_tmpCarbs);
        final double _tmpProtein;
        _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
        _item.setProtein(_tmpProtein);
        final double _tmpFat;
        _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
        _item.setFat(_tmpFat);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _item.setThumbnail(_tmpThumbnail);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        _item.setWeek(_tmpWeek);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _item.setRound(_tmpRound);
        final boolean _tmpIsCustomMeal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustomMeal);
        _tmpIsCustomMeal = _tmp != 0;
        _item.setCustomMeal(_tmpIsCustomMeal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConsumedMealsBean> getCosnumedMealForWeekly(final int week,
      final int round) {
    // Uses the same SQL and the same bindings as getCosnumedMealForPerticular, so for equal
    // arguments the two methods return the same rows.
    final String _sql = "SELECT * FROM ConsumedMealsBean WHERE week = ? AND round = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, week);
    _argIndex = 2;
    _statement.bindLong(_argIndex, round);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_");
      final int _cursorIndexOfActiveServe = CursorUtil.getColumnIndexOrThrow(_cursor, "activeServe");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfMealType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealType");
      final int _cursorIndexOfMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUpdatedMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedMeasurement");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
      final int _cursorIndexOfIsCustomMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomMeal");
      final List<ConsumedMealsBean> _result = new ArrayList<ConsumedMealsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConsumedMealsBean _item;
        _item = new ConsumedMealsBean();
        final long _tmpId_;
        _tmpId_ = _cursor.getLong(_cursorIndexOfId);
        _item.setId_(_tmpId_);
        final float _tmpActiveServe;
        _tmpActiveServe = _cursor.getFloat(_cursorIndexOfActiveServe);
        _item.setActiveServe(_tmpActiveServe);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmpId);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpMealType;
        if (_cursor.isNull(_cursorIndexOfMealType)) {
          _tmpMealType = null;
        } else {
          _tmpMealType = _cursor.getString(_cursorIndexOfMealType);
        }
        _item.setMealType(_tmpMealType);
        final double _tmpMeasurement;
        _tmpMeasurement = _cursor.getDouble(_cursorIndexOfMeasurement);
        _item.setMeasurement(_tmpMeasurement);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final double _tmpUpdatedMeasurement;
        _tmpUpdatedMeasurement = _cursor.getDouble(_cursorIndexOfUpdatedMeasurement);
        _item.setUpdatedMeasurement(_tmpUpdatedMeasurement);
        final double _tmpCarbs;
        _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
        _item.setCarbs(_tmpCarbs);
        final double _tmpProtein;
        _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
        _item.setProtein(_tmpProtein);
        final double _tmpFat;
        _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
        _item.setFat(_tmpFat);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _item.setThumbnail(_tmpThumbnail);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        _item.setWeek(_tmpWeek);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _item.setRound(_tmpRound);
        final boolean _tmpIsCustomMeal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustomMeal);
        _tmpIsCustomMeal = _tmp != 0;
        _item.setCustomMeal(_tmpIsCustomMeal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ConsumedMealsBean getConsumedMealThroughId(final String id, final int round,
      final int week, final int day) {
    // Arguments arrive as id, round, week, day but are bound in SQL order, with week at position 2
    // and round at position 3.
    final String _sql = "SELECT * FROM ConsumedMealsBean WHERE id = ? AND week = ? AND round = ? AND day =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null id binds NULL, which equals no id, so the method then finds no row and returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, week);
    _argIndex = 3;
    _statement.bindLong(_argIndex, round);
    _argIndex = 4;
    _statement.bindLong(_argIndex, day);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_");
      final int _cursorIndexOfActiveServe = CursorUtil.getColumnIndexOrThrow(_cursor, "activeServe");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfMealType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealType");
      final int _cursorIndexOfMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUpdatedMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedMeasurement");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
      final int _cursorIndexOfIsCustomMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomMeal");
      final ConsumedMealsBean _result;
      // Only the first matching row is mapped. If several rows share these four values, which one
      // comes first is not fixed, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new ConsumedMealsBean();
        final long _tmpId_;
        _tmpId_ = _cursor.getLong(_cursorIndexOfId);
        _result.setId_(_tmpId_);
        final float _tmpActiveServe;
        _tmpActiveServe = _cursor.getFloat(_cursorIndexOfActiveServe);
        _result.setActiveServe(_tmpActiveServe);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        _result.setId(_tmpId);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpMealType;
        if (_cursor.isNull(_cursorIndexOfMealType)) {
          _tmpMealType = null;
        } else {
          _tmpMealType = _cursor.getString(_cursorIndexOfMealType);
        }
        _result.setMealType(_tmpMealType);
        final double _tmpMeasurement;
        _tmpMeasurement = _cursor.getDouble(_cursorIndexOfMeasurement);
        _result.setMeasurement(_tmpMeasurement);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
        final double _tmpUpdatedMeasurement;
        _tmpUpdatedMeasurement = _cursor.getDouble(_cursorIndexOfUpdatedMeasurement);
        _result.setUpdatedMeasurement(_tmpUpdatedMeasurement);
        final double _tmpCarbs;
        _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
        _result.setCarbs(_tmpCarbs);
        final double _tmpProtein;
        _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
        _result.setProtein(_tmpProtein);
        final double _tmpFat;
        _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
        _result.setFat(_tmpFat);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _result.setThumbnail(_tmpThumbnail);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        _result.setWeek(_tmpWeek);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _result.setDay(_tmpDay);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _result.setRound(_tmpRound);
        final boolean _tmpIsCustomMeal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustomMeal);
        _tmpIsCustomMeal = _tmp != 0;
        _result.setCustomMeal(_tmpIsCustomMeal);
      } else {
        // No match returns null rather than an empty bean, so callers must check the result before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a primitive, boolean or String that needs
  // no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
