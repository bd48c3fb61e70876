/*
 * A named, typed key with required and packed flags. The constructor accepts only ASCII
 * identifiers and computes a bitmask from the object's identity hash code. visitAll feeds each
 * element of an iterator to visit, which subclasses may override and which by default passes the
 * value and name to the handler.
 */
package app.core;

import java.util.Iterator;

public class TypedKey {
   public final String name;
   public final Class type;
   public final boolean required;
   public final boolean packed;
   public final long bitmask;

   public TypedKey(String name, Class<?> type, boolean required, boolean packed) {
      // An empty name throws StringIndexOutOfBoundsException here and a null name throws
      // NullPointerException, before any check message is built.
      char current = name.charAt(0);
      // Rejects names such as "9lives" or "_x", whose first character is not an ASCII letter.
      if (((current < 'a' || current > 'z') && (current < 'A' || current > 'Z') ? 0 : 1) == 0) {
         RangeChecks.k("identifier must start with an ASCII letter: ".concat(name));
         throw null;
      } else {
         for(int index = 1; index < name.length(); ++index) {
            current = name.charAt(index);
            if (((current < 'a' || current > 'z') && (current < 'A' || current > 'Z') && (current < '0' || current > '9') && current != '_' ? 0 : 1) == 0) {
               RangeChecks.k("identifier must contain only ASCII letters, digits or underscore: ".concat(name));
               throw null;
            }
         }

         this.name = name;
         this.type = type;
         this.required = required;
         this.packed = packed;
         // Sets up to five bits, each chosen by a 6-bit slice of the identity hash code.
         int hash = System.identityHashCode(this);
         long mask = 0L;

         // Only the low 30 bits of the hash are used, and repeated slices set the same bit: hash
         // 65 gives slices 1, 1, 0, 0, 0, so the mask is 3 with just two bits set.
         for(int bit = 0; bit < 5; mask |= 1L << (hash & 63), hash >>>= 6, ++bit) {
         }

         this.bitmask = mask;
      }
   }

   public void visitAll(Iterator iterator, o86 handler) {
      while(iterator.hasNext()) {
         Object value = iterator.next();
         // Dispatches through visit, so an override in a subclass also changes visitAll.
         this.visit(value, handler);
      }

   }

   public void visit(Object value, o86 handler) {
      handler.a(value, this.name);
   }

   @Override
   public final String toString() {
      String className = this.getClass().getName();
      String typeName = this.type.getName();
      // Capacity covers the class name, the key name, the type name and the three characters '/',
      // '[' and ']'.
      StringBuilder builder = new StringBuilder(className.length() + 1 + this.name.length() + 1 + typeName.length() + 1);
      builder.append(className);
      builder.append('/');
      builder.append(this.name);
      builder.append('[');
      return TextFormatter2.f(builder, typeName, ']');
   }
}
