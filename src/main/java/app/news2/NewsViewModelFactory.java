package app.news2;

import android.os.Bundle;

public final class NewsViewModelFactory extends h.o.a {

  public final NewsFactoryOwner owner;

  /**
   * registryOwner and defaultArgs go to the superclass; only owner is stored here.
   */
  public NewsViewModelFactory(final NewsFactoryOwner owner, final h.u.c registryOwner, final Bundle defaultArgs) {
    super(registryOwner, defaultArgs);
    this.owner = owner;
  }

}
