/*
 * Opens the SQLite file through the configured open-helper factory. Its RoomOpenHelper delegate
 * creates the tables on first use, drops them on a destructive migration, enables foreign keys on
 * every open and checks the on-disk schema against the expected table shapes. Dropping, clearing
 * and change tracking all read the one TABLES array. DAOs are built lazily, at most once per
 * database instance, using double-checked locking on volatile fields. clearAllTables empties every
 * table in one transaction, then checkpoints the write-ahead log and compacts the file.
 */
package com.veldevan.secvsc.app.repository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database over the PREF, CONTAINER, HOST, KEY_PAIR and HOST_ATTR tables of the AppDatabase
 * entities, schema version 4.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * A new table must be listed here as well as in createAllTables; otherwise it is never dropped,
   * cleared or tracked for changes.
   */
  private static final String[] TABLES = {"PREF", "CONTAINER", "HOST", "KEY_PAIR", "HOST_ATTR"};

  /**
   * Volatile so that the unlocked null check in each accessor sees a fully built DAO published by
   * another thread.
   */
  private volatile PreferenceDao _preferenceDao;

  private volatile ContainerDao _containerDao;

  private volatile HostDao _hostDao;

  private volatile KeyPairDao _keyPairDao;

  private volatile HostPreferenceDao _hostPreferenceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 4 with the file's stored version to choose between create,
    // migrate and plain open. The identity hash passed after the delegate must match the one
    // createAllTables writes, or the open is rejected.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PREF` (`NAME` TEXT NOT NULL, `VALUE` TEXT NOT NULL, `VALUE_TYPE` TEXT NOT NULL, PRIMARY KEY(`NAME`))");
        // CONTAINER.ID has no AUTOINCREMENT, so every insert must supply the id itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CONTAINER` (`ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted host for a later insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HOST` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NAME` TEXT NOT NULL, `DOMAIN` TEXT, `UUID` TEXT NOT NULL, `ADDRESS` TEXT, `LAST_CONNECT` INTEGER)");
        // Deleting a CONTAINER row cascades to its KEY_PAIR rows. The CERT_* columns are nullable,
        // while the key columns are not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KEY_PAIR` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CONTAINER_ID` INTEGER NOT NULL, `MARK` INTEGER NOT NULL, `KEY_VERSION` INTEGER NOT NULL, `KEY_ALIAS` TEXT NOT NULL, `CERT_VERSION` INTEGER, `CERT_USER` TEXT, `CERT_TYPE` TEXT, `CERT_DATA` BLOB, `CERT_PRINCIPAL` TEXT, FOREIGN KEY(`CONTAINER_ID`) REFERENCES `CONTAINER`(`ID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The two-column key allows one row per attribute name per host. There is no foreign key,
        // so the database does not remove these rows when a HOST row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HOST_ATTR` (`HOST_ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `VALUE` TEXT NOT NULL, `VALUE_TYPE` TEXT NOT NULL, PRIMARY KEY(`HOST_ID`, `NAME`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single master row, id 42, records the schema identity hash that later opens check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b72a5c151e180b62f153c99b09b2084')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // KEY_PAIR rows are removed with their container only while foreign keys are enforced.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // In col, the last argument is the column's position in the primary key, starting at 1,
        // with 0 meaning none; so HOST_ATTR is keyed on HOST_ID, then NAME. ForeignKey takes the
        // referenced table, the on-delete action, the on-update action, then the local and
        // referenced columns.
        final TableInfo[] _infos = {
            table("PREF", columns(col("NAME", "TEXT", true, 1), col("VALUE", "TEXT", true, 0),
                col("VALUE_TYPE", "TEXT", true, 0)), null),
            table("CONTAINER", columns(col("ID", "INTEGER", true, 1), col("NAME", "TEXT", true, 0)), null),
            table("HOST", columns(col("ID", "INTEGER", true, 1), col("NAME", "TEXT", true, 0),
                col("DOMAIN", "TEXT", false, 0), col("UUID", "TEXT", true, 0),
                col("ADDRESS", "TEXT", false, 0), col("LAST_CONNECT", "INTEGER", false, 0)), null),
            table("KEY_PAIR", columns(col("ID", "INTEGER", true, 1), col("CONTAINER_ID", "INTEGER", true, 0),
                col("MARK", "INTEGER", true, 0), col("KEY_VERSION", "INTEGER", true, 0),
                col("KEY_ALIAS", "TEXT", true, 0), col("CERT_VERSION", "INTEGER", false, 0),
                col("CERT_USER", "TEXT", false, 0), col("CERT_TYPE", "TEXT", false, 0),
                col("CERT_DATA", "BLOB", false, 0), col("CERT_PRINCIPAL", "TEXT", false, 0)),
                new TableInfo.ForeignKey("CONTAINER", "CASCADE", "NO ACTION",
                    Arrays.asList("CONTAINER_ID"), Arrays.asList("ID"))),
            table("HOST_ATTR", columns(col("HOST_ID", "INTEGER", true, 1), col("NAME", "TEXT", true, 2),
                col("VALUE", "TEXT", true, 0), col("VALUE_TYPE", "TEXT", true, 0)), null)
        };
        for (TableInfo _info : _infos) {
          final TableInfo _existing = TableInfo.read(_db, _info.name);
          // Stops at the first table whose shape differs and reports the expected and found
          // shapes. A missing table reads back with no columns, so it also fails here.
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, _info.name + ".\n Expected:\n" + _info
                + "\n Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4b72a5c151e180b62f153c99b09b2084", "4b72a5c151e180b62f153c99b09b2084");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  private static TableInfo.Column col(String name, String type, boolean notNull, int primaryKeyPosition) {
    return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
  }

  private static Map<String, TableInfo.Column> columns(TableInfo.Column... columns) {
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(columns.length);
    for (TableInfo.Column _column : columns) {
      _columns.put(_column.name, _column);
    }
    return _columns;
  }

  private static TableInfo table(String name, Map<String, TableInfo.Column> columns,
      TableInfo.ForeignKey foreignKey) {
    // Each table here carries at most one foreign key and no indices; a null key gives an empty
    // set.
    final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(1);
    if (foreignKey != null) {
      _foreignKeys.add(foreignKey);
    }
    return new TableInfo(name, columns, _foreignKeys, new HashSet<TableInfo.Index>(0));
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, the tracker watches exactly the tables in TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes, the checkpoint and the vacuum all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction, so the checkpoint sees the committed deletes and copies the
      // write-ahead log back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction on
      // this connection is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Registers each of the five DAOs with an empty converter list, so none of them needs a type
    // converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    for (Class<?> _dao : new Class<?>[]{PreferenceDao.class, ContainerDao.class, HostDao.class,
        KeyPairDao.class, HostPreferenceDao.class}) {
      _typeConvertersMap.put(_dao, Collections.<Class<?>>emptyList());
    }
    return _typeConvertersMap;
  }

  @Override
  public PreferenceDao preferenceDao() {
    // Fast path without locking. On a miss the check repeats under the lock on this database, so
    // two threads racing here still build only one PreferenceDao.
    if (_preferenceDao != null) {
      return _preferenceDao;
    } else {
      synchronized(this) {
        if(_preferenceDao == null) {
          _preferenceDao = new PreferenceDao_Impl(this);
        }
        return _preferenceDao;
      }
    }
  }

  @Override
  public ContainerDao containerDao() {
    // Same double-checked pattern. All five accessors lock the same object, so building one DAO
    // briefly blocks the first calls to the others.
    if (_containerDao != null) {
      return _containerDao;
    } else {
      synchronized(this) {
        if(_containerDao == null) {
          _containerDao = new ContainerDao_Impl(this);
        }
        return _containerDao;
      }
    }
  }

  @Override
  public HostDao hostDao() {
    if (_hostDao != null) {
      return _hostDao;
    } else {
      synchronized(this) {
        if(_hostDao == null) {
          _hostDao = new HostDao_Impl(this);
        }
        return _hostDao;
      }
    }
  }

  @Override
  public KeyPairDao keyPairDao() {
    if (_keyPairDao != null) {
      return _keyPairDao;
    } else {
      synchronized(this) {
        if(_keyPairDao == null) {
          _keyPairDao = new KeyPairDao_Impl(this);
        }
        return _keyPairDao;
      }
    }
  }

  @Override
  public HostPreferenceDao hostAttributeDao() {
    if (_hostPreferenceDao != null) {
      return _hostPreferenceDao;
    } else {
      synchronized(this) {
        if(_hostPreferenceDao == null) {
          _hostPreferenceDao = new HostPreferenceDao_Impl(this);
        }
        return _hostPreferenceDao;
      }
    }
  }
}
