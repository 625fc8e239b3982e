package app.data.repository;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class IoExecutor {
   /**
    * A single thread, so queued tasks run one at a time in submission order.
    */
   public static final ExecutorService IO_EXECUTOR = Executors.newSingleThreadExecutor();

   // Runs the function on the single background thread.
   public static final void execute(l.n.b.a<l.j_2> f) {
      if(f == null) {
         l.n.c.f.a("f");
         throw null;
      }
      IO_EXECUTOR.execute(new FunctionRunnable(f));
   }
}
