/*
 * Runs a task once the permissions it needs are granted, working through either an Activity or a
 * Fragment held as a plain Object. askAndProceed stores a PermissionRecaller and either runs its
 * task at once or issues a runtime request for every key of its permission map under a fixed
 * request code. The host must forward its permission result to onRequestPermissionsResult, which
 * runs the task, asks again, or reports complete denial. openSettings opens this app's details
 * screen and sets a flag that onResume consumes to ask again, so the host must also call onResume.
 */
package com.belrenor.permissionlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class PermissionUtil {

    /**
     * Holds the Activity or Fragment; every branch below tests it with instanceof, so any other
     * type makes requests do nothing and rationale checks return false.
     */
    Object context;

    public PermissionUtil(Object ctx) {
        context = ctx;
    }

    /**
     * Returns true only if every listed permission is granted, stopping at the first one that is
     * not; an empty argument list returns true.
     */
    public boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /**
     * Resolves the Android Context: the Activity itself, or the Fragment's context, which is null
     * while the Fragment is detached; any other object yields null.
     */
    private Context getContext(){
        Context ctx = null;
        if(context instanceof  Activity)
            ctx = (Activity) context;
        else if(context instanceof  Fragment)
           ctx =  ((Fragment) context).getContext();
        return  ctx;
    }


    /**
     * Set by askAndProceed and read by the result, request and settings paths, so askAndProceed
     * must run before any of them.
     */
    PermissionRecaller permissionRecaller;
    /**
     * Request code shared by askForPermissions and onRequestPermissionsResult; results carrying
     * any other code are ignored.
     */
    static final int PermissionAskIntentCode = 6446;

    public void askAndProceed(PermissionRecaller permissionRecaller){
        this.permissionRecaller = permissionRecaller;
        // Checks the map's keys as an array sized from the map; an empty map passes the check and
        // runs the task immediately.
        if (hasPermissions(permissionRecaller.getPermissions().keySet().toArray(new String[permissionRecaller.getPermissions().size()]))) {
          //permissions are already granted
            permissionRecaller.executeTask();
        }
        else{
            askForPermissions();
        }
    }

    /**
     * The list named denyWithNeverAsking collects every permission not granted, whether or not the
     * user chose never to be asked again.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode==PermissionAskIntentCode){
        boolean shouldWeAskAgain = true;
        ArrayList<String> denyWithNeverAsking = new ArrayList<>();
        for(int i =0;i<permissions.length;i++){
            String permission = permissions[i];
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denyWithNeverAsking.add(permission);
            }
        }
        // An empty grantResults, which the platform sends for an interrupted request, falls to the
        // final branch, where the loop never runs, shouldWeAskAgain stays true and nothing is
        // reported.
        if(denyWithNeverAsking.isEmpty() && grantResults.length > 0){
            permissionRecaller.executeTask();
        }else if(denyWithNeverAsking.size()==1){
            // With exactly one denial, a true rationale flag re-requests the whole set, while
            // false is treated as permanent denial and reports the full permission map.
            boolean b =  shouldShowRequestPermissionRationale(denyWithNeverAsking.get(0));
            if(b){
                askForPermissions();
            }else{
                permissionRecaller.onCompletelyDenyForPermission(permissionRecaller.getPermissions());
            }
        }else{
            // With several denials, stop at the first permission whose rationale flag is true;
            // denial is reported only if all are false, so denials A and B with flags false and
            // true end with nothing reported.
            for(int i =0;i<denyWithNeverAsking.size();i++){
                String permission = denyWithNeverAsking.get(i);
                shouldWeAskAgain = shouldShowRequestPermissionRationale(permission);
                if(shouldWeAskAgain){
                    break;
                }
            }
            if(shouldWeAskAgain){
                //do nothing. Just wait to user interact with the app again.
            }else{
                permissionRecaller.onCompletelyDenyForPermission(permissionRecaller.getPermissions());
            }
        }
        }
    }

    /**
     * Requests the whole permission set, not only the denied ones, through the host's own API so
     * the result reaches that host's callback.
     */
    private void askForPermissions() {
        if(context instanceof Activity){
            ActivityCompat.requestPermissions(((Activity)context) , permissionRecaller.getPermissions().keySet().toArray(new String[permissionRecaller.getPermissions().size()]), PermissionAskIntentCode);
        }else if(context instanceof  Fragment){
            ((Fragment)context).requestPermissions(permissionRecaller.getPermissions().keySet().toArray(new String[permissionRecaller.getPermissions().size()]) ,PermissionAskIntentCode);
        }
    }


    private boolean shouldShowRequestPermissionRationale(String permission) {
        boolean b = false;
        if(context instanceof Activity){
            b = ActivityCompat.shouldShowRequestPermissionRationale((Activity)context , permission);
        }else if(context instanceof  Fragment){
            b = ((Fragment)context).shouldShowRequestPermissionRationale(permission);
        }
        return b;
    }

    /**
     * Set only after a settings screen is launched; onResume clears it and asks again.
     */
    boolean waitingForSettingResponse = false;

    public void openSettings() {
        startInstalledAppDetailsActivity();
    }

    /**
     * Needs getContext() to return non-null, because its package name forms the package: URI of
     * the details page.
     */
    private void startInstalledAppDetailsActivity() {
        if(context == null){
            return;
        }
        final Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setData(Uri.parse("package:" + getContext().getPackageName()));
        // These flags launch settings as a separate task that is kept neither in history nor in
        // the recents list.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        if(context instanceof  Activity){
            ((Activity)context).startActivity(i);
            waitingForSettingResponse = true;
        }else if(context instanceof  Fragment){
            ((Fragment)context).startActivity(i);
            waitingForSettingResponse = true;
        }
    }


    /**
     * Clears the flag before asking, so each trip to settings leads to exactly one new request.
     */
    public void onResume() {
        if(waitingForSettingResponse){
            waitingForSettingResponse = false;
            askForPermissions();
        }
    }
}
