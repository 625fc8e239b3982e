package app.news2;

import noticias.argentina.viewmodel.r;

/**
 * Stateless, so the single INSTANCE can be shared by every caller.
 */
public final class NoOpObserver<T> implements r {

  public static final NoOpObserver INSTANCE = new NoOpObserver<>();

  @Override
  public void c(final Object o) {
    // loading-state updates are ignored
  }
}
