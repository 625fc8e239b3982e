package app.data.repository;

import l.n.c.f;

public final class FunctionRunnable implements Runnable {
   public final l.n.b.a function;

   public FunctionRunnable(l.n.b.a function) {
      this.function = function;
   }

   @Override
   public final void run() {
      // Calls the function each time run() is invoked.
      f.a(this.function.invoke(), "invoke(...)");
   }
}
