package app.data.repository;

import noticias.argentina.viewmodel.q;

public final class RefreshAction extends l.n.c.g_2 implements l.n.b.a<l.j_2> {
   public final q refreshTrigger;

   public RefreshAction(q refreshTrigger) {
      super(0);
      this.refreshTrigger = refreshTrigger;
   }

   // Fires the refresh trigger.
   @Override
   public l.j_2 invoke() {
      // The trigger always gets null; only the firing matters.
      this.refreshTrigger.b((Object)null);
      return l.j_2.a;
   }
}
