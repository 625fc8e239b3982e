/*
 * Passes the saved-state registry owner and default arguments to its superclass, and stores the
 * owning NewsFragment in a public field.
 */
package app.news2;

import android.os.Bundle;

public final class NewsViewModelFactory extends androidx.lifecycle.AbstractNewsViewModelFactory {

  public final NewsFragment owner;

  public NewsViewModelFactory(final NewsFragment owner, final androidx.savedstate.SavedStateRegistryOwner registryOwner, final Bundle defaultArgs) {
    super(registryOwner, defaultArgs);
    this.owner = owner;
  }

}
