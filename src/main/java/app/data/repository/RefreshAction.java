/*
 * A Kotlin no-argument function that, each time it is called, sets the held trigger LiveData to
 * null.
 */
package app.data.repository;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
   public final MutableLiveData refreshTrigger;

   public RefreshAction(MutableLiveData refreshTrigger) {
      super(0);
      this.refreshTrigger = refreshTrigger;
   }

   // Fires the refresh trigger.
   @Override
   public Unit invoke() {
      // LiveData notifies active observers on every setValue, even when the value stays null, so
      // each call counts as a fresh trigger. The call must run on the main thread.
      this.refreshTrigger.setValue(null);
      return Unit.INSTANCE;
   }
}
