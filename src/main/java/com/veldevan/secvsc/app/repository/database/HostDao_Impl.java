/*
 * Stores, changes and reads HOST rows. Inserts and deletes go through Room adapters. The
 * delete-by-id and the three single-column updates share executeUpdateDelete, which runs the
 * statement in its own transaction. Reads are ListQuery callables, wrapped by OneQuery for
 * single-row lookups. A suspend read runs once through CoroutinesRoom.execute, while an observable
 * read becomes a Flow from CoroutinesRoom.createFlow that re-queries whenever the HOST table
 * changes. Whether a query is observed decides when its pooled statement is released.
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

import com.veldevan.secvsc.app.repository.database.entity.HostEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class HostDao_Impl implements HostDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HostEntity> __insertionAdapterOfHostEntity;

  private final EntityDeletionOrUpdateAdapter<HostEntity> __deletionAdapterOfHostEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByHostId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAddress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConnectTime;

  public HostDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHostEntity = new EntityInsertionAdapter<HostEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite generates the next AUTOINCREMENT id;
        // any other id is used as given, and a duplicate aborts. On a table that has never held a
        // row, inserting a host with id 0 stores and returns 1.
        return "INSERT OR ABORT INTO `HOST` (`ID`,`NAME`,`DOMAIN`,`UUID`,`ADDRESS`,`LAST_CONNECT`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final HostEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        // The three nullable columns bind NULL explicitly for a null value, while NAME and UUID
        // are always bound as strings.
        if (entity.getDomain() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDomain());
        }
        statement.bindString(4, entity.getUuid());
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getLastConnectTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getLastConnectTime());
        }
      }
    };
    this.__deletionAdapterOfHostEntity = new EntityDeletionOrUpdateAdapter<HostEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HOST` WHERE `ID` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final HostEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByHostId = statement("DELETE FROM HOST WHERE ID = ?");
    this.__preparedStmtOfUpdateName = statement("UPDATE HOST SET NAME = ? WHERE ID = ?");
    this.__preparedStmtOfUpdateAddress = statement("UPDATE HOST SET ADDRESS = ? WHERE ID = ?");
    this.__preparedStmtOfUpdateConnectTime = statement("UPDATE HOST SET LAST_CONNECT = ? WHERE ID = ?");
  }

  /**
   * Wraps fixed SQL in a new SharedSQLiteStatement, so each of the four statement fields reuses
   * its own compiled statement.
   */
  private SharedSQLiteStatement statement(final String _query) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return _query;
      }
    };
  }

  @Override
  public Object insert(final HostEntity host, final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id, which is the host's ID, including an id generated from 0.
          final Long _result = __insertionAdapterOfHostEntity.insertAndReturnId(host);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final HostEntity host, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Matches on ID only; this delete does not remove the host's HOST_ATTR rows.
          __deletionAdapterOfHostEntity.handle(host);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteByHostId(final long hostId, final Continuation<? super Integer> arg1) {
    // There is no SET value, so only the host id is bound, at index 1.
    return executeUpdateDelete(__preparedStmtOfDeleteByHostId, null, null, hostId, arg1);
  }

  @Override
  public Object updateName(final long hostId, final String name,
      final Continuation<? super Integer> arg2) {
    return executeUpdateDelete(__preparedStmtOfUpdateName, name, null, hostId, arg2);
  }

  @Override
  public Object updateAddress(final long hostId, final String address,
      final Continuation<? super Integer> arg2) {
    return executeUpdateDelete(__preparedStmtOfUpdateAddress, address, null, hostId, arg2);
  }

  @Override
  public Object updateConnectTime(final long hostId, final long time,
      final Continuation<? super Integer> arg2) {
    // The time is boxed as the number argument. For updateConnectTime(7, 1000), the helper binds
    // 1000 at index 1 and 7 at index 2.
    return executeUpdateDelete(__preparedStmtOfUpdateConnectTime, null, time, hostId, arg2);
  }

  /**
   * Binds the one SET value (text or number, none for a delete) and then the host id.
   */
  private Object executeUpdateDelete(final SharedSQLiteStatement shared, final String text,
      final Long number, final long hostId, final Continuation<? super Integer> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = shared.acquire();
        int _argIndex = 1;
        // text is checked before number, so if both were non-null only text would be bound.
        if (text != null) {
          _stmt.bindString(_argIndex++, text);
        } else if (number != null) {
          _stmt.bindLong(_argIndex++, number);
        }
        _stmt.bindLong(_argIndex, hostId);
        __db.beginTransaction();
        try {
          // Rows affected: 1 when the host exists, 0 when no row has that id.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, even when the statement throws, so the shared
          // statement is free for the next call.
          shared.release(_stmt);
        }
      }
    }, cont);
  }

  @Override
  public Flow<List<HostEntity>> findObservableAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HOST", 0);
    // Watching "HOST" ties the Flow to changes in that table. The ListQuery is marked observed, so
    // its statement survives between re-runs.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"HOST"}, new ListQuery(_statement, true));
  }

  @Override
  public Object findAll(final Continuation<? super List<HostEntity>> arg0) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HOST", 0);
    return CoroutinesRoom.execute(__db, false, new ListQuery(_statement, false), arg0);
  }

  @Override
  public Flow<HostEntity> findObservableByHostId(final long hostId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HOST WHERE ID = ?", 1);
    _statement.bindLong(1, hostId);
    // Emits null while no host has this id, and emits again each time the HOST table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"HOST"}, new OneQuery(_statement, true));
  }

  @Override
  public Object findByHostId(final long hostId, final Continuation<? super HostEntity> arg1) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HOST WHERE ID = ?", 1);
    _statement.bindLong(1, hostId);
    return CoroutinesRoom.execute(__db, false, new OneQuery(_statement, false), arg1);
  }

  @Override
  public Object findByUUID(final String uuid, final Continuation<? super HostEntity> arg1) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HOST WHERE UUID = ?", 1);
    _statement.bindString(1, uuid);
    // UUID has no unique constraint in the schema, so with duplicates the first row returned is
    // used.
    return CoroutinesRoom.execute(__db, false, new OneQuery(_statement, false), arg1);
  }

  /**
   * A suspend query runs once and releases its statement after that run; an observed (Flow) one
   * re-runs on every HOST change and releases it only when the Flow is dropped.
   */
  private class ListQuery implements Callable<List<HostEntity>> {
    /**
     * Bound before construction. For an observed query it is re-run on every emission, so it must
     * outlive each call.
     */
    final RoomSQLiteQuery _statement;

    final boolean _observed;

    ListQuery(final RoomSQLiteQuery _statement, final boolean _observed) {
      this._statement = _statement;
      this._observed = _observed;
    }

    @Override
    public List<HostEntity> call() throws Exception {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // An empty result gives an empty list, which OneQuery turns into null.
        final List<HostEntity> _result = new ArrayList<HostEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(readEntity(_cursor));
        }
        return _result;
      } finally {
        _cursor.close();
        // Only a one-shot query frees its statement here; freeing an observed one would break its
        // next re-run.
        if (!_observed) {
          _statement.release();
        }
      }
    }

    /**
     * An observed statement returns to the pool only when this callable is garbage-collected, so
     * the garbage collector decides the timing.
     */
    @Override
    protected void finalize() {
      if (_observed) {
        _statement.release();
      }
    }
  }

  /**
   * Reads all matching rows through ListQuery and keeps the first, so it follows the same
   * statement-lifetime rules as ListQuery.
   */
  private final class OneQuery implements Callable<HostEntity> {
    private final ListQuery _query;

    OneQuery(final RoomSQLiteQuery _statement, final boolean _observed) {
      this._query = new ListQuery(_statement, _observed);
    }

    @Override
    public HostEntity call() throws Exception {
      final List<HostEntity> _rows = _query.call();
      return _rows.isEmpty() ? null : _rows.get(0);
    }
  }

  private static HostEntity readEntity(final Cursor _cursor) {
    // Nullable columns are checked with isNull first because getLong on NULL yields 0; a NULL
    // LAST_CONNECT therefore reads as null, not 0.
    final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "DOMAIN");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
    final int _cursorIndexOfLastConnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_CONNECT");
    return new HostEntity(
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "ID")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "NAME")),
        _cursor.isNull(_cursorIndexOfDomain) ? null : _cursor.getString(_cursorIndexOfDomain),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "UUID")),
        _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress),
        _cursor.isNull(_cursorIndexOfLastConnectTime) ? null : _cursor.getLong(_cursorIndexOfLastConnectTime));
  }
}
