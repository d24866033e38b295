/*
 * Room database implementation behind MatchDataBase, built around one table, table_ahzy_match,
 * whose rows map to MatchInfo. createOpenHelper wires a RoomOpenHelper delegate that creates or
 * drops the table, forwards create, open and destructive-migration events to registered callbacks,
 * and checks the on-disk schema against the expected columns before use. The invalidation tracker
 * observes that single table, clearAllTables empties it, and getMatchDao lazily builds one
 * MatchDao_Impl that every later caller shares.
 */
package com.altetec.billiards.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchDataBase_Impl extends MatchDataBase {
  // Volatile so that the double-checked locking in getMatchDao publishes a fully constructed DAO
  // to other threads.
  private volatile MatchDao _matchDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version, and the two hash strings passed after the
    // delegate are what RoomOpenHelper checks against the identity hash stored in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability here must agree with the notNull flags in onValidateSchema. For example,
        // dropping NOT NULL from endTime without changing its Column entry makes validation fail
        // on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_ahzy_match` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `matchName` TEXT, `matchSportName` TEXT, `matchCurrentSession` INTEGER, `matchAllSessions` INTEGER, `whetherEnd` INTEGER NOT NULL, `endTime` TEXT NOT NULL, `havenFinishSession` INTEGER NOT NULL, `allSessions` INTEGER NOT NULL, `matchLeftTeam` TEXT NOT NULL, `matchRightTeam` TEXT NOT NULL, `matchLeftScore` INTEGER NOT NULL, `matchRightScore` INTEGER NOT NULL, `leftRecord` INTEGER NOT NULL, `rightRecord` INTEGER NOT NULL, `infinishedTime` INTEGER, `historyList` TEXT, `isSelected` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into a fixed row so later opens can tell whether the schema
        // changed. It must equal the first hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a05031725085959992793f8ee30a503')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration. Only this table is dropped, then each registered callback
        // is told so it can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `table_ahzy_match`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised so that the tracker and
        // later queries use this open connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration runs, so a migration never sees stale
        // triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Expected schema: each Column takes name, SQL type, notNull, primary-key position and
        // default value. Only id has a non-zero position (1), making it the sole primary key.
        final HashMap<String, TableInfo.Column> _columnsTableAhzyMatch = new HashMap<String, TableInfo.Column>(18);
        _columnsTableAhzyMatch.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("matchName", new TableInfo.Column("matchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("matchSportName", new TableInfo.Column("matchSportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("matchCurrentSession", new TableInfo.Column("matchCurrentSession", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("matchAllSessions", new TableInfo.Column("matchAllSessions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("whetherEnd", new TableInfo.Column("whetherEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("havenFinishSession", new TableInfo.Column("havenFinishSession", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("allSessions", new TableInfo.Column("allSessions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("matchLeftTeam", new TableInfo.Column("matchLeftTeam", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("matchRightTeam", new TableInfo.Column("matchRightTeam", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("matchLeftScore", new TableInfo.Column("matchLeftScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("matchRightScore", new TableInfo.Column("matchRightScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("leftRecord", new TableInfo.Column("leftRecord", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("rightRecord", new TableInfo.Column("rightRecord", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("infinishedTime", new TableInfo.Column("infinishedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("historyList", new TableInfo.Column("historyList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAhzyMatch.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableAhzyMatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableAhzyMatch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableAhzyMatch = new TableInfo("table_ahzy_match", _columnsTableAhzyMatch, _foreignKeysTableAhzyMatch, _indicesTableAhzyMatch);
        final TableInfo _existingTableAhzyMatch = TableInfo.read(_db, "table_ahzy_match");
        // TableInfo equality compares columns, foreign keys and indices. Any difference, such as
        // one column with the wrong type or nullability, fails validation and reports both the
        // expected and the found layout.
        if (! _infoTableAhzyMatch.equals(_existingTableAhzyMatch)) {
          return new RoomOpenHelper.ValidationResult(false, "table_ahzy_match(com.altetec.billiards.data.bean.MatchInfo).\n"
                  + " Expected:\n" + _infoTableAhzyMatch + "\n"
                  + " Found:\n" + _existingTableAhzyMatch);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4a05031725085959992793f8ee30a503", "042c9faca54056d47eb181863a70732a");
    // The file name comes from the Room configuration; the factory in that configuration decides
    // which SQLite helper implementation is created.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so change notifications cover only table_ahzy_match.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_ahzy_match");
  }

  @Override
  public void clearAllTables() {
    // Rejects the call on the main thread, because the delete and VACUUM below can block for a
    // long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs inside a Room transaction, so a failure rolls back and leaves the rows in
      // place.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_ahzy_match`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally so the WAL is checkpointed even after a failure. VACUUM only runs when no
      // outer transaction is still open, because SQLite refuses to VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so schema changes rely on migrations supplied elsewhere or
    // on destructive recreation.
    List<Migration> _migrations = Arrays.asList(new Migration[0]);
    return _migrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs, so Room can check that they were supplied when the
    // database is built.
    _typeConvertersMap.put(MatchDao.class, MatchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MatchDao getMatchDao() {
    // Fast path without locking once the DAO exists. The second null check inside the lock stops
    // two threads that both saw null from creating two instances.
    if (_matchDao != null) {
      return _matchDao;
    } else {
      synchronized(this) {
        if(_matchDao == null) {
          _matchDao = new MatchDao_Impl(this);
        }
        return _matchDao;
      }
    }
  }
}
