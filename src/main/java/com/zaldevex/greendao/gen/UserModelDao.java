/*
 * Maps UserModel objects to rows of USER_MODEL with columns _id, TOKEN and MOBILE, in that order.
 * Properties, the CREATE statement, the bindValues parameter positions and the readEntity cursor
 * offsets all share that column order. All three fields may be null: each is bound only when set
 * and read back as null from a NULL column. The database then generates the id on insert, and
 * updateKeyAfterInsert writes it into the entity.
 */
package com.zaldevex.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melmebex.goldtong.model.user.UserModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_MODEL" (the logged-in user), written by hand in greenDAO's generated form.
 */
public class UserModelDao extends AbstractDao<UserModel, Long> {

    public static final String TABLENAME = "USER_MODEL";

    /**
     * Properties of entity UserModel; read by DaoConfig through reflection.
     */
    public static class Properties {
        /**
         * Column index equals the property ordinal, and the statement parameter is one higher. Id
         * is the primary key column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Token = new Property(1, String.class, "token", false, "TOKEN");
        public final static Property Mobile = new Property(2, String.class, "mobile", false, "MOBILE");
    }

    public UserModelDao(DaoConfig config) {
        super(config);
    }

    public UserModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Unlike the search table, no column here is NOT NULL, so a row may hold an id alone.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOKEN\" TEXT," + // 1: token
                "\"MOBILE\" TEXT);"); // 2: mobile
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserModel entity) {
        // Bindings from the previous entity are dropped, so any field left null below is written
        // as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Leaving a missing id unbound makes SQLite pick the next id through AUTOINCREMENT.
            stmt.bindLong(1, id);
        }
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
        String mobile = entity.getMobile();
        if (mobile != null) {
            // Parameter 3 is MOBILE, matching property ordinal 2.
            stmt.bindString(3, mobile);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserModel entity) {
        // Mirrors the DatabaseStatement overload for raw SQLiteStatement; any change must be made
        // in both.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(3, mobile);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns, starting at offset in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserModel readEntity(Cursor cursor, int offset) {
        UserModel entity = new UserModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Each nullable column is read as null when SQL NULL, and otherwise as its stored text.
        entity.setMobile(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserModel entity, long rowId) {
        // Copies the generated row id into the entity so later update and delete calls find its
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserModel entity) {
        // Returns null for a null entity, as well as for one never inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(UserModel entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
