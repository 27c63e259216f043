/*
 * Implements the country DAO on Room. insertAll, truncate, setGuessed and resetAllGuessedFlags
 * each block and run inside their own transaction. count is a one-shot blocking query. getRandom,
 * getFourRandoms and getAllCountriesFlow return Flows that Room's invalidation tracker re-queries
 * after each write to Countries. Every query maps rows column by column into CountryDbModel: a
 * NULL text column becomes a Java null, and guessed is stored as 0 or 1. The fixed write
 * statements are cached in SharedSQLiteStatement fields, and each must be released after use so it
 * can be reused.
 */
package com.belrotor.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CountryDao. Each method runs the SQL of its @Query as written, with
 * COUNTRIES_TABLE already inlined as Countries; the Flow queries re-run whenever Countries changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl implements CountryDao {
  // Every statement and query runs against this database, which also supplies the transaction and
  // thread-check calls.
  private final RoomDatabase __db;

  // Fills the seven placeholders of the INSERT OR REPLACE from a CountryDbModel. country is the
  // table's primary key, so inserting a name that already exists overwrites that whole row,
  // including its guessed flag.
  private final EntityInsertionAdapter<CountryDbModel> __insertionAdapterOfCountryDbModel;

  // Each SharedSQLiteStatement compiles its SQL once and hands the same statement back from
  // acquire while no other caller holds it.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  private final SharedSQLiteStatement __preparedStmtOfSetGuessed;

  private final SharedSQLiteStatement __preparedStmtOfResetAllGuessedFlags;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryDbModel = new EntityInsertionAdapter<CountryDbModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match the bind indexes 1 to 7 below.
        return "INSERT OR REPLACE INTO `Countries` (`country`,`capital`,`countryCode`,`continent`,`population`,`populationYear`,`guessed`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryDbModel value) {
        // bindString does not accept null, so each nullable text getter is checked and bound as
        // SQL NULL instead; the table's NOT NULL columns would then reject the row.
        if (value.getCountry() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountry());
        }
        if (value.getCapital() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCapital());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryCode());
        }
        if (value.getContinent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContinent());
        }
        // population is a primitive int, so it needs no null check and is widened to long for
        // binding.
        stmt.bindLong(5, value.getPopulation());
        if (value.getPopulationYear() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPopulationYear());
        }
        // SQLite has no boolean type: true is stored as 1 and false as 0, and the reads below
        // treat any nonzero value as true.
        final int _tmp = value.getGuessed() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM Countries";
        return _query;
      }
    };
    this.__preparedStmtOfSetGuessed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE compares ASCII letters case-insensitively and treats % and _ in countryName as
        // wildcards, so one call can flag several rows. A null argument makes the comparison NULL,
        // which matches no row.
        final String _query = "UPDATE Countries SET guessed = 1 WHERE country LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetAllGuessedFlags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag on every row, making all countries eligible again for the random
        // queries.
        final String _query = "UPDATE Countries SET guessed = 0";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CountryDbModel> countriesList) {
    // Fails fast if this blocking write is called from a coroutine that holds a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction around the whole list makes the insert all or nothing. If any row throws,
    // endTransaction runs without setTransactionSuccessful and every row is rolled back. An empty
    // list commits a transaction that changes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountryDbModel.insert(countriesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only in the finally block,
    // after endTransaction, so it goes back to the cache even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public void setGuessed(final String countryName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetGuessed.acquire();
    // The LIKE pattern is the statement's single placeholder.
    int _argIndex = 1;
    if (countryName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, countryName);
    }
    __db.beginTransaction();
    try {
      // Updated rows mark Countries as changed, which makes the Flow queries below run again after
      // commit.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetGuessed.release(_stmt);
    }
  }

  @Override
  public void resetAllGuessedFlags() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAllGuessedFlags.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAllGuessedFlags.release(_stmt);
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM Countries";
    // Borrows a statement with zero arguments from Room's pool; release() in the finally block
    // returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; the false argument means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns exactly one row, so the else branch only guards against an empty
      // cursor and yields 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<CountryDbModel> getRandom() {
    // ORDER BY RANDOM() picks again on every run, so each change to Countries can emit a different
    // country, even when the changed row is not the one shown.
    final String _sql = "SELECT * FROM Countries WHERE guessed = 0 ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction, and the table array lists the only
    // table whose changes trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Countries"}, new Callable<CountryDbModel>() {
      @Override
      public CountryDbModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "continent");
          final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
          final int _cursorIndexOfPopulationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "populationYear");
          final int _cursorIndexOfGuessed = CursorUtil.getColumnIndexOrThrow(_cursor, "guessed");
          final CountryDbModel _result;
          // With LIMIT 1, at most the first row is read.
          if(_cursor.moveToFirst()) {
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpCapital;
            if (_cursor.isNull(_cursorIndexOfCapital)) {
              _tmpCapital = null;
            } else {
              _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpContinent;
            if (_cursor.isNull(_cursorIndexOfContinent)) {
              _tmpContinent = null;
            } else {
              _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
            }
            final int _tmpPopulation;
            // population is read as a 32-bit int to match the model's int field.
            _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
            final String _tmpPopulationYear;
            if (_cursor.isNull(_cursorIndexOfPopulationYear)) {
              _tmpPopulationYear = null;
            } else {
              _tmpPopulationYear = _cursor.getString(_cursorIndexOfPopulationYear);
            }
            final boolean _tmpGuessed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGuessed);
            _tmpGuessed = _tmp != 0;
            _result = new CountryDbModel(_tmpCountry,_tmpCapital,_tmpCountryCode,_tmpContinent,_tmpPopulation,_tmpPopulationYear,_tmpGuessed);
          } else {
            // No unguessed row left: the Flow emits null although the Kotlin type is non-null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same pooled statement is reused by every re-run of the Flow, so it is returned to the
      // pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<CountryDbModel>> getFourRandoms() {
    // LIMIT 4 is an upper bound: with only two unguessed rows left, the list has two items, and
    // with none left it is empty, not null.
    final String _sql = "SELECT * FROM Countries WHERE guessed = 0 ORDER BY RANDOM() LIMIT 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Countries"}, new Callable<List<CountryDbModel>>() {
      @Override
      public List<CountryDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "continent");
          final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
          final int _cursorIndexOfPopulationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "populationYear");
          final int _cursorIndexOfGuessed = CursorUtil.getColumnIndexOrThrow(_cursor, "guessed");
          // Presizing to the cursor's row count avoids growing the list while rows are added.
          final List<CountryDbModel> _result = new ArrayList<CountryDbModel>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and ends at
          // the last.
          while(_cursor.moveToNext()) {
            final CountryDbModel _item;
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpCapital;
            if (_cursor.isNull(_cursorIndexOfCapital)) {
              _tmpCapital = null;
            } else {
              _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpContinent;
            if (_cursor.isNull(_cursorIndexOfContinent)) {
              _tmpContinent = null;
            } else {
              _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
            }
            final int _tmpPopulation;
            _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
            final String _tmpPopulationYear;
            if (_cursor.isNull(_cursorIndexOfPopulationYear)) {
              _tmpPopulationYear = null;
            } else {
              _tmpPopulationYear = _cursor.getString(_cursorIndexOfPopulationYear);
            }
            final boolean _tmpGuessed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGuessed);
            _tmpGuessed = _tmp != 0;
            _item = new CountryDbModel(_tmpCountry,_tmpCapital,_tmpCountryCode,_tmpContinent,_tmpPopulation,_tmpPopulationYear,_tmpGuessed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<CountryDbModel>> getAllCountriesFlow() {
    // Returns every row, guessed or not, in whatever order SQLite yields them, since there is no
    // ORDER BY.
    final String _sql = "SELECT * FROM Countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Countries"}, new Callable<List<CountryDbModel>>() {
      @Override
      public List<CountryDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "continent");
          final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
          final int _cursorIndexOfPopulationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "populationYear");
          final int _cursorIndexOfGuessed = CursorUtil.getColumnIndexOrThrow(_cursor, "guessed");
          final List<CountryDbModel> _result = new ArrayList<CountryDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryDbModel _item;
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpCapital;
            if (_cursor.isNull(_cursorIndexOfCapital)) {
              _tmpCapital = null;
            } else {
              _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpContinent;
            if (_cursor.isNull(_cursorIndexOfContinent)) {
              _tmpContinent = null;
            } else {
              _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
            }
            final int _tmpPopulation;
            _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
            final String _tmpPopulationYear;
            if (_cursor.isNull(_cursorIndexOfPopulationYear)) {
              _tmpPopulationYear = null;
            } else {
              _tmpPopulationYear = _cursor.getString(_cursorIndexOfPopulationYear);
            }
            final boolean _tmpGuessed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGuessed);
            _tmpGuessed = _tmp != 0;
            _item = new CountryDbModel(_tmpCountry,_tmpCapital,_tmpCountryCode,_tmpContinent,_tmpPopulation,_tmpPopulationYear,_tmpGuessed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every column is a String or a primitive, so the DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
