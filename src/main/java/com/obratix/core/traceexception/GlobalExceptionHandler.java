/*
 * Installs DefaultExceptionHandler as the default uncaught-exception handler for all threads, and
 * only when the app is not in debug mode. register gathers one info object that the handler later
 * sends with the stack trace. It holds the app version, package name, files directory, device
 * model, Android release and a caller-chosen activity name. Each call builds a new info object and
 * handler, and starts a new HandlerThread whose looper backs the static handler, replacing those
 * from any earlier call.
 */
package com.obratix.core.traceexception;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.obratix.core.BaseNeweggApp;
import com.obratix.webservice.entity.other.GlobalExceptionInfo;

public class GlobalExceptionHandler {

    public static String TAG = "com.obratix.app.trace.GlobalExceptionHandler";

    private static HandlerThread handlerThread;
    private static Handler handler;


    public static void register(Context context) {
        if (!BaseNeweggApp.isDebugMode()) {
            // The one-argument form uses the context's class name as the activity name.
            register(context, context.getClass().getName());
        }
    }


    public static void register(Context context, String activityName) {
        if (!BaseNeweggApp.isDebugMode()) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = null;
            GlobalExceptionInfo info = new GlobalExceptionInfo();
            try {
                // Flag 0 asks only for basic package info; if the lookup throws, the fields set
                // after it in this block keep their defaults.
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                info.AppVersion = packageInfo.versionName;
                info.AppPacekage = packageInfo.packageName;
                info.FilesPath = context.getFilesDir().getAbsolutePath();
                info.PhoneModel = Build.MODEL;
                info.AndroidVersion = Build.VERSION.RELEASE;
                info.ActivityName = activityName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The HandlerThread is named after the activity name and must be started before
            // getLooper can return its looper.
            handlerThread = new HandlerThread(info.ActivityName);
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());

            Thread.setDefaultUncaughtExceptionHandler(new DefaultExceptionHandler(info, context));
        }
    }


}
