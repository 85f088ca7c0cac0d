/*
 * Keeps global settings as name, value and type rows in the PREF table, with deletes, updates and
 * lookups keyed on NAME alone, and exposes suspending insert, update, delete and lookup calls over
 * Room. Each write passes a Callable with the write flag to CoroutinesRoom.execute and wraps its
 * adapter call in an explicit transaction, so an exception undoes everything that call wrote. get
 * runs a pooled one-row query without a transaction.
 */
package com.veldevan.secvsc.app.repository.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldevan.secvsc.app.repository.database.entity.PreferenceEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PreferenceDao_Impl implements PreferenceDao {
  private final RoomDatabase __db;

  /**
   * Single insert. OR REPLACE overwrites a clashing row rather than failing.
   */
  private final EntityInsertionAdapter<PreferenceEntity> __insertionAdapterOfPreferenceEntity;

  /**
   * List insert. OR ABORT throws on a clash, which makes insert(List) roll back the whole list.
   */
  private final EntityInsertionAdapter<PreferenceEntity> __insertionAdapterOfPreferenceEntity_1;

  private final EntityDeletionOrUpdateAdapter<PreferenceEntity> __deletionAdapterOfPreferenceEntity;

  private final EntityDeletionOrUpdateAdapter<PreferenceEntity> __updateAdapterOfPreferenceEntity;

  public PreferenceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreferenceEntity = new EntityInsertionAdapter<PreferenceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PREF` (`NAME`,`VALUE`,`VALUE_TYPE`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PreferenceEntity entity) {
        bindEntity(statement, entity);
      }
    };
    this.__insertionAdapterOfPreferenceEntity_1 = new EntityInsertionAdapter<PreferenceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `PREF` (`NAME`,`VALUE`,`VALUE_TYPE`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PreferenceEntity entity) {
        bindEntity(statement, entity);
      }
    };
    this.__deletionAdapterOfPreferenceEntity = new EntityDeletionOrUpdateAdapter<PreferenceEntity>(__db) {
      @Override
      public String createQuery() {
        // Only NAME is bound, so an entity's value and type don't affect which row is deleted.
        return "DELETE FROM `PREF` WHERE `NAME` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PreferenceEntity entity) {
        statement.bindString(1, entity.getName());
      }
    };
    this.__updateAdapterOfPreferenceEntity = new EntityDeletionOrUpdateAdapter<PreferenceEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PREF` SET `NAME` = ?,`VALUE` = ?,`VALUE_TYPE` = ? WHERE `NAME` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PreferenceEntity entity) {
        bindEntity(statement, entity);
        // Parameter 4 repeats the name from parameter 1 in WHERE. An update therefore rewrites the
        // value and type of an existing row and never renames it, and it does nothing, without
        // error, when the name is absent.
        statement.bindString(4, entity.getName());
      }
    };
  }

  /**
   * Fixes parameters 1 to 3 as name, value and type, matching both INSERT column lists and the
   * update's SET clause.
   */
  private static void bindEntity(final SupportSQLiteStatement statement,
      final PreferenceEntity entity) {
    statement.bindString(1, entity.getName());
    statement.bindString(2, entity.getValue());
    statement.bindString(3, entity.getType());
  }

  @Override
  public Object insert(final PreferenceEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPreferenceEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insert(final List<PreferenceEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Example: inserting a, b and c where b clashes with a stored row writes a, then throws
          // on b. The rollback removes a as well, leaving the table unchanged.
          __insertionAdapterOfPreferenceEntity_1.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final PreferenceEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPreferenceEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final PreferenceEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is dropped, and a name with no row is not an error.
          __deletionAdapterOfPreferenceEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final List<PreferenceEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per entity inside this single transaction, so a
          // failure partway restores every row.
          __deletionAdapterOfPreferenceEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object get(final String name, final Continuation<? super PreferenceEntity> arg1) {
    // LIMIT 1 keeps the read to one row even if several rows share the name.
    final String _sql = "SELECT * FROM PREF WHERE NAME = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    return CoroutinesRoom.execute(__db, false, new Callable<PreferenceEntity>() {
      @Override
      public PreferenceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once, before any row is read. A missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "VALUE");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "VALUE_TYPE");
          final PreferenceEntity _result;
          // No row for the name yields null rather than an exception.
          if (_cursor.moveToFirst()) {
            _result = new PreferenceEntity(_cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfValue), _cursor.getString(_cursorIndexOfType));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing and releasing sit in finally, so the pooled query goes back to Room's pool
          // even when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }
}
