/*
 * A stateless Observer whose onChanged discards every value. INSTANCE lets all callers share one
 * object.
 */
package app.news2;

import androidx.lifecycle.Observer;

public final class NoOpObserver<T> implements Observer {

  public static final NoOpObserver INSTANCE = new NoOpObserver<>();

  @Override
  public void onChanged(final Object o) {
    // loading-state updates are ignored
  }
}
