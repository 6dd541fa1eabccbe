/*
 * Runs one permission request. Permissions are gathered with addPermissions. checkPermission then
 * keeps the ones not yet held, shows the rationale dialog, and on confirm adds a headless
 * RequestFragment to the activity to make the system request. The fragment passes the result to
 * onResult, which reports each permission to the callback and tells JlPermissionHelper which were
 * granted. For permissions refused with no rationale left, onResult then shows the settings
 * dialog. The static ACTIVE set holds the callbacks of running requests: end removes one and calls
 * onFinish or onClose, and release removes one early so later results are dropped.
 */
package com.mellatro.lib.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.mellatro.lib.permission.util.PermissionGet;
import com.mellatro.lib.upgrade.UpgradeManager;
import com.mellatro.lib.util.common.ContextUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

/**
 * Asks for permissions: the rationale dialog of JlPermissionHelper's factory, then the system
 * request, then for permissions refused for good the settings dialog.
 */
public class JlPermission {

    /**
     * A callback gets per-permission reports only while it is in this set. end reports only when
     * its own removal succeeds, so a callback that was released early or has already ended hears
     * nothing more.
     */
    private static final Set<Object> ACTIVE = new HashSet<>();

    private final Context context;
    private final List<PermissionItem> items = new ArrayList<>();
    private PermissionCallback callback;

    private JlPermission(Context context) {
        this.context = context;
    }

    public static JlPermission create(Context context) {
        return new JlPermission(context);
    }

    static void release(Object callback) {
        ACTIVE.remove(callback);
    }

    public JlPermission addPermissions(String... permissions) {
        for (String p : permissions) {
            items.add(new PermissionItem(p, null, 0));
        }
        return this;
    }

    public JlPermission addPermissions(PermissionItem... permissions) {
        return addPermissions(Arrays.asList(permissions));
    }

    public JlPermission addPermissions(List<PermissionItem> permissions) {
        items.addAll(permissions);
        return this;
    }

    public void checkPermission(PermissionCallback callback) {
        this.callback = callback;
        // The callback is registered before the checks, so that every end call below can find and
        // remove it.
        ACTIVE.add(callback);
        List<PermissionItem> need = new ArrayList<>();
        for (PermissionItem item : items) {
            if (!JlPermissionUtil.checkPermission(context, item.Permission)) {
                need.add(item);
            }
        }
        Activity found = ContextUtil.findActivity(context);
        // not an activity (e.g. the Application): ask on the activity in front
        Activity activity = found != null ? found : UpgradeManager.getInstance().getTopActivity();
        // With nothing missing, the request ends at once with onFinish. When permissions are
        // missing but there is no activity to ask on, it ends with onClose.
        if (need.isEmpty() || activity == null) {
            end(need.isEmpty());
            return;
        }
        // Confirm goes on to the system request; cancel ends the request with onClose.
        JlPermissionHelper.getInstance().getDialogFactory().createPermissionDesDialog(activity)
                .show(names(need), des(need), () -> request(activity, need), () -> end(false));
    }

    private void request(Activity activity, List<PermissionItem> need) {
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.need = need;
        // A retained fragment keeps its owner and need fields across configuration changes,
        // because the instance itself survives. The synchronous commit attaches the fragment
        // before requestPermissions is called on it, which needs an attached fragment.
        fragment.setRetainInstance(true);
        activity.getFragmentManager().beginTransaction().add(fragment, "jl_permission").commitNowAllowingStateLoss();
        String[] permissions = new String[need.size()];
        for (int i = 0; i < permissions.length; i++) {
            permissions[i] = need.get(i).Permission;
        }
        // RequestFragment ignores the request code; results are matched to need by position.
        fragment.requestPermissions(permissions, 1);
    }

    /**
     * need and results line up by index, as in the request. A shorter results array, such as the
     * empty one from an interrupted request, counts the missing entries as denied.
     */
    private void onResult(Activity activity, List<PermissionItem> need, int[] results) {
        List<String> granted = new ArrayList<>();
        List<PermissionItem> forever = new ArrayList<>();
        for (int i = 0; i < need.size(); i++) {
            String p = need.get(i).Permission;
            if (i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(p);
                // Per-permission reports are skipped once the callback has been released.
                if (ACTIVE.contains(callback)) callback.onGuarantee(p, i);
            } else {
                // A denied permission whose rationale can no longer be shown is treated as refused
                // for good, and it is listed in the settings dialog.
                if (!activity.shouldShowRequestPermissionRationale(p)) forever.add(need.get(i));
                if (ACTIVE.contains(callback)) callback.onDeny(p, i);
            }
        }
        if (!granted.isEmpty()) {
            // Granted permissions are reported globally even when others in the same request were
            // denied.
            JlPermissionHelper.getInstance().onGlobalGuarantee(granted);
        }
        // Example: two permissions are asked for, one is granted, and the other is denied with its
        // rationale still showable. forever is then empty, so the request ends with onClose and no
        // settings dialog appears.
        if (granted.size() == need.size() || forever.isEmpty()) {
            end(granted.size() == need.size());
            return;
        }
        // Both buttons end the request with onClose. Opening settings does not check the
        // permissions again when the user returns.
        JlPermissionHelper.getInstance().getDialogFactory().createSettingDialog(activity).show(names(forever), () -> {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
            end(false);
        }, () -> end(false));
    }

    private void end(boolean allGranted) {
        if (ACTIVE.remove(callback)) {
            if (allGranted) {
                callback.onFinish();
            } else {
                callback.onClose();
            }
        }
    }

    /**
     * names takes the first part of PermissionGet's pair and des takes the second. Each falls back
     * to a fixed generic phrase when the pair is null or that part is empty.
     */
    private static String names(List<PermissionItem> list) {
        Pair<String, String> p = PermissionGet.getPermissionName(list);
        return p == null || p.getFirst().isEmpty() ? "相关权限" : p.getFirst();
    }

    private static String des(List<PermissionItem> list) {
        Pair<String, String> p = PermissionGet.getPermissionName(list);
        return p == null || p.getSecond().isEmpty() ? "以正常使用功能" : p.getSecond();
    }

    /**
     * Headless fragment used only to receive the system result. It is public static with the
     * default constructor so the framework can instantiate it.
     */
    public static class RequestFragment extends Fragment {
        JlPermission owner;
        List<PermissionItem> need;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Activity activity = getActivity();
            // The fragment removes itself first, so no fragment is left behind. When the system
            // recreates it, owner is null and the result is dropped.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (owner != null && activity != null) {
                owner.onResult(activity, need, grantResults);
            }
        }
    }
}
