/*
 * Records page views and clicks for tracking. autoCurrentPage names the current fragment page and
 * saves a VIEW behaviour. bindingAutoTrack stores click data on a view, which autoTrackClick later
 * reads back and saves through DataCollectClient.
 */
package com.mellatro.lib.autotrack;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mellatro.lib.R;
import com.mellatro.lib.autotrack.bean.BehaviourBean;

public class AutoTrackUtil {

    public static void autoCurrentPage(Fragment fragment) {
        boolean filterPage = false;
        if (fragment instanceof IAutoTrackFilterPage) {
            filterPage = ((IAutoTrackFilterPage) fragment).isFilterPage();
        }
        findFragment(fragment, "",filterPage, fragment.toString());
    }

    public static void autoTrackClick(View view) {
        // Views never passed to bindingAutoTrack have no tag under this id, so clicks on them save
        // nothing.
        Object data = view.getTag(R.id.auto_track_click_id);
        if (data != null) {
            DataCollectClient.getInstance().saveBehaviourClick(data);
        }
    }


    private static void findFragment(Fragment fragment, String parentPage, Boolean isFilterPage, String objectId) {
        // Names join from the starting fragment outward by class name: child C inside parent P
        // gives "C-" on the first call and "C-P" on the second.
        StringBuilder pageName = new StringBuilder(parentPage);
        pageName.append(fragment.getClass().getName());
        if (fragment.getParentFragment() != null) {
            findFragment(fragment.getParentFragment(), pageName.append("-").toString(), isFilterPage, objectId);
        } else {
            // A filter page leaves the current page unchanged but still saves the VIEW behaviour
            // below.
            if (!isFilterPage){
                PageModuleMonitor.setCurrentPage(pageName.toString(),objectId);
            }
            BehaviourBean bean = new BehaviourBean();
            bean.setGmtCreate(System.currentTimeMillis());
            bean.setBehaviorType(BehaviorType.VIEW);
            DataCollectClient.getInstance().saveBehaviour(bean);
        }

    }

    public static void bindingAutoTrack(View view,Object clickData){
        view.setTag(R.id.auto_track_click_id, clickData);
    }
}
