/*
 * Reads and writes CONTAINER rows for suspend callers. Each method wraps its SQL in a Callable and
 * passes it to CoroutinesRoom.execute with the caller's continuation; writes are flagged as
 * needing a transaction, reads are not. Writes also open their own transaction around the
 * statement, so a thrown error ends it without marking success and rolls the change back. Each
 * read acquires a pooled RoomSQLiteQuery, runs it once and releases it in finally. Lookups by id
 * or by name share findOne, which returns null when no row matches.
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

import com.veldevan.secvsc.app.repository.database.entity.ContainerEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContainerDao_Impl implements ContainerDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR ABORT: inserting a second container with an existing ID fails with a constraint
   * error, and the surrounding transaction is rolled back.
   */
  private final EntityInsertionAdapter<ContainerEntity> __insertionAdapterOfContainerEntity;

  /**
   * Matches on ID only; the entity's NAME plays no part in which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<ContainerEntity> __deletionAdapterOfContainerEntity;

  /**
   * One compiled DELETE is reused across calls, so each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByContainerId;

  public ContainerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContainerEntity = new EntityInsertionAdapter<ContainerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `CONTAINER` (`ID`,`NAME`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ContainerEntity entity) {
        // The ID is bound exactly as given, with no nullif as in HOST, so an id of 0 is stored as
        // 0 rather than generated.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
      }
    };
    this.__deletionAdapterOfContainerEntity = new EntityDeletionOrUpdateAdapter<ContainerEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CONTAINER` WHERE `ID` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ContainerEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByContainerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CONTAINER WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ContainerEntity entity, final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // For a table keyed by INTEGER PRIMARY KEY, the returned row id equals the stored ID.
          final Long _result = __insertionAdapterOfContainerEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final ContainerEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an id that does not exist changes nothing and still succeeds. With foreign
          // keys on, the container's KEY_PAIR rows are deleted along with it.
          __deletionAdapterOfContainerEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteByContainerId(final long containerId,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is bound before the transaction opens and released only after it
        // ends, in finally, so a failing delete still returns it to the pool.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContainerId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, containerId);
        __db.beginTransaction();
        try {
          // Number of rows removed: 1 when the id existed and 0 otherwise, because ID is the
          // primary key.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByContainerId.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object findAll(final Continuation<? super List<ContainerEntity>> arg0) {
    final String _sql = "SELECT * FROM CONTAINER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ContainerEntity>>() {
      @Override
      public List<ContainerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The row count sizes the list up front; an empty table gives an empty list, never null.
          final List<ContainerEntity> _result = new ArrayList<ContainerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object findByContainerId(final long containerId,
      final Continuation<? super ContainerEntity> arg1) {
    final String _sql = "SELECT * FROM CONTAINER WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, containerId);
    // findOne releases the statement after its single run, so the statement must not be reused
    // after this call.
    return findOne(_statement, arg1);
  }

  @Override
  public Object findByContainerName(final String containerName,
      final Continuation<? super ContainerEntity> arg1) {
    final String _sql = "SELECT * FROM CONTAINER WHERE NAME = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, containerName);
    // NAME is not unique in the schema and the query has no ORDER BY, so with duplicate names the
    // result is whichever matching row SQLite returns first.
    return findOne(_statement, arg1);
  }

  @Override
  public Object findMaxContainerId(final Continuation<? super Long> arg0) {
    final String _sql = "SELECT MAX(ID) FROM CONTAINER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // MAX over an empty table still yields one row holding NULL, so an empty table gives
          // null rather than 0. With ids 2 and 7, the result is 7.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getLong(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  private Object findOne(final RoomSQLiteQuery _statement,
      final Continuation<? super ContainerEntity> arg1) {
    return CoroutinesRoom.execute(__db, false, new Callable<ContainerEntity>() {
      @Override
      public ContainerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? readEntity(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Columns are looked up by name, so the column order of SELECT * does not matter; a missing
   * column throws.
   */
  private static ContainerEntity readEntity(final Cursor _cursor) {
    return new ContainerEntity(
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "ID")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "NAME")));
  }
}
