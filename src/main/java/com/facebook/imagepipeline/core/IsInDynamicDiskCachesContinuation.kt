package com.facebook.imagepipeline.core

import java.util.ArrayList
import java.util.concurrent.ScheduledFuture
import kotlin.jvm.internal.Ref
import shared.CancellationRegistration
import shared.CancellationSource
import shared.PendingTask
import shared.TaskContinuation

/**
 * Continuation which, once a lookup reports true, requests cancellation of the remaining
 * lookups and continues with true; a cancelled lookup yields false, any other result the
 * current task.
 */
internal class IsInDynamicDiskCachesContinuation<TTaskResult, TContinuationResult>(
    /** Token, that is used to request cancellation of the remaining lookups. */
    private val cts: CancellationSource,
    private val intermediateContinuation: TaskContinuation<Boolean, Void>,
    private val curTask: Ref.ObjectRef<PendingTask<Boolean>>,
) : TaskContinuation<Boolean, PendingTask<out Any>> {
  override fun then(task: PendingTask<Boolean>): PendingTask<out Any> {
    return if (!task.isCancelled() &&
        !task.isFaulted() &&
        task.getResult()) {
      var registrations: List<CancellationRegistration>? = null
      synchronized(cts.lock) {
        if (cts.closed) {
          throw IllegalStateException("Object already closed")
        }
        if (!cts.cancellationRequested) {
          val scheduledCancellation: ScheduledFuture<*>? = cts.scheduledCancellation
          cts.cancellationRequested = true
          registrations = ArrayList<CancellationRegistration>(cts.registrations)
        }
      }
      val iterator = registrations?.iterator()
      while (iterator != null && iterator.hasNext()) {
        val action = iterator.next().action
        action?.run()
      }
      PendingTask
          .forResult<Boolean>(true)
          .continueWith(intermediateContinuation, PendingTask.immediateExecutor)
    } else {
      if (task.isCancelled()) PendingTask.forResult<Boolean>(false) else curTask.element
    }
  }
}
