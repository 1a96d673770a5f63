/*
 * Builds a JSON crash report from an exception and device details taken from the data helper. When
 * a network is connected it posts the report in the background to the configured host's error-log
 * endpoint; otherwise it stores the report in shared preferences. reportCrash assembles the report
 * and calls sendReport, which runs the request on an AsyncTask.
 */
package com.cj;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class CrashReporter {
  HttpClient httpClient = new DefaultHttpClient();
  CJDataHelper dataHelper = new CJDataHelperImpl();

  final void reportCrash(Activity activity, Exception e) {
    try {
      final JSONObject errorLog = new JSONObject();

      String id = dataHelper.getErrorHash(e);
      Log.d("CJEventKit", "stack trace id is <" + id + ">");
      errorLog.put("id", id);

      // The stack trace is printed into an in-memory buffer so its full text can be stored as the
      // error field; closing the writer flushes it first.
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      PrintWriter printWriter = new PrintWriter(byteArrayOutputStream, false);
      e.printStackTrace(printWriter);
      printWriter.close();
      errorLog.put("error", new String(byteArrayOutputStream.toByteArray()));


      errorLog.put("sdkVersion", dataHelper.getSdkVersion());
      errorLog.put("errorTime", CJConfig.utcDateFormat.format(dataHelper.now()));
      errorLog.put("platform", dataHelper.getBrand() + "|" + dataHelper.getOsVersion() + "|" +
          dataHelper.getDeviceModel() + "|" + dataHelper.getProduct());

      if (dataHelper.isNetworkConnected(activity)) {
        // attempt to send report immediately
        sendReport(errorLog.toString());
      } else {
        // offline: keep the report for later unless one is already pending
        SharedPreferences preferences = activity.getSharedPreferences("CJEventKit", Context.MODE_PRIVATE);
        String crashReports = preferences.getString("CrashReportsPending", "");
        // Only one pending report is kept: if one is already stored, the new report is discarded
        // rather than replacing or appending to it.
        if (crashReports.isEmpty()) {
          SharedPreferences.Editor editor = preferences.edit();
          editor.putString("CrashReportsPending", errorLog.toString());
          editor.commit();
        }
      }
    } catch (JSONException e1) {
      // A JSON failure drops the whole report, so nothing is sent or stored.
      e1.printStackTrace();
    }
  }

  final void sendReport(final String report) {
    new AsyncTask() {
      @Override
      protected Object doInBackground(Object[] objects) {
        try {
          // An IOException here only prints its stack trace, and the report is not stored for a
          // later attempt.
          HttpPost errorRequest = new HttpPost("http://" + CJConfig.getInstance().host + "/m/errorLog");
          errorRequest.setEntity(new StringEntity(report, "UTF-8"));
          httpClient.execute(errorRequest);
        } catch (IOException e) {
          e.printStackTrace();
        }
        return null;
      }
    }.execute();
  }
}
