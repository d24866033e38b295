/*
 * Stores each MatchInfo as one eighteen-column row of table_ahzy_match through Room, and turns
 * rows back into MatchInfo objects. The constructor builds four reusable statements over the
 * shared RoomDatabase: an insert, a delete by id, a full-row update keyed by id, and a delete of
 * every row. Each DAO method hands its work to CoroutinesRoom.execute, so Kotlin callers use it as
 * a suspend function and get the result through the continuation. Writes run in their own
 * transaction, which commits only if the statement does not throw. The three list queries bind
 * their arguments, run a SELECT, map each cursor row the same way and release their pooled query
 * afterwards.
 */
package com.altetec.billiards.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.altetec.billiards.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All statement objects are created once in the constructor and shared by every call on this
 * instance; nothing but the database is passed in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchDao_Impl implements MatchDao {
  // Owns the transactions and compiled statements; each adapter below is tied to it, and each
  // method opens its transaction or query on it.
  private final RoomDatabase __db;

  // Writes one MatchInfo as a new row; used only by insert, which reports the new row id back to
  // the caller.
  private final EntityInsertionAdapter<MatchInfo> __insertionAdapterOfMatchInfo;

  // Removes the row whose id equals the given object's id; the other seventeen fields play no part
  // in the match.
  private final EntityDeletionOrUpdateAdapter<MatchInfo> __deletionAdapterOfMatchInfo;

  // Overwrites all eighteen columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<MatchInfo> __updateAdapterOfMatchInfo;

  // Holds one compiled DELETE that is lent out by acquire and handed back by release, so repeated
  // deleteAllMatches calls reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMatches;

  // Only builds statement objects; no SQL runs here, and each statement's text from createQuery is
  // compiled when it is first used.
  public MatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMatchInfo = new EntityInsertionAdapter<MatchInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers in bind: the first ? is id and the
        // eighteenth is isSelected. OR ABORT makes any constraint violation throw, and insert's
        // transaction then rolls back.
        return "INSERT OR ABORT INTO `table_ahzy_match` (`id`,`matchName`,`matchSportName`,`matchCurrentSession`,`matchAllSessions`,`whetherEnd`,`endTime`,`havenFinishSession`,`allSessions`,`matchLeftTeam`,`matchRightTeam`,`matchLeftScore`,`matchRightScore`,`leftRecord`,`rightRecord`,`infinishedTime`,`historyList`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchInfo value) {
        // A null id is still bound, as NULL, so the statement always receives all eighteen values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMatchName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMatchName());
        }
        if (value.getMatchSportName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMatchSportName());
        }
        if (value.getMatchCurrentSession() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMatchCurrentSession());
        }
        if (value.getMatchAllSessions() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMatchAllSessions());
        }
        // SQLite has no boolean type, so whetherEnd is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getWhetherEnd() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getEndTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndTime());
        }
        // havenFinishSession and allSessions come from primitive getters, so they need no null
        // check and always store a number.
        stmt.bindLong(8, value.getHavenFinishSession());
        stmt.bindLong(9, value.getAllSessions());
        if (value.getMatchLeftTeam() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMatchLeftTeam());
        }
        if (value.getMatchRightTeam() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMatchRightTeam());
        }
        // Scores and records also come from primitive getters and are widened to long for binding.
        stmt.bindLong(12, value.getMatchLeftScore());
        stmt.bindLong(13, value.getMatchRightScore());
        stmt.bindLong(14, value.getLeftRecord());
        stmt.bindLong(15, value.getRightRecord());
        // infinishedTime is nullable; a present value is widened to long here and read back with
        // getInt by the queries.
        if (value.getInfinishedTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getInfinishedTime());
        }
        // historyList is stored as one text column; this class does not parse it.
        if (value.getHistoryList() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHistoryList());
        }
        // isSelected uses the same 1/0 encoding as whetherEnd.
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
      }
    };
    this.__deletionAdapterOfMatchInfo = new EntityDeletionOrUpdateAdapter<MatchInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so two MatchInfo objects with the same id delete the same row.
        return "DELETE FROM `table_ahzy_match` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMatchInfo = new EntityDeletionOrUpdateAdapter<MatchInfo>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, and finds the row by id through the nineteenth
        // placeholder. Both come from the same getter, so the id itself never changes. OR ABORT
        // turns a constraint violation into an exception.
        return "UPDATE OR ABORT `table_ahzy_match` SET `id` = ?,`matchName` = ?,`matchSportName` = ?,`matchCurrentSession` = ?,`matchAllSessions` = ?,`whetherEnd` = ?,`endTime` = ?,`havenFinishSession` = ?,`allSessions` = ?,`matchLeftTeam` = ?,`matchRightTeam` = ?,`matchLeftScore` = ?,`matchRightScore` = ?,`leftRecord` = ?,`rightRecord` = ?,`infinishedTime` = ?,`historyList` = ?,`isSelected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMatchName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMatchName());
        }
        if (value.getMatchSportName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMatchSportName());
        }
        if (value.getMatchCurrentSession() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMatchCurrentSession());
        }
        if (value.getMatchAllSessions() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMatchAllSessions());
        }
        final int _tmp;
        _tmp = value.getWhetherEnd() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getEndTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndTime());
        }
        stmt.bindLong(8, value.getHavenFinishSession());
        stmt.bindLong(9, value.getAllSessions());
        if (value.getMatchLeftTeam() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMatchLeftTeam());
        }
        if (value.getMatchRightTeam() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMatchRightTeam());
        }
        stmt.bindLong(12, value.getMatchLeftScore());
        stmt.bindLong(13, value.getMatchRightScore());
        stmt.bindLong(14, value.getLeftRecord());
        stmt.bindLong(15, value.getRightRecord());
        if (value.getInfinishedTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getInfinishedTime());
        }
        if (value.getHistoryList() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHistoryList());
        }
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        // With a null id this binds NULL, which matches no row, so the update changes nothing and
        // raises no error.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllMatches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders, so the shared compiled statement can be run again on every call
        // without rebinding.
        final String _query = "DELETE FROM table_ahzy_match";
        return _query;
      }
    };
  }

  // Inserts inside a write transaction and resolves the continuation with the new row id. If the
  // insert throws, setTransactionSuccessful is skipped, endTransaction rolls back and the
  // exception reaches the caller.
  @Override
  public Object insert(final MatchInfo matchInfo, final Continuation<? super Long> continuation) {
    // The true flag tells CoroutinesRoom that the block writes, so it runs on Room's transaction
    // dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // beginTransaction must come before the insert, and endTransaction must sit in finally, or
        // a failure would leave the transaction open.
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the inserted row as a long.
          long _result = __insertionAdapterOfMatchInfo.insertAndReturnId(matchInfo);
          // Marks the transaction for commit; this line is reached only when the insert did not
          // throw.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row matching matchInfo's id in a write transaction and resolves with Unit. The
  // caller gets no count of deleted rows.
  @Override
  public Object delete(final MatchInfo matchInfo, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and runs the DELETE; finding no matching row is not an error.
          __deletionAdapterOfMatchInfo.handle(matchInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites the matching row in a write transaction and resolves with Unit; if no row has that
  // id, nothing changes and no error is raised.
  @Override
  public Object update(final MatchInfo matchInfo, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE and returns the number of rows affected, which is discarded
          // here.
          __updateAdapterOfMatchInfo.handle(matchInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Loads every row, largest id first, into a new list. An empty table gives an empty list, never
  // null.
  @Override
  public Object getAllMatches(final Continuation<? super List<MatchInfo>> continuation) {
    final String _sql = "SELECT * FROM table_ahzy_match ORDER BY id DESC";
    // Takes no bind arguments; the query object comes from Room's pool and goes back through
    // release in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks a read outside any transaction, and the signal lets the running query
    // stop when the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MatchInfo>>() {
      @Override
      public List<MatchInfo> call() throws Exception {
        // The false argument means the cursor is not copied into memory first; rows are read
        // straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so mapping does not
          // depend on the column order of SELECT *. getColumnIndexOrThrow fails at once if any of
          // the eighteen columns is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchName");
          final int _cursorIndexOfMatchSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchSportName");
          final int _cursorIndexOfMatchCurrentSession = CursorUtil.getColumnIndexOrThrow(_cursor, "matchCurrentSession");
          final int _cursorIndexOfMatchAllSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "matchAllSessions");
          final int _cursorIndexOfWhetherEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "whetherEnd");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfHavenFinishSession = CursorUtil.getColumnIndexOrThrow(_cursor, "havenFinishSession");
          final int _cursorIndexOfAllSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "allSessions");
          final int _cursorIndexOfMatchLeftTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLeftTeam");
          final int _cursorIndexOfMatchRightTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "matchRightTeam");
          final int _cursorIndexOfMatchLeftScore = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLeftScore");
          final int _cursorIndexOfMatchRightScore = CursorUtil.getColumnIndexOrThrow(_cursor, "matchRightScore");
          final int _cursorIndexOfLeftRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "leftRecord");
          final int _cursorIndexOfRightRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "rightRecord");
          final int _cursorIndexOfInfinishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "infinishedTime");
          final int _cursorIndexOfHistoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "historyList");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // Sized to the row count so the list does not have to grow while it fills.
          final List<MatchInfo> _result = new ArrayList<MatchInfo>(_cursor.getCount());
          // The cursor starts before the first row, so each pass maps one row, and an empty result
          // skips the loop.
          while(_cursor.moveToNext()) {
            final MatchInfo _item;
            final Long _tmpId;
            // Nullable columns are checked with isNull first, because getLong and getInt cannot
            // return null; a NULL id therefore stays null instead of becoming a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpMatchName;
            if (_cursor.isNull(_cursorIndexOfMatchName)) {
              _tmpMatchName = null;
            } else {
              _tmpMatchName = _cursor.getString(_cursorIndexOfMatchName);
            }
            final String _tmpMatchSportName;
            if (_cursor.isNull(_cursorIndexOfMatchSportName)) {
              _tmpMatchSportName = null;
            } else {
              _tmpMatchSportName = _cursor.getString(_cursorIndexOfMatchSportName);
            }
            final Integer _tmpMatchCurrentSession;
            if (_cursor.isNull(_cursorIndexOfMatchCurrentSession)) {
              _tmpMatchCurrentSession = null;
            } else {
              _tmpMatchCurrentSession = _cursor.getInt(_cursorIndexOfMatchCurrentSession);
            }
            final Integer _tmpMatchAllSessions;
            if (_cursor.isNull(_cursorIndexOfMatchAllSessions)) {
              _tmpMatchAllSessions = null;
            } else {
              _tmpMatchAllSessions = _cursor.getInt(_cursorIndexOfMatchAllSessions);
            }
            // Read as an integer: 0 becomes false and any other value, for example 1 or 2, becomes
            // true.
            final boolean _tmpWhetherEnd;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWhetherEnd);
            _tmpWhetherEnd = _tmp != 0;
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            // Primitive fields are read without an isNull check because their MatchInfo fields
            // cannot hold null.
            final int _tmpHavenFinishSession;
            _tmpHavenFinishSession = _cursor.getInt(_cursorIndexOfHavenFinishSession);
            final int _tmpAllSessions;
            _tmpAllSessions = _cursor.getInt(_cursorIndexOfAllSessions);
            final String _tmpMatchLeftTeam;
            if (_cursor.isNull(_cursorIndexOfMatchLeftTeam)) {
              _tmpMatchLeftTeam = null;
            } else {
              _tmpMatchLeftTeam = _cursor.getString(_cursorIndexOfMatchLeftTeam);
            }
            final String _tmpMatchRightTeam;
            if (_cursor.isNull(_cursorIndexOfMatchRightTeam)) {
              _tmpMatchRightTeam = null;
            } else {
              _tmpMatchRightTeam = _cursor.getString(_cursorIndexOfMatchRightTeam);
            }
            final int _tmpMatchLeftScore;
            _tmpMatchLeftScore = _cursor.getInt(_cursorIndexOfMatchLeftScore);
            final int _tmpMatchRightScore;
            _tmpMatchRightScore = _cursor.getInt(_cursorIndexOfMatchRightScore);
            final int _tmpLeftRecord;
            _tmpLeftRecord = _cursor.getInt(_cursorIndexOfLeftRecord);
            final int _tmpRightRecord;
            _tmpRightRecord = _cursor.getInt(_cursorIndexOfRightRecord);
            final Integer _tmpInfinishedTime;
            if (_cursor.isNull(_cursorIndexOfInfinishedTime)) {
              _tmpInfinishedTime = null;
            } else {
              _tmpInfinishedTime = _cursor.getInt(_cursorIndexOfInfinishedTime);
            }
            final String _tmpHistoryList;
            if (_cursor.isNull(_cursorIndexOfHistoryList)) {
              _tmpHistoryList = null;
            } else {
              _tmpHistoryList = _cursor.getString(_cursorIndexOfHistoryList);
            }
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            // Arguments follow the order of MatchInfo's eighteen-parameter constructor; a change
            // to that constructor must be repeated here and in the other two queries.
            _item = new MatchInfo(_tmpId,_tmpMatchName,_tmpMatchSportName,_tmpMatchCurrentSession,_tmpMatchAllSessions,_tmpWhetherEnd,_tmpEndTime,_tmpHavenFinishSession,_tmpAllSessions,_tmpMatchLeftTeam,_tmpMatchRightTeam,_tmpMatchLeftScore,_tmpMatchRightScore,_tmpLeftRecord,_tmpRightRecord,_tmpInfinishedTime,_tmpHistoryList,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even when mapping throws, so
          // neither is left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Selects rows whose id equals matchId and maps them as getAllMatches does. The result is a
  // list, so an unknown id gives an empty list rather than null.
  @Override
  public Object getMatchById(final String matchId,
      final Continuation<? super List<MatchInfo>> continuation) {
    final String _sql = "SELECT * FROM table_ahzy_match WHERE id = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound before the work goes to CoroutinesRoom, so the query is complete when
    // the callable runs.
    int _argIndex = 1;
    // A null matchId binds NULL, and `id = NULL` matches no row, so the result is then an empty
    // list.
    if (matchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MatchInfo>>() {
      @Override
      public List<MatchInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchName");
          final int _cursorIndexOfMatchSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchSportName");
          final int _cursorIndexOfMatchCurrentSession = CursorUtil.getColumnIndexOrThrow(_cursor, "matchCurrentSession");
          final int _cursorIndexOfMatchAllSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "matchAllSessions");
          final int _cursorIndexOfWhetherEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "whetherEnd");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfHavenFinishSession = CursorUtil.getColumnIndexOrThrow(_cursor, "havenFinishSession");
          final int _cursorIndexOfAllSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "allSessions");
          final int _cursorIndexOfMatchLeftTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLeftTeam");
          final int _cursorIndexOfMatchRightTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "matchRightTeam");
          final int _cursorIndexOfMatchLeftScore = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLeftScore");
          final int _cursorIndexOfMatchRightScore = CursorUtil.getColumnIndexOrThrow(_cursor, "matchRightScore");
          final int _cursorIndexOfLeftRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "leftRecord");
          final int _cursorIndexOfRightRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "rightRecord");
          final int _cursorIndexOfInfinishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "infinishedTime");
          final int _cursorIndexOfHistoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "historyList");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<MatchInfo> _result = new ArrayList<MatchInfo>(_cursor.getCount());
          // Uses the same row mapping as getAllMatches; a column change must be made in all three
          // loops.
          while(_cursor.moveToNext()) {
            final MatchInfo _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpMatchName;
            if (_cursor.isNull(_cursorIndexOfMatchName)) {
              _tmpMatchName = null;
            } else {
              _tmpMatchName = _cursor.getString(_cursorIndexOfMatchName);
            }
            final String _tmpMatchSportName;
            if (_cursor.isNull(_cursorIndexOfMatchSportName)) {
              _tmpMatchSportName = null;
            } else {
              _tmpMatchSportName = _cursor.getString(_cursorIndexOfMatchSportName);
            }
            final Integer _tmpMatchCurrentSession;
            if (_cursor.isNull(_cursorIndexOfMatchCurrentSession)) {
              _tmpMatchCurrentSession = null;
            } else {
              _tmpMatchCurrentSession = _cursor.getInt(_cursorIndexOfMatchCurrentSession);
            }
            final Integer _tmpMatchAllSessions;
            if (_cursor.isNull(_cursorIndexOfMatchAllSessions)) {
              _tmpMatchAllSessions = null;
            } else {
              _tmpMatchAllSessions = _cursor.getInt(_cursorIndexOfMatchAllSessions);
            }
            final boolean _tmpWhetherEnd;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWhetherEnd);
            _tmpWhetherEnd = _tmp != 0;
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final int _tmpHavenFinishSession;
            _tmpHavenFinishSession = _cursor.getInt(_cursorIndexOfHavenFinishSession);
            final int _tmpAllSessions;
            _tmpAllSessions = _cursor.getInt(_cursorIndexOfAllSessions);
            final String _tmpMatchLeftTeam;
            if (_cursor.isNull(_cursorIndexOfMatchLeftTeam)) {
              _tmpMatchLeftTeam = null;
            } else {
              _tmpMatchLeftTeam = _cursor.getString(_cursorIndexOfMatchLeftTeam);
            }
            final String _tmpMatchRightTeam;
            if (_cursor.isNull(_cursorIndexOfMatchRightTeam)) {
              _tmpMatchRightTeam = null;
            } else {
              _tmpMatchRightTeam = _cursor.getString(_cursorIndexOfMatchRightTeam);
            }
            final int _tmpMatchLeftScore;
            _tmpMatchLeftScore = _cursor.getInt(_cursorIndexOfMatchLeftScore);
            final int _tmpMatchRightScore;
            _tmpMatchRightScore = _cursor.getInt(_cursorIndexOfMatchRightScore);
            final int _tmpLeftRecord;
            _tmpLeftRecord = _cursor.getInt(_cursorIndexOfLeftRecord);
            final int _tmpRightRecord;
            _tmpRightRecord = _cursor.getInt(_cursorIndexOfRightRecord);
            final Integer _tmpInfinishedTime;
            if (_cursor.isNull(_cursorIndexOfInfinishedTime)) {
              _tmpInfinishedTime = null;
            } else {
              _tmpInfinishedTime = _cursor.getInt(_cursorIndexOfInfinishedTime);
            }
            final String _tmpHistoryList;
            if (_cursor.isNull(_cursorIndexOfHistoryList)) {
              _tmpHistoryList = null;
            } else {
              _tmpHistoryList = _cursor.getString(_cursorIndexOfHistoryList);
            }
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            _item = new MatchInfo(_tmpId,_tmpMatchName,_tmpMatchSportName,_tmpMatchCurrentSession,_tmpMatchAllSessions,_tmpWhetherEnd,_tmpEndTime,_tmpHavenFinishSession,_tmpAllSessions,_tmpMatchLeftTeam,_tmpMatchRightTeam,_tmpMatchLeftScore,_tmpMatchRightScore,_tmpLeftRecord,_tmpRightRecord,_tmpInfinishedTime,_tmpHistoryList,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns one page of at most ten matches in descending id order, where offset is a page number,
  // not a row count. For example, offset 0 gives the ten largest ids; offset 2 skips 2 * 10 = 20
  // rows and returns rows 21 to 30. A page past the end gives an empty list.
  @Override
  public Object getMatchesList(final int offset, final Continuation<? super List<MatchInfo>> continuation) {
    // The multiplication by 10 happens in SQL, so the page size is fixed here and must change
    // together with the LIMIT.
    final String _sql = "select * from table_ahzy_match order by id desc limit 10 offset ? * 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // offset is a primitive int widened to long, so there is no null case to handle.
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MatchInfo>>() {
      @Override
      public List<MatchInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchName");
          final int _cursorIndexOfMatchSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchSportName");
          final int _cursorIndexOfMatchCurrentSession = CursorUtil.getColumnIndexOrThrow(_cursor, "matchCurrentSession");
          final int _cursorIndexOfMatchAllSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "matchAllSessions");
          final int _cursorIndexOfWhetherEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "whetherEnd");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfHavenFinishSession = CursorUtil.getColumnIndexOrThrow(_cursor, "havenFinishSession");
          final int _cursorIndexOfAllSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "allSessions");
          final int _cursorIndexOfMatchLeftTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLeftTeam");
          final int _cursorIndexOfMatchRightTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "matchRightTeam");
          final int _cursorIndexOfMatchLeftScore = CursorUtil.getColumnIndexOrThrow(_cursor, "matchLeftScore");
          final int _cursorIndexOfMatchRightScore = CursorUtil.getColumnIndexOrThrow(_cursor, "matchRightScore");
          final int _cursorIndexOfLeftRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "leftRecord");
          final int _cursorIndexOfRightRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "rightRecord");
          final int _cursorIndexOfInfinishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "infinishedTime");
          final int _cursorIndexOfHistoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "historyList");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // getCount is at most ten here because of the LIMIT.
          final List<MatchInfo> _result = new ArrayList<MatchInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MatchInfo _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpMatchName;
            if (_cursor.isNull(_cursorIndexOfMatchName)) {
              _tmpMatchName = null;
            } else {
              _tmpMatchName = _cursor.getString(_cursorIndexOfMatchName);
            }
            final String _tmpMatchSportName;
            if (_cursor.isNull(_cursorIndexOfMatchSportName)) {
              _tmpMatchSportName = null;
            } else {
              _tmpMatchSportName = _cursor.getString(_cursorIndexOfMatchSportName);
            }
            final Integer _tmpMatchCurrentSession;
            if (_cursor.isNull(_cursorIndexOfMatchCurrentSession)) {
              _tmpMatchCurrentSession = null;
            } else {
              _tmpMatchCurrentSession = _cursor.getInt(_cursorIndexOfMatchCurrentSession);
            }
            final Integer _tmpMatchAllSessions;
            if (_cursor.isNull(_cursorIndexOfMatchAllSessions)) {
              _tmpMatchAllSessions = null;
            } else {
              _tmpMatchAllSessions = _cursor.getInt(_cursorIndexOfMatchAllSessions);
            }
            final boolean _tmpWhetherEnd;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWhetherEnd);
            _tmpWhetherEnd = _tmp != 0;
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final int _tmpHavenFinishSession;
            _tmpHavenFinishSession = _cursor.getInt(_cursorIndexOfHavenFinishSession);
            final int _tmpAllSessions;
            _tmpAllSessions = _cursor.getInt(_cursorIndexOfAllSessions);
            final String _tmpMatchLeftTeam;
            if (_cursor.isNull(_cursorIndexOfMatchLeftTeam)) {
              _tmpMatchLeftTeam = null;
            } else {
              _tmpMatchLeftTeam = _cursor.getString(_cursorIndexOfMatchLeftTeam);
            }
            final String _tmpMatchRightTeam;
            if (_cursor.isNull(_cursorIndexOfMatchRightTeam)) {
              _tmpMatchRightTeam = null;
            } else {
              _tmpMatchRightTeam = _cursor.getString(_cursorIndexOfMatchRightTeam);
            }
            final int _tmpMatchLeftScore;
            _tmpMatchLeftScore = _cursor.getInt(_cursorIndexOfMatchLeftScore);
            final int _tmpMatchRightScore;
            _tmpMatchRightScore = _cursor.getInt(_cursorIndexOfMatchRightScore);
            final int _tmpLeftRecord;
            _tmpLeftRecord = _cursor.getInt(_cursorIndexOfLeftRecord);
            final int _tmpRightRecord;
            _tmpRightRecord = _cursor.getInt(_cursorIndexOfRightRecord);
            final Integer _tmpInfinishedTime;
            if (_cursor.isNull(_cursorIndexOfInfinishedTime)) {
              _tmpInfinishedTime = null;
            } else {
              _tmpInfinishedTime = _cursor.getInt(_cursorIndexOfInfinishedTime);
            }
            final String _tmpHistoryList;
            if (_cursor.isNull(_cursorIndexOfHistoryList)) {
              _tmpHistoryList = null;
            } else {
              _tmpHistoryList = _cursor.getString(_cursorIndexOfHistoryList);
            }
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            // Builds MatchInfo the same way as the other two queries.
            _item = new MatchInfo(_tmpId,_tmpMatchName,_tmpMatchSportName,_tmpMatchCurrentSession,_tmpMatchAllSessions,_tmpWhetherEnd,_tmpEndTime,_tmpHavenFinishSession,_tmpAllSessions,_tmpMatchLeftTeam,_tmpMatchRightTeam,_tmpMatchLeftScore,_tmpMatchRightScore,_tmpLeftRecord,_tmpRightRecord,_tmpInfinishedTime,_tmpHistoryList,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empties the table in one write transaction and resolves with the number of rows removed, which
  // is 0 when the table was already empty.
  @Override
  public Object deleteAllMatches(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it is handed back whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMatches.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the DELETE affected.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMatches.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns no type converters, because every MatchInfo field maps directly to an SQLite integer
  // or text column, with booleans stored as 1 or 0.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
