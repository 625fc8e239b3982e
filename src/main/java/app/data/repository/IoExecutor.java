package app.data.repository;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IoExecutor {
   /**
    * A single worker thread runs the queued tasks one at a time, in submission order.
    */
   public static final ExecutorService IO_EXECUTOR = Executors.newSingleThreadExecutor();

   // Runs the function on the single background thread.
   public static final void execute(Function0<Unit> f) {
      Intrinsics.checkParameterIsNotNull(f, "f");
      IO_EXECUTOR.execute(new FunctionRunnable(f));
   }
}
