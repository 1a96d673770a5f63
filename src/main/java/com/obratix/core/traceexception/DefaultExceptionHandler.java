/*
 * Replaces the process-wide crash handler. On an uncaught throwable it writes the full stack trace
 * into the shared exception info and posts that info as JSON through PostTraceLogActionHandler. It
 * then pauses briefly and ends the process. The info object is filled in before this handler is
 * installed, and the only field written here is the stack trace.
 */
package com.obratix.core.traceexception;

import android.content.Context;

import com.obratix.core.handler.common.PostTraceLogActionHandler;
import com.obratix.webservice.entity.other.GlobalExceptionInfo;

import java.io.PrintWriter;
import java.io.StringWriter;

public class DefaultExceptionHandler implements java.lang.Thread.UncaughtExceptionHandler {
    private GlobalExceptionInfo exceptionInfo;
    private Thread.UncaughtExceptionHandler previousHandler;

    public DefaultExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
            GlobalExceptionInfo exceptionInfo) {
        this.previousHandler = uncaughtExceptionHandler;
        this.exceptionInfo = exceptionInfo;
    }

    public DefaultExceptionHandler(GlobalExceptionInfo exceptionInfo, Context context) {
        this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.exceptionInfo = exceptionInfo;
    }

    @Override
    public void uncaughtException(Thread thread, final Throwable e) {
        // A null throwable skips the report, but the process is still ended below.
        if (e != null) {
            // The stack trace is printed into an in-memory writer so the whole trace, including
            // causes, becomes one string for the report.
            final StringWriter result = new StringWriter();
            final PrintWriter printWriter = new PrintWriter(result);
            e.printStackTrace(printWriter);
            exceptionInfo.StackTraceMassage = result.toString();
            printWriter.close();
            PostTraceLogActionHandler postTraceLogActionHandler = new PostTraceLogActionHandler();
            postTraceLogActionHandler.requestPostTraceLog(exceptionInfo.toJson());
        }

        try {
            // Waits 500 ms before killing the process, so the report request started above has
            // that long to run; an interrupt only shortens the wait.
            Thread.sleep(500);
        } catch (InterruptedException ie) {
        }
        // killProcess ends this process; System.exit(10) follows in case the call returns.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }
}
