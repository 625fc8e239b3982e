/*
 * Bundles what a screen needs for a paged list: the LiveData of pages, two LiveData of
 * LoadingState for loading and for refresh, and a refresh function. The constructor rejects a null
 * for any of the four. Equality, hashing and toString cover all four fields, so two listings are
 * equal only when each pair of members is equal by its own equals. The fields are final, so a
 * Listing is fixed once built, though its LiveData members keep changing underneath.
 */
package app.data.repository;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Listing<T> {
   /**
    * Progress of page loads, kept separate from refreshState so that the two can be shown apart.
    */
   public final LiveData<LoadingState> loadingState;
   public final LiveData<androidx.paging.PagedList<T>> pagedList;
   /**
    * Calling this starts a reload; RefreshAction is one such function.
    */
   public final Function0<Unit> refresh;
   public final LiveData<LoadingState> refreshState;

   /**
    * The parameter order (pagedList, loadingState, refreshState, refresh) differs from the field
    * order, so callers must pass the arguments by this order.
    */
   public Listing(LiveData<androidx.paging.PagedList<T>> pagedList, LiveData<LoadingState> loadingState, LiveData<LoadingState> refreshState, Function0<Unit> refresh) {
      Intrinsics.checkParameterIsNotNull(pagedList, "pagedList");
      Intrinsics.checkParameterIsNotNull(loadingState, "loadingState");
      Intrinsics.checkParameterIsNotNull(refreshState, "refreshState");
      Intrinsics.checkParameterIsNotNull(refresh, "refresh");
      this.pagedList = pagedList;
      this.loadingState = loadingState;
      this.refreshState = refreshState;
      this.refresh = refresh;
   }

   @Override
   public boolean equals(Object o) {
      boolean result;
      if(this != o) {
         if(o instanceof Listing) {
            Listing other = (Listing)o;
            // Each member is compared with its own equals, so two listings built from different
            // LiveData objects are equal only if those objects report equal.
            if(Intrinsics.areEqual(this.pagedList, other.pagedList) && Intrinsics.areEqual(this.loadingState, other.loadingState) && Intrinsics.areEqual(this.refreshState, other.refreshState) && Intrinsics.areEqual(this.refresh, other.refresh)) {
               return true;
            }

            result = false;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Same 31-based fold as elsewhere: ((pagedList * 31 + loadingState) * 31 + refreshState) * 31 +
    * refresh, with 0 for a null member.
    */
   @Override
   public int hashCode() {
      LiveData<androidx.paging.PagedList<T>> pagedList = this.pagedList;
      int refreshHash = 0;
      int pagedListHash;
      if(pagedList != null) {
         pagedListHash = pagedList.hashCode();
      } else {
         pagedListHash = 0;
      }

      int afterPagedList = pagedListHash * 31;
      LiveData<LoadingState> loadingState = this.loadingState;
      int loadingStateHash;
      if(loadingState != null) {
         loadingStateHash = loadingState.hashCode();
      } else {
         loadingStateHash = 0;
      }

      int afterLoadingState = (afterPagedList + loadingStateHash) * 31;
      LiveData<LoadingState> refreshState = this.refreshState;
      int refreshStateHash;
      if(refreshState != null) {
         refreshStateHash = refreshState.hashCode();
      } else {
         refreshStateHash = 0;
      }

      int afterRefreshState = (afterLoadingState + refreshStateHash) * 31;
      Function0<Unit> refresh = this.refresh;
      if(refresh != null) {
         refreshHash = refresh.hashCode();
      }

      return afterRefreshState + refreshHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Listing(pagedList=");
      builder.append(this.pagedList);
      builder.append(", loadingState=");
      builder.append(this.loadingState);
      builder.append(", refreshState=");
      builder.append(this.refreshState);
      builder.append(", refresh=");
      builder.append(this.refresh);
      builder.append(")");
      return builder.toString();
   }
}
