/*
 * Holds one news article as returned by the API and as stored in the Articles table. Title,
 * source, url and publishedAt must not be null, matching the NOT NULL columns; author, description
 * and urlToImage may be null. Every field is final except indexInResponse, which starts at -1 and
 * is filled in when the articles are saved. Equality, hashing and toString all use the seven
 * constructor fields and leave indexInResponse out, so the same article numbered differently still
 * compares equal.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class Article {
   public final String title;
   public final Source source;
   public final String author;
   public final String description;
   public final String url;
   public final String urlToImage;
   public final String publishedAt;
   /**
    * A value of -1 means not yet numbered. SaveArticlesAction overwrites it with the article's
    * position in the response, from 0 upward.
    */
   public int indexInResponse;

   public Article(String title, Source source, String author, String description, String url, String urlToImage, String publishedAt) {
      // Intrinsics throws on a null argument, so a response item that lacks any of these four
      // fields fails at construction rather than at insert.
      Intrinsics.checkParameterIsNotNull(title, "title");
      Intrinsics.checkParameterIsNotNull(source, "source");
      Intrinsics.checkParameterIsNotNull(url, "url");
      Intrinsics.checkParameterIsNotNull(publishedAt, "publishedAt");
      this.title = title;
      this.source = source;
      this.author = author;
      this.description = description;
      this.url = url;
      this.urlToImage = urlToImage;
      this.publishedAt = publishedAt;
      this.indexInResponse = -1;
   }

   @Override
   public boolean equals(Object o) {
      boolean result;
      // The identity check answers true at once. Otherwise only another Article whose seven fields
      // all match is equal, where two nulls count as matching.
      if(this != o) {
         if(o instanceof Article) {
            Article other = (Article)o;
            // source is compared through Source.equals, so two distinct Source objects with the
            // same id and name match.
            if(Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.author, other.author) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.urlToImage, other.urlToImage) && Intrinsics.areEqual(this.publishedAt, other.publishedAt)) {
               return true;
            }
            return false;
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Folds the fields in declaration order as h = h * 31 + fieldHash, with a null field
    * contributing 0. The int arithmetic wraps silently on overflow. For example, if every field
    * hashed to 1, the result would be 1 + 31 + 31² + … + 31⁶.
    */
   @Override
   public int hashCode() {
      String title = this.title;
      int titleHash;
      if(title != null) {
         titleHash = title.hashCode();
      } else {
         titleHash = 0;
      }

      int afterTitle = titleHash * 31;
      Source source = this.source;
      int sourceHash;
      if(source != null) {
         sourceHash = source.hashCode();
      } else {
         sourceHash = 0;
      }

      int afterSource = (afterTitle + sourceHash) * 31;
      String author = this.author;
      int authorHash;
      if(author != null) {
         authorHash = author.hashCode();
      } else {
         authorHash = 0;
      }

      int afterAuthor = (afterSource + authorHash) * 31;
      String description = this.description;
      int descriptionHash;
      if(description != null) {
         descriptionHash = description.hashCode();
      } else {
         descriptionHash = 0;
      }

      int afterDescription = (afterAuthor + descriptionHash) * 31;
      String url = this.url;
      int urlHash;
      if(url != null) {
         urlHash = url.hashCode();
      } else {
         urlHash = 0;
      }

      int afterUrl = (afterDescription + urlHash) * 31;
      String urlToImage = this.urlToImage;
      int urlToImageHash;
      if(urlToImage != null) {
         urlToImageHash = urlToImage.hashCode();
      } else {
         urlToImageHash = 0;
      }

      int afterUrlToImage = (afterUrl + urlToImageHash) * 31;
      String publishedAt = this.publishedAt;
      int publishedAtHash;
      if(publishedAt != null) {
         publishedAtHash = publishedAt.hashCode();
      } else {
         publishedAtHash = 0;
      }

      return afterUrlToImage + publishedAtHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The label reads Articles, not Article, and indexInResponse is not printed.
      builder.append("Articles(title=");
      builder.append(this.title);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", author=");
      builder.append(this.author);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", urlToImage=");
      builder.append(this.urlToImage);
      builder.append(", publishedAt=");
      builder.append(this.publishedAt);
      builder.append(")");
      return builder.toString();
   }
}
