package com.belrenor.permissionlib;

import java.util.HashMap;

/**
 * A task that needs runtime permissions, handed to PermissionUtil.askAndProceed.
 */
public interface PermissionRecaller {

    /**
     * Runs once every permission of getPermissions is granted.
     */
    void executeTask();

    /**
     * Each permission to ask for, mapped to the reason shown when it is denied.
     */
    HashMap<String, String> getPermissions();

    void onCompletelyDenyForPermission(HashMap<String, String> deniedPermissionList);
}
