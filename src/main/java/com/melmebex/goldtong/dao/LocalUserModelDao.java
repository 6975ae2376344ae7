/*
 * Keeps the local user in the greenDAO UserModel table behind a lazily created singleton.
 * saveModel clears the table before inserting, so the table holds one row as long as saves go
 * through it. getModel reads that row back only when exactly one row exists. Every call builds a
 * fresh DaoMaster and session on the DbManager database instead of caching a DAO.
 */
package com.melmebex.goldtong.dao;

import com.zaldevex.greendao.gen.DaoMaster;
import com.zaldevex.greendao.gen.DaoSession;
import com.zaldevex.greendao.gen.UserModelDao;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.common.DbManager;
import com.melmebex.goldtong.model.user.UserModel;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class LocalUserModelDao {
    /**
     * Created on the first getInstance call; the synchronized accessor keeps two threads from each
     * building an instance.
     */
    private static LocalUserModelDao mDao = null;

    private LocalUserModelDao() {

    }

    public static synchronized LocalUserModelDao getInstance() {
        if(mDao==null){
            mDao= new LocalUserModelDao();
        }

        return mDao;
    }

    /**
     * 保存用户（先清空旧数据）
     * @param user
     * @return
     */
    public boolean saveModel(UserModel user){

        boolean saved=false;


        if(user!=null){

            // The object returned by deepClone is what gets written, not user itself; a null
            // result writes nothing and the method returns false.
            UserModel cloneModel= user.deepClone();

            if(cloneModel!=null){
                UserModelDao userDao = getWritableDao();
                userDao.deleteAll();
                userDao.insert(cloneModel);

                saved=true;
            }
        }

        return saved;
    }


    /**
     * 插入数据
     */
    public void insertUserList(UserModel users) {

        if (users != null) {
            // Adds a row without clearing the table, so a row saved earlier stays and getModel
            // then sees two rows and returns null.
            getWritableDao().insertInTx(users);
        }
    }

    //删除数据
    public void deleteUser(UserModel user) {
        getWritableDao().delete(user);
    }


    public void deleteAllModel() {
        getWritableDao().deleteAll();
    }

    // 更新数据
    public void updateUser(UserModel user){

        getWritableDao().update(user);
    }


    public List<UserModel> queryUserList() {
        QueryBuilder<UserModel> qb = getReadableDao().queryBuilder();
        List<UserModel> list = qb.list();

        return list;
    }



    public UserModel getModel(){

        UserModel userModel=null;

        List<UserModel> listModel= queryUserList();
        // Zero rows and more than one row both yield null, e.g. a table holding two users returns
        // null rather than either of them.
        if(listModel!=null&&listModel.size()==1){

            userModel=listModel.get(0);
        }

        return userModel;
    }

    /**
     * 读操作  UserList
     * @return
     */
    private UserModelDao getReadableDao() {
        DaoMaster daoMaster = new DaoMaster(DbManager.getInstance(BaseApplication.getAppContext()).getReadableDatabase());
        DaoSession daoSession = daoMaster.newSession();
        UserModelDao yourItemDao = daoSession.getUserModelDao();

        return yourItemDao;
    }

    /**
     * 写操作   UserList
     * @return
     */
    public UserModelDao getWritableDao() {
        DaoMaster daoMaster = new DaoMaster(DbManager.getInstance(BaseApplication.getAppContext()).getWritableDatabase());
        DaoSession daoSession = daoMaster.newSession();
        UserModelDao yourItemDao = daoSession.getUserModelDao();

        return yourItemDao;
    }

}
