/*
 * Adapts a Kotlin no-argument function to Runnable so that it can be given to an executor. run
 * invokes the function and then throws if the result is null.
 */
package app.data.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionRunnable implements Runnable {
   public final Function0 function;

   public FunctionRunnable(Function0 function) {
      this.function = function;
   }

   @Override
   public final void run() {
      Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(), "invoke(...)");
   }
}
