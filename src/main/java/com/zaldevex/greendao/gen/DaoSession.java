/*
 * Holds the greenDAO DAOs for SearchDbModel and UserModel over one Database. For each entity, the
 * constructor takes the DAO config from the shared map, clones it, and gives the clone an identity
 * scope of the requested type. It then builds the DAO on that clone and registers it under its
 * entity class. clear() empties both identity scopes, dropping cached entities.
 */
package com.zaldevex.greendao.gen;

import com.melmebex.goldtong.model.dao.SearchDbModel;
import com.melmebex.goldtong.model.user.UserModel;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchDbModelDaoConfig;
    private final DaoConfig userModelDaoConfig;

    private final SearchDbModelDao searchDbModelDao;
    private final UserModelDao userModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold an entry for each DAO class. A missing entry makes get return null,
        // and the clone call then throws a NullPointerException.
        searchDbModelDaoConfig = daoConfigMap.get(SearchDbModelDao.class).clone();
        searchDbModelDaoConfig.initIdentityScope(type);

        userModelDaoConfig = daoConfigMap.get(UserModelDao.class).clone();
        userModelDaoConfig.initIdentityScope(type);

        searchDbModelDao = new SearchDbModelDao(searchDbModelDaoConfig, this);
        userModelDao = new UserModelDao(userModelDaoConfig, this);

        registerDao(SearchDbModel.class, searchDbModelDao);
        registerDao(UserModel.class, userModelDao);
    }
    
    public void clear() {
        searchDbModelDaoConfig.clearIdentityScope();
        userModelDaoConfig.clearIdentityScope();
    }

    public SearchDbModelDao getSearchDbModelDao() {
        return searchDbModelDao;
    }

    public UserModelDao getUserModelDao() {
        return userModelDao;
    }

}
