package app.data.repository;

import androidx.lifecycle.MutableLiveData;

public final class RefreshAction extends l.n.c.g_2 implements l.n.b.a<l.j_2> {
   public final MutableLiveData refreshTrigger;

   public RefreshAction(MutableLiveData refreshTrigger) {
      super(0);
      this.refreshTrigger = refreshTrigger;
   }

   // Fires the refresh trigger.
   @Override
   public l.j_2 invoke() {
      // The trigger always gets null; only the firing matters.
      this.refreshTrigger.setValue((Object)null);
      return l.j_2.a;
   }
}
