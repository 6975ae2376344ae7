/*
 * Maps SearchDbModel objects to rows of SEARCH_DB_MODEL with columns _id, SEARCH_NAME and
 * SEARCH_TIME, in that order. The column positions tie Properties, the CREATE statement, the
 * bindValues positions and the readEntity cursor offsets together. Reordering one without the
 * others mixes fields up. Inserts leave _id unbound when the entity has no id, and
 * updateKeyAfterInsert copies the generated row id back into the entity.
 */
package com.zaldevex.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melmebex.goldtong.model.dao.SearchDbModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SEARCH_DB_MODEL" (search history), written by hand in greenDAO's generated form.
 */
public class SearchDbModelDao extends AbstractDao<SearchDbModel, Long> {

    public static final String TABLENAME = "SEARCH_DB_MODEL";

    /**
     * Properties of entity SearchDbModel; read by DaoConfig through reflection.
     */
    public static class Properties {
        /**
         * A property's ordinal is its column index; statement parameters are ordinal + 1. Id is
         * the primary key, stored in "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SearchName = new Property(1, String.class, "searchName", false, "SEARCH_NAME");
        /**
         * Declared as primitive long, which is why its column is NOT NULL and it is always bound.
         */
        public final static Property SearchTime = new Property(2, long.class, "searchTime", false, "SEARCH_TIME");
    }

    public SearchDbModelDao(DaoConfig config) {
        super(config);
    }

    public SearchDbModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT lets SQLite assign _id when the insert leaves it NULL. SEARCH_NAME may be
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_DB_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SEARCH_NAME\" TEXT," + // 1: searchName
                "\"SEARCH_TIME\" INTEGER NOT NULL );"); // 2: searchTime
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_DB_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchDbModel entity) {
        // Statements are reused across entities, so old bindings are cleared first. A skipped
        // field then goes in as NULL instead of the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so the insert gets a new id from SQLite.
            stmt.bindLong(1, id);
        }
        String searchName = entity.getSearchName();
        if (searchName != null) {
            stmt.bindString(2, searchName);
        }
        // Always bound: the column rejects NULL and the field cannot hold one.
        stmt.bindLong(3, entity.getSearchTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchDbModel entity) {
        // Same bindings as the DatabaseStatement overload, for callers using raw SQLiteStatement.
        // The two must change together.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String searchName = entity.getSearchName();
        if (searchName != null) {
            stmt.bindString(2, searchName);
        }
        stmt.bindLong(3, entity.getSearchTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so these columns can follow
        // others in a wider result.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SearchDbModel readEntity(Cursor cursor, int offset) {
        SearchDbModel entity = new SearchDbModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchDbModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSearchName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // No null check is needed: the column is NOT NULL.
        entity.setSearchTime(cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchDbModel entity, long rowId) {
        // After an insert, the row id SQLite generated becomes the entity's id, so hasKey turns
        // true for it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchDbModel entity) {
        // A null entity yields a null key instead of failing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SearchDbModel entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
