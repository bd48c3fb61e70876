/*
 * Creates debug labels for instances. create takes the class's simple name and a shared AtomicLong
 * id, and toString renders them with an optional tag.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class InstanceTag {
   public final String typeName;
   public final long id;
   public final String tagValue;
   /**
    * Shared across all instances; incrementAndGet gives each create call a distinct id, starting
    * at 1.
    */
   public static final AtomicLong counter = new AtomicLong();

   public InstanceTag(long id, String typeName, String tagValue) {
      boolean nonEmpty;
      if (!typeName.isEmpty()) {
         nonEmpty = true;
      } else {
         nonEmpty = false;
      }

      // Rejects an empty typeName through DefaultIcons.require with the message "empty type".
      DefaultIcons.require("empty type", nonEmpty);
      this.typeName = typeName;
      this.tagValue = tagValue;
      this.id = id;
   }

   public static InstanceTag create(Class type, String tag) {
      String name = type.getSimpleName();
      if (name.isEmpty()) {
         // Anonymous classes have an empty simple name, so the package prefix and its dot are cut
         // from the full name; for example "a.b.Outer$1" with package "a.b" gives substring(4),
         // which is "Outer$1".
         name = type.getName().substring(type.getPackage().getName().length() + 1);
      }

      return new InstanceTag(counter.incrementAndGet(), name, tag);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder typePart = builder.append(this.typeName);
      StringBuilder idPart = (new StringBuilder("<")).append(this.id);
      boolean hasTag = true;
      // The result reads like "Foo<3>", and a non-null tag "x" extends it to "Foo<3>: (x)".
      typePart.append(idPart.append(">").toString());
      String tag = this.tagValue;
      if (tag == null) {
         hasTag = false;
      }

      if (hasTag) {
         builder.append(": (");
         builder.append(tag);
         builder.append(')');
      }

      return builder.toString();
   }
}
