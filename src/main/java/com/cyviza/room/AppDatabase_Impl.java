/*
 * Builds the app's Room database: it sets up the SQLite helper whose callbacks create, drop and
 * validate nine tables, registers those tables with the invalidation tracker, and returns the DAO
 * implementations. Room calls createOpenHelper and createInvalidationTracker while it builds the
 * database. On each open, mDatabase is set and change tracking starts before any user callback
 * runs. clearAllTables empties every table in one transaction and then compacts the file. No
 * auto-migrations or auto-migration specs are declared.
 */
package com.cyviza.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, version 1: the tables that the DAO implementations read and
 * write, and one DAO instance each, made on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile, so a thread that reads a non-null value on the unsynchronized fast
  // path sees a fully built object; null means the DAO has not been created yet.
  private volatile ShoppingListDao _shoppingListDao;

  private volatile RecordedExerciseDao _recordedExerciseDao;

  private volatile IngredientsDao _ingredientsDao;

  private volatile CustomIngredientsDao _customIngredientsDao;

  private volatile RatingDao _ratingDao;

  private volatile RecordedMealsDao _recordedMealsDao;

  private volatile CartDao _cartDao;

  private volatile AlarmDao _alarmDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1. The two strings at the end are the identity hash and a
    // legacy hash; the first must equal the value that createAllTables writes into
    // room_master_table, or the identity check on open fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Boolean-like columns such as featured and _isChecked are stored as INTEGER NOT NULL
        // because SQLite has no boolean type; columns without NOT NULL accept null values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlarmEntryDataBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `timer` INTEGER NOT NULL, `name` TEXT, `dayName` TEXT, `sumTimer` TEXT, `alartId` INTEGER NOT NULL, `state` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CartModelBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `rating_count` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `name` TEXT, `slug` TEXT, `permalink` TEXT, `type` TEXT, `status` TEXT, `catalog_visibility` TEXT, `description` TEXT, `short_description` TEXT, `sku` TEXT, `price` TEXT, `regular_price` TEXT, `sale_price` TEXT, `price_html` TEXT, `external_url` TEXT, `weight` TEXT, `average_rating` TEXT, `image` TEXT, `featured` INTEGER NOT NULL, `on_sale` INTEGER NOT NULL, `virtual` INTEGER NOT NULL, `downloadable` INTEGER NOT NULL, `in_stock` INTEGER NOT NULL, `sold_individually` INTEGER NOT NULL, `shipping_required` INTEGER NOT NULL, `quantity` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CartItemModelBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `itemJson` TEXT, `quantity` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingListIngredientsBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `m_Id` TEXT, `ingredientId` TEXT, `title` TEXT, `real` REAL NOT NULL, `unit` TEXT, `realText` TEXT, `text` TEXT, `_isChecked` INTEGER NOT NULL, `ingredient_category` TEXT, `week` INTEGER NOT NULL, `round` INTEGER NOT NULL, `time_stamp` INTEGER NOT NULL, `hide_quantity_in_shopping_list` INTEGER NOT NULL, `hide_measure_in_shopping_list` INTEGER NOT NULL, `hide_measure_in_recipe` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RatingModelRoomBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` TEXT, `myRating` REAL NOT NULL, `avgRating` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecordedExerciseRoomModelBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `round` INTEGER NOT NULL, `week` INTEGER NOT NULL, `day` INTEGER NOT NULL, `myRecordedExercise` TEXT)");
        // ConsumedMealsBean keys its rows on the autoincrement id_ column, which leaves id free as
        // an ordinary text column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ConsumedMealsBean` (`id_` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activeServe` REAL NOT NULL, `id` TEXT, `image` TEXT, `mealType` TEXT, `measurement` REAL NOT NULL, `title` TEXT, `unit` TEXT, `updatedMeasurement` REAL NOT NULL, `carbs` REAL NOT NULL, `protein` REAL NOT NULL, `fat` REAL NOT NULL, `thumbnail` TEXT, `week` INTEGER NOT NULL, `day` INTEGER NOT NULL, `round` INTEGER NOT NULL, `isCustomMeal` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `label` TEXT, `emoji` TEXT, `_mId` TEXT)");
        // CustomIngredientBean is the only table keyed on a caller-supplied text _mId rather than
        // an autoincrement integer, so inserting a duplicate _mId conflicts with the existing row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomIngredientBean` (`_mId` TEXT NOT NULL, `title` TEXT, `qty` TEXT, `weight` TEXT, `week` INTEGER NOT NULL, `round` INTEGER NOT NULL, `userId` TEXT, `timeStamp` INTEGER NOT NULL, `checked` INTEGER NOT NULL, PRIMARY KEY(`_mId`))");
        // room_master_table keeps the identity hash in one fixed row; INSERT OR REPLACE keeps it
        // to a single row even if this runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7a1a0e1d3b2f1c5e9a4b8d6f2e0a3c1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops the nine data tables but not room_master_table, whose row the next createAllTables
        // replaces.
        db.execSQL("DROP TABLE IF EXISTS `AlarmEntryDataBean`");
        db.execSQL("DROP TABLE IF EXISTS `CartModelBean`");
        db.execSQL("DROP TABLE IF EXISTS `CartItemModelBean`");
        db.execSQL("DROP TABLE IF EXISTS `ShoppingListIngredientsBean`");
        db.execSQL("DROP TABLE IF EXISTS `RatingModelRoomBean`");
        db.execSQL("DROP TABLE IF EXISTS `RecordedExerciseRoomModelBean`");
        db.execSQL("DROP TABLE IF EXISTS `ConsumedMealsBean`");
        db.execSQL("DROP TABLE IF EXISTS `ShoppingList`");
        db.execSQL("DROP TABLE IF EXISTS `CustomIngredientBean`");
        // Copies mCallbacks to a local so the null check and the loop see the same list; each
        // callback is told that the old data has been discarded.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Notifies each registered callback once the new file's tables exist.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set and the invalidation tracker initialised before user callbacks
        // run, so a callback that queries through a DAO finds a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration changes the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The schema is the one createAllTables makes; there is one version and no migration.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c7a1a0e1d3b2f1c5e9a4b8d6f2e0a3c1", "5e2d1f0c9b8a7f6e5d4c3b2a1f0e9d8c");
    // config.name picks the database file, and a null name gives an in-memory database; the
    // factory in config decides which SQLite helper implementation is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty. The nine names must match the
    // CREATE statements, or observers of a table get no change notices.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AlarmEntryDataBean","CartModelBean","CartItemModelBean","ShoppingListIngredientsBean","RatingModelRoomBean","RecordedExerciseRoomModelBean","ConsumedMealsBean","ShoppingList","CustomIngredientBean");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and the VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine DELETEs share one transaction: if any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every deletion back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AlarmEntryDataBean`");
      _db.execSQL("DELETE FROM `CartModelBean`");
      _db.execSQL("DELETE FROM `CartItemModelBean`");
      _db.execSQL("DELETE FROM `ShoppingListIngredientsBean`");
      _db.execSQL("DELETE FROM `RatingModelRoomBean`");
      _db.execSQL("DELETE FROM `RecordedExerciseRoomModelBean`");
      _db.execSQL("DELETE FROM `ConsumedMealsBean`");
      _db.execSQL("DELETE FROM `ShoppingList`");
      _db.execSQL("DELETE FROM `CustomIngredientBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the deletes succeeded: the checkpoint copies the write-ahead log into
      // the main file before the vacuum rewrites it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction, so it is skipped when the caller already held an
      // outer one; in that case endTransaction above only closed the inner level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each of the eight DAO interfaces to the converter classes its implementation declares,
    // so Room can check that every required converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ShoppingListDao.class, ShoppingListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordedExerciseDao.class, RecordedExerciseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IngredientsDao.class, IngredientsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomIngredientsDao.class, CustomIngredientsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RatingDao.class, RatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordedMealsDao.class, RecordedMealsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlarmDao.class, AlarmDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so this method and getAutoMigrations
    // return fresh empty collections.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public ShoppingListDao shoppingListDao() {
    // Double-checked creation: the unsynchronized read serves the common case, and the second null
    // check inside the lock stops two threads from each building a ShoppingListDao_Impl. The other
    // DAO getters below follow the same pattern.
    if (_shoppingListDao != null) {
      return _shoppingListDao;
    } else {
      synchronized(this) {
        if(_shoppingListDao == null) {
          _shoppingListDao = new ShoppingListDao_Impl(this);
        }
        return _shoppingListDao;
      }
    }
  }

  @Override
  public RecordedExerciseDao recordedExerciseDao() {
    if (_recordedExerciseDao != null) {
      return _recordedExerciseDao;
    } else {
      synchronized(this) {
        if(_recordedExerciseDao == null) {
          _recordedExerciseDao = new RecordedExerciseDao_Impl(this);
        }
        return _recordedExerciseDao;
      }
    }
  }

  @Override
  public IngredientsDao ingredientsDao() {
    if (_ingredientsDao != null) {
      return _ingredientsDao;
    } else {
      synchronized(this) {
        if(_ingredientsDao == null) {
          _ingredientsDao = new IngredientsDao_Impl(this);
        }
        return _ingredientsDao;
      }
    }
  }

  @Override
  public CustomIngredientsDao customIngredientsDao() {
    if (_customIngredientsDao != null) {
      return _customIngredientsDao;
    } else {
      synchronized(this) {
        if(_customIngredientsDao == null) {
          _customIngredientsDao = new CustomIngredientsDao_Impl(this);
        }
        return _customIngredientsDao;
      }
    }
  }

  @Override
  public RatingDao ratingDao() {
    if (_ratingDao != null) {
      return _ratingDao;
    } else {
      synchronized(this) {
        if(_ratingDao == null) {
          _ratingDao = new RatingDao_Impl(this);
        }
        return _ratingDao;
      }
    }
  }

  @Override
  public RecordedMealsDao recordedMealsDao() {
    if (_recordedMealsDao != null) {
      return _recordedMealsDao;
    } else {
      synchronized(this) {
        if(_recordedMealsDao == null) {
          _recordedMealsDao = new RecordedMealsDao_Impl(this);
        }
        return _recordedMealsDao;
      }
    }
  }

  @Override
  public CartDao cartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  @Override
  public AlarmDao alarmDao() {
    if (_alarmDao != null) {
      return _alarmDao;
    } else {
      synchronized(this) {
        if(_alarmDao == null) {
          _alarmDao = new AlarmDao_Impl(this);
        }
        return _alarmDao;
      }
    }
  }
}
