package app.news2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import h.l.d.z;
import noticias.argentina.viewmodel.r;
import h.r.n_2;

import java.util.List;

import app.data.model.Article;

import noticias.argentina.R;

/**
 * Submits each paged list to the adapter's differ. In split layouts it also opens the first
 * article in the detail pane.
 */
public final class PagedListObserver<T> implements r {

  public final NewsFragment fragment;

  public PagedListObserver(final NewsFragment newsFragment) {
    this.fragment = newsFragment;
  }

  @Override
  public void c(final Object o) {
    final h.r.h_2 pagedList = (h.r.h_2) o;
    final h.r.i_2 adapter = fragment.adapter;
    if (adapter == null) {
      l.n.c.f.b("adapter");
      throw null;
    }

    // submits the new list to the adapter's differ
    final h.r.a differ = adapter.c;

    if (pagedList != null) {
      // The first list fixes whether the differ takes contiguous lists. A later list of the other
      // kind throws.
      if (differ.f == null && differ.g == null) {
        differ.e = pagedList.j();
      } else if (pagedList.j() != differ.e) {
        throw new IllegalArgumentException("AsyncPagedListDiffer cannot handle both contiguous and non-contiguous lists.");
      }
    }
    // Each submission gets a new generation number, which is handed to the diff task below.
    final int runGeneration = ++differ.h_4;
    h.r.h_2 previousList = differ.f;
    if (pagedList != previousList) {
      final h.r.h_2 snapshot = differ.g;
      if (snapshot != null) {
        previousList = snapshot;
      }

      // A null list detaches the current list and clears both the current list and the snapshot.
      if (pagedList == null) {
        final int previousSize = differ.a();
        final h.r.h_2 current = differ.f;
        if (current != null) {
          current.a(differ.i);
          differ.f = null;
        } else if (differ.g != null) {
          differ.g = null;
        }

        differ.a_4.a(0, previousSize);
        differ.a(previousList, null, null);
      } else if (differ.f == null && differ.g == null) {
        differ.f = pagedList;
        pagedList.a((List) null, differ.i);
        differ.a_4.c(0, pagedList.size());
        differ.a(null, pagedList, null);
      } else {
        // Otherwise the current list is frozen into a snapshot, and both sides are diffed as
        // immutable copies on the background executor.
        final h.r.h_2 current = differ.f;
        if (current != null) {
          current.a(differ.i);
          final h.r.h_2 latest = differ.f;
          differ.g = !latest.n() ? new n_2<>(latest) : latest;
          differ.f = null;
        }

        final h.r.h_2 oldSnapshot = differ.g;
        if (oldSnapshot == null || differ.f != null) {
          throw new IllegalStateException("must be in snapshot state to diff");
        }

        final h.r.h_2 newSnapshot = pagedList.n() ? pagedList : new n_2<>(pagedList);
        differ.b.a.execute(new h.r.b(differ, oldSnapshot, newSnapshot, runGeneration, pagedList, null));
      }
    }

    // in the split layout the first article is shown in the detail pane
    if (fragment.isSplitLayout && pagedList.size() > 0) {
      final Article article = (Article) pagedList.get(0);
      if (article != null) {
        final String url = article.url;
        if (url != null) {
          final Fragment fragment = this.fragment;
          if (fragment == null) {
            throw null;
          }
          final Fragment fragment1 = new DetailFragment();
          final Bundle bundle = new Bundle();
          bundle.putString("url", url);
          bundle.putBoolean("split", true);
          fragment1.e(bundle);
          final h.l.d.e activity = fragment.A();
          l.n.c.f.a(activity, "requireActivity()");
          final h.l.d.r manager = activity.f();
          if (manager == null) {
            throw null;
          }
          final z myTransaction = new h.l.d.a(manager);
          myTransaction.a(R.id.post_detail_container, fragment1, null, 2);
          myTransaction.a();
        }
      }
    }
  }
}
