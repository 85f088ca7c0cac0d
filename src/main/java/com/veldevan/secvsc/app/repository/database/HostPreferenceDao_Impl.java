/*
 * Stores and reads per-host name/value attributes in the HOST_ATTR table through Room, with each
 * operation as a suspending call. The constructor compiles one SQL template per write kind. Every
 * public method hands a Callable to CoroutinesRoom.execute, which suspends the caller until the
 * callable finishes. Writes pass the write flag and wrap their statement in beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception rolls back the whole call. Reads
 * bind a pooled RoomSQLiteQuery, map rows with readEntity, and close the cursor and query in
 * finally.
 */
package com.veldevan.secvsc.app.repository.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldevan.secvsc.app.repository.database.entity.HostAttributeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HostPreferenceDao_Impl implements HostPreferenceDao {
  private final RoomDatabase __db;

  /**
   * Used by the single insert. OR REPLACE overwrites a clashing row instead of raising an error.
   */
  private final EntityInsertionAdapter<HostAttributeEntity> __insertionAdapterOfHostAttributeEntity;

  /**
   * Used by the list insert. OR ABORT throws on a clash, and the surrounding transaction then
   * drops the rows already written from that list.
   */
  private final EntityInsertionAdapter<HostAttributeEntity> __insertionAdapterOfHostAttributeEntity_1;

  /**
   * Keys on HOST_ID and NAME only, so the entity's value and type play no part in a delete.
   */
  private final EntityDeletionOrUpdateAdapter<HostAttributeEntity> __deletionAdapterOfHostAttributeEntity;

  private final EntityDeletionOrUpdateAdapter<HostAttributeEntity> __updateAdapterOfHostAttributeEntity;

  /**
   * One compiled DELETE is shared across deleteByHost calls. Each acquire must be matched by a
   * release so the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByHost;

  public HostPreferenceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHostAttributeEntity = new EntityInsertionAdapter<HostAttributeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HOST_ATTR` (`HOST_ID`,`NAME`,`VALUE`,`VALUE_TYPE`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final HostAttributeEntity entity) {
        bindEntity(statement, entity);
      }
    };
    this.__insertionAdapterOfHostAttributeEntity_1 = new EntityInsertionAdapter<HostAttributeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `HOST_ATTR` (`HOST_ID`,`NAME`,`VALUE`,`VALUE_TYPE`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final HostAttributeEntity entity) {
        bindEntity(statement, entity);
      }
    };
    this.__deletionAdapterOfHostAttributeEntity = new EntityDeletionOrUpdateAdapter<HostAttributeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HOST_ATTR` WHERE `HOST_ID` = ? AND `NAME` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final HostAttributeEntity entity) {
        statement.bindLong(1, entity.getHostId());
        statement.bindString(2, entity.getName());
      }
    };
    this.__updateAdapterOfHostAttributeEntity = new EntityDeletionOrUpdateAdapter<HostAttributeEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `HOST_ATTR` SET `HOST_ID` = ?,`NAME` = ?,`VALUE` = ?,`VALUE_TYPE` = ? WHERE `HOST_ID` = ? AND `NAME` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final HostAttributeEntity entity) {
        bindEntity(statement, entity);
        // Parameters 5 and 6 fill the WHERE clause with the same host id and name that bindEntity
        // put into SET. An update therefore rewrites VALUE and VALUE_TYPE and never moves a row to
        // another key.
        statement.bindLong(5, entity.getHostId());
        statement.bindString(6, entity.getName());
      }
    };
    this.__preparedStmtOfDeleteByHost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HOST_ATTR WHERE HOST_ID = ?";
        return _query;
      }
    };
  }

  /**
   * Binds parameters 1 to 4 in the column order of both INSERT templates and of the update's SET
   * clause, and all three adapters rely on that order.
   */
  private static void bindEntity(final SupportSQLiteStatement statement,
      final HostAttributeEntity entity) {
    statement.bindLong(1, entity.getHostId());
    statement.bindString(2, entity.getName());
    statement.bindString(3, entity.getValue());
    statement.bindString(4, entity.getType());
  }

  @Override
  public Object insert(final HostAttributeEntity value, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHostAttributeEntity.insert(value);
          // Reached only if insert returned. Otherwise endTransaction in finally rolls the write
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insert(final List<HostAttributeEntity> values,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Example: for three entities where the third clashes with a stored row, the first two
          // are written and then the insert throws. setTransactionSuccessful is skipped, so
          // endTransaction discards both rows. An empty list commits nothing.
          __insertionAdapterOfHostAttributeEntity_1.insert(values);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final HostAttributeEntity value, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is dropped. An entity with no matching row changes
          // nothing and raises no error.
          __deletionAdapterOfHostAttributeEntity.handle(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final HostAttributeEntity value, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A missing row is not created. The update touches zero rows and returns normally.
          __updateAdapterOfHostAttributeEntity.handle(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteByHost(final long hostId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Parameters are bound before the transaction opens. The release in finally runs after
        // endTransaction, so a failed delete still returns the statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByHost.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, hostId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByHost.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object getHostAttributes(final long hostId,
      final Continuation<? super List<HostAttributeEntity>> arg1) {
    final String _sql = "SELECT * FROM HOST_ATTR WHERE HOST_ID = ?";
    // The query is taken from Room's pool and bound on the calling thread, and the finally inside
    // the callable releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, hostId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<HostAttributeEntity>>() {
      @Override
      public List<HostAttributeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the row count. A host with no rows yields an empty list, never null.
          final List<HostAttributeEntity> _result = new ArrayList<HostAttributeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object getAttribute(final long hostId, final String key,
      final Continuation<? super HostAttributeEntity> arg2) {
    final String _sql = "SELECT * FROM HOST_ATTR WHERE HOST_ID = ? AND NAME = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, hostId);
    _argIndex = 2;
    _statement.bindString(_argIndex, key);
    return CoroutinesRoom.execute(__db, false, new Callable<HostAttributeEntity>() {
      @Override
      public HostAttributeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Reads only the first matching row, or returns null when none matches.
          return _cursor.moveToFirst() ? readEntity(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  /**
   * Resolves every column by name on each call, so column order in the cursor doesn't matter. A
   * missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
   */
  private static HostAttributeEntity readEntity(final Cursor _cursor) {
    return new HostAttributeEntity(
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "HOST_ID")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "NAME")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "VALUE")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "VALUE_TYPE")));
  }
}
