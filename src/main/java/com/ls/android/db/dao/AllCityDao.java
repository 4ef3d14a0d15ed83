/*
 * Reads and adds AllCityBean rows through an ORMLite Dao taken from the shared DBHelper, filtering
 * by the AREA_LEVEL and UP_AREA_CODE columns. Each method prints SQLException instead of throwing
 * it.
 */
package com.ls.android.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.ls.android.db.DBHelper;
import com.ls.android.models.AllCityBean;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AllCityDao {

    private Dao<AllCityBean, Integer> areaDao;

    public AllCityDao(Context context) {

        try {

            // If this throws, areaDao stays null, and every later method then fails with
            // NullPointerException rather than SQLException.
            areaDao = DBHelper.getHelper(context).getDao(AllCityBean.class);

        } catch (SQLException e) {

            e.printStackTrace();
        }
    }

    public void add(AllCityBean areaBean) {

        try {
            areaDao.create(areaBean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<AllCityBean> queryForAll() {
        try {
            return areaDao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // This method returns null on failure, while the query methods below return an empty list.
        return null;
    }

    /**
     * @param upNo  上级区域编码
     * @param codes 区域类型
     */
    public List<AllCityBean> queryByUpCodeNo(String upNo, String codes) {
        // The empty list is what callers get back if the query throws.
        List<AllCityBean> AreaBeans = new ArrayList<AllCityBean>();

        try {
            QueryBuilder<AllCityBean, Integer> builder = areaDao.queryBuilder();

            Where where = builder.where();
            // 区域类型
            where.eq("AREA_LEVEL", codes);
            where.and();
            // 上级区域编码
            where.eq("UP_AREA_CODE", upNo);

            AreaBeans = builder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return AreaBeans;
    }

    /**
     * @param upNo   上级区域编码
     * @param codes  区域类型
     * @param codes2 区域类型
     */
    public List<AllCityBean> queryByUpCodeNo(String upNo, String codes, String codes2) {
        List<AllCityBean> AreaBeans = new ArrayList<AllCityBean>();

        try {
            QueryBuilder<AllCityBean, Integer> builder = areaDao.queryBuilder();

            // ORMLite combines the clauses left to right, giving (AREA_LEVEL = codes OR AREA_LEVEL
            // = codes2) AND UP_AREA_CODE = upNo; with codes "2", codes2 "3" and upNo "33", only
            // rows of level 2 or 3 whose parent is 33 match.
            Where where = builder.where();
            // 区域类型
            where.eq("AREA_LEVEL", codes);
            where.or();
            where.eq("AREA_LEVEL", codes2);
            where.and();
            // 上级区域编码
            where.eq("UP_AREA_CODE", upNo);

            AreaBeans = builder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return AreaBeans;
    }

    /**
     * 根据区域类型查询对应的区域
     *
     * @param codes 区域类型
     */
    public List<AllCityBean> queryByCodeType(String codes) {
        List<AllCityBean> AreaBeans = new ArrayList<AllCityBean>();

        try {
            // Matches on equality only, so a null codes does not match rows whose AREA_LEVEL is
            // null.
            AreaBeans = areaDao.queryForEq("AREA_LEVEL", codes);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return AreaBeans;
    }
}
