/*
 * Operations of the data-collection client that DataCollectClient hands out as a single RealCall.
 * AutoTrackUtil uses saveBehaviour and saveBehaviourClick, and Config.create passes the config to
 * create.
 */
package com.mellatro.lib.autotrack;

import com.mellatro.lib.autotrack.bean.BehaviourBean;

public interface Call {

    void create(Config config);

    void setUserId(long userId);

    void saveBehaviour(BehaviourBean behaviour);

    void saveBehaviourClick(Object clickDatum);

    void saveBehaviourClick(Object b, Object clickDatum);

    void saveBehaviourExposure(Object b, String from);

    void saveBehaviourView(Object object, String from);

    void saveBehaviourExposure(Object b, Object clickDatum, String from);


    /***
     *
     * 模块及页面切换
     * */
    void setCurrentPage(String page, String pageId);


    Config buildConfig();

    void report();
}
