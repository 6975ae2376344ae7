/*
 * Stores search history in the greenDAO SearchDbModel table through static methods. addModel
 * stamps each non-empty name with the current time, and querySearchList returns rows newest first
 * by that time. The readSearchDB overloads wrap the queries but return null instead of an empty
 * list. Each read or write opens a new DaoMaster and session on the DbManager database.
 */
package com.melmebex.goldtong.dao;

import android.text.TextUtils;

import com.zaldevex.greendao.gen.DaoMaster;
import com.zaldevex.greendao.gen.DaoSession;
import com.zaldevex.greendao.gen.SearchDbModelDao;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.common.DbManager;
import com.melmebex.goldtong.model.dao.SearchDbModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;

import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;

public class  SearchModelDao  {

    /*
     * 添加model
     */
    public static void addModel(String name) {

        // TextUtils.isEmpty rejects both null and "". Repeated names are not checked, so saving
        // the same term twice adds two rows.
        if (!TextUtils.isEmpty(name)) {
            SearchDbModel dbinit = new SearchDbModel();
            dbinit.setSearchName(name);
            dbinit.setSearchTime(System.currentTimeMillis());
            SearchDbModelDao dao = getWritableDao();
            dao.insert(dbinit);
        }
    }

    /*
     * 删除所有model
     */
    public static void deleteModel() {
        // readSearchDB gives null for an empty table, and that result is what isListHasData checks
        // before deleteAll runs.
        if (SDCollectionUtil.isListHasData(readSearchDB())) {
            SearchDbModelDao dao = getWritableDao();
            dao.deleteAll();
        }
    }

    /*
     * 更新某个Model
     */
    public static void updata(long id,String name) {

        if (!TextUtils.isEmpty(name)){
            SearchDbModelDao dao = getWritableDao();
            // Builds a fresh entity holding only the id, the name and a new time instead of
            // loading the row; the row is matched by id.
            SearchDbModel entity = new SearchDbModel();
            entity.setId(id);
            entity.setSearchName(name);
            entity.setSearchTime(System.currentTimeMillis());
            dao.update(entity);}
    }

    /**
     * 查询所有Model
     *
     * @return
     */
    public static synchronized List<SearchDbModel> readSearchDB() {
        // Both readSearchDB overloads lock the class, so they never run at the same time as each
        // other; the other methods here take no lock.
        List<SearchDbModel> actDBModels = querySearchList();

        // Callers must test for null, because an empty result becomes null while one or more rows
        // come back as the list.
        if (actDBModels.size() <= 0) {
            actDBModels = null;
        }

        return actDBModels;
    }

    /**
     * 根据属性 查询Model
     *
     * @param cond
     * @param fieldName
     * @return
     */
    public static synchronized List<SearchDbModel> readSearchDB(Property cond,
                                                                String fieldName) {

        // Rows from SearchList keep greenDAO's default order, not the newest-first order of
        // querySearchList.
        List<SearchDbModel> actDBModels = SearchList(cond, fieldName);

        if (actDBModels.size() <= 0) {
            actDBModels = null;
        }
        return actDBModels;
    }


    /**
     * 通过传入参数来 查询对应的 model
     *
     * @param cond      要匹配的属性
     * @param fieldName 属性需等于的值
     * @return
     */
    public static List<SearchDbModel> SearchList(Property cond, String fieldName) {
        QueryBuilder<SearchDbModel> qb = getReadableDao().queryBuilder();
        // fieldName is the value cond must equal, e.g. (SearchName, "gold") returns only the rows
        // whose name is exactly gold.
        List<SearchDbModel> list = qb.where(cond.eq(fieldName)).list();
        return list;
    }


    /**
     * 默认的查询方法  按搜索时间倒序
     *
     * @return
     */
    public static List<SearchDbModel> querySearchList() {
        QueryBuilder<SearchDbModel> qb = getReadableDao().queryBuilder();

        // Sorted descending by SearchTime, so a term saved at time 200 comes before one saved at
        // 100.
        List<SearchDbModel> list = qb
                .orderDesc(SearchDbModelDao.Properties.SearchTime).list();
        return list;
    }

    /**
     * 写操作
     *
     * @return
     */
    public static SearchDbModelDao getWritableDao() {
        DaoMaster daoMaster = new DaoMaster(DbManager.getInstance(
                BaseApplication.getAppContext()).getWritableDatabase());

        DaoSession daoSession = daoMaster.newSession();
        SearchDbModelDao yourItemDao = daoSession.getSearchDbModelDao();
        return yourItemDao;
    }

    /**
     * 读操作
     *
     * @return
     */
    public static SearchDbModelDao getReadableDao() {
        DaoMaster daoMaster = new DaoMaster(DbManager.getInstance(
                BaseApplication.getAppContext()).getReadableDatabase());

        DaoSession daoSession = daoMaster.newSession();
        SearchDbModelDao yourItemDao = daoSession.getSearchDbModelDao();
        return yourItemDao;
    }

}
