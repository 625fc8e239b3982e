/*
 * Pairs a Status with an optional message to describe one step of a load. LOADED and LOADING are
 * shared instances with no message. ArticleRepository builds each FAILED state with the marker
 * constructor, which keeps the error text as given.
 */
package app.data.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState {
   public static final LoadingState.Companion Companion = new LoadingState.Companion((DefaultConstructorMarker)null);
   /**
    * The mask of 2 clears the message, so both shared constants have msg null.
    */
   public static final LoadingState LOADED = new LoadingState(Status.SUCCESS, null, 2);
   public static final LoadingState LOADING = new LoadingState(Status.RUNNING, null, 2);
   public final String msg;
   public final Status status;

   // Bit 2 of the mask drops the given message.
   public LoadingState(Status status, String msg, int mask) {
      // For example, mask 2 turns ("x") into null, while mask 0 keeps "x".
      String message = (mask & 2) != 0 ? null : msg;
      this.status = status;
      this.msg = message;
   }

   /**
    * Keeps msg as given; the marker argument is ignored and may be null.
    */
   public LoadingState(Status status, String msg, DefaultConstructorMarker marker) {
      this.status = status;
      this.msg = msg;
   }

   @Override
   public boolean equals(Object o) {
      boolean result;
      if(this != o) {
         if(o instanceof LoadingState) {
            LoadingState other = (LoadingState)o;
            // Two states are equal when their status and message match, so two FAILED states with
            // the same text are interchangeable.
            if(Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.msg, other.msg)) {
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

   @Override
   public int hashCode() {
      Status status = this.status;
      int msgHash = 0;
      int statusHash;
      if(status != null) {
         statusHash = status.hashCode();
      } else {
         statusHash = 0;
      }

      int afterStatus = statusHash * 31;
      String msg = this.msg;
      if(msg != null) {
         msgHash = msg.hashCode();
      }

      return afterStatus + msgHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LoadingState(status=");
      builder.append(this.status);
      builder.append(", msg=");
      builder.append(this.msg);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Has no members; it only fills the Companion field.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
