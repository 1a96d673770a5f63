/*
 * Carries a request for count messages to a MigratingThreadDeframer and runs it on the deframer's
 * executor or directly, depending on the flag passed to execute.
 */
package io.grpc.internal;

import common.TraceHelper;
import common.TraceLink;
import common.TraceScope;

class MigratingThreadDeframerRequestOp implements MigratingThreadDeframer.Op {
    final MigratingThreadDeframer deframer;
    final int count;

    MigratingThreadDeframerRequestOp(MigratingThreadDeframer deframer, int count) {
        this.deframer = deframer;
        this.count = count;
    }

    @Override
    public final void execute(boolean hasDeframed) {
        // When hasDeframed is true, doRequest runs later on deframer.executor; otherwise
        // messageDeframer.request runs on the calling thread.
        if (hasDeframed) {
            TraceLink traceLink = TraceHelper.linkCurrent();

            // Hand the request over to the executor instead of running it here.
            MigratingThreadDeframerRequestOp self = this;
            deframer.executor.execute(new Runnable() {
                @Override
                public void run() {
                    try (TraceScope ts = TraceHelper.startScope()) {
                        TraceHelper.recordEvent();
                        deframer.doRequest(self.count);
                    }
                }
            });
        } else {
            try (TraceScope ts = TraceHelper.startScope()) {
                deframer.messageDeframer.request(count);
            } catch (Throwable t) {
                deframer.listener.onError(t);
                deframer.messageDeframer.close();
            }
        }
    }
}
