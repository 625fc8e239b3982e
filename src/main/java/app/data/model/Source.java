/*
 * Plain value type for an article's source, with a mutable id and name that may both be null.
 * Equality and hashing compare both fields. For example, id null and name "a" hashes to 0 * 31 +
 * 97 = 97.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class Source {
   public String id;
   public String name;

   @Override
   public boolean equals(Object o) {
      boolean result;
      if(this != o) {
         if(o instanceof Source) {
            Source other = (Source)o;
            // areEqual treats two nulls as equal, so two sources that both lack an id compare by
            // name alone.
            if(Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name)) {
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
      String id = this.id;
      int nameHash = 0;
      int idHash;
      if(id != null) {
         idHash = id.hashCode();
      } else {
         idHash = 0;
      }

      int afterId = idHash * 31;
      String name = this.name;
      if(name != null) {
         nameHash = name.hashCode();
      }

      return afterId + nameHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Source(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(")");
      return builder.toString();
   }
}
