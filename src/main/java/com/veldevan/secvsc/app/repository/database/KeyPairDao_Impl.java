/*
 * Stores and loads KeyPairEntity rows in the KEY_PAIR table through one RoomDatabase. The
 * constructor builds every adapter and shared statement up front, and each method then uses one of
 * them. Writes acquire a statement, bind the placeholders in SQL order, and run inside
 * beginTransaction, setTransactionSuccessful and endTransaction before releasing the statement.
 * Reads bind their arguments before dispatch, look up each column index by name, and map NULL to
 * null for the nullable fields. CERT_PRINCIPAL is written only by insert: neither certificate
 * update nor removal touches it.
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

import com.veldevan.secvsc.app.repository.database.entity.KeyPairEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over the KEY_PAIR table. Every write runs inside its own transaction and every read
 * maps rows to KeyPairEntity; the suspend methods return through the Continuation argument.
 */
public final class KeyPairDao_Impl implements KeyPairDao {
  /**
   * Shared by every adapter and statement below, and passed to each CoroutinesRoom.execute call,
   * so all operations run against this one database.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the ten-column INSERT for insert(); its insertAndReturnId call yields the row
   * id of the new row.
   */
  private final EntityInsertionAdapter<KeyPairEntity> __insertionAdapterOfKeyPairEntity;

  /**
   * Used only by delete(entity); it matches rows on ID alone.
   */
  private final EntityDeletionOrUpdateAdapter<KeyPairEntity> __deletionAdapterOfKeyPairEntity;

  /**
   * The four SharedSQLiteStatement fields each wrap one fixed UPDATE or DELETE, and the methods
   * reuse them through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByKeyPairId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateKeyPairData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCertificate;

  private final SharedSQLiteStatement __preparedStmtOfRemoveCertificate;

  public KeyPairDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a constraint conflict throw out of the insert. The exception skips
    // setTransactionSuccessful in insert(), so endTransaction rolls the work back.
    this.__insertionAdapterOfKeyPairEntity = new EntityInsertionAdapter<KeyPairEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. An entity with id 0 is therefore inserted with
        // NULL in ID, while an entity with id 7 has 7 written as given.
        return "INSERT OR ABORT INTO `KEY_PAIR` (`ID`,`CONTAINER_ID`,`MARK`,`KEY_VERSION`,`KEY_ALIAS`,`CERT_VERSION`,`CERT_USER`,`CERT_TYPE`,`CERT_DATA`,`CERT_PRINCIPAL`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final KeyPairEntity entity) {
        // The bind positions 1 to 10 follow the column list in the query above, so reordering
        // either one without the other puts values in the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getContainerId());
        statement.bindLong(3, entity.getMark());
        statement.bindLong(4, entity.getKeyVersion());
        // Each nullable field is checked first because bindString and bindBlob are not given null
        // here. A null field is bound as SQL NULL instead.
        if (entity.getAlias() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAlias());
        }
        // certificateVersion is compared with null, so it is a reference type. A non-null value is
        // widened to long by bindLong.
        if (entity.getCertificateVersion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCertificateVersion());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUserName());
        }
        if (entity.getCertificateType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCertificateType());
        }
        if (entity.getCertificateData() == null) {
          statement.bindNull(9);
        } else {
          statement.bindBlob(9, entity.getCertificateData());
        }
        if (entity.getPrincipal() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPrincipal());
        }
      }
    };
    // Only the ID placeholder exists, so two entities with the same id delete the same row
    // whatever their other fields hold.
    this.__deletionAdapterOfKeyPairEntity = new EntityDeletionOrUpdateAdapter<KeyPairEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `KEY_PAIR` WHERE `ID` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final KeyPairEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // A SharedSQLiteStatement hands out a reusable compiled statement through acquire(). Each
    // caller must release() it, which the methods do in their finally blocks.
    this.__preparedStmtOfDeleteByKeyPairId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM KEY_PAIR WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateKeyPairData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The update sets a new alias and version and clears four certificate columns in one
        // statement. CERT_PRINCIPAL, CONTAINER_ID and MARK keep their values.
        final String _query = "UPDATE KEY_PAIR SET KEY_ALIAS = ?, KEY_VERSION = ?,CERT_USER = NULL, CERT_TYPE = NULL, CERT_DATA = NULL, CERT_VERSION = NULL WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCertificate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // CERT_VERSION is bound from an int, so after this update that column always holds
        // a number even if it was NULL before.
        final String _query = "UPDATE KEY_PAIR SET CERT_USER = ?, CERT_TYPE = ?, CERT_DATA = ?, CERT_VERSION = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveCertificate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the same four certificate columns as the key update but leaves the key alias, key
        // version and CERT_PRINCIPAL as they were.
        final String _query = "UPDATE KEY_PAIR SET CERT_USER = NULL, CERT_TYPE = NULL, CERT_DATA = NULL, CERT_VERSION = NULL WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final KeyPairEntity entity, final Continuation<? super Long> arg1) {
    // The true argument asks Room to run the callable inside a transaction. The resulting row id
    // reaches the caller through arg1, not through the return value.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite row id of the inserted row. For an entity with id 0
          // this is the id the database chose.
          final Long _result = __insertionAdapterOfKeyPairEntity.insertAndReturnId(entity);
          // This line is reached only if the insert did not throw. Without it, endTransaction in
          // the finally block would roll the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final KeyPairEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() reports how many rows were deleted, but that count is dropped here. Deleting
          // an entity whose id has no row finishes without error.
          __deletionAdapterOfKeyPairEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Has the same effect as delete(entity) but needs only the id. Its own statement runs the same
   * DELETE as the deletion adapter.
   */
  @Override
  public Object deleteByKeyPairId(final long keyPairId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts. It is released only
        // after endTransaction, inside the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKeyPairId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, keyPairId);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the affected row count, which is ignored, so an id with no
          // row is not reported to the caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in finally returns the statement to its SharedSQLiteStatement even when the
          // delete throws. Otherwise later calls could not reuse it.
          __preparedStmtOfDeleteByKeyPairId.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object updateKeyPairData(final long keyPairId, final String keyAlias, final int keyVersion,
      final Continuation<? super Unit> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKeyPairData.acquire();
        int _argIndex = 1;
        // A null alias is stored as SQL NULL in KEY_ALIAS, and the read methods below return it as
        // a null alias.
        if (keyAlias == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, keyAlias);
        }
        _argIndex = 2;
        // keyVersion is written before the id only because the placeholders in the UPDATE come in
        // that order: KEY_ALIAS, KEY_VERSION, ID.
        _stmt.bindLong(_argIndex, keyVersion);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, keyPairId);
        // Only the execution of the bound statement is wrapped in the transaction. Binding before
        // it does not touch the database.
        __db.beginTransaction();
        try {
          // The single UPDATE changes both the key data and the cleared certificate columns, so
          // readers never see a new alias alongside an old certificate from this method.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateKeyPairData.release(_stmt);
        }
      }
    }, arg3);
  }

  @Override
  public Object updateCertificate(final long keyPairId, final String username,
      final String certType, final byte[] certData, final int certificateVersion,
      final Continuation<? super Unit> arg5) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCertificate.acquire();
        int _argIndex = 1;
        // username, certType and certData are each bound as NULL when null, so the update can also
        // blank any of those three columns individually.
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, username);
        }
        _argIndex = 2;
        if (certType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, certType);
        }
        _argIndex = 3;
        // certData goes in as a BLOB, and findById, findByMark and findByContainer read it back
        // with getBlob.
        if (certData == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindBlob(_argIndex, certData);
        }
        _argIndex = 4;
        // Placeholders 1 to 5 follow the SET list and then the WHERE clause: CERT_USER,
        // CERT_TYPE, CERT_DATA, CERT_VERSION, ID.
        _stmt.bindLong(_argIndex, certificateVersion);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, keyPairId);
        __db.beginTransaction();
        try {
          // The matching is on ID only, as in every statement here that takes keyPairId. An
          // unknown id updates zero rows without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCertificate.release(_stmt);
        }
      }
    }, arg5);
  }

  @Override
  public Object removeCertificate(final long keyPairId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Only the id is bound, because the query writes NULL literals for the four certificate
        // columns.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCertificate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, keyPairId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveCertificate.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object findById(final long keyPairId, final Continuation<? super KeyPairEntity> arg1) {
    // The read methods bind their arguments here on the calling thread, and only the query itself
    // runs inside the callable.
    final String _sql = "SELECT * FROM KEY_PAIR WHERE ID = ?";
    // RoomSQLiteQuery.acquire takes a pooled query sized for one argument. The release in the
    // finally block below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, keyPairId);
    // false means no transaction is opened for this read. The entity, or null, is delivered
    // through arg1.
    return CoroutinesRoom.execute(__db, false, new Callable<KeyPairEntity>() {
      @Override
      public KeyPairEntity call() throws Exception {
        // DBUtil.query is given false for maybeCopy and no cancellation signal, so the cursor
        // stays open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so the column order of SELECT * does
          // not matter. A missing column makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTAINER_ID");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "MARK");
          final int _cursorIndexOfKeyVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY_VERSION");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY_ALIAS");
          final int _cursorIndexOfCertificateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "CERT_VERSION");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "CERT_USER");
          final int _cursorIndexOfCertificateType = CursorUtil.getColumnIndexOrThrow(_cursor, "CERT_TYPE");
          final int _cursorIndexOfCertificateData = CursorUtil.getColumnIndexOrThrow(_cursor, "CERT_DATA");
          final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "CERT_PRINCIPAL");
          final KeyPairEntity _result;
          // When no row matches, moveToFirst returns false and the result is null. Otherwise only
          // the first row is read.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpContainerId;
            _tmpContainerId = _cursor.getLong(_cursorIndexOfContainerId);
            final int _tmpMark;
            // MARK and KEY_VERSION are read with getInt with no null check, unlike the nullable
            // columns that follow.
            _tmpMark = _cursor.getInt(_cursorIndexOfMark);
            final int _tmpKeyVersion;
            _tmpKeyVersion = _cursor.getInt(_cursorIndexOfKeyVersion);
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final Integer _tmpCertificateVersion;
            // After removeCertificate or updateKeyPairData has nulled CERT_VERSION, this check
            // yields a null Integer rather than 0.
            if (_cursor.isNull(_cursorIndexOfCertificateVersion)) {
              _tmpCertificateVersion = null;
            } else {
              _tmpCertificateVersion = _cursor.getInt(_cursorIndexOfCertificateVersion);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpCertificateType;
            if (_cursor.isNull(_cursorIndexOfCertificateType)) {
              _tmpCertificateType = null;
            } else {
              _tmpCertificateType = _cursor.getString(_cursorIndexOfCertificateType);
            }
            final byte[] _tmpCertificateData;
            if (_cursor.isNull(_cursorIndexOfCertificateData)) {
              _tmpCertificateData = null;
            } else {
              _tmpCertificateData = _cursor.getBlob(_cursorIndexOfCertificateData);
            }
            final String _tmpPrincipal;
            if (_cursor.isNull(_cursorIndexOfPrincipal)) {
              _tmpPrincipal = null;
            } else {
              _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
            }
            // The constructor arguments follow the order id, containerId, mark, keyVersion, alias,
            // certificateVersion, userName, certificateType, certificateData, principal, matching
            // the reads above.
            _result = new KeyPairEntity(_tmpId,_tmpContainerId,_tmpMark,_tmpKeyVersion,_tmpAlias,_tmpCertificateVersion,_tmpUserName,_tmpCertificateType,_tmpCertificateData,_tmpPrincipal);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released in finally, so both happen even if a
          // column lookup or read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object findByMark(final long containerId, final int mark,
      final Continuation<? super KeyPairEntity> arg3) {
    // There is no ORDER BY here, so if several rows share a CONTAINER_ID and MARK, which one is
    // returned below is not fixed.
    final String _sql = "SELECT * FROM KEY_PAIR WHERE CONTAINER_ID = ? AND MARK = ?";
    // The second argument of acquire must equal the number of placeholders, here two: CONTAINER_ID
    // then MARK.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, containerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, mark);
    return CoroutinesRoom.execute(__db, false, new Callable<KeyPairEntity>() {
      @Override
      public KeyPairEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTAINER_ID");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "MARK");
          final int _cursorIndexOfKeyVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY_VERSION");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY_ALIAS");
          final int _cursorIndexOfCertificateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "CERT_VERSION");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "CERT_USER");
          final int _cursorIndexOfCertificateType = CursorUtil.getColumnIndexOrThrow(_cursor, "CERT_TYPE");
          final int _cursorIndexOfCertificateData = CursorUtil.getColumnIndexOrThrow(_cursor, "CERT_DATA");
          final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "CERT_PRINCIPAL");
          final KeyPairEntity _result;
          // Only the first matching row becomes the result. If no row matches, null is returned.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpContainerId;
            _tmpContainerId = _cursor.getLong(_cursorIndexOfContainerId);
            final int _tmpMark;
            _tmpMark = _cursor.getInt(_cursorIndexOfMark);
            final int _tmpKeyVersion;
            _tmpKeyVersion = _cursor.getInt(_cursorIndexOfKeyVersion);
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final Integer _tmpCertificateVersion;
            if (_cursor.isNull(_cursorIndexOfCertificateVersion)) {
              _tmpCertificateVersion = null;
            } else {
              _tmpCertificateVersion = _cursor.getInt(_cursorIndexOfCertificateVersion);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpCertificateType;
            if (_cursor.isNull(_cursorIndexOfCertificateType)) {
              _tmpCertificateType = null;
            } else {
              _tmpCertificateType = _cursor.getString(_cursorIndexOfCertificateType);
            }
            final byte[] _tmpCertificateData;
            if (_cursor.isNull(_cursorIndexOfCertificateData)) {
              _tmpCertificateData = null;
            } else {
              _tmpCertificateData = _cursor.getBlob(_cursorIndexOfCertificateData);
            }
            final String _tmpPrincipal;
            if (_cursor.isNull(_cursorIndexOfPrincipal)) {
              _tmpPrincipal = null;
            } else {
              _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
            }
            _result = new KeyPairEntity(_tmpId,_tmpContainerId,_tmpMark,_tmpKeyVersion,_tmpAlias,_tmpCertificateVersion,_tmpUserName,_tmpCertificateType,_tmpCertificateData,_tmpPrincipal);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  @Override
  public Object findByContainer(final long containerId,
      final Continuation<? super List<KeyPairEntity>> arg2) {
    // Unlike the two find methods above, this read returns every matching row rather than one.
    final String _sql = "SELECT * FROM KEY_PAIR WHERE CONTAINER_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, containerId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<KeyPairEntity>>() {
      @Override
      public List<KeyPairEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTAINER_ID");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "MARK");
          final int _cursorIndexOfKeyVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY_VERSION");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY_ALIAS");
          final int _cursorIndexOfCertificateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "CERT_VERSION");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "CERT_USER");
          final int _cursorIndexOfCertificateType = CursorUtil.getColumnIndexOrThrow(_cursor, "CERT_TYPE");
          final int _cursorIndexOfCertificateData = CursorUtil.getColumnIndexOrThrow(_cursor, "CERT_DATA");
          final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "CERT_PRINCIPAL");
          // The list is sized from the cursor's row count. When no row matches, it stays empty
          // rather than becoming null.
          final List<KeyPairEntity> _result = new ArrayList<KeyPairEntity>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row, starting
          // with the first.
          while (_cursor.moveToNext()) {
            final KeyPairEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpContainerId;
            _tmpContainerId = _cursor.getLong(_cursorIndexOfContainerId);
            final int _tmpMark;
            _tmpMark = _cursor.getInt(_cursorIndexOfMark);
            final int _tmpKeyVersion;
            _tmpKeyVersion = _cursor.getInt(_cursorIndexOfKeyVersion);
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final Integer _tmpCertificateVersion;
            if (_cursor.isNull(_cursorIndexOfCertificateVersion)) {
              _tmpCertificateVersion = null;
            } else {
              _tmpCertificateVersion = _cursor.getInt(_cursorIndexOfCertificateVersion);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpCertificateType;
            if (_cursor.isNull(_cursorIndexOfCertificateType)) {
              _tmpCertificateType = null;
            } else {
              _tmpCertificateType = _cursor.getString(_cursorIndexOfCertificateType);
            }
            final byte[] _tmpCertificateData;
            if (_cursor.isNull(_cursorIndexOfCertificateData)) {
              _tmpCertificateData = null;
            } else {
              _tmpCertificateData = _cursor.getBlob(_cursorIndexOfCertificateData);
            }
            final String _tmpPrincipal;
            if (_cursor.isNull(_cursorIndexOfPrincipal)) {
              _tmpPrincipal = null;
            } else {
              _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
            }
            _item = new KeyPairEntity(_tmpId,_tmpContainerId,_tmpMark,_tmpKeyVersion,_tmpAlias,_tmpCertificateVersion,_tmpUserName,_tmpCertificateType,_tmpCertificateData,_tmpPrincipal);
            // Rows are added in cursor order. With no ORDER BY in the query, that order is not
            // fixed.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen for the whole list at once, after
          // all rows have been mapped.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }
}
