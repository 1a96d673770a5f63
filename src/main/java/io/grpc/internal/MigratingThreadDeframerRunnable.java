/*
 * Runs the deframer delegate's deframe step on the deframer's link inside a trace scope, and
 * records a trace event first so the event falls inside that scope.
 */
package io.grpc.internal;

import common.TraceHelper;
import common.TraceLink;
import common.TraceScope;

class MigratingThreadDeframerRunnable implements Runnable {
  private MigratingThreadDeframer deframer;
  private TraceLink traceLink;

  MigratingThreadDeframerRunnable(MigratingThreadDeframer deframer, TraceLink traceLink) {
    this.deframer = deframer;
    this.traceLink = traceLink;
  }

  @Override
  public void run() {
        try (TraceScope ts = TraceHelper.startScope()) {
            TraceHelper.recordEvent();
            deframer.delegate.deframe(deframer.link);
        }
  }
}
